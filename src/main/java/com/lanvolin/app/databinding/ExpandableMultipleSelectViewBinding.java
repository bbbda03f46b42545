/*
 * Binds the expandable_multiple_select_view layout, whose only bound view is its LinearLayout
 * root. The binding has no child fields, and getRoot returns that LinearLayout. Both inflate
 * overloads lead to bind.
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

public final class ExpandableMultipleSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ExpandableMultipleSelectViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableMultipleSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableMultipleSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.expandable_multiple_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableMultipleSelectViewBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the one failure bind reports, naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a LinearLayout, or the cast throws ClassCastException.
    return new ExpandableMultipleSelectViewBinding((LinearLayout) rootView);
  }
}
