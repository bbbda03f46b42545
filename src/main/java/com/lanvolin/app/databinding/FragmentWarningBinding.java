/*
 * Binds the fragment_warning layout to final fields for direct use. The layout is a RelativeLayout
 * root with a title, a message, an image, a close label, two buttons, a scroll view and a bottom
 * LinearLayout. inflate builds the tree and hands it to bind, which resolves children by ID in
 * field order and throws a NullPointerException naming the first missing one. Unlike the other
 * children, warningContainer is not looked up at all. It is the root itself, so the binding
 * exposes the same RelativeLayout through both getRoot and that field.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final TextView close;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final MaterialButton dismissBtn;

  @NonNull
  public final NestedScrollView productDetailScrollView;

  /**
   * Always the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout warningContainer;

  @NonNull
  public final ImageView warningImageView;

  @NonNull
  public final TextView warningMessage;

  @NonNull
  public final TextView warningTitle;

  private FragmentWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull TextView close,
      @NonNull MaterialButton closeBtn, @NonNull MaterialButton dismissBtn,
      @NonNull NestedScrollView productDetailScrollView,
      @NonNull RelativeLayout warningContainer, @NonNull ImageView warningImageView,
      @NonNull TextView warningMessage, @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.close = close;
    this.closeBtn = closeBtn;
    this.dismissBtn = dismissBtn;
    this.productDetailScrollView = productDetailScrollView;
    this.warningContainer = warningContainer;
    this.warningImageView = warningImageView;
    this.warningMessage = warningMessage;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, and attachToParent is applied afterwards via
    // addView. This way bind receives the inflated RelativeLayout, not the parent. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if closeBtn is absent, bottomContent and close pass, and id is R.id.closeBtn when
    // the block is left. The exception message then ends in id/closeBtn, and dismissBtn and the
    // later views are never searched.
    missingId: {
      id = R.id.bottomContent;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      MaterialButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.productDetailScrollView;
      NestedScrollView productDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailScrollView == null) {
        break missingId;
      }

      // The root layout itself is the warning container.
      RelativeLayout warningContainer = (RelativeLayout) rootView;

      // warningContainer was taken from the root just above instead of through findChildViewById,
      // which searches only below the root and would not return it. The lookups resume here with
      // warningImageView.
      id = R.id.warningImageView;
      ImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      id = R.id.warningMessage;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // The root is cast twice, once for warningContainer and once here, so both fields hold the
      // same view.
      return new FragmentWarningBinding((RelativeLayout) rootView, bottomContent, close, closeBtn,
          dismissBtn, productDetailScrollView, warningContainer, warningImageView, warningMessage,
          warningTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
