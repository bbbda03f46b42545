/*
 * Binds list_item_filter_check_box, a layout that is one MaterialCheckBox. getRoot returns it, and
 * there are no child fields.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanvolin.app.R;

public final class ListItemFilterCheckBoxBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  private ListItemFilterCheckBoxBinding(@NonNull MaterialCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false keeps the parent's LayoutParams while leaving
    // the add to the attachToParent flag.
    View root = inflater.inflate(R.layout.list_item_filter_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterCheckBoxBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with the parameter name as the message. A non-null root
    // of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemFilterCheckBoxBinding((MaterialCheckBox) rootView);
  }
}
