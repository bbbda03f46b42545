/*
 * Binds list_item_filter_switch, whose root is a single FrameLayout. No child views are bound, so
 * any content inside it is reached through getRoot.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvolin.app.R;

public final class ListItemFilterSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemFilterSwitchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false. addView below attaches only when attachToParent is true, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.list_item_filter_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterSwitchBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming the parameter. A root that is not a
    // FrameLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemFilterSwitchBinding((FrameLayout) rootView);
  }
}
