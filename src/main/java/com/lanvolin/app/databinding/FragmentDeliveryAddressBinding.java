/*
 * Binds the views of the fragment_delivery_address layout: close and view texts, an add-new text,
 * the address RecyclerView and the select button. inflate turns the layout into a tree and passes
 * its root to bind. bind finds the five ids in order, then either returns an instance holding them
 * or throws naming the first one absent. The RecyclerView is only held here; its adapter and items
 * are set up elsewhere.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView deliveryAddressAddNew;

  @NonNull
  public final RecyclerView deliveryAddressRv;

  @NonNull
  public final MaterialButton selectAddress;

  @NonNull
  public final TextView view;

  /**
   * Private, so bind is the only source of instances and every field it receives is non-null.
   */
  private FragmentDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView close, @NonNull TextView deliveryAddressAddNew,
      @NonNull RecyclerView deliveryAddressRv, @NonNull MaterialButton selectAddress,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.close = close;
    this.deliveryAddressAddNew = deliveryAddressAddNew;
    this.deliveryAddressRv = deliveryAddressRv;
    this.selectAddress = selectAddress;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root that bind casts. The root is added
   * to parent manually only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: with close present but deliveryAddressAddNew missing, the second check breaks out
    // with id equal to R.id.deliveryAddressAddNew. The RecyclerView, button and view lookups are
    // skipped.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deliveryAddressAddNew;
      TextView deliveryAddressAddNew = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressAddNew == null) {
        break missingId;
      }

      id = R.id.deliveryAddressRv;
      RecyclerView deliveryAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressRv == null) {
        break missingId;
      }

      id = R.id.selectAddress;
      MaterialButton selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown even though all five children were found.
      return new FragmentDeliveryAddressBinding((RelativeLayout) rootView, close,
          deliveryAddressAddNew, deliveryAddressRv, selectAddress, view);
    }
    // Turns the failing id into a name like package:id/deliveryAddressAddNew so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
