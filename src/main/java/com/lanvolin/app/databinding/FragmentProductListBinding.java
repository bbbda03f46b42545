/*
 * Binds the fragment_product_list layout, whose root is a NotTouchableCoordinatorLayout, to
 * fourteen typed child references, including an AppBarLayout, a CollapsingToolbarLayout, a
 * RecyclerView, a ViewPager2 and a TabLayout. inflate creates the tree, and bind walks the ids in
 * a fixed order, stopping at the first that cannot be found and throwing an exception that names
 * it. A returned binding therefore always has every field set, and because the fields are final
 * the same view objects are seen for the binding's whole life.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.NotTouchableCoordinatorLayout;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvolin.app.R;

public final class FragmentProductListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NotTouchableCoordinatorLayout, so the layout's top-level element
   * must be that class for the cast in bind to succeed.
   */
  @NonNull
  private final NotTouchableCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final LinearLayout collapseToolbarContent;

  @NonNull
  public final RelativeLayout filter;

  /**
   * Held as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View filterClickView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView productCategoryRv;

  @NonNull
  public final TextView productListFilter;

  @NonNull
  public final TextView productListItemCount;

  @NonNull
  public final TextView productListSelectedFilterCount;

  @NonNull
  public final ViewPager2 productListViewPager;

  @NonNull
  public final TabLayout subProductCategory;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private; bind is the only caller and passes the fourteen children in declaration order after
   * checking each one.
   */
  private FragmentProductListBinding(@NonNull NotTouchableCoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BasketView basketView,
      @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull LinearLayout collapseToolbarContent, @NonNull RelativeLayout filter,
      @NonNull View filterClickView, @NonNull ImageView filterIcon,
      @NonNull RecyclerView productCategoryRv, @NonNull TextView productListFilter,
      @NonNull TextView productListItemCount, @NonNull TextView productListSelectedFilterCount,
      @NonNull ViewPager2 productListViewPager, @NonNull TabLayout subProductCategory,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.basketView = basketView;
    this.collapseToolbar = collapseToolbar;
    this.collapseToolbarContent = collapseToolbarContent;
    this.filter = filter;
    this.filterClickView = filterClickView;
    this.filterIcon = filterIcon;
    this.productCategoryRv = productCategoryRv;
    this.productListFilter = productListFilter;
    this.productListItemCount = productListItemCount;
    this.productListSelectedFilterCount = productListSelectedFilterCount;
    this.productListViewPager = productListViewPager;
    this.subProductCategory = subProductCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NotTouchableCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null result breaks out of this block, so the views after it are never looked up.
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

      id = R.id.collapseToolbarContent;
      LinearLayout collapseToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbarContent == null) {
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterClickView;
      // Because the target type is View, only a missing id can fail this lookup, never a type
      // mismatch.
      View filterClickView = ViewBindings.findChildViewById(rootView, id);
      if (filterClickView == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.productCategoryRv;
      RecyclerView productCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryRv == null) {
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

      id = R.id.productListViewPager;
      ViewPager2 productListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productListViewPager == null) {
        break missingId;
      }

      id = R.id.subProductCategory;
      TabLayout subProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (subProductCategory == null) {
        break missingId;
      }

      // The search is limited to rootView's subtree, so an element with the same id elsewhere in
      // the window is never picked up.
      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes bind received this layout's root. A child view or another root type
      // throws ClassCastException here even when every id was found.
      return new FragmentProductListBinding((NotTouchableCoordinatorLayout) rootView, appbar,
          basketView, collapseToolbar, collapseToolbarContent, filter, filterClickView, filterIcon,
          productCategoryRv, productListFilter, productListItemCount, productListSelectedFilterCount,
          productListViewPager, subProductCategory, toolbar);
    }
    // id holds the first failed lookup. For example, if appbar through filterIcon are found but
    // productCategoryRv is missing, the message names productCategoryRv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
