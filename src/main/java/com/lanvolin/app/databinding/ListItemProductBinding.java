/*
 * Gives typed access to the views of the list_item_product layout. Its ConstraintLayout root holds
 * a guideline, an add icon, text views for name, description, prices, badge and size, an image
 * inside a frame, a flexbox of tags and a card view. inflate creates the layout and passes its
 * root to bind. bind resolves all twelve children by id and builds the binding only when each is
 * present, so no public field is ever null. Each binding is independent and holds only these
 * references.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;

public final class ListItemProductBinding implements ViewBinding {
  /**
   * Handed out by getRoot as a ConstraintLayout. bind's cast makes a root of another class fail
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView productAdd;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productFirstPrice;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final FrameLayout productImageContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceBadge;

  @NonNull
  public final TextView productSizeInfo;

  @NonNull
  public final FlexboxLayout productTag;

  @NonNull
  public final MaterialCardView view;

  /**
   * Reached only through bind once every view has been found, which is what keeps each field
   * non-null.
   */
  private ListItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull ImageView productAdd, @NonNull TextView productDescription,
      @NonNull TextView productFirstPrice, @NonNull SimpleDraweeView productImage,
      @NonNull FrameLayout productImageContainer, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productPriceBadge,
      @NonNull TextView productSizeInfo, @NonNull FlexboxLayout productTag,
      @NonNull MaterialCardView view) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.productAdd = productAdd;
    this.productDescription = productDescription;
    this.productFirstPrice = productFirstPrice;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceBadge = productPriceBadge;
    this.productSizeInfo = productSizeInfo;
    this.productTag = productTag;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout_ attributes, so layout params
   * must come from wherever the view is later added.
   */
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's LayoutParams, because attachToRoot is false and
   * inflate therefore returns the root itself. Attaching happens by addView when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup and breaks on the first null. If productImage is absent,
    // the four lookups before it succeed and id becomes R.id.productImage. The seven lookups after
    // it are skipped, and the throw names that entry.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.productAdd;
      ImageView productAdd = ViewBindings.findChildViewById(rootView, id);
      if (productAdd == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productFirstPrice;
      TextView productFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (productFirstPrice == null) {
        break missingId;
      }

      id = R.id.productImage;
      SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImageContainer;
      FrameLayout productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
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

      id = R.id.productPriceBadge;
      TextView productPriceBadge = ViewBindings.findChildViewById(rootView, id);
      if (productPriceBadge == null) {
        break missingId;
      }

      id = R.id.productSizeInfo;
      TextView productSizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (productSizeInfo == null) {
        break missingId;
      }

      id = R.id.productTag;
      FlexboxLayout productTag = ViewBindings.findChildViewById(rootView, id);
      if (productTag == null) {
        break missingId;
      }

      id = R.id.view;
      // This view is typed as a MaterialCardView, so a view under R.id.view of another class fails
      // here with ClassCastException instead of the missing-view exception.
      MaterialCardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. The root cast is done last, after the
      // children are found.
      return new ListItemProductBinding((ConstraintLayout) rootView, guideline3, productAdd,
          productDescription, productFirstPrice, productImage, productImageContainer, productName,
          productPrice, productPriceBadge, productSizeInfo, productTag, view);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, never as a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
