/*
 * Wraps the search screen layout in one object with a final field per view. That layout is a
 * CoordinatorLayout with a collapsing app bar, a filter row, item and filter count labels, a
 * basket view, a view pager and a toolbar. inflate builds the tree from R.layout.fragment_search
 * and passes the root to bind. bind fetches the eleven child views in alphabetical order of their
 * field names and aborts at the first missing one. Callers must go through inflate or bind, since
 * the constructor is private, and the object keeps references to the views for as long as it is
 * held.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanvolin.app.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Private because callers reach the root only through getRoot. getRoot's return type is narrowed
   * from View to CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final RelativeLayout filter;

  /**
   * Typed only as View, so bind accepts any widget with this ID here; callers needing a specific
   * type must cast it themselves.
   */
  @NonNull
  public final View filterClickView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView productListFilter;

  @NonNull
  public final TextView productListItemCount;

  @NonNull
  public final TextView productListSelectedFilterCount;

  @NonNull
  public final ViewPager searchViewPager;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BasketView basketView, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull RelativeLayout filter, @NonNull View filterClickView,
      @NonNull ImageView filterIcon, @NonNull TextView productListFilter,
      @NonNull TextView productListItemCount, @NonNull TextView productListSelectedFilterCount,
      @NonNull ViewPager searchViewPager, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.basketView = basketView;
    this.collapseToolbar = collapseToolbar;
    this.filter = filter;
    this.filterClickView = filterClickView;
    this.filterIcon = filterIcon;
    this.productListFilter = productListFilter;
    this.productListItemCount = productListItemCount;
    this.productListSelectedFilterCount = productListSelectedFilterCount;
    this.searchViewPager = searchViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When a parent is given it only supplies layout params, so
    // the root keeps the sizing the parent would assign, and addView below attaches when asked.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The eleven lookups run in the constructor's parameter order. Each one assigns id before
    // searching, so whichever lookup fails leaves exactly its own ID behind for the message below.
    // For instance, a layout lacking filterIcon passes the first five checks and reports
    // filterIcon, even if later views are also absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterClickView;
      View filterClickView = ViewBindings.findChildViewById(rootView, id);
      if (filterClickView == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.productListFilter;
      TextView productListFilter = ViewBindings.findChildViewById(rootView, id);
      if (productListFilter == null) {
        break missingId;
      }

      id = R.id.productListItemCount;
      TextView productListItemCount = ViewBindings.findChildViewById(rootView, id);
      if (productListItemCount == null) {
        break missingId;
      }

      id = R.id.productListSelectedFilterCount;
      TextView productListSelectedFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (productListSelectedFilterCount == null) {
        break missingId;
      }

      id = R.id.searchViewPager;
      ViewPager searchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all eleven lookups succeeded, so every constructor argument is non-null,
      // matching the @NonNull field annotations.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, appbar, basketView,
          collapseToolbar, filter, filterClickView, filterIcon, productListFilter,
          productListItemCount, productListSelectedFilterCount, searchViewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
