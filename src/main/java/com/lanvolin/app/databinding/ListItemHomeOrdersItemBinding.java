/*
 * Binds one order entry in the home orders list: a LinearLayout with a reorder MaterialButton and
 * three TextViews for date, name and status. inflate creates the view and hands it to bind, which
 * looks up the four children in a fixed order. The binding is built only when every child is
 * present. A missing child ends the lookup early with a NullPointerException carrying its resource
 * name.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class ListItemHomeOrdersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton orderAgain;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderStatus;

  private ListItemHomeOrdersItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton orderAgain, @NonNull TextView orderDate, @NonNull TextView orderName,
      @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.orderAgain = orderAgain;
    this.orderDate = orderDate;
    this.orderName = orderName;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the flag, so addView runs
    // at most once. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_home_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeOrdersItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which view is reported. If orderDate and orderStatus are both
    // absent, the message names orderDate, since the search stops at the first gap.
    missingId: {
      id = R.id.orderAgain;
      MaterialButton orderAgain = ViewBindings.findChildViewById(rootView, id);
      if (orderAgain == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after every child
      // lookup has passed.
      return new ListItemHomeOrdersItemBinding((LinearLayout) rootView, orderAgain, orderDate,
          orderName, orderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
