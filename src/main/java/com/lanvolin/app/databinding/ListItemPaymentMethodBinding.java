/*
 * Wraps the list_item_payment_method layout, whose root is itself a MaterialRadioButton and which
 * has no other bound views. inflate builds the layout and hands the root to bind, which only
 * checks it for null and casts it.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanvolin.app.R;

public final class ListItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ListItemPaymentMethodBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attachToRoot false so that it returns the button itself.
   * attachToParent then adds the button with addView, which needs a non-null parent.
   */
  @NonNull
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null view and ClassCastException for anything but a
   * MaterialRadioButton. No child lookup is needed because the root is the only view bound.
   */
  @NonNull
  public static ListItemPaymentMethodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      return new ListItemPaymentMethodBinding((MaterialRadioButton) rootView);
  }
}
