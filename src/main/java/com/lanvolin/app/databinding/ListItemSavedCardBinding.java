/*
 * Binds the list_item_saved_card layout, a MaterialCardView root holding a SimpleDraweeView, three
 * TextViews, an ImageView and a plain View, to public final fields. The inflate overloads inflate
 * that layout and pass it to bind. bind resolves the six children in a fixed order and throws on
 * the first one missing. A returned binding therefore holds a non-null reference for every field.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;

public final class ListItemSavedCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SimpleDraweeView cardBrandIcon;

  @NonNull
  public final TextView savedCardEdit;

  @NonNull
  public final TextView savedCardPan;

  @NonNull
  public final ImageView savedCardRemove;

  @NonNull
  public final TextView savedCardTitle;

  @NonNull
  public final View view1;

  private ListItemSavedCardBinding(@NonNull MaterialCardView rootView,
      @NonNull SimpleDraweeView cardBrandIcon, @NonNull TextView savedCardEdit,
      @NonNull TextView savedCardPan, @NonNull ImageView savedCardRemove,
      @NonNull TextView savedCardTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.cardBrandIcon = cardBrandIcon;
    this.savedCardEdit = savedCardEdit;
    this.savedCardPan = savedCardPan;
    this.savedCardRemove = savedCardRemove;
    this.savedCardTitle = savedCardTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, but the inflater does not attach to it;
    // the addView below does that.
    View root = inflater.inflate(R.layout.list_item_saved_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Order matters for the error: if both savedCardRemove and view1 are missing, only
      // savedCardRemove is reported, since the break happens before view1 is tried.
      id = R.id.cardBrandIcon;
      SimpleDraweeView cardBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandIcon == null) {
        break missingId;
      }

      id = R.id.savedCardEdit;
      TextView savedCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (savedCardEdit == null) {
        break missingId;
      }

      id = R.id.savedCardPan;
      TextView savedCardPan = ViewBindings.findChildViewById(rootView, id);
      if (savedCardPan == null) {
        break missingId;
      }

      id = R.id.savedCardRemove;
      ImageView savedCardRemove = ViewBindings.findChildViewById(rootView, id);
      if (savedCardRemove == null) {
        break missingId;
      }

      id = R.id.savedCardTitle;
      TextView savedCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedCardTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is typed as a plain View, so any kind of widget carrying this ID passes the lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Every lookup above succeeded; the cast to MaterialCardView throws ClassCastException if
      // the layout root has another type.
      return new ListItemSavedCardBinding((MaterialCardView) rootView, cardBrandIcon, savedCardEdit,
          savedCardPan, savedCardRemove, savedCardTitle, view1);
    }
    // The resource name of the failed ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
