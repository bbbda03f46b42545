/*
 * Binds list_item_favorite: a MaterialCardView root holding a favorite icon, an add button, a
 * product image, and three texts for name, price and size. inflate makes the tree and calls bind.
 * bind finds the six children in declaration order and either constructs the binding or throws
 * with the name of the first absent id. Because the constructor is private and only bind calls it,
 * no field of an instance is ever null.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;

public final class ListItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * An ImageButton, unlike the ImageView field above. Each field type must match the layout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton productAdd;

  /**
   * A SimpleDraweeView from Fresco's drawee package, so its image is set through that library's
   * API.
   */
  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSizeInfo;

  private ListItemFavoriteBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView favoriteIcon, @NonNull ImageButton productAdd,
      @NonNull SimpleDraweeView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productSizeInfo) {
    this.rootView = rootView;
    this.favoriteIcon = favoriteIcon;
    this.productAdd = productAdd;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSizeInfo = productSizeInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here. Attaching happens below, so bind runs on the root
    // whether or not it was added.
    View root = inflater.inflate(R.layout.list_item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in the fixed order favoriteIcon, productAdd, productImage, productName,
    // productPrice, productSizeInfo. That order decides which id is named when several are
    // missing.
    missingId: {
      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.productAdd;
      ImageButton productAdd = ViewBindings.findChildViewById(rootView, id);
      if (productAdd == null) {
        break missingId;
      }

      id = R.id.productImage;
      SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productSizeInfo;
      TextView productSizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (productSizeInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new ListItemFavoriteBinding((MaterialCardView) rootView, favoriteIcon, productAdd,
          productImage, productName, productPrice, productSizeInfo);
    }
    // For example, if productPrice is the first id missing, id equals R.id.productPrice here, and
    // the message ends with its resource name, package:id/productPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
