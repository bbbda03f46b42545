/*
 * Wraps the list_item_payment_type layout, which consists of a single MaterialRadioButton at its
 * root. The view created by inflate goes straight to bind, which checks it and casts it without
 * looking up any children.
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

public final class ListItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ListItemPaymentTypeBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is set, so bind
   * always receives the button rather than the parent. A true flag with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view throws NullPointerException naming rootView, and a view of any other class throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static ListItemPaymentTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      return new ListItemPaymentTypeBinding((MaterialRadioButton) rootView);
  }
}
