/*
 * Holds typed references to the views of the cart screen, taken once from the fragment_cart layout
 * so callers never have to look them up by ID. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up all 33 required children by ID and hands them to the private
 * constructor, and it can also be called on a tree inflated elsewhere. The resulting object is
 * immutable, since each field is final and set exactly once. If any child is absent, bind throws
 * instead of returning, so every instance that exists has all of its references non-null.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.NotTouchableCoordinatorLayout;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.CartPriceView;
import com.lanvolin.app.widget.DeliveryTypeView;

/**
 * Implementing ViewBinding lets generic code reach the root view through getRoot. The public
 * fields are what screen code reads and writes directly.
 */
public final class FragmentCartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete type rather
   * than plain View.
   */
  @NonNull
  private final NotTouchableCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * bagRequested, contactlessDelivery and protectTheNature are switches, and this class neither
   * reads nor sets their checked state. Their initial values come from the layout, and later
   * values come from callers.
   */
  @NonNull
  public final SwitchMaterial bagRequested;

  @NonNull
  public final LinearLayout cartBottomGroup;

  @NonNull
  public final LinearLayout cartContent;

  @NonNull
  public final TextView cartDeliveryTime;

  @NonNull
  public final MaterialCardView cartDeliveryTimeRoot;

  @NonNull
  public final DeliveryTypeView cartDeliveryView;

  @NonNull
  public final TextView cartDiscount;

  @NonNull
  public final RelativeLayout cartEmpty;

  @NonNull
  public final MaterialButton cartNewOrderNote;

  @NonNull
  public final ImageView cartNoteDelete;

  @NonNull
  public final TextView cartNoteSelect;

  @NonNull
  public final LinearLayout cartNoteSelectContainer;

  @NonNull
  public final MaterialButton cartOrderNote;

  @NonNull
  public final MaterialButton cartOrderNow;

  /**
   * This class sets no adapter or layout manager on cartOrderRv, itemRv or popularRv. Whatever
   * they show must be attached by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView cartOrderRv;

  @NonNull
  public final MaterialButton cartPlaceOrder;

  @NonNull
  public final FrameLayout cartPopularContainer;

  @NonNull
  public final CartPriceView cartPriceView;

  @NonNull
  public final MaterialButton cartPromotionCode;

  @NonNull
  public final LinearLayout cartRecommendedContainer;

  @NonNull
  public final NestedScrollView cartScrollGroup;

  @NonNull
  public final TextView cartSubtotal;

  @NonNull
  public final SwitchMaterial contactlessDelivery;

  @NonNull
  public final TextView contactlessDeliveryHint;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final RecyclerView popularRv;

  @NonNull
  public final TextView promotionCode;

  @NonNull
  public final LinearLayout promotionCodeContainer;

  @NonNull
  public final ImageView promotionCodeDelete;

  @NonNull
  public final TextView promotionName;

  @NonNull
  public final SwitchMaterial protectTheNature;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private, so the only route to an instance is bind, which calls this only after every argument
   * has passed its null check. The references are stored exactly as given, with no further checks.
   */
  private FragmentCartBinding(@NonNull NotTouchableCoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SwitchMaterial bagRequested,
      @NonNull LinearLayout cartBottomGroup, @NonNull LinearLayout cartContent,
      @NonNull TextView cartDeliveryTime, @NonNull MaterialCardView cartDeliveryTimeRoot,
      @NonNull DeliveryTypeView cartDeliveryView, @NonNull TextView cartDiscount,
      @NonNull RelativeLayout cartEmpty, @NonNull MaterialButton cartNewOrderNote,
      @NonNull ImageView cartNoteDelete, @NonNull TextView cartNoteSelect,
      @NonNull LinearLayout cartNoteSelectContainer, @NonNull MaterialButton cartOrderNote,
      @NonNull MaterialButton cartOrderNow, @NonNull RecyclerView cartOrderRv,
      @NonNull MaterialButton cartPlaceOrder, @NonNull FrameLayout cartPopularContainer,
      @NonNull CartPriceView cartPriceView, @NonNull MaterialButton cartPromotionCode,
      @NonNull LinearLayout cartRecommendedContainer, @NonNull NestedScrollView cartScrollGroup,
      @NonNull TextView cartSubtotal, @NonNull SwitchMaterial contactlessDelivery,
      @NonNull TextView contactlessDeliveryHint, @NonNull RecyclerView itemRv,
      @NonNull RecyclerView popularRv, @NonNull TextView promotionCode,
      @NonNull LinearLayout promotionCodeContainer, @NonNull ImageView promotionCodeDelete,
      @NonNull TextView promotionName, @NonNull SwitchMaterial protectTheNature,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bagRequested = bagRequested;
    this.cartBottomGroup = cartBottomGroup;
    this.cartContent = cartContent;
    this.cartDeliveryTime = cartDeliveryTime;
    this.cartDeliveryTimeRoot = cartDeliveryTimeRoot;
    this.cartDeliveryView = cartDeliveryView;
    this.cartDiscount = cartDiscount;
    this.cartEmpty = cartEmpty;
    this.cartNewOrderNote = cartNewOrderNote;
    this.cartNoteDelete = cartNoteDelete;
    this.cartNoteSelect = cartNoteSelect;
    this.cartNoteSelectContainer = cartNoteSelectContainer;
    this.cartOrderNote = cartOrderNote;
    this.cartOrderNow = cartOrderNow;
    this.cartOrderRv = cartOrderRv;
    this.cartPlaceOrder = cartPlaceOrder;
    this.cartPopularContainer = cartPopularContainer;
    this.cartPriceView = cartPriceView;
    this.cartPromotionCode = cartPromotionCode;
    this.cartRecommendedContainer = cartRecommendedContainer;
    this.cartScrollGroup = cartScrollGroup;
    this.cartSubtotal = cartSubtotal;
    this.contactlessDelivery = contactlessDelivery;
    this.contactlessDeliveryHint = contactlessDeliveryHint;
    this.itemRv = itemRv;
    this.popularRv = popularRv;
    this.promotionCode = promotionCode;
    this.promotionCodeContainer = promotionCodeContainer;
    this.promotionCodeDelete = promotionCodeDelete;
    this.promotionName = promotionName;
    this.protectTheNature = protectTheNature;
    this.toolbar = toolbar;
  }

  /**
   * The covariant return type narrows ViewBinding's View, so callers get the concrete root layout
   * without a cast.
   */
  @Override
  @NonNull
  public NotTouchableCoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes of the layout's root element are not resolved against
   * any container. The caller must also add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. The inflater then uses parent
    // only to build fitting layout params and returns the new root itself rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // Passing true here requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, such as one a fragment inflated itself. A
   * ClassCastException arises if rootView is not a NotTouchableCoordinatorLayout, or if a found
   * child's class does not match its field.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name that view. A full pass returns from inside the
    // block and never reaches that code.
    missingId: {
      // Lookups run in alphabetical order of ID name. If both cartDiscount and toolbar were
      // missing, the check for cartDiscount breaks first and the message names only it, so the
      // later gap shows up only after that one is fixed.
      id = R.id.appbar;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type on assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bagRequested;
      SwitchMaterial bagRequested = ViewBindings.findChildViewById(rootView, id);
      if (bagRequested == null) {
        break missingId;
      }

      id = R.id.cartBottomGroup;
      LinearLayout cartBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomGroup == null) {
        break missingId;
      }

      id = R.id.cartContent;
      LinearLayout cartContent = ViewBindings.findChildViewById(rootView, id);
      if (cartContent == null) {
        break missingId;
      }

      id = R.id.cartDeliveryTime;
      TextView cartDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (cartDeliveryTime == null) {
        break missingId;
      }

      id = R.id.cartDeliveryTimeRoot;
      MaterialCardView cartDeliveryTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (cartDeliveryTimeRoot == null) {
        break missingId;
      }

      id = R.id.cartDeliveryView;
      DeliveryTypeView cartDeliveryView = ViewBindings.findChildViewById(rootView, id);
      if (cartDeliveryView == null) {
        break missingId;
      }

      id = R.id.cartDiscount;
      TextView cartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscount == null) {
        break missingId;
      }

      id = R.id.cartEmpty;
      RelativeLayout cartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cartEmpty == null) {
        break missingId;
      }

      id = R.id.cartNewOrderNote;
      MaterialButton cartNewOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (cartNewOrderNote == null) {
        break missingId;
      }

      id = R.id.cartNoteDelete;
      ImageView cartNoteDelete = ViewBindings.findChildViewById(rootView, id);
      if (cartNoteDelete == null) {
        break missingId;
      }

      id = R.id.cartNoteSelect;
      TextView cartNoteSelect = ViewBindings.findChildViewById(rootView, id);
      if (cartNoteSelect == null) {
        break missingId;
      }

      id = R.id.cartNoteSelectContainer;
      LinearLayout cartNoteSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartNoteSelectContainer == null) {
        break missingId;
      }

      id = R.id.cartOrderNote;
      MaterialButton cartOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (cartOrderNote == null) {
        break missingId;
      }

      id = R.id.cartOrderNow;
      MaterialButton cartOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (cartOrderNow == null) {
        break missingId;
      }

      id = R.id.cartOrderRv;
      RecyclerView cartOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (cartOrderRv == null) {
        break missingId;
      }

      id = R.id.cartPlaceOrder;
      MaterialButton cartPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (cartPlaceOrder == null) {
        break missingId;
      }

      id = R.id.cartPopularContainer;
      FrameLayout cartPopularContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartPopularContainer == null) {
        break missingId;
      }

      id = R.id.cartPriceView;
      CartPriceView cartPriceView = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceView == null) {
        break missingId;
      }

      id = R.id.cartPromotionCode;
      MaterialButton cartPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (cartPromotionCode == null) {
        break missingId;
      }

      id = R.id.cartRecommendedContainer;
      LinearLayout cartRecommendedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendedContainer == null) {
        break missingId;
      }

      id = R.id.cartScrollGroup;
      NestedScrollView cartScrollGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartScrollGroup == null) {
        break missingId;
      }

      id = R.id.cartSubtotal;
      TextView cartSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotal == null) {
        break missingId;
      }

      id = R.id.contactlessDelivery;
      SwitchMaterial contactlessDelivery = ViewBindings.findChildViewById(rootView, id);
      if (contactlessDelivery == null) {
        break missingId;
      }

      id = R.id.contactlessDeliveryHint;
      TextView contactlessDeliveryHint = ViewBindings.findChildViewById(rootView, id);
      if (contactlessDeliveryHint == null) {
        break missingId;
      }

      id = R.id.itemRv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.popularRv;
      RecyclerView popularRv = ViewBindings.findChildViewById(rootView, id);
      if (popularRv == null) {
        break missingId;
      }

      id = R.id.promotionCode;
      TextView promotionCode = ViewBindings.findChildViewById(rootView, id);
      if (promotionCode == null) {
        break missingId;
      }

      id = R.id.promotionCodeContainer;
      LinearLayout promotionCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeContainer == null) {
        break missingId;
      }

      id = R.id.promotionCodeDelete;
      ImageView promotionCodeDelete = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeDelete == null) {
        break missingId;
      }

      id = R.id.promotionName;
      TextView promotionName = ViewBindings.findChildViewById(rootView, id);
      if (promotionName == null) {
        break missingId;
      }

      id = R.id.protectTheNature;
      SwitchMaterial protectTheNature = ViewBindings.findChildViewById(rootView, id);
      if (protectTheNature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned a view. The cast of rootView is the only type
      // check made on the root itself.
      return new FragmentCartBinding((NotTouchableCoordinatorLayout) rootView, appbar, bagRequested,
          cartBottomGroup, cartContent, cartDeliveryTime, cartDeliveryTimeRoot, cartDeliveryView,
          cartDiscount, cartEmpty, cartNewOrderNote, cartNoteDelete, cartNoteSelect,
          cartNoteSelectContainer, cartOrderNote, cartOrderNow, cartOrderRv, cartPlaceOrder,
          cartPopularContainer, cartPriceView, cartPromotionCode, cartRecommendedContainer,
          cartScrollGroup, cartSubtotal, contactlessDelivery, contactlessDeliveryHint, itemRv,
          popularRv, promotionCode, promotionCodeContainer, promotionCodeDelete, promotionName,
          protectTheNature, toolbar);
    }
    // getResourceName returns the package:type/entry form, so a missing cartDiscount yields a
    // message ending in id/cartDiscount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a half-filled binding. A layout
    // that lacks a view fails here at bind time instead of later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
