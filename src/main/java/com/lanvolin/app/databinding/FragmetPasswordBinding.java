/*
 * Binds the fragmet_password layout's views to typed fields so callers avoid repeated id lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child, stops at the first one that is absent, and otherwise hands all of them to the
 * private constructor. The finished binding only holds final references and does no work after it
 * is constructed.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class FragmetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheetLogin;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView forgotPassCurrentStep;

  @NonNull
  public final TextView forgotPassStepHint;

  @NonNull
  public final TextView forgotPassTitle;

  private FragmetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheetLogin, @NonNull TextView close,
      @NonNull TextView forgotPassCurrentStep, @NonNull TextView forgotPassStepHint,
      @NonNull TextView forgotPassTitle) {
    this.rootView = rootView;
    this.bottomSheetLogin = bottomSheetLogin;
    this.close = close;
    this.forgotPassCurrentStep = forgotPassCurrentStep;
    this.forgotPassStepHint = forgotPassStepHint;
    this.forgotPassTitle = forgotPassTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout params; use the
    // three-argument overload when a container's params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // inflated layout rather than the parent, so bind gets the right view while parent still
    // supplies layout params. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragmet_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetPasswordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id always holds the id currently being tried, so after a break it names the first missing
    // child and no later ids are checked.
    missingId: {
      id = R.id.bottomSheetLogin;
      // Assigning to a typed local checks the found view's class, so an id on a different widget
      // type throws ClassCastException rather than failing the null test.
      NestedScrollView bottomSheetLogin = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLogin == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.forgotPassCurrentStep;
      TextView forgotPassCurrentStep = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassCurrentStep == null) {
        break missingId;
      }

      id = R.id.forgotPassStepHint;
      TextView forgotPassStepHint = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassStepHint == null) {
        break missingId;
      }

      id = R.id.forgotPassTitle;
      TextView forgotPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmetPasswordBinding((RelativeLayout) rootView, bottomSheetLogin, close,
          forgotPassCurrentStep, forgotPassStepHint, forgotPassTitle);
    }
    // Example: if close is absent, getResourceName yields the full name, such as
    // com.lanvolin.app:id/close, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
