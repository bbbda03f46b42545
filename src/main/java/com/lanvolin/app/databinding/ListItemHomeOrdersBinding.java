/*
 * Binds the home orders section, a LinearLayout with a ViewPager and a DotsIndicator from the
 * viewpagerdotsindicator library. Calls run through inflate and then bind, which resolves both
 * children by id and stores them. The fields are final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.lanvolin.app.R;

public final class ListItemHomeOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager homeOrderVp;

  @NonNull
  public final DotsIndicator indicator;

  private ListItemHomeOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager homeOrderVp, @NonNull DotsIndicator indicator) {
    this.rootView = rootView;
    this.homeOrderVp = homeOrderVp;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the flag below decides instead. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.list_item_home_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeOrdersBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the missing view's id.
    missingId: {
      id = R.id.homeOrderVp;
      ViewPager homeOrderVp = ViewBindings.findChildViewById(rootView, id);
      if (homeOrderVp == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ListItemHomeOrdersBinding((LinearLayout) rootView, homeOrderVp, indicator);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
