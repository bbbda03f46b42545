/*
 * Gives typed access to the views of the list_item_order_item layout, whose root is a
 * ConstraintLayout holding an image view, eight text views, a linear layout and a plain view. An
 * instance comes either from inflate, which builds the layout and passes its root to bind, or from
 * bind on a view that is already inflated. bind looks up each required child by id in a fixed
 * order. It calls the private constructor only after every lookup has returned a view, so every
 * public field is non-null for the life of the binding. Each call builds a new object, and nothing
 * is shared between instances.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvolin.app.R;

public final class ListItemOrderItemBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout. bind casts the passed view to that type, so a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView checkoutItemImage;

  @NonNull
  public final TextView checkoutItemName;

  @NonNull
  public final TextView checkoutItemQuantity;

  @NonNull
  public final TextView checkoutItemTotalPrice;

  @NonNull
  public final TextView checkoutItemUnitFirstPrice;

  @NonNull
  public final TextView checkoutItemUnitPrice;

  @NonNull
  public final TextView checkoutPriceTitle;

  @NonNull
  public final TextView checkoutQuantityTitle;

  @NonNull
  public final TextView checkoutTotalPriceTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View view;

  private ListItemOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView checkoutItemImage, @NonNull TextView checkoutItemName,
      @NonNull TextView checkoutItemQuantity, @NonNull TextView checkoutItemTotalPrice,
      @NonNull TextView checkoutItemUnitFirstPrice, @NonNull TextView checkoutItemUnitPrice,
      @NonNull TextView checkoutPriceTitle, @NonNull TextView checkoutQuantityTitle,
      @NonNull TextView checkoutTotalPriceTitle, @NonNull LinearLayout linearLayout2,
      @NonNull View view) {
    this.rootView = rootView;
    this.checkoutItemImage = checkoutItemImage;
    this.checkoutItemName = checkoutItemName;
    this.checkoutItemQuantity = checkoutItemQuantity;
    this.checkoutItemTotalPrice = checkoutItemTotalPrice;
    this.checkoutItemUnitFirstPrice = checkoutItemUnitFirstPrice;
    this.checkoutItemUnitPrice = checkoutItemUnitPrice;
    this.checkoutPriceTitle = checkoutPriceTitle;
    this.checkoutQuantityTitle = checkoutQuantityTitle;
    this.checkoutTotalPriceTitle = checkoutTotalPriceTitle;
    this.linearLayout2 = linearLayout2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes and the
   * caller has to supply layout params where they matter.
   */
  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root LayoutParams of the parent's type. attachToRoot stays false so
   * that inflate returns the root rather than parent, and addView attaches it afterwards when
   * asked. With attachToParent true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. If checkoutItemQuantity is absent,
    // the image and name are found and id becomes R.id.checkoutItemQuantity. The break then skips
    // the remaining eight lookups, and the throw reports that entry.
    missingId: {
      id = R.id.checkoutItemImage;
      // The lookup is generic, so a view found under this id but of another class fails with
      // ClassCastException at this assignment, not as a missing view.
      SimpleDraweeView checkoutItemImage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemImage == null) {
        break missingId;
      }

      id = R.id.checkoutItemName;
      TextView checkoutItemName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemName == null) {
        break missingId;
      }

      id = R.id.checkoutItemQuantity;
      TextView checkoutItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemQuantity == null) {
        break missingId;
      }

      id = R.id.checkoutItemTotalPrice;
      TextView checkoutItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemTotalPrice == null) {
        break missingId;
      }

      id = R.id.checkoutItemUnitFirstPrice;
      TextView checkoutItemUnitFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemUnitFirstPrice == null) {
        break missingId;
      }

      id = R.id.checkoutItemUnitPrice;
      TextView checkoutItemUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemUnitPrice == null) {
        break missingId;
      }

      id = R.id.checkoutPriceTitle;
      TextView checkoutPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPriceTitle == null) {
        break missingId;
      }

      id = R.id.checkoutQuantityTitle;
      TextView checkoutQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutQuantityTitle == null) {
        break missingId;
      }

      id = R.id.checkoutTotalPriceTitle;
      TextView checkoutTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ListItemOrderItemBinding((ConstraintLayout) rootView, checkoutItemImage,
          checkoutItemName, checkoutItemQuantity, checkoutItemTotalPrice,
          checkoutItemUnitFirstPrice, checkoutItemUnitPrice, checkoutPriceTitle,
          checkoutQuantityTitle, checkoutTotalPriceTitle, linearLayout2, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
