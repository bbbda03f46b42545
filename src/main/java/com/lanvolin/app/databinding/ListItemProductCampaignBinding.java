/*
 * Gives typed access to the views of the list_item_product_campaign layout. Under a
 * ConstraintLayout root it holds a guideline, an add icon, product texts for name, description,
 * prices, badge and size, an image, a flexbox of tags, a diagonal-shaped view and a plain view.
 * inflate builds the layout and hands its root to bind. bind resolves the twelve children in a
 * fixed order and constructs the binding only if none is missing, so all public fields stay
 * non-null. There is no state beyond these references.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import io.github.florent37.shapeofview.shapes.DiagonalView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanvolin.app.R;

public final class ListItemProductCampaignBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts the incoming view to this class, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView productAdd;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productFirstPrice;

  @NonNull
  public final SimpleDraweeView productImage;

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
  public final DiagonalView skewedFrameLayout2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, once every child has been found.
   */
  private ListItemProductCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ImageView productAdd,
      @NonNull TextView productDescription, @NonNull TextView productFirstPrice,
      @NonNull SimpleDraweeView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productPriceBadge,
      @NonNull TextView productSizeInfo, @NonNull FlexboxLayout productTag,
      @NonNull DiagonalView skewedFrameLayout2, @NonNull View view3) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.productAdd = productAdd;
    this.productDescription = productDescription;
    this.productFirstPrice = productFirstPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceBadge = productPriceBadge;
    this.productSizeInfo = productSizeInfo;
    this.productTag = productTag;
    this.skewedFrameLayout2 = skewedFrameLayout2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater ignores the root's layout_ attributes and the caller
   * must provide layout params if they are needed.
   */
  @NonNull
  public static ListItemProductCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root pick up LayoutParams of the parent's type. attachToRoot
   * stays false, so the returned view is the root and not parent, and addView attaches it
   * afterwards on request. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ListItemProductCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductCampaignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null, leaving id on the failing entry. If skewedFrameLayout2 is
    // absent, the ten lookups before it succeed and id becomes R.id.skewedFrameLayout2. Only the
    // view3 lookup is skipped before the throw.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.skewedFrameLayout2;
      // The generic lookup casts at assignment, so a view with this id that is not a DiagonalView
      // fails with ClassCastException rather than being reported as missing.
      DiagonalView skewedFrameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (skewedFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view.
      return new ListItemProductCampaignBinding((ConstraintLayout) rootView, guideline2, productAdd,
          productDescription, productFirstPrice, productImage, productName, productPrice,
          productPriceBadge, productSizeInfo, productTag, skewedFrameLayout2, view3);
    }
    // getResourceName produces the full package:type/entry name of the id, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
