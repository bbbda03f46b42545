/*
 * Binds list_item_filter_radio, a layout made of one MaterialRadioButton, so the binding carries
 * only that root and getRoot returns it typed.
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

public final class ListItemFilterRadioBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ListItemFilterRadioBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams only. Attaching is left to the flag and addView.
    View root = inflater.inflate(R.layout.list_item_filter_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterRadioBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView. A root that is not a
    // MaterialRadioButton fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemFilterRadioBinding((MaterialRadioButton) rootView);
  }
}
