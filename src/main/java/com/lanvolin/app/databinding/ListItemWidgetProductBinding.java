/*
 * Binds the list_item_widget_product layout, a MaterialCardView root holding the SimpleDraweeView
 * simpleItemImg and the TextViews simpleItemPrice and simpleItemTitle. Each inflate overload ends
 * in bind, which performs three ordered lookups and either returns a binding with all three fields
 * set or throws, naming the first missing ID.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;

public final class ListItemWidgetProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SimpleDraweeView simpleItemImg;

  @NonNull
  public final TextView simpleItemPrice;

  @NonNull
  public final TextView simpleItemTitle;

  private ListItemWidgetProductBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleDraweeView simpleItemImg, @NonNull TextView simpleItemPrice,
      @NonNull TextView simpleItemTitle) {
    this.rootView = rootView;
    this.simpleItemImg = simpleItemImg;
    this.simpleItemPrice = simpleItemPrice;
    this.simpleItemTitle = simpleItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned root is the card and the optional addView
    // below is the only attach.
    View root = inflater.inflate(R.layout.list_item_widget_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups go simpleItemImg, simpleItemPrice, simpleItemTitle; a missing simpleItemPrice
      // stops the block with id at R.id.simpleItemPrice, so simpleItemTitle is not checked.
      id = R.id.simpleItemImg;
      SimpleDraweeView simpleItemImg = ViewBindings.findChildViewById(rootView, id);
      if (simpleItemImg == null) {
        break missingId;
      }

      id = R.id.simpleItemPrice;
      TextView simpleItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (simpleItemPrice == null) {
        break missingId;
      }

      id = R.id.simpleItemTitle;
      TextView simpleItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleItemTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here, which throws ClassCastException if the layout
      // root is another type.
      return new ListItemWidgetProductBinding((MaterialCardView) rootView, simpleItemImg,
          simpleItemPrice, simpleItemTitle);
    }
    // The failed ID's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
