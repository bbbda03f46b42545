/*
 * Wraps the fragmet_password_step_new_password layout in typed fields: a LinearLayout holding a
 * text field, its input layout and a button. The inflate overloads build the tree and delegate to
 * bind. bind checks the three child views and returns a binding whose forgotPassStep3 field and
 * root are the same LinearLayout. A missing child ends the lookup with a NullPointerException that
 * names its id.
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

public final class FragmetPasswordStepNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final LinearLayout forgotPassStep3;

  @NonNull
  public final MaterialButton forgotPassStep3ChangePass;

  @NonNull
  public final TextInputEditText forgotPassStep3NewPass;

  @NonNull
  public final DorrazoTextInputLayout forgotPassStep3NewPassRoot;

  private FragmetPasswordStepNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout forgotPassStep3, @NonNull MaterialButton forgotPassStep3ChangePass,
      @NonNull TextInputEditText forgotPassStep3NewPass,
      @NonNull DorrazoTextInputLayout forgotPassStep3NewPassRoot) {
    this.rootView = rootView;
    this.forgotPassStep3 = forgotPassStep3;
    this.forgotPassStep3ChangePass = forgotPassStep3ChangePass;
    this.forgotPassStep3NewPass = forgotPassStep3NewPass;
    this.forgotPassStep3NewPassRoot = forgotPassStep3NewPassRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetPasswordStepNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetPasswordStepNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the binding is built from the inflated root, not the
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragmet_password_step_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetPasswordStepNewPasswordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast rather than looked up because ViewBindings.findChildViewById searches
      // only the root's children and their descendants, never the root itself. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout forgotPassStep3 = (LinearLayout) rootView;

      id = R.id.forgotPassStep3ChangePass;
      // The typed local checks the found view's class, so an id on another widget type throws
      // ClassCastException instead of reaching the null test.
      MaterialButton forgotPassStep3ChangePass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep3ChangePass == null) {
        break missingId;
      }

      id = R.id.forgotPassStep3NewPass;
      TextInputEditText forgotPassStep3NewPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep3NewPass == null) {
        break missingId;
      }

      id = R.id.forgotPassStep3NewPassRoot;
      DorrazoTextInputLayout forgotPassStep3NewPassRoot = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep3NewPassRoot == null) {
        break missingId;
      }

      // The second cast is on the same object, so forgotPassStep3 and getRoot return the identical
      // view.
      return new FragmetPasswordStepNewPasswordBinding((LinearLayout) rootView, forgotPassStep3,
          forgotPassStep3ChangePass, forgotPassStep3NewPass, forgotPassStep3NewPassRoot);
    }
    // Only the first missing id is named. With both the edit text and its input layout absent, the
    // message cites forgotPassStep3NewPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
