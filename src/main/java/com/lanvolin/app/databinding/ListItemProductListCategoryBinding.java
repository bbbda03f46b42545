/*
 * Wraps the list_item_product_list_category layout, which is a single TextView with no child views
 * to bind. inflate builds it and hands it to bind for the null check and cast.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvolin.app.R;

public final class ListItemProductListCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemProductListCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is false, inflate returns the TextView itself. addView attaches it to
   * parent when requested, which needs parent to be non-null.
   */
  @NonNull
  public static ListItemProductListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null view and ClassCastException for a view that is not a
   * TextView.
   */
  @NonNull
  public static ListItemProductListCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      return new ListItemProductListCategoryBinding((TextView) rootView);
  }
}
