/*
 * Binds the delivery type chooser from R.layout.delivery_type_view: two MaterialRadioButtons for
 * address and store delivery, each with a LinearLayout container, plus a TextView and a
 * LinearLayout group. inflate places the layout into the caller's parent and binds that parent as
 * root. bind looks up all six views in field order and throws NullPointerException naming the
 * first missing one, so a partly filled binding is never returned.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanvolin.app.R;

public final class DeliveryTypeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialRadioButton deliveryAddress;

  @NonNull
  public final LinearLayout deliveryAddressContainer;

  @NonNull
  public final MaterialRadioButton deliveryStore;

  @NonNull
  public final LinearLayout deliveryStoreContainer;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout deliveryTypeGroup;

  /**
   * Takes only views that bind has already checked are non-null; the fields are final and public,
   * so callers read them directly.
   */
  private DeliveryTypeViewBinding(@NonNull View rootView,
      @NonNull MaterialRadioButton deliveryAddress,
      @NonNull LinearLayout deliveryAddressContainer,
      @NonNull MaterialRadioButton deliveryStore,
      @NonNull LinearLayout deliveryStoreContainer, @NonNull TextView deliveryText,
      @NonNull LinearLayout deliveryTypeGroup) {
    this.rootView = rootView;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressContainer = deliveryAddressContainer;
    this.deliveryStore = deliveryStore;
    this.deliveryStoreContainer = deliveryStoreContainer;
    this.deliveryText = deliveryText;
    this.deliveryTypeGroup = deliveryTypeGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added into it and it becomes the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.delivery_type_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DeliveryTypeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup. If deliveryStoreContainer is missing, for example,
      // the block exits after three successful lookups with id equal to
      // R.id.deliveryStoreContainer.
      id = R.id.deliveryAddress;
      MaterialRadioButton deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.deliveryAddressContainer;
      LinearLayout deliveryAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressContainer == null) {
        break missingId;
      }

      id = R.id.deliveryStore;
      MaterialRadioButton deliveryStore = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStore == null) {
        break missingId;
      }

      id = R.id.deliveryStoreContainer;
      LinearLayout deliveryStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStoreContainer == null) {
        break missingId;
      }

      id = R.id.deliveryText;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.deliveryTypeGroup;
      LinearLayout deliveryTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeGroup == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; rootView here is either the parent
      // passed to inflate or any view handed to bind directly.
      return new DeliveryTypeViewBinding(rootView, deliveryAddress, deliveryAddressContainer,
          deliveryStore, deliveryStoreContainer, deliveryText, deliveryTypeGroup);
    }
    // The name comes from rootView's Resources and takes the package:id/name form, so the message
    // shows which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
