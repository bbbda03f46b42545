/*
 * Wraps the fragmet_password_step_sms_code layout in typed fields. The layout is a LinearLayout
 * holding a TickerView counter, a PinView for the code, an error label, a resend label and a
 * verify button. The inflate overloads build the tree and pass its root to bind. bind checks the
 * five children in declaration order and builds the binding only if all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.robinhood.ticker.TickerView;
import com.lanvolin.app.R;

public final class FragmetPasswordStepSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from one root.
   */
  @NonNull
  public final LinearLayout forgotPassStep2;

  @NonNull
  public final TickerView forgotPassStep2Counter;

  @NonNull
  public final PinView forgotPassStep2Pin;

  @NonNull
  public final TextView forgotPassStep2PinError;

  @NonNull
  public final TextView forgotPassStep2ResendSms;

  @NonNull
  public final MaterialButton forgotPassStep2Verify;

  private FragmetPasswordStepSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout forgotPassStep2, @NonNull TickerView forgotPassStep2Counter,
      @NonNull PinView forgotPassStep2Pin, @NonNull TextView forgotPassStep2PinError,
      @NonNull TextView forgotPassStep2ResendSms, @NonNull MaterialButton forgotPassStep2Verify) {
    this.rootView = rootView;
    this.forgotPassStep2 = forgotPassStep2;
    this.forgotPassStep2Counter = forgotPassStep2Counter;
    this.forgotPassStep2Pin = forgotPassStep2Pin;
    this.forgotPassStep2PinError = forgotPassStep2PinError;
    this.forgotPassStep2ResendSms = forgotPassStep2ResendSms;
    this.forgotPassStep2Verify = forgotPassStep2Verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetPasswordStepSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetPasswordStepSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps root as the inflated layout for
    // bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragmet_password_step_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetPasswordStepSmsCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast rather than looked up, because ViewBindings.findChildViewById skips the root and
      // searches only its descendants. A non-LinearLayout root throws ClassCastException here.
      LinearLayout forgotPassStep2 = (LinearLayout) rootView;

      id = R.id.forgotPassStep2Counter;
      // The typed assignment checks the found view's class, so a view with this id that is not a
      // TickerView throws ClassCastException.
      TickerView forgotPassStep2Counter = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep2Counter == null) {
        break missingId;
      }

      id = R.id.forgotPassStep2Pin;
      PinView forgotPassStep2Pin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep2Pin == null) {
        break missingId;
      }

      id = R.id.forgotPassStep2PinError;
      // Only presence counts. findViewById also finds views that are hidden or gone, so the error
      // label passes this check while it is not shown.
      TextView forgotPassStep2PinError = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep2PinError == null) {
        break missingId;
      }

      id = R.id.forgotPassStep2ResendSms;
      TextView forgotPassStep2ResendSms = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep2ResendSms == null) {
        break missingId;
      }

      id = R.id.forgotPassStep2Verify;
      MaterialButton forgotPassStep2Verify = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStep2Verify == null) {
        break missingId;
      }

      // rootView and forgotPassStep2 receive the same object, so both return the identical view.
      return new FragmetPasswordStepSmsCodeBinding((LinearLayout) rootView, forgotPassStep2,
          forgotPassStep2Counter, forgotPassStep2Pin, forgotPassStep2PinError,
          forgotPassStep2ResendSms, forgotPassStep2Verify);
    }
    // Example: with both the PIN and the verify button missing, lookup stops at forgotPassStep2Pin
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
