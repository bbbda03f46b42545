/*
 * Binds the fragment_thanks layout and exposes its parts as eight final fields. The layout is a
 * RelativeLayout root holding a scroll view, a GIF view, three text labels, two buttons and a
 * bottom LinearLayout. inflate creates the tree and passes its root to bind. bind resolves the
 * eight children one by one and throws on the first absent ID, so either every field is set or no
 * object is made. The GIF widget comes from the pl.droidsonroids.gif library and is bound like any
 * other view.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentThanksBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout so getRoot can return that type. bind casts the incoming root to
   * match and fails with a ClassCastException for any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeThanks;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final MaterialButton goToHome;

  @NonNull
  public final MaterialButton goToOrderDetail;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout productDetailBottom;

  @NonNull
  public final NestedScrollView productDetailScrollView;

  @NonNull
  public final TextView textView;

  private FragmentThanksBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeThanks,
      @NonNull GifImageView gifView, @NonNull MaterialButton goToHome,
      @NonNull MaterialButton goToOrderDetail, @NonNull TextView orderId,
      @NonNull LinearLayout productDetailBottom,
      @NonNull NestedScrollView productDetailScrollView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.closeThanks = closeThanks;
    this.gifView = gifView;
    this.goToHome = goToHome;
    this.goToOrderDetail = goToOrderDetail;
    this.orderId = orderId;
    this.productDetailBottom = productDetailBottom;
    this.productDetailScrollView = productDetailScrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // Attachment, if requested, is a separate addView, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanksBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookup order follows the field order, from closeThanks through textView. If two views are
    // missing, say orderId and textView, only orderId is reported, because the block is left at
    // the first failure.
    missingId: {
      id = R.id.closeThanks;
      TextView closeThanks = ViewBindings.findChildViewById(rootView, id);
      if (closeThanks == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.goToHome;
      MaterialButton goToHome = ViewBindings.findChildViewById(rootView, id);
      if (goToHome == null) {
        break missingId;
      }

      id = R.id.goToOrderDetail;
      MaterialButton goToOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (goToOrderDetail == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.productDetailBottom;
      LinearLayout productDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBottom == null) {
        break missingId;
      }

      id = R.id.productDetailScrollView;
      NestedScrollView productDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailScrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so the resulting instance holds eight
      // non-null children plus the root.
      return new FragmentThanksBinding((RelativeLayout) rootView, closeThanks, gifView, goToHome,
          goToOrderDetail, orderId, productDetailBottom, productDetailScrollView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
