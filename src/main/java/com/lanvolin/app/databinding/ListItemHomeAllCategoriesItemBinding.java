/*
 * Binds the category tile layout, a LinearLayout holding an image and a title, to typed fields so
 * callers avoid repeated view lookups. Callers either call inflate, which creates the view tree
 * and hands it to bind, or call bind directly on an existing view. bind looks up each child by id
 * and builds an instance only when all of them are found. Otherwise it throws with the resource
 * name of the first missing id.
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

public final class ListItemHomeAllCategoriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView categoryImg;

  @NonNull
  public final TextView categoryTitle;

  private ListItemHomeAllCategoriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView categoryImg, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeAllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeAllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is done
    // separately below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_home_all_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeAllCategoriesItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so after a break it names the view that was absent.
    missingId: {
      id = R.id.categoryImg;
      SimpleDraweeView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      return new ListItemHomeAllCategoriesItemBinding((LinearLayout) rootView, categoryImg,
          categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
