/*
 * Binds list_item_home_all_categories, a DiagonalView root holding a RecyclerView and a
 * MaterialButton. bind looks up categoryRv, takes homeBanner from the root itself, then looks up
 * seeAll, and throws naming the first missing id. getRoot and homeBanner therefore return the same
 * DiagonalView object.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.florent37.shapeofview.shapes.DiagonalView;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class ListItemHomeAllCategoriesBinding implements ViewBinding {
  @NonNull
  private final DiagonalView rootView;

  @NonNull
  public final RecyclerView categoryRv;

  /**
   * Refers to the same object as rootView. bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final DiagonalView homeBanner;

  @NonNull
  public final MaterialButton seeAll;

  private ListItemHomeAllCategoriesBinding(@NonNull DiagonalView rootView,
      @NonNull RecyclerView categoryRv, @NonNull DiagonalView homeBanner,
      @NonNull MaterialButton seeAll) {
    this.rootView = rootView;
    this.categoryRv = categoryRv;
    this.homeBanner = homeBanner;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public DiagonalView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the DiagonalView root's XML layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. With attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.list_item_home_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeAllCategoriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      // Taken directly from the root by cast rather than looked up among children, so it can never
      // be the missing view reported below.
      DiagonalView homeBanner = (DiagonalView) rootView;

      id = R.id.seeAll;
      MaterialButton seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // Both this cast and the one above require the layout root to be a DiagonalView.
      return new ListItemHomeAllCategoriesBinding((DiagonalView) rootView, categoryRv, homeBanner,
          seeAll);
    }
    // Only categoryRv or seeAll can be named here, since homeBanner needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
