/*
 * Binds the views of the fragment_delivery_information layout: four DeliveryInfoItemView rows for
 * location, time, type and payment type, a CartPriceView, a product count text and product
 * RecyclerView, pay and show-product buttons, two LinearLayout sections and a toolbar. inflate
 * builds the tree and hands its root to bind. bind resolves the twelve ids in a fixed order and
 * builds an immutable holder only when all are present. It throws at the first missing one, so
 * callers never see a partly filled binding.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.CartPriceView;
import com.lanvolin.app.widget.DeliveryInfoItemView;

/**
 * Every field is final and set once by the private constructor, so the binding always refers to
 * the single view tree bind was given.
 */
public final class FragmentDeliveryInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContent;

  /**
   * The four DeliveryInfoItemView fields share one class, so each is told apart only by its own id
   * in the layout.
   */
  @NonNull
  public final DeliveryInfoItemView deliveryInfoDeliveryLocation;

  @NonNull
  public final DeliveryInfoItemView deliveryInfoDeliveryTime;

  @NonNull
  public final DeliveryInfoItemView deliveryInfoDeliveryType;

  @NonNull
  public final MaterialButton deliveryInfoPay;

  @NonNull
  public final DeliveryInfoItemView deliveryInfoPaymentType;

  @NonNull
  public final CartPriceView deliveryInfoPriceView;

  @NonNull
  public final TextView deliveryInfoProductCount;

  @NonNull
  public final RecyclerView deliveryInfoProductRv;

  /**
   * Looked up independently of bottomContent, so the layout must carry both ids even if one sits
   * inside the other.
   */
  @NonNull
  public final LinearLayout deliveryInfoSheet;

  @NonNull
  public final MaterialButton deliveryInfoShowProduct;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentDeliveryInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContent,
      @NonNull DeliveryInfoItemView deliveryInfoDeliveryLocation,
      @NonNull DeliveryInfoItemView deliveryInfoDeliveryTime,
      @NonNull DeliveryInfoItemView deliveryInfoDeliveryType,
      @NonNull MaterialButton deliveryInfoPay,
      @NonNull DeliveryInfoItemView deliveryInfoPaymentType,
      @NonNull CartPriceView deliveryInfoPriceView,
      @NonNull TextView deliveryInfoProductCount, @NonNull RecyclerView deliveryInfoProductRv,
      @NonNull LinearLayout deliveryInfoSheet,
      @NonNull MaterialButton deliveryInfoShowProduct, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.deliveryInfoDeliveryLocation = deliveryInfoDeliveryLocation;
    this.deliveryInfoDeliveryTime = deliveryInfoDeliveryTime;
    this.deliveryInfoDeliveryType = deliveryInfoDeliveryType;
    this.deliveryInfoPay = deliveryInfoPay;
    this.deliveryInfoPaymentType = deliveryInfoPaymentType;
    this.deliveryInfoPriceView = deliveryInfoPriceView;
    this.deliveryInfoProductCount = deliveryInfoProductCount;
    this.deliveryInfoProductRv = deliveryInfoProductRv;
    this.deliveryInfoSheet = deliveryInfoSheet;
    this.deliveryInfoShowProduct = deliveryInfoShowProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout attributes are not applied until the view is placed
   * in a container.
   */
  @NonNull
  public static FragmentDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is the layout root itself, which bind needs
    // for its RelativeLayout cast. parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_delivery_information, parent, false);
    // Manual attach after inflation. attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: if deliveryInfoPay is missing, bottomContent and the three delivery rows are found,
    // then the break leaves id at R.id.deliveryInfoPay. The payment type, price, count, list,
    // sheet, show-product and toolbar lookups never run.
    missingId: {
      id = R.id.bottomContent;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.deliveryInfoDeliveryLocation;
      DeliveryInfoItemView deliveryInfoDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.deliveryInfoDeliveryTime;
      DeliveryInfoItemView deliveryInfoDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoDeliveryTime == null) {
        break missingId;
      }

      id = R.id.deliveryInfoDeliveryType;
      DeliveryInfoItemView deliveryInfoDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoDeliveryType == null) {
        break missingId;
      }

      id = R.id.deliveryInfoPay;
      MaterialButton deliveryInfoPay = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoPay == null) {
        break missingId;
      }

      id = R.id.deliveryInfoPaymentType;
      DeliveryInfoItemView deliveryInfoPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoPaymentType == null) {
        break missingId;
      }

      id = R.id.deliveryInfoPriceView;
      // The returned view is cast to CartPriceView at assignment, so an id bound to a different
      // class throws ClassCastException here instead of reaching the missing-view error.
      CartPriceView deliveryInfoPriceView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoPriceView == null) {
        break missingId;
      }

      id = R.id.deliveryInfoProductCount;
      TextView deliveryInfoProductCount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoProductCount == null) {
        break missingId;
      }

      id = R.id.deliveryInfoProductRv;
      RecyclerView deliveryInfoProductRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoProductRv == null) {
        break missingId;
      }

      id = R.id.deliveryInfoSheet;
      LinearLayout deliveryInfoSheet = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoSheet == null) {
        break missingId;
      }

      id = R.id.deliveryInfoShowProduct;
      MaterialButton deliveryInfoShowProduct = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoShowProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class fails this cast after all twelve
      // children were found.
      return new FragmentDeliveryInformationBinding((RelativeLayout) rootView, bottomContent,
          deliveryInfoDeliveryLocation, deliveryInfoDeliveryTime, deliveryInfoDeliveryType,
          deliveryInfoPay, deliveryInfoPaymentType, deliveryInfoPriceView, deliveryInfoProductCount,
          deliveryInfoProductRv, deliveryInfoSheet, deliveryInfoShowProduct, toolbar);
    }
    // Converts the failing id to a name like package:id/deliveryInfoPay for the message; this path
    // never returns a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
