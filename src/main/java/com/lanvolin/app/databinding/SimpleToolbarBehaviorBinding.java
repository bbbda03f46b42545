/*
 * Inflates the simple toolbar behavior layout and binds its coordinator root and four children to
 * typed fields: a basket view, a product category list, a search view and a toolbar. Both inflate
 * overloads end in bind, which looks the children up by ID in a fixed order and then casts the
 * root to CoordinatorLayout. The one-argument inflate returns a detached view, and the
 * three-argument one can add it to a parent.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;

public final class SimpleToolbarBehaviorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final RecyclerView productCategory;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ToolbarView toolbar;

  private SimpleToolbarBehaviorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BasketView basketView, @NonNull RecyclerView productCategory,
      @NonNull SearchView search, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.productCategory = productCategory;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, while the add is
    // left to the explicit addView below, so root is the inflated layout and not the parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.simple_toolbar_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleToolbarBehaviorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order basketView, productCategory, search, toolbar. The first missing one
    // breaks out with id set to its ID, and only that one is reported, even if later views are
    // missing too.
    missingId: {
      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.productCategory;
      RecyclerView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The given view must be a CoordinatorLayout. Any other root throws ClassCastException here,
      // after all four children were found.
      return new SimpleToolbarBehaviorBinding((CoordinatorLayout) rootView, basketView,
          productCategory, search, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
