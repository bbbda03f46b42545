/*
 * Binds the pay-online layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. bind performs no id lookups; it rejects a null root and casts it. inflate
 * first creates the tree from R.layout.fragment_pay_online.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvolin.app.R;

public final class FragmentPayOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPayOnlineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOnlineBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this check is the only guard against a null root; a cast of
    // null would succeed, and getRoot would then return null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new FragmentPayOnlineBinding((LinearLayout) rootView);
  }
}
