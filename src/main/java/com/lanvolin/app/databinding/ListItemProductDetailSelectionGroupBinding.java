/*
 * Wraps the list_item_product_detail_selection_group layout, whose root is a RecyclerView. inflate
 * passes that root to bind, which exposes it both through getRoot and through the selectionGroupRv
 * field.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvolin.app.R;

public final class ListItemProductDetailSelectionGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as rootView, not a child of it, so anything set through one reference,
   * such as an adapter or layout manager, is seen through the other.
   */
  @NonNull
  public final RecyclerView selectionGroupRv;

  private ListItemProductDetailSelectionGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView selectionGroupRv) {
    this.rootView = rootView;
    this.selectionGroupRv = selectionGroupRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailSelectionGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so that inflate returns the RecyclerView. It is added to parent
   * only when attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ListItemProductDetailSelectionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_detail_selection_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is made. The root is null-checked and then cast to RecyclerView, which throws
   * ClassCastException for any other view class.
   */
  @NonNull
  public static ListItemProductDetailSelectionGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView selectionGroupRv = (RecyclerView) rootView;

    return new ListItemProductDetailSelectionGroupBinding((RecyclerView) rootView, selectionGroupRv
    );
  }
}
