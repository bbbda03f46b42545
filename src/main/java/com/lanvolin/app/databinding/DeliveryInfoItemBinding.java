/*
 * Binds the delivery info row from R.layout.delivery_info_item: two ImageViews (icon and arrow)
 * and two TextViews (title and subtitle). inflate adds the layout's views into the supplied
 * parent, and bind uses that parent as the binding root, so getRoot returns the caller's
 * container. bind checks the four ids in a fixed order and throws NullPointerException naming the
 * first one it does not find.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class DeliveryInfoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deliveryInfoArrow;

  @NonNull
  public final ImageView deliveryInfoIcon;

  @NonNull
  public final TextView deliveryInfoSubTitle;

  @NonNull
  public final TextView deliveryInfoTitle;

  /**
   * Private: the only caller is bind, after all four views have been found non-null.
   */
  private DeliveryInfoItemBinding(@NonNull View rootView, @NonNull ImageView deliveryInfoArrow,
      @NonNull ImageView deliveryInfoIcon, @NonNull TextView deliveryInfoSubTitle,
      @NonNull TextView deliveryInfoTitle) {
    this.rootView = rootView;
    this.deliveryInfoArrow = deliveryInfoArrow;
    this.deliveryInfoIcon = deliveryInfoIcon;
    this.deliveryInfoSubTitle = deliveryInfoSubTitle;
    this.deliveryInfoTitle = deliveryInfoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind below is
    // given parent rather than the return value.
    inflater.inflate(R.layout.delivery_info_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeliveryInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is arrow, icon, subtitle, title. If icon and title are both absent, id still
      // holds deliveryInfoIcon when the block is left, so the message names that one.
      id = R.id.deliveryInfoArrow;
      ImageView deliveryInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoArrow == null) {
        break missingId;
      }

      id = R.id.deliveryInfoIcon;
      ImageView deliveryInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoIcon == null) {
        break missingId;
      }

      id = R.id.deliveryInfoSubTitle;
      TextView deliveryInfoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoSubTitle == null) {
        break missingId;
      }

      id = R.id.deliveryInfoTitle;
      TextView deliveryInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoTitle == null) {
        break missingId;
      }

      return new DeliveryInfoItemBinding(rootView, deliveryInfoArrow, deliveryInfoIcon,
          deliveryInfoSubTitle, deliveryInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
