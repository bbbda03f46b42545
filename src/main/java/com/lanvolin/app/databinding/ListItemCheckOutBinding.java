/*
 * Wraps the list_item_check_out layout, whose ConstraintLayout root holds an image view, name and
 * price texts, and a plain View with the id view. Inflating creates the tree and passes it to
 * bind. bind resolves the four children in order and either returns a filled binding or throws,
 * naming the first id it could not find. Since only bind reaches the private constructor, none of
 * the four public fields is ever null.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvolin.app.R;

public final class ListItemCheckOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView checkoutItemImage;

  @NonNull
  public final TextView checkoutItemName;

  @NonNull
  public final TextView checkoutItemPrice;

  /**
   * Typed only as View, so any widget carrying the id view satisfies bind, and callers get no
   * narrower type for it.
   */
  @NonNull
  public final View view;

  private ListItemCheckOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView checkoutItemImage, @NonNull TextView checkoutItemName,
      @NonNull TextView checkoutItemPrice, @NonNull View view) {
    this.rootView = rootView;
    this.checkoutItemImage = checkoutItemImage;
    this.checkoutItemName = checkoutItemName;
    this.checkoutItemPrice = checkoutItemPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's XML layout_ attributes cannot be turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Passing attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckOutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.checkoutItemImage;
      SimpleDraweeView checkoutItemImage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemImage == null) {
        break missingId;
      }

      id = R.id.checkoutItemName;
      TextView checkoutItemName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemName == null) {
        break missingId;
      }

      id = R.id.checkoutItemPrice;
      TextView checkoutItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemPrice == null) {
        break missingId;
      }

      // The id is the generic name view, so a child of any type with that id inside the root is
      // accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ListItemCheckOutBinding((ConstraintLayout) rootView, checkoutItemImage,
          checkoutItemName, checkoutItemPrice, view);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
