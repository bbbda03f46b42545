/*
 * Gives typed access to six required views under a CoordinatorLayout root: an app bar, a basket
 * view, a ViewPager2, a LinearLayout, a TabLayout and a toolbar. The inflate overloads create the
 * tree and pass its root to bind. bind finds each view by id in a fixed order and either builds
 * the instance through the private constructor or throws. The exception is a NullPointerException
 * naming the first id that had no match.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvolin.app.R;

public final class FragmentCampaignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final ViewPager2 campaignViewPager;

  @NonNull
  public final LinearLayout collapseToolbarContent;

  @NonNull
  public final TabLayout subProductCategory;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Called only from bind after all six lookups returned non-null, so every public field holds a
   * view for the object's whole life.
   */
  private FragmentCampaignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BasketView basketView,
      @NonNull ViewPager2 campaignViewPager, @NonNull LinearLayout collapseToolbarContent,
      @NonNull TabLayout subProductCategory, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.basketView = basketView;
    this.campaignViewPager = campaignViewPager;
    this.collapseToolbarContent = collapseToolbarContent;
    this.subProductCategory = subProductCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; a non-null parent only supplies the type of layout params
    // built for the root.
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    // The manual addView needs a parent, so true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error message.
    int id;
    // Setting id before each lookup means the break leaves it on the missing view. For example, if
    // the first five views are found and toolbar is not, the block exits with id equal to
    // R.id.toolbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById looks among rootView's descendants, not at rootView itself.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.campaignViewPager;
      ViewPager2 campaignViewPager = ViewBindings.findChildViewById(rootView, id);
      if (campaignViewPager == null) {
        break missingId;
      }

      id = R.id.collapseToolbarContent;
      LinearLayout collapseToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbarContent == null) {
        break missingId;
      }

      id = R.id.subProductCategory;
      TabLayout subProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (subProductCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new FragmentCampaignBinding((CoordinatorLayout) rootView, appbar, basketView,
          campaignViewPager, collapseToolbarContent, subProductCategory, toolbar);
    }
    // The numeric id is turned into its package:type/entry name for the message;
    // Resources.NotFoundException is thrown instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
