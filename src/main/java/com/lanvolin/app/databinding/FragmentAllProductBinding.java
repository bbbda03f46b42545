/*
 * Binds the all-products layout to typed view fields. The inflate overloads build the tree from
 * R.layout.fragment_all_product and pass the root to bind. bind finds five required children by id
 * and hands them to the private constructor. If any child is absent, bind throws a
 * NullPointerException with that child's resource name. Otherwise the returned binding's public
 * final fields and getRoot give callers direct access to the views without further lookups.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;

public final class FragmentAllProductBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast requires the layout's top view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final RecyclerView productCategory;

  /**
   * Uses the appcompat SearchView class. The view with this id must be an instance of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private FragmentAllProductBinding(@NonNull RelativeLayout rootView,
      @NonNull BasketView basketView, @NonNull RecyclerView productCategory,
      @NonNull SearchView search, @NonNull LinearLayout searchContainer,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.productCategory = productCategory;
    this.search = search;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllProductBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // All five lookups sit inside this labeled block. The first null result breaks out to the
    // throw, keeping id set to that view's id for the message.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, if both
      // basketView and search are absent, basketView is named.
      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.productCategory;
      RecyclerView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; the constructor just stores the five
      // references.
      return new FragmentAllProductBinding((RelativeLayout) rootView, basketView, productCategory,
          search, searchContainer, toolbar);
    }
    // getResourceName converts the numeric id into a readable resource name, so the exception text
    // names the view that is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
