/*
 * Binds the address-list layout to typed view fields. inflate builds the tree from
 * R.layout.fragment_address_list, and bind looks up four required children and stores them. bind
 * throws a NullPointerException naming the first id not found, so a returned binding always has
 * every field set.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addNewAddress;

  @NonNull
  public final RecyclerView addressRv;

  /**
   * Required like every other field, so the layout must always contain a LinearLayout with this
   * id, even when it is not shown.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addNewAddress, @NonNull RecyclerView addressRv,
      @NonNull LinearLayout noData, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addressRv = addressRv;
    this.noData = noData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. The manual addView
    // below attaches it, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block and skips the return. Control then falls to the
    // throw, where id names the view that was missing.
    missingId: {
      id = R.id.addNewAddress;
      MaterialButton addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.addressRv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. Argument order must match the constructor's
      // parameters.
      return new FragmentAddressListBinding((RelativeLayout) rootView, addNewAddress, addressRv,
          noData, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
