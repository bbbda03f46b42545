/*
 * Binds the list_item_recommendation_container layout: a LinearLayout root and the RecyclerView
 * recommendationRv found beneath it. The inflate overloads hand the inflated view to bind, which
 * makes a single lookup and either returns the binding or throws.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class ListItemRecommendationContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cartRecommendedContainer;

  @NonNull
  public final RecyclerView recommendationRv;

  private ListItemRecommendationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cartRecommendedContainer, @NonNull RecyclerView recommendationRv) {
    this.rootView = rootView;
    this.cartRecommendedContainer = cartRecommendedContainer;
    this.recommendationRv = recommendationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment, when asked for, happens through
    // addView.
    View root = inflater.inflate(R.layout.list_item_recommendation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendationContainerBinding bind(@NonNull View rootView) {
    // The root layout doubles as the recommendation container.
    int id;
    missingId: {
      // No lookup backs this field, so a root that is not a LinearLayout throws ClassCastException
      // before any ID is checked.
      LinearLayout cartRecommendedContainer = (LinearLayout) rootView;

      id = R.id.recommendationRv;
      RecyclerView recommendationRv = ViewBindings.findChildViewById(rootView, id);
      // A missing recommendationRv leaves id at R.id.recommendationRv, the only ID the error path
      // below can name.
      if (recommendationRv == null) {
        break missingId;
      }

      // rootView and cartRecommendedContainer end up as the same instance, so changes made through
      // either reach one view.
      return new ListItemRecommendationContainerBinding((LinearLayout) rootView,
          cartRecommendedContainer, recommendationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
