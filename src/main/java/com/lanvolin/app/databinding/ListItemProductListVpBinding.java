/*
 * Wraps the list_item_product_list_vp layout, whose root is a RecyclerView. bind exposes that one
 * view twice, as the root returned by getRoot and as the productListVpRv field.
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

public final class ListItemProductListVpBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This holds the very same RecyclerView as rootView, since bind assigns the cast root to both. A
   * change made through either reference is visible through the other.
   */
  @NonNull
  public final RecyclerView productListVpRv;

  private ListItemProductListVpBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView productListVpRv) {
    this.rootView = rootView;
    this.productListVpRv = productListVpRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductListVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, inflate returns the RecyclerView rather than parent. The optional
   * addView then attaches it and throws NullPointerException if parent is null.
   */
  @NonNull
  public static ListItemProductListVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_list_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup is made. A null view throws NullPointerException, and a view that is not a
   * RecyclerView throws ClassCastException at the cast.
   */
  @NonNull
  public static ListItemProductListVpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView productListVpRv = (RecyclerView) rootView;

    return new ListItemProductListVpBinding((RecyclerView) rootView, productListVpRv);
  }
}
