/*
 * Binds the countTv text view of terra_basket_view, whose views are inflated straight into a
 * caller-given parent rather than under a root of their own. inflate adds them to parent and then
 * binds parent itself, so getRoot returns that parent.
 */
package com.dorrazo.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.R;

public final class TerraBasketViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countTv;

  private TerraBasketViewBinding(@NonNull View rootView, @NonNull TextView countTv) {
    this.rootView = rootView;
    this.countTv = countTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TerraBasketViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are attached directly to it and it becomes the
    // binding root. A null parent is rejected up front with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.terra_basket_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TerraBasketViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If countTv is absent, control breaks out of the block and the view is reported by its
      // resource name below.
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      return new TerraBasketViewBinding(rootView, countTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
