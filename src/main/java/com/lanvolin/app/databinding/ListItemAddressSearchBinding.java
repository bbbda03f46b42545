/*
 * Gives typed access to the two text views and the location icon inside one
 * list_item_address_search row, whose root is a LinearLayout. The inflate overloads build the row
 * and call bind. bind finds the three children in order and builds the binding, or throws a
 * NullPointerException naming the first absent id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class ListItemAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressCityRegion;

  @NonNull
  public final TextView addressLine;

  @NonNull
  public final ImageView location;

  private ListItemAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressCityRegion, @NonNull TextView addressLine,
      @NonNull ImageView location) {
    this.rootView = rootView;
    this.addressCityRegion = addressCityRegion;
    this.addressLine = addressLine;
    this.location = location;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row's layout_* attributes without effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after an unattached inflate keeps root as the row for bind.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.addressCityRegion;
      // Searches the row's descendants only. A view with this id that is not a TextView throws
      // ClassCastException at this assignment.
      TextView addressCityRegion = ViewBindings.findChildViewById(rootView, id);
      if (addressCityRegion == null) {
        break missingId;
      }

      id = R.id.addressLine;
      TextView addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ListItemAddressSearchBinding((LinearLayout) rootView, addressCityRegion,
          addressLine, location);
    }
    // Example: if location is missing, the message ends with a name such as
    // com.lanvolin.app:id/location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
