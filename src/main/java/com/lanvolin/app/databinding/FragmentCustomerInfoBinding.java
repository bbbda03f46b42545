/*
 * Binds the views of the fragment_customer_info profile-editing layout: birth month, birth year
 * and gender pickers, an image inside its container, text inputs for name, surname, email and
 * phone, save and deactivate buttons, and a toolbar. inflate creates the view tree from the layout
 * and always finishes by calling bind on its root. bind resolves all thirteen ids in a fixed order
 * and builds the binding only if every one is present. Otherwise it throws at the first missing
 * id. Callers then use the public final fields directly; none of them is ever null.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.dorrazo.widget.ToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

/**
 * Instances are immutable holders: every field is assigned once in the private constructor and
 * never changes, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView customerBirthMonth;

  @NonNull
  public final AutoCompleteTextView customerBirthYear;

  @NonNull
  public final AutoCompleteTextView customerGender;

  @NonNull
  public final SimpleDraweeView customerImage;

  @NonNull
  public final FrameLayout customerImageContainer;

  @NonNull
  public final MaterialButton customerInfoDeactivate;

  @NonNull
  public final TextInputEditText customerInfoEmail;

  @NonNull
  public final TextInputEditText customerInfoName;

  @NonNull
  public final TextInputEditText customerInfoPhone;

  @NonNull
  public final MaterialButton customerInfoSave;

  @NonNull
  public final TextInputEditText customerInfoSurname;

  /**
   * Looked up separately from customerInfoSurname, so both ids must exist in the layout even
   * though they describe one surname field.
   */
  @NonNull
  public final DorrazoTextInputLayout customerInfoSurnameRoot;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentCustomerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView customerBirthMonth,
      @NonNull AutoCompleteTextView customerBirthYear,
      @NonNull AutoCompleteTextView customerGender, @NonNull SimpleDraweeView customerImage,
      @NonNull FrameLayout customerImageContainer,
      @NonNull MaterialButton customerInfoDeactivate,
      @NonNull TextInputEditText customerInfoEmail, @NonNull TextInputEditText customerInfoName,
      @NonNull TextInputEditText customerInfoPhone, @NonNull MaterialButton customerInfoSave,
      @NonNull TextInputEditText customerInfoSurname,
      @NonNull DorrazoTextInputLayout customerInfoSurnameRoot, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.customerBirthMonth = customerBirthMonth;
    this.customerBirthYear = customerBirthYear;
    this.customerGender = customerGender;
    this.customerImage = customerImage;
    this.customerImageContainer = customerImageContainer;
    this.customerInfoDeactivate = customerInfoDeactivate;
    this.customerInfoEmail = customerInfoEmail;
    this.customerInfoName = customerInfoName;
    this.customerInfoPhone = customerInfoPhone;
    this.customerInfoSave = customerInfoSave;
    this.customerInfoSurname = customerInfoSurname;
    this.customerInfoSurnameRoot = customerInfoSurnameRoot;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored, not a new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, the root's own layout attributes are not
   * turned into layout parameters until something adds it to a container.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself;
    // the cast in bind depends on that. parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
    // Attaching is done here by hand after inflation. Calling with attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: if customerInfoEmail is absent, the six lookups before it succeed and the break
    // leaves id equal to R.id.customerInfoEmail. Name, phone and the rest are never searched, and
    // the exception names customerInfoEmail.
    missingId: {
      id = R.id.customerBirthMonth;
      AutoCompleteTextView customerBirthMonth = ViewBindings.findChildViewById(rootView, id);
      if (customerBirthMonth == null) {
        break missingId;
      }

      id = R.id.customerBirthYear;
      AutoCompleteTextView customerBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (customerBirthYear == null) {
        break missingId;
      }

      id = R.id.customerGender;
      AutoCompleteTextView customerGender = ViewBindings.findChildViewById(rootView, id);
      if (customerGender == null) {
        break missingId;
      }

      id = R.id.customerImage;
      // Each result is cast to its declared type when assigned, so an id used in the layout for a
      // view of another class throws ClassCastException here instead of breaking to the error.
      SimpleDraweeView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.customerImageContainer;
      FrameLayout customerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerImageContainer == null) {
        break missingId;
      }

      id = R.id.customerInfoDeactivate;
      MaterialButton customerInfoDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoDeactivate == null) {
        break missingId;
      }

      id = R.id.customerInfoEmail;
      TextInputEditText customerInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoEmail == null) {
        break missingId;
      }

      id = R.id.customerInfoName;
      TextInputEditText customerInfoName = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoName == null) {
        break missingId;
      }

      id = R.id.customerInfoPhone;
      TextInputEditText customerInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoPhone == null) {
        break missingId;
      }

      id = R.id.customerInfoSave;
      MaterialButton customerInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoSave == null) {
        break missingId;
      }

      id = R.id.customerInfoSurname;
      TextInputEditText customerInfoSurname = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoSurname == null) {
        break missingId;
      }

      id = R.id.customerInfoSurnameRoot;
      DorrazoTextInputLayout customerInfoSurnameRoot = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoSurnameRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException if the layout's top element
      // is another class, even after all thirteen children were found.
      return new FragmentCustomerInfoBinding((RelativeLayout) rootView, customerBirthMonth,
          customerBirthYear, customerGender, customerImage, customerImageContainer,
          customerInfoDeactivate, customerInfoEmail, customerInfoName, customerInfoPhone,
          customerInfoSave, customerInfoSurname, customerInfoSurnameRoot, toolbar);
    }
    // Converts the failing id into its resource name, of the form package:id/customerInfoEmail,
    // and throws NullPointerException with it. No binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
