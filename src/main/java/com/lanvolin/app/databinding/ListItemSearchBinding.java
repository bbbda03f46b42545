/*
 * Binds the list_item_search layout, a LinearLayout root with the TextViews categoryName,
 * productName and searchRecommended and the SimpleDraweeView productImage, to public fields.
 * Callers inflate through either overload or bind an existing view. Every path ends in bind's
 * ordered lookups, which either produce a fully populated binding or throw, naming the first
 * absent view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvolin.app.R;

public final class ListItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView searchRecommended;

  private ListItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
      @NonNull SimpleDraweeView productImage, @NonNull TextView productName,
      @NonNull TextView searchRecommended) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.productImage = productImage;
    this.productName = productName;
    this.searchRecommended = searchRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off keeps the returned view the row root, not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run categoryName, productImage, productName, searchRecommended; if productImage is
      // missing, id still holds R.id.productImage when the block is left.
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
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

      id = R.id.searchRecommended;
      TextView searchRecommended = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommended == null) {
        break missingId;
      }

      // All four children were found, so only the cast of the root to LinearLayout can still fail
      // here.
      return new ListItemSearchBinding((LinearLayout) rootView, categoryName, productImage,
          productName, searchRecommended);
    }
    // An ID with no resource entry would make getResourceName itself throw instead of building
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
