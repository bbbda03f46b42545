/*
 * Wraps the fragmet_password_step_phone layout, a LinearLayout with a phone text field, its input
 * layout and a send button, in typed fields. Both inflate overloads end in bind, which checks the
 * three children in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

public final class FragmetPasswordStepPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, taken from the one root passed to bind.
   */
  @NonNull
  public final LinearLayout forgotPassStep1;

  @NonNull
  public final TextInputEditText forgotPassStep1Phone;

  @NonNull
  public final DorrazoTextInputLayout forgotPassStep1PhoneRoot;

  @NonNull
  public final MaterialButton forgotPassStep1Send;

  private FragmetPasswordStepPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout forgotPassStep1, @NonNull TextInputEditText forgotPassStep1Phone,
      @NonNull DorrazoTextInputLayout forgotPassStep1PhoneRoot,
      @NonNull MaterialButton forgotPassStep1Send) {
    this.rootView = rootView;
    this.forgotPassStep1 = forgotPassStep1;
    this.forgotPassStep1Phone = forgotPassStep1Phone;
    this.forgotPassStep1PhoneRoot = forgotPassStep1PhoneRoot;
    this.forgotPassStep1Send = forgotPassStep1Send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetPasswordStepPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetPasswordStepPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens through addView, so the returned binding
    // wraps the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmet_password_step_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetPasswordStepPhoneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself becomes this field by cast, since ViewBindings.findChildViewById never
      // matches the root, only its descendants. A non-LinearLayout root throws ClassCastException.
      LinearLayout forgotPassStep1 = (LinearLayout) rootView;

      // The edit text is found before its wrapping input layout. Each search starts from the root,
      // so nesting does not affect whether it is found.
      id = R.id.forgotPassStep1Phone;
      TextInputEditText forgotPassStep1Phone = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep1Phone == null) {
        break missingId;
      }

      id = R.id.forgotPassStep1PhoneRoot;
      DorrazoTextInputLayout forgotPassStep1PhoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep1PhoneRoot == null) {
        break missingId;
      }

      id = R.id.forgotPassStep1Send;
      MaterialButton forgotPassStep1Send = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep1Send == null) {
        break missingId;
      }

      // The constructor gets the root twice, once as rootView and once as forgotPassStep1.
      return new FragmetPasswordStepPhoneBinding((LinearLayout) rootView, forgotPassStep1,
          forgotPassStep1Phone, forgotPassStep1PhoneRoot, forgotPassStep1Send);
    }
    // Example: if forgotPassStep1Send is missing, the message ends with its full resource name,
    // such as com.lanvolin.app:id/forgotPassStep1Send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
