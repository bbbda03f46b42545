/*
 * Wraps the list_item_product_detail_expandable_group layout, whose root is an ExpandableGroupView
 * and which binds no child views. inflate creates that view and passes it to bind, which
 * null-checks and casts it.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvolin.app.R;
import com.lanvolin.app.widget.ExpandableGroupView;

public final class ListItemProductDetailExpandableGroupBinding implements ViewBinding {
  @NonNull
  private final ExpandableGroupView rootView;

  private ListItemProductDetailExpandableGroupBinding(@NonNull ExpandableGroupView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExpandableGroupView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailExpandableGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false so it returns the group view itself. When
   * attachToParent is true, the view is added to parent, which must then be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ListItemProductDetailExpandableGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_detail_expandable_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view throws NullPointerException naming rootView, and a view of any other class throws
   * ClassCastException.
   */
  @NonNull
  public static ListItemProductDetailExpandableGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      return new ListItemProductDetailExpandableGroupBinding((ExpandableGroupView) rootView);
  }
}
