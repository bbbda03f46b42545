/*
 * Holds typed references to the views of the order-detail layout, so callers read fields instead
 * of repeating id lookups. Either inflate overload builds the tree from
 * R.layout.fragment_order_detail and passes the root to bind. bind looks up twenty child views by
 * id and constructs the binding only when every one is found. Otherwise it throws an exception
 * naming the first id that is missing. All fields are final and set once in the private
 * constructor, so a binding always refers to the views of the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

/**
 * Implements ViewBinding, so code that holds any binding can reach the root view through getRoot
 * without knowing this concrete class.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed only through getRoot, which returns
   * it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final MaterialButton orderCancelBtn;

  @NonNull
  public final LinearLayout orderCancelRoot;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final LinearLayout orderDeliveryAddressLayout;

  @NonNull
  public final TextView orderDeliveryAddressLine;

  @NonNull
  public final TextView orderDeliveryAddressType;

  @NonNull
  public final LinearLayout orderDetailContainer;

  @NonNull
  public final ImageView orderDetailDeliveryExpand;

  @NonNull
  public final LinearLayout orderDetailDeliveryExpandRoot;

  @NonNull
  public final TextView orderDiscount;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderPaymentType;

  @NonNull
  public final TextView orderPaymentTypeDescription;

  @NonNull
  public final ImageView orderStatusIcon;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderSubTotal;

  @NonNull
  public final TextView orderTotalPrice;

  /**
   * Unlike orderStatusIcon, this is a Fresco SimpleDraweeView and not a plain ImageView, so the
   * lookup in bind requires a view of that class under this id.
   */
  @NonNull
  public final SimpleDraweeView paymentIcon;

  @NonNull
  public final LinearLayout statusBar;

  private FragmentOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull MaterialButton orderCancelBtn, @NonNull LinearLayout orderCancelRoot,
      @NonNull TextView orderCreateTime, @NonNull LinearLayout orderDeliveryAddressLayout,
      @NonNull TextView orderDeliveryAddressLine, @NonNull TextView orderDeliveryAddressType,
      @NonNull LinearLayout orderDetailContainer, @NonNull ImageView orderDetailDeliveryExpand,
      @NonNull LinearLayout orderDetailDeliveryExpandRoot, @NonNull TextView orderDiscount,
      @NonNull TextView orderNo, @NonNull TextView orderPaymentType,
      @NonNull TextView orderPaymentTypeDescription, @NonNull ImageView orderStatusIcon,
      @NonNull TextView orderStatusText, @NonNull TextView orderSubTotal,
      @NonNull TextView orderTotalPrice, @NonNull SimpleDraweeView paymentIcon,
      @NonNull LinearLayout statusBar) {
    this.rootView = rootView;
    this.close = close;
    this.orderCancelBtn = orderCancelBtn;
    this.orderCancelRoot = orderCancelRoot;
    this.orderCreateTime = orderCreateTime;
    this.orderDeliveryAddressLayout = orderDeliveryAddressLayout;
    this.orderDeliveryAddressLine = orderDeliveryAddressLine;
    this.orderDeliveryAddressType = orderDeliveryAddressType;
    this.orderDetailContainer = orderDetailContainer;
    this.orderDetailDeliveryExpand = orderDetailDeliveryExpand;
    this.orderDetailDeliveryExpandRoot = orderDetailDeliveryExpandRoot;
    this.orderDiscount = orderDiscount;
    this.orderNo = orderNo;
    this.orderPaymentType = orderPaymentType;
    this.orderPaymentTypeDescription = orderPaymentTypeDescription;
    this.orderStatusIcon = orderStatusIcon;
    this.orderStatusText = orderStatusText;
    this.orderSubTotal = orderSubTotal;
    this.orderTotalPrice = orderTotalPrice;
    this.paymentIcon = paymentIcon;
    this.statusBar = statusBar;
  }

  /**
   * The covariant return type lets callers use RelativeLayout members on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. attachToRoot is
    // false, so inflate returns the layout's own root rather than the parent, and bind receives
    // the right view.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // The block can be left only by a break, since its last statement returns; every break
    // therefore leads to the throw below.
    missingId: {
      id = R.id.close;
      // findChildViewById searches below rootView and returns null when no view has this id. The
      // target type comes from the assignment, so a view of another class fails with a
      // ClassCastException instead of reaching the null check.
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If several ids are missing, only the earliest one is
      // reported, for example close before orderNo.
      id = R.id.orderCancelBtn;
      MaterialButton orderCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelBtn == null) {
        break missingId;
      }

      id = R.id.orderCancelRoot;
      LinearLayout orderCancelRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelRoot == null) {
        break missingId;
      }

      id = R.id.orderCreateTime;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.orderDeliveryAddressLayout;
      LinearLayout orderDeliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.orderDeliveryAddressLine;
      TextView orderDeliveryAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryAddressLine == null) {
        break missingId;
      }

      id = R.id.orderDeliveryAddressType;
      TextView orderDeliveryAddressType = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryAddressType == null) {
        break missingId;
      }

      id = R.id.orderDetailContainer;
      LinearLayout orderDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailContainer == null) {
        break missingId;
      }

      id = R.id.orderDetailDeliveryExpand;
      ImageView orderDetailDeliveryExpand = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryExpand == null) {
        break missingId;
      }

      id = R.id.orderDetailDeliveryExpandRoot;
      LinearLayout orderDetailDeliveryExpandRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryExpandRoot == null) {
        break missingId;
      }

      id = R.id.orderDiscount;
      TextView orderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscount == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderPaymentType;
      TextView orderPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentType == null) {
        break missingId;
      }

      id = R.id.orderPaymentTypeDescription;
      TextView orderPaymentTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentTypeDescription == null) {
        break missingId;
      }

      id = R.id.orderStatusIcon;
      ImageView orderStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIcon == null) {
        break missingId;
      }

      id = R.id.orderStatusText;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.orderSubTotal;
      TextView orderSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderSubTotal == null) {
        break missingId;
      }

      id = R.id.orderTotalPrice;
      TextView orderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPrice == null) {
        break missingId;
      }

      id = R.id.paymentIcon;
      SimpleDraweeView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded. The cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new FragmentOrderDetailBinding((RelativeLayout) rootView, close, orderCancelBtn,
          orderCancelRoot, orderCreateTime, orderDeliveryAddressLayout, orderDeliveryAddressLine,
          orderDeliveryAddressType, orderDetailContainer, orderDetailDeliveryExpand,
          orderDetailDeliveryExpandRoot, orderDiscount, orderNo, orderPaymentType,
          orderPaymentTypeDescription, orderStatusIcon, orderStatusText, orderSubTotal,
          orderTotalPrice, paymentIcon, statusBar);
    }
    // Example: if orderNo is absent, id is R.id.orderNo, and getResourceName yields a name of the
    // form package:id/orderNo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
