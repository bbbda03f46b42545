/*
 * Gives typed access to the fragment_contact_form views under a RelativeLayout root: name,
 * surname, email, phone and message text inputs, a subject AutoCompleteTextView, a send button,
 * two input-layout containers and a toolbar. Both inflate overloads funnel into bind, which
 * resolves each child by id in alphabetical order of the id names and only then runs the private
 * constructor. A missing child stops binding with a NullPointerException, so a built instance has
 * every field filled.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

/**
 * Binding for fragment_contact_form; ten required child views, including two DorrazoTextInputLayout
 * containers and a ToolbarView.
 */
public final class FragmentContactFormBinding implements ViewBinding {

  /**
   * Returned by getRoot, typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final DorrazoTextInputLayout cartNoteTil;

  public final TextInputEditText contactFormEmail;

  public final TextInputEditText contactFormMessage;

  public final TextInputEditText contactFormName;

  public final TextInputEditText contactFormPhone;

  public final MaterialButton contactFormSend;

  public final AutoCompleteTextView contactFormSubject;

  public final TextInputEditText contactFormSurname;

  public final DorrazoTextInputLayout contactFormSurnameRoot;

  public final ToolbarView toolbar;
  /**
   * Five TextInputEditText parameters sit side by side, so a swapped argument in bind would
   * compile but wire, say, the email input into contactFormName; keep the order aligned with the
   * field list.
   */
  private FragmentContactFormBinding(final RelativeLayout rootView,
      final DorrazoTextInputLayout cartNoteTil, final TextInputEditText contactFormEmail,
      final TextInputEditText contactFormMessage, final TextInputEditText contactFormName,
      final TextInputEditText contactFormPhone, final MaterialButton contactFormSend,
      final AutoCompleteTextView contactFormSubject,
      final TextInputEditText contactFormSurname,
      final DorrazoTextInputLayout contactFormSurnameRoot, final ToolbarView toolbar) {
    this.rootView = rootView;
    this.cartNoteTil = cartNoteTil;
    this.contactFormEmail = contactFormEmail;
    this.contactFormMessage = contactFormMessage;
    this.contactFormName = contactFormName;
    this.contactFormPhone = contactFormPhone;
    this.contactFormSend = contactFormSend;
    this.contactFormSubject = contactFormSubject;
    this.contactFormSurname = contactFormSurname;
    this.contactFormSurnameRoot = contactFormSurnameRoot;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned unattached.
   */
  public static FragmentContactFormBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactFormBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root and not the parent.
    // Attachment happens below only on request and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_contact_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactFormBinding bind(final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break exits this labelled block past the return, leaving id at the failed lookup. If
    // contactFormName and toolbar are both absent, the break after contactFormName fires first, so
    // the message names contactFormName only.
    missingId: {
      id = R.id.cartNoteTil;
      final DorrazoTextInputLayout cartNoteTil = ViewBindings.findChildViewById(rootView, id);
      if (cartNoteTil == null) {
        break missingId;
      }

      id = R.id.contactFormEmail;
      final TextInputEditText contactFormEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactFormEmail == null) {
        break missingId;
      }

      id = R.id.contactFormMessage;
      final TextInputEditText contactFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (contactFormMessage == null) {
        break missingId;
      }

      id = R.id.contactFormName;
      final TextInputEditText contactFormName = ViewBindings.findChildViewById(rootView, id);
      if (contactFormName == null) {
        break missingId;
      }

      id = R.id.contactFormPhone;
      final TextInputEditText contactFormPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactFormPhone == null) {
        break missingId;
      }

      id = R.id.contactFormSend;
      final MaterialButton contactFormSend = ViewBindings.findChildViewById(rootView, id);
      if (contactFormSend == null) {
        break missingId;
      }

      id = R.id.contactFormSubject;
      // The generic lookup is cast to the local's type, so a view with this id that is not an
      // AutoCompleteTextView throws ClassCastException rather than taking the null path.
      final AutoCompleteTextView contactFormSubject = ViewBindings.findChildViewById(rootView, id);
      if (contactFormSubject == null) {
        break missingId;
      }

      id = R.id.contactFormSurname;
      final TextInputEditText contactFormSurname = ViewBindings.findChildViewById(rootView, id);
      if (contactFormSurname == null) {
        break missingId;
      }

      id = R.id.contactFormSurnameRoot;
      final DorrazoTextInputLayout contactFormSurnameRoot = ViewBindings.findChildViewById(rootView, id);
      if (contactFormSurnameRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is searched only under this rootView, so another layout using the same id
      // does not affect the result.
      final ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentContactFormBinding((RelativeLayout) rootView, cartNoteTil,
          contactFormEmail, contactFormMessage, contactFormName, contactFormPhone, contactFormSend,
          contactFormSubject, contactFormSurname, contactFormSurnameRoot, toolbar);
    }
    // The id is turned back into its resource name, so the message reads like :id/toolbar instead
    // of a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
