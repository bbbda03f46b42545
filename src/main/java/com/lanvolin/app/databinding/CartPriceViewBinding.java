/*
 * Binds the two price TextViews of R.layout.cart_price_view. Unlike an inflate that returns a
 * fresh root, this one inflates the layout straight into the caller's parent and binds the parent.
 * As a result getRoot returns that parent, and the lookups search all of its children.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class CartPriceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final TextView price;

  private CartPriceViewBinding(@NonNull View rootView, @NonNull TextView firstPrice,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.firstPrice = firstPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the layout's views are always placed into parent; a null here fails
    // at once, with the argument name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cart_price_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CartPriceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // firstPrice is checked before price, so when both are missing the error names firstPrice.
      id = R.id.firstPrice;
      TextView firstPrice = ViewBindings.findChildViewById(rootView, id);
      if (firstPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new CartPriceViewBinding(rootView, firstPrice, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
