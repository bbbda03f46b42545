/*
 * Binds the list_item_promotion_code layout, a MaterialCardView root holding five TextViews and
 * one MaterialButton, to public final fields. Both inflate overloads inflate the layout and pass
 * it to bind. bind resolves each child by ID once, so callers read fields instead of searching the
 * tree. bind either returns a complete binding or throws, so no field is null on a returned
 * instance.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;

public final class ListItemPromotionCodeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView codeDiscount;

  @NonNull
  public final TextView codeExpireDate;

  @NonNull
  public final TextView codeMinPrice;

  @NonNull
  public final TextView codePan;

  @NonNull
  public final MaterialButton codeShowProduct;

  @NonNull
  public final TextView codeTitle;

  private ListItemPromotionCodeBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView codeDiscount, @NonNull TextView codeExpireDate,
      @NonNull TextView codeMinPrice, @NonNull TextView codePan,
      @NonNull MaterialButton codeShowProduct, @NonNull TextView codeTitle) {
    this.rootView = rootView;
    this.codeDiscount = codeDiscount;
    this.codeExpireDate = codeExpireDate;
    this.codeMinPrice = codeMinPrice;
    this.codePan = codePan;
    this.codeShowProduct = codeShowProduct;
    this.codeTitle = codeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the card
    // itself rather than the parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item_promotion_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // For example, if codePan is absent, the three earlier lookups have succeeded, the break
    // leaves id at R.id.codePan, and the message names that view; codeShowProduct and codeTitle
    // are never checked.
    missingId: {
      id = R.id.codeDiscount;
      TextView codeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (codeDiscount == null) {
        break missingId;
      }

      id = R.id.codeExpireDate;
      TextView codeExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (codeExpireDate == null) {
        break missingId;
      }

      id = R.id.codeMinPrice;
      TextView codeMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (codeMinPrice == null) {
        break missingId;
      }

      id = R.id.codePan;
      TextView codePan = ViewBindings.findChildViewById(rootView, id);
      if (codePan == null) {
        break missingId;
      }

      id = R.id.codeShowProduct;
      MaterialButton codeShowProduct = ViewBindings.findChildViewById(rootView, id);
      if (codeShowProduct == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new ListItemPromotionCodeBinding((MaterialCardView) rootView, codeDiscount,
          codeExpireDate, codeMinPrice, codePan, codeShowProduct, codeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
