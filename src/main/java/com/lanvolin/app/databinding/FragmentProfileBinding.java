/*
 * Holds typed references to the views of one inflated fragment_profile tree: its app bar,
 * collapsing toolbar, header, image, counters, list rows and basket view. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each required child by id, and the private
 * constructor stores the results in final fields. The object keeps no other state, and its
 * references never change, so a newly inflated tree needs a new binding. If bind cannot find a
 * required view, construction stops with a NullPointerException that names that id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.ProfileListItem;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, which returns it as a
   * CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BasketView basketView;

  /**
   * circleView has only the View type, so callers get the base View API unless they cast it
   * themselves.
   */
  @NonNull
  public final View circleView;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final ImageView plusImg;

  /**
   * The nine list rows all share the ProfileListItem widget type and are found by id just like the
   * plain framework views.
   */
  @NonNull
  public final ProfileListItem profileAddress;

  /**
   * The four count fields are plain TextViews; this class only locates them and never sets their
   * text.
   */
  @NonNull
  public final TextView profileCampaignProductCount;

  @NonNull
  public final ProfileListItem profileCustomerInfo;

  @NonNull
  public final TextView profileDrinkCount;

  @NonNull
  public final ProfileListItem profileFavorite;

  @NonNull
  public final ConstraintLayout profileHeader;

  @NonNull
  public final ProfileListItem profileHelp;

  @NonNull
  public final FrameLayout profileImageContainer;

  @NonNull
  public final SimpleDraweeView profileImg;

  @NonNull
  public final ProfileListItem profileLogout;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProfileListItem profileOrders;

  @NonNull
  public final TextView profilePizzaCount;

  @NonNull
  public final ProfileListItem profilePromotionCode;

  @NonNull
  public final ProfileListItem profileSavedCreditCard;

  @NonNull
  public final ProfileListItem profileSetting;

  @NonNull
  public final TextView profileSpinOffCount;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * that every argument was found before calling it.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BasketView basketView, @NonNull View circleView,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull ImageView plusImg,
      @NonNull ProfileListItem profileAddress, @NonNull TextView profileCampaignProductCount,
      @NonNull ProfileListItem profileCustomerInfo, @NonNull TextView profileDrinkCount,
      @NonNull ProfileListItem profileFavorite, @NonNull ConstraintLayout profileHeader,
      @NonNull ProfileListItem profileHelp, @NonNull FrameLayout profileImageContainer,
      @NonNull SimpleDraweeView profileImg, @NonNull ProfileListItem profileLogout,
      @NonNull TextView profileName, @NonNull ProfileListItem profileOrders,
      @NonNull TextView profilePizzaCount, @NonNull ProfileListItem profilePromotionCode,
      @NonNull ProfileListItem profileSavedCreditCard, @NonNull ProfileListItem profileSetting,
      @NonNull TextView profileSpinOffCount, @NonNull ToolbarView toolbar) {
    // These are assignments only; no view is configured here, so each view's state is exactly what
    // inflation produced.
    this.rootView = rootView;
    this.appbar = appbar;
    this.basketView = basketView;
    this.circleView = circleView;
    this.collapseToolbar = collapseToolbar;
    this.plusImg = plusImg;
    this.profileAddress = profileAddress;
    this.profileCampaignProductCount = profileCampaignProductCount;
    this.profileCustomerInfo = profileCustomerInfo;
    this.profileDrinkCount = profileDrinkCount;
    this.profileFavorite = profileFavorite;
    this.profileHeader = profileHeader;
    this.profileHelp = profileHelp;
    this.profileImageContainer = profileImageContainer;
    this.profileImg = profileImg;
    this.profileLogout = profileLogout;
    this.profileName = profileName;
    this.profileOrders = profileOrders;
    this.profilePizzaCount = profilePizzaCount;
    this.profilePromotionCode = profilePromotionCode;
    this.profileSavedCreditCard = profileSavedCreditCard;
    this.profileSetting = profileSetting;
    this.profileSpinOffCount = profileSpinOffCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to CoordinatorLayout, so every
    // call returns the identical instance.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a parent and is not attached
    // anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the new view when it attaches. Passing false keeps root
    // pointing at the layout's own top view, while a given parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; the new view goes after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the new tree and collects every required child from it.
    return bind(root);
  }

  /**
   * bind also accepts a tree that was inflated elsewhere, but rootView must be a
   * CoordinatorLayout, because the final cast throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path.
    // Leaving the block normally is impossible, since it ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported. For example, if both profileHelp and toolbar were absent, the message names
      // profileHelp.
      id = R.id.appbar;
      // findChildViewById searches the views below rootView. The local's declared type decides the
      // cast, so a view with this id but a different class throws ClassCastException here instead
      // of reaching the missing-view error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.plusImg;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.profileAddress;
      ProfileListItem profileAddress = ViewBindings.findChildViewById(rootView, id);
      if (profileAddress == null) {
        break missingId;
      }

      id = R.id.profileCampaignProductCount;
      TextView profileCampaignProductCount = ViewBindings.findChildViewById(rootView, id);
      if (profileCampaignProductCount == null) {
        break missingId;
      }

      id = R.id.profileCustomerInfo;
      ProfileListItem profileCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileCustomerInfo == null) {
        break missingId;
      }

      id = R.id.profileDrinkCount;
      TextView profileDrinkCount = ViewBindings.findChildViewById(rootView, id);
      if (profileDrinkCount == null) {
        break missingId;
      }

      id = R.id.profileFavorite;
      ProfileListItem profileFavorite = ViewBindings.findChildViewById(rootView, id);
      if (profileFavorite == null) {
        break missingId;
      }

      id = R.id.profileHeader;
      ConstraintLayout profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = R.id.profileHelp;
      ProfileListItem profileHelp = ViewBindings.findChildViewById(rootView, id);
      if (profileHelp == null) {
        break missingId;
      }

      id = R.id.profileImageContainer;
      FrameLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = R.id.profileImg;
      SimpleDraweeView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profileLogout;
      ProfileListItem profileLogout = ViewBindings.findChildViewById(rootView, id);
      if (profileLogout == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileOrders;
      ProfileListItem profileOrders = ViewBindings.findChildViewById(rootView, id);
      if (profileOrders == null) {
        break missingId;
      }

      id = R.id.profilePizzaCount;
      TextView profilePizzaCount = ViewBindings.findChildViewById(rootView, id);
      if (profilePizzaCount == null) {
        break missingId;
      }

      id = R.id.profilePromotionCode;
      ProfileListItem profilePromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (profilePromotionCode == null) {
        break missingId;
      }

      id = R.id.profileSavedCreditCard;
      ProfileListItem profileSavedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (profileSavedCreditCard == null) {
        break missingId;
      }

      id = R.id.profileSetting;
      ProfileListItem profileSetting = ViewBindings.findChildViewById(rootView, id);
      if (profileSetting == null) {
        break missingId;
      }

      id = R.id.profileSpinOffCount;
      TextView profileSpinOffCount = ViewBindings.findChildViewById(rootView, id);
      if (profileSpinOffCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all 23 lookups returned non-null, so the @NonNull fields all
      // hold real views.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, appbar, basketView, 
          circleView, collapseToolbar, plusImg, profileAddress, profileCampaignProductCount,
          profileCustomerInfo, profileDrinkCount, profileFavorite, profileHeader, profileHelp,
          profileImageContainer, profileImg, profileLogout, profileName, profileOrders,
          profilePizzaCount, profilePromotionCode, profileSavedCreditCard, profileSetting,
          profileSpinOffCount, toolbar);
    }
    // getResourceName turns the integer id back into its full package:type/entry name, so a
    // missing profileName gives a message ending in ":id/profileName". This local may share the
    // block label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a returned binding always has all its views
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
