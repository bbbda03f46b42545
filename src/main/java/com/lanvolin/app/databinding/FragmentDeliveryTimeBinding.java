/*
 * Binds the views of the fragment_delivery_time layout: close and view texts, a FrameLayout
 * holding the select button, the delivery time RecyclerView and the select button itself. inflate
 * builds the tree and passes its root to bind. bind looks the five ids up in order and returns a
 * holder of all of them, or throws naming the first one missing.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final FrameLayout deliveryTimeBtnContainer;

  @NonNull
  public final RecyclerView deliveryTimeRv;

  @NonNull
  public final MaterialButton deliveryTimeSelect;

  @NonNull
  public final TextView view;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentDeliveryTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull FrameLayout deliveryTimeBtnContainer, @NonNull RecyclerView deliveryTimeRv,
      @NonNull MaterialButton deliveryTimeSelect, @NonNull TextView view) {
    this.rootView = rootView;
    this.close = close;
    this.deliveryTimeBtnContainer = deliveryTimeBtnContainer;
    this.deliveryTimeRv = deliveryTimeRv;
    this.deliveryTimeSelect = deliveryTimeSelect;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so it returns the layout root for bind's cast. parent is used
   * for layout parameters and gets the root added only when attachToParent is true, which needs
   * parent to be non-null.
   */
  @NonNull
  public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: if deliveryTimeRv is missing, close and deliveryTimeBtnContainer are found, the
    // third check breaks with id at R.id.deliveryTimeRv, and deliveryTimeSelect and view are not
    // searched.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deliveryTimeBtnContainer;
      FrameLayout deliveryTimeBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeBtnContainer == null) {
        break missingId;
      }

      id = R.id.deliveryTimeRv;
      RecyclerView deliveryTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeRv == null) {
        break missingId;
      }

      id = R.id.deliveryTimeSelect;
      // Found separately from deliveryTimeBtnContainer, so both ids must be present in the layout
      // for bind to succeed.
      MaterialButton deliveryTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeSelect == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even after
      // every child lookup succeeded.
      return new FragmentDeliveryTimeBinding((RelativeLayout) rootView, close,
          deliveryTimeBtnContainer, deliveryTimeRv, deliveryTimeSelect, view);
    }
    // The failing id becomes a name like package:id/deliveryTimeRv, so the NullPointerException
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
