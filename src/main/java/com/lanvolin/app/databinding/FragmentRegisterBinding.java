/*
 * Binds the fragment_register layout, a RelativeLayout root holding a register button, a toolbar,
 * four text inputs and three checkbox rows. Email, phone and surname have input-layout wrappers,
 * and each checkbox row also has a container and a label. Both inflate overloads produce the tree
 * and pass it to bind. bind finds all eighteen required views in a fixed order and hands them to
 * the private constructor. A missing view stops construction with a NullPointerException naming
 * the first absent id; nothing is checked or wired beyond that.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton register;

  /**
   * The input fields come in pairs: a TextInputEditText and a separate Root input layout that
   * wraps it. Code reading the text uses the first, and code changing the wrapper uses the second.
   */
  @NonNull
  public final TextInputEditText registerEmail;

  @NonNull
  public final DorrazoTextInputLayout registerEmailRoot;

  /**
   * Each checkbox has its own Root LinearLayout and Text TextView fields, found separately, so the
   * label is a separate view from the checkbox itself.
   */
  @NonNull
  public final MaterialCheckBox registerEmailSmsPermitted;

  @NonNull
  public final LinearLayout registerEmailSmsPermittedRoot;

  @NonNull
  public final TextView registerEmailSmsPermittedText;

  @NonNull
  public final MaterialCheckBox registerKvkApproved;

  @NonNull
  public final LinearLayout registerKvkApprovedRoot;

  @NonNull
  public final TextView registerKvkApprovedText;

  /**
   * registerName has no Root wrapper field, unlike email, phone and surname, so only its edit text
   * can be reached from here.
   */
  @NonNull
  public final TextInputEditText registerName;

  @NonNull
  public final TextInputEditText registerPhone;

  @NonNull
  public final DorrazoTextInputLayout registerPhoneRoot;

  @NonNull
  public final TextInputEditText registerSurname;

  @NonNull
  public final DorrazoTextInputLayout registerSurnameRoot;

  @NonNull
  public final MaterialCheckBox registerUserAgreementApproved;

  @NonNull
  public final LinearLayout registerUserAgreementApprovedRoot;

  @NonNull
  public final TextView registerUserAgreementApprovedText;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton register, @NonNull TextInputEditText registerEmail,
      @NonNull DorrazoTextInputLayout registerEmailRoot,
      @NonNull MaterialCheckBox registerEmailSmsPermitted,
      @NonNull LinearLayout registerEmailSmsPermittedRoot,
      @NonNull TextView registerEmailSmsPermittedText,
      @NonNull MaterialCheckBox registerKvkApproved,
      @NonNull LinearLayout registerKvkApprovedRoot, @NonNull TextView registerKvkApprovedText,
      @NonNull TextInputEditText registerName, @NonNull TextInputEditText registerPhone,
      @NonNull DorrazoTextInputLayout registerPhoneRoot, @NonNull TextInputEditText registerSurname,
      @NonNull DorrazoTextInputLayout registerSurnameRoot,
      @NonNull MaterialCheckBox registerUserAgreementApproved,
      @NonNull LinearLayout registerUserAgreementApprovedRoot,
      @NonNull TextView registerUserAgreementApprovedText, @NonNull ToolbarView toolbar) {
    // These are plain stores; no listener, text or state is set on any view.
    this.rootView = rootView;
    this.register = register;
    this.registerEmail = registerEmail;
    this.registerEmailRoot = registerEmailRoot;
    this.registerEmailSmsPermitted = registerEmailSmsPermitted;
    this.registerEmailSmsPermittedRoot = registerEmailSmsPermittedRoot;
    this.registerEmailSmsPermittedText = registerEmailSmsPermittedText;
    this.registerKvkApproved = registerKvkApproved;
    this.registerKvkApprovedRoot = registerKvkApprovedRoot;
    this.registerKvkApprovedText = registerKvkApprovedText;
    this.registerName = registerName;
    this.registerPhone = registerPhone;
    this.registerPhoneRoot = registerPhoneRoot;
    this.registerSurname = registerSurname;
    this.registerSurnameRoot = registerSurnameRoot;
    this.registerUserAgreementApproved = registerUserAgreementApproved;
    this.registerUserAgreementApprovedRoot = registerUserAgreementApprovedRoot;
    this.registerUserAgreementApprovedText = registerUserAgreementApprovedText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Every call returns the same RelativeLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent; the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree gets the same missing-view check as
    // a tree passed straight to bind.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains all eighteen ids; a root of another class
   * throws ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the error code below, and a complete pass
    // returns from inside it, so the throw runs only when a view is missing.
    missingId: {
      // Order matters for error reports: the search stops at the first absent id. For example, if
      // both registerPhone and toolbar are missing, only registerPhone is named.
      id = R.id.register;
      // The assignment casts to the local's declared type, so a view with this id but a different
      // class throws ClassCastException, not the missing-view error.
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.registerEmail;
      TextInputEditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.registerEmailRoot;
      DorrazoTextInputLayout registerEmailRoot = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailRoot == null) {
        break missingId;
      }

      id = R.id.registerEmailSmsPermitted;
      MaterialCheckBox registerEmailSmsPermitted = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailSmsPermitted == null) {
        break missingId;
      }

      id = R.id.registerEmailSmsPermittedRoot;
      LinearLayout registerEmailSmsPermittedRoot = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailSmsPermittedRoot == null) {
        break missingId;
      }

      id = R.id.registerEmailSmsPermittedText;
      TextView registerEmailSmsPermittedText = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailSmsPermittedText == null) {
        break missingId;
      }

      id = R.id.registerKvkApproved;
      MaterialCheckBox registerKvkApproved = ViewBindings.findChildViewById(rootView, id);
      if (registerKvkApproved == null) {
        break missingId;
      }

      id = R.id.registerKvkApprovedRoot;
      LinearLayout registerKvkApprovedRoot = ViewBindings.findChildViewById(rootView, id);
      if (registerKvkApprovedRoot == null) {
        break missingId;
      }

      id = R.id.registerKvkApprovedText;
      TextView registerKvkApprovedText = ViewBindings.findChildViewById(rootView, id);
      if (registerKvkApprovedText == null) {
        break missingId;
      }

      id = R.id.registerName;
      TextInputEditText registerName = ViewBindings.findChildViewById(rootView, id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.registerPhone;
      TextInputEditText registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.registerPhoneRoot;
      DorrazoTextInputLayout registerPhoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneRoot == null) {
        break missingId;
      }

      id = R.id.registerSurname;
      TextInputEditText registerSurname = ViewBindings.findChildViewById(rootView, id);
      if (registerSurname == null) {
        break missingId;
      }

      id = R.id.registerSurnameRoot;
      DorrazoTextInputLayout registerSurnameRoot = ViewBindings.findChildViewById(rootView, id);
      if (registerSurnameRoot == null) {
        break missingId;
      }

      id = R.id.registerUserAgreementApproved;
      // The three checkbox rows are checked as checkbox, container, label, in that order, each
      // under its own id.
      MaterialCheckBox registerUserAgreementApproved = ViewBindings.findChildViewById(rootView, id);
      if (registerUserAgreementApproved == null) {
        break missingId;
      }

      id = R.id.registerUserAgreementApprovedRoot;
      LinearLayout registerUserAgreementApprovedRoot = ViewBindings.findChildViewById(rootView, id);
      if (registerUserAgreementApprovedRoot == null) {
        break missingId;
      }

      id = R.id.registerUserAgreementApprovedText;
      TextView registerUserAgreementApprovedText = ViewBindings.findChildViewById(rootView, id);
      if (registerUserAgreementApprovedText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups are non-null, in the same order the
      // constructor takes its arguments.
      return new FragmentRegisterBinding((RelativeLayout) rootView, register, registerEmail,
          registerEmailRoot, registerEmailSmsPermitted, registerEmailSmsPermittedRoot,
          registerEmailSmsPermittedText, registerKvkApproved, registerKvkApprovedRoot,
          registerKvkApprovedText, registerName, registerPhone, registerPhoneRoot,
          registerSurname, registerSurnameRoot, registerUserAgreementApproved,
          registerUserAgreementApprovedRoot, registerUserAgreementApprovedText, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so a missing registerKvkApproved
    // yields a message ending in ":id/registerKvkApproved".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, so the returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
