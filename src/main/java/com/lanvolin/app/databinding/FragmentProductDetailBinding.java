/*
 * Binds the fragment_product_detail layout. inflate builds the tree under a RelativeLayout root
 * and hands it to bind, which resolves eighteen child views by id in a fixed order and stores
 * them, with the root, in final fields. The first id that cannot be found ends the search and is
 * reported in a NullPointerException. Callers therefore get either a binding where every reference
 * is set or no binding at all, and the same view objects are seen for the binding's whole life.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import io.github.florent37.shapeofview.shapes.DiagonalView;
import com.lanvolin.app.R;

public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose RelativeLayout return type lets callers use it without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addToBasketTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView chickenInfoText;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageButton productDetailAdd;

  @NonNull
  public final LinearLayout productDetailAddToCart;

  @NonNull
  public final LinearLayout productDetailBottom;

  @NonNull
  public final TextView productDetailCount;

  @NonNull
  public final TextView productDetailFirstPrice;

  @NonNull
  public final SimpleDraweeView productDetailImage;

  @NonNull
  public final ImageView productDetailLike;

  @NonNull
  public final TextView productDetailPrice;

  @NonNull
  public final ImageButton productDetailRemove;

  @NonNull
  public final NestedScrollView productDetailScrollView;

  @NonNull
  public final RecyclerView productDetailSelectionRv;

  @NonNull
  public final TextView productDetailShortDescription;

  @NonNull
  public final TextView productDetailTitle;

  @NonNull
  public final DiagonalView skewedFrameLayout;

  /**
   * Takes the eighteen child views in the same order bind resolves them. bind is its only caller,
   * so adding a view means changing the fields, this signature and bind together.
   */
  private FragmentProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addToBasketTv, @NonNull ImageView arrow, @NonNull TextView chickenInfoText,
      @NonNull TextView close, @NonNull ImageButton productDetailAdd,
      @NonNull LinearLayout productDetailAddToCart, @NonNull LinearLayout productDetailBottom,
      @NonNull TextView productDetailCount, @NonNull TextView productDetailFirstPrice,
      @NonNull SimpleDraweeView productDetailImage, @NonNull ImageView productDetailLike,
      @NonNull TextView productDetailPrice, @NonNull ImageButton productDetailRemove,
      @NonNull NestedScrollView productDetailScrollView,
      @NonNull RecyclerView productDetailSelectionRv,
      @NonNull TextView productDetailShortDescription, @NonNull TextView productDetailTitle,
      @NonNull DiagonalView skewedFrameLayout) {
    this.rootView = rootView;
    this.addToBasketTv = addToBasketTv;
    this.arrow = arrow;
    this.chickenInfoText = chickenInfoText;
    this.close = close;
    this.productDetailAdd = productDetailAdd;
    this.productDetailAddToCart = productDetailAddToCart;
    this.productDetailBottom = productDetailBottom;
    this.productDetailCount = productDetailCount;
    this.productDetailFirstPrice = productDetailFirstPrice;
    this.productDetailImage = productDetailImage;
    this.productDetailLike = productDetailLike;
    this.productDetailPrice = productDetailPrice;
    this.productDetailRemove = productDetailRemove;
    this.productDetailScrollView = productDetailScrollView;
    this.productDetailSelectionRv = productDetailSelectionRv;
    this.productDetailShortDescription = productDetailShortDescription;
    this.productDetailTitle = productDetailTitle;
    this.skewedFrameLayout = skewedFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, the root gets no layout parameters from a container and
   * is left unattached.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by hand below, and the inflater only uses parent for the root's layout
    // parameters. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, without
    // nesting eighteen conditionals.
    missingId: {
      id = R.id.addToBasketTv;
      // findChildViewById returns whatever view type the receiving variable asks for. An element
      // with this id that is not a TextView throws ClassCastException at this assignment instead
      // of reaching the null check.
      TextView addToBasketTv = ViewBindings.findChildViewById(rootView, id);
      if (addToBasketTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.chickenInfoText;
      TextView chickenInfoText = ViewBindings.findChildViewById(rootView, id);
      if (chickenInfoText == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Every lookup follows the same pattern, so a layout missing both this view and a later one
      // reports only this one.
      id = R.id.productDetailAdd;
      ImageButton productDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (productDetailAdd == null) {
        break missingId;
      }

      id = R.id.productDetailAddToCart;
      LinearLayout productDetailAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (productDetailAddToCart == null) {
        break missingId;
      }

      id = R.id.productDetailBottom;
      LinearLayout productDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBottom == null) {
        break missingId;
      }

      id = R.id.productDetailCount;
      TextView productDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCount == null) {
        break missingId;
      }

      id = R.id.productDetailFirstPrice;
      TextView productDetailFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailFirstPrice == null) {
        break missingId;
      }

      // The element with this id must be a SimpleDraweeView or a subclass of it; a plain ImageView
      // here fails the assignment with ClassCastException.
      id = R.id.productDetailImage;
      SimpleDraweeView productDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailImage == null) {
        break missingId;
      }

      id = R.id.productDetailLike;
      ImageView productDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (productDetailLike == null) {
        break missingId;
      }

      id = R.id.productDetailPrice;
      TextView productDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPrice == null) {
        break missingId;
      }

      id = R.id.productDetailRemove;
      ImageButton productDetailRemove = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRemove == null) {
        break missingId;
      }

      // The search covers each child's whole subtree, so ids nested inside other containers, such
      // as this scroll view's contents, are still found.
      id = R.id.productDetailScrollView;
      NestedScrollView productDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailScrollView == null) {
        break missingId;
      }

      id = R.id.productDetailSelectionRv;
      RecyclerView productDetailSelectionRv = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSelectionRv == null) {
        break missingId;
      }

      id = R.id.productDetailShortDescription;
      TextView productDetailShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailShortDescription == null) {
        break missingId;
      }

      id = R.id.productDetailTitle;
      TextView productDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eighteen ids resolved.
      id = R.id.skewedFrameLayout;
      DiagonalView skewedFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (skewedFrameLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many of these are
      // TextViews, so swapping two would still compile but bind the wrong views.
      return new FragmentProductDetailBinding((RelativeLayout) rootView, addToBasketTv, arrow,
          chickenInfoText, close, productDetailAdd, productDetailAddToCart, productDetailBottom,
          productDetailCount, productDetailFirstPrice, productDetailImage, productDetailLike,
          productDetailPrice, productDetailRemove, productDetailScrollView,
          productDetailSelectionRv, productDetailShortDescription, productDetailTitle,
          skewedFrameLayout);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, it holds
    // productDetailCount's id if the first seven views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
