/*
 * Holds typed references to the views of the list_item_cart layout: add and remove icons, count,
 * edit, title and subtitle texts, a price view and a range container. Callers reach these through
 * the public fields without repeated id lookups. Both inflate overloads build the view tree and
 * hand it to bind, which finds each child by id and then either builds the binding or throws,
 * naming the first absent id. The constructor is private and only bind calls it, so every field of
 * an instance points to a view that was actually found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;
import com.lanvolin.app.widget.CartPriceView;

/**
 * getRoot returns the ConstraintLayout the layout was inflated into. The public fields are
 * descendants of that one tree and stay tied to it for the binding's life.
 */
public final class ListItemCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartItemAdd;

  @NonNull
  public final TextView cartItemCount;

  @NonNull
  public final TextView cartItemEdit;

  @NonNull
  public final CartPriceView cartItemPrice;

  /**
   * Declared as LinearLayout. If the layout gives this id to another view type, the assignment in
   * bind throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout cartItemRangeRoot;

  @NonNull
  public final ImageView cartItemRemove;

  @NonNull
  public final TextView cartItemSubtitle;

  @NonNull
  public final TextView cartItemTitle;

  private ListItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cartItemAdd,
      @NonNull TextView cartItemCount, @NonNull TextView cartItemEdit,
      @NonNull CartPriceView cartItemPrice, @NonNull LinearLayout cartItemRangeRoot,
      @NonNull ImageView cartItemRemove, @NonNull TextView cartItemSubtitle,
      @NonNull TextView cartItemTitle) {
    this.rootView = rootView;
    this.cartItemAdd = cartItemAdd;
    this.cartItemCount = cartItemCount;
    this.cartItemEdit = cartItemEdit;
    this.cartItemPrice = cartItemPrice;
    this.cartItemRangeRoot = cartItemRangeRoot;
    this.cartItemRemove = cartItemRemove;
    this.cartItemSubtitle = cartItemSubtitle;
    this.cartItemTitle = cartItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so the root's
    // layout_ attributes from XML are dropped. The three-argument overload keeps them by passing a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams. Any attaching
    // is done separately by addView below, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ListItemCartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Only a full pass reaches the return.
    missingId: {
      id = R.id.cartItemAdd;
      ImageView cartItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (cartItemAdd == null) {
        break missingId;
      }

      id = R.id.cartItemCount;
      TextView cartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCount == null) {
        break missingId;
      }

      id = R.id.cartItemEdit;
      TextView cartItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (cartItemEdit == null) {
        break missingId;
      }

      id = R.id.cartItemPrice;
      CartPriceView cartItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartItemPrice == null) {
        break missingId;
      }

      id = R.id.cartItemRangeRoot;
      LinearLayout cartItemRangeRoot = ViewBindings.findChildViewById(rootView, id);
      if (cartItemRangeRoot == null) {
        break missingId;
      }

      id = R.id.cartItemRemove;
      ImageView cartItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (cartItemRemove == null) {
        break missingId;
      }

      id = R.id.cartItemSubtitle;
      TextView cartItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cartItemSubtitle == null) {
        break missingId;
      }

      id = R.id.cartItemTitle;
      TextView cartItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new ListItemCartBinding((ConstraintLayout) rootView, cartItemAdd, cartItemCount,
          cartItemEdit, cartItemPrice, cartItemRangeRoot, cartItemRemove, cartItemSubtitle,
          cartItemTitle);
    }
    // Example: if cartItemTitle and cartItemPrice are both absent, the checks stop at
    // cartItemPrice because it is tested first. getResourceName turns that id into
    // package:id/cartItemPrice for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
