/*
 * Binds the demo layout, a CoordinatorLayout holding a basket view, a delivery-type view, a login
 * banner button, a RecyclerView and a toolbar. The one-argument inflate passes a null parent to
 * the three-argument inflate. That method inflates R.layout.demo and hands the result to bind.
 * Every path to a DemoBinding therefore goes through bind, which returns an instance only after
 * all five child views are found. The binding stores the views in final fields, so they never
 * change once bind returns.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.DeliveryTypeView;

public final class DemoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final DeliveryTypeView homeDeliveryView;

  @NonNull
  public final MaterialButton homeLoginBannerBtn;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final ToolbarView toolbar;

  private DemoBinding(@NonNull CoordinatorLayout rootView, @NonNull BasketView basketView,
      @NonNull DeliveryTypeView homeDeliveryView, @NonNull MaterialButton homeLoginBannerBtn,
      @NonNull RecyclerView homeRv, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.homeDeliveryView = homeDeliveryView;
    this.homeLoginBannerBtn = homeLoginBannerBtn;
    this.homeRv = homeRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that attaching depends only on the caller's flag below.
    View root = inflater.inflate(R.layout.demo, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view.
    // Lookups stop at the first failure: if basketView is found but homeDeliveryView is not, id is
    // R.id.homeDeliveryView and homeLoginBannerBtn, homeRv and toolbar are never searched.
    missingId: {
      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.homeDeliveryView;
      DeliveryTypeView homeDeliveryView = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryView == null) {
        break missingId;
      }

      id = R.id.homeLoginBannerBtn;
      MaterialButton homeLoginBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeLoginBannerBtn == null) {
        break missingId;
      }

      id = R.id.homeRv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a CoordinatorLayout; any other root type
      // fails here with ClassCastException.
      return new DemoBinding((CoordinatorLayout) rootView, basketView, homeDeliveryView,
          homeLoginBannerBtn, homeRv, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
