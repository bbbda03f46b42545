/*
 * Binds the list_item_simple_product layout, a ConstraintLayout root with a SimpleDraweeView, two
 * TextViews and a plain View, to public final fields. The two inflate overloads differ only in
 * whether a parent is supplied. Both pass the inflated root to bind, which looks up each child
 * once, in declaration order, and fails fast on the first that is missing.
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

public final class ListItemSimpleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView checkoutItemImage;

  @NonNull
  public final TextView checkoutItemName;

  @NonNull
  public final TextView checkoutItemPrice;

  @NonNull
  public final View view;

  private ListItemSimpleProductBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemSimpleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimpleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater never attaches, which leaves that to
    // addView below.
    View root = inflater.inflate(R.layout.list_item_simple_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimpleProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // If checkoutItemImage and checkoutItemName are present but checkoutItemPrice is missing,
      // the break leaves id at R.id.checkoutItemPrice and view is never looked up.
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

      id = R.id.view;
      // The field named view is typed as plain View, so any widget carrying R.id.view satisfies
      // it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException during this
      // construction.
      return new ListItemSimpleProductBinding((ConstraintLayout) rootView, checkoutItemImage,
          checkoutItemName, checkoutItemPrice, view);
    }
    // The ID left by the failing lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
