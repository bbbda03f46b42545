/*
 * Binds a single order card whose root is a MaterialCardView. The card holds a reorder
 * MaterialButton, TextViews for number, delivery time, detail, tracking and status text, a status
 * LinearLayout and ImageView, a RecyclerView of items, and a CartPriceView from the app's widget
 * package. inflate creates the card and hands it to bind, which looks up all ten children by id in
 * declaration order. The binding is built only when every lookup succeeds, so its public fields
 * are never null. The first missing id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.CartPriceView;

public final class ListItemOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton orderAgain;

  @NonNull
  public final TextView orderDeliveryDateTime;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final RecyclerView orderItemRv;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final CartPriceView orderPriceView;

  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final ImageView orderStatusIcon;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderTrack;

  private ListItemOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton orderAgain, @NonNull TextView orderDeliveryDateTime,
      @NonNull TextView orderDetail, @NonNull RecyclerView orderItemRv, @NonNull TextView orderNo,
      @NonNull CartPriceView orderPriceView, @NonNull LinearLayout orderStatusContainer,
      @NonNull ImageView orderStatusIcon, @NonNull TextView orderStatusText,
      @NonNull TextView orderTrack) {
    this.rootView = rootView;
    this.orderAgain = orderAgain;
    this.orderDeliveryDateTime = orderDeliveryDateTime;
    this.orderDetail = orderDetail;
    this.orderItemRv = orderItemRv;
    this.orderNo = orderNo;
    this.orderPriceView = orderPriceView;
    this.orderStatusContainer = orderStatusContainer;
    this.orderStatusIcon = orderStatusIcon;
    this.orderStatusText = orderStatusText;
    this.orderTrack = orderTrack;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attachment follows the flag. addView throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // There are ten lookups, and each sets id first, so a break leaves id on the failing view. For
    // example, if only orderPriceView is absent, the five earlier lookups pass and the message
    // names orderPriceView.
    missingId: {
      id = R.id.orderAgain;
      MaterialButton orderAgain = ViewBindings.findChildViewById(rootView, id);
      if (orderAgain == null) {
        break missingId;
      }

      id = R.id.orderDeliveryDateTime;
      TextView orderDeliveryDateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryDateTime == null) {
        break missingId;
      }

      id = R.id.orderDetail;
      TextView orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.orderItemRv;
      RecyclerView orderItemRv = ViewBindings.findChildViewById(rootView, id);
      if (orderItemRv == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderPriceView;
      // findChildViewById is generic, and its result type comes from this declaration. A view with
      // this id of any class other than CartPriceView therefore fails here with ClassCastException
      // instead of returning null.
      CartPriceView orderPriceView = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceView == null) {
        break missingId;
      }

      id = R.id.orderStatusContainer;
      LinearLayout orderStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusContainer == null) {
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

      id = R.id.orderTrack;
      TextView orderTrack = ViewBindings.findChildViewById(rootView, id);
      if (orderTrack == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, and any other root type throws ClassCastException.
      return new ListItemOrderBinding((MaterialCardView) rootView, orderAgain, orderDeliveryDateTime,
          orderDetail, orderItemRv, orderNo, orderPriceView, orderStatusContainer, orderStatusIcon,
          orderStatusText, orderTrack);
    }
    // getResourceName turns the stored id into its resource name, so the message shows which view
    // the card layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
