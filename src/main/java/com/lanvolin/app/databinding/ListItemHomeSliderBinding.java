/*
 * Binds the home slider section: a LinearLayout root holding a DotsIndicator and a ViewPager.
 * inflate builds the tree and passes it to bind, which finds both children by id and either
 * returns the binding or throws NullPointerException naming the missing id. The indicator is
 * looked up before the pager, so it is the one reported when both are absent.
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

public final class ListItemHomeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager sliderVp;

  private ListItemHomeSliderBinding(@NonNull LinearLayout rootView, @NonNull DotsIndicator indicator,
      @NonNull ViewPager sliderVp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.sliderVp = sliderVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only, and addView below does the attaching. addView throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.list_item_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.sliderVp;
      ViewPager sliderVp = ViewBindings.findChildViewById(rootView, id);
      if (sliderVp == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ListItemHomeSliderBinding((LinearLayout) rootView, indicator, sliderVp);
    }
    // Reached only through a break, when id still names the view that findChildViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
