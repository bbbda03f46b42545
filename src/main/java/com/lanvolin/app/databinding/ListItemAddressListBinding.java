/*
 * Gives typed access to the twelve child views of one list_item_address_list card, whose root is a
 * MaterialCardView. The inflate overloads build the card and delegate to bind. bind looks up the
 * children in the order they are declared and passes them to the private constructor. The first
 * missing child stops the lookup and is reported by its resource name in a NullPointerException.
 * The binding keeps only these final references.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;

public final class ListItemAddressListBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot. After an attaching inflate it is the inflated card, not
   * the parent.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addressDescription;

  @NonNull
  public final TextView addressDescriptionHint;

  @NonNull
  public final TextView addressDistrictCity;

  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final TextView addressHint;

  /**
   * Typed as ImageView, so bind fails with ClassCastException if the view with this id is another
   * widget type.
   */
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressItemIsDefault;

  @NonNull
  public final TextView addressLine;

  @NonNull
  public final ImageView addressRemove;

  @NonNull
  public final TextView addressTitle;

  /**
   * view1 and view2 are typed as plain View, so any widget class satisfies their lookup; only a
   * missing id fails for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ListItemAddressListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addressDescription, @NonNull TextView addressDescriptionHint,
      @NonNull TextView addressDistrictCity, @NonNull TextView addressEdit,
      @NonNull TextView addressHint, @NonNull ImageView addressIcon,
      @NonNull TextView addressItemIsDefault, @NonNull TextView addressLine,
      @NonNull ImageView addressRemove, @NonNull TextView addressTitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressDescriptionHint = addressDescriptionHint;
    this.addressDistrictCity = addressDistrictCity;
    this.addressEdit = addressEdit;
    this.addressHint = addressHint;
    this.addressIcon = addressIcon;
    this.addressItemIsDefault = addressItemIsDefault;
    this.addressLine = addressLine;
    this.addressRemove = addressRemove;
    this.addressTitle = addressTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's layout_* attributes from XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the card afterwards means bind always receives the
    // card. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that was not
    // found. Lookups after the first miss never run.
    missingId: {
      id = R.id.addressDescription;
      // ViewBindings.findChildViewById searches the card's children and their descendants, never
      // the card itself.
      TextView addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.addressDescriptionHint;
      TextView addressDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionHint == null) {
        break missingId;
      }

      id = R.id.addressDistrictCity;
      TextView addressDistrictCity = ViewBindings.findChildViewById(rootView, id);
      if (addressDistrictCity == null) {
        break missingId;
      }

      id = R.id.addressEdit;
      TextView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.addressHint;
      TextView addressHint = ViewBindings.findChildViewById(rootView, id);
      if (addressHint == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.addressItemIsDefault;
      TextView addressItemIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (addressItemIsDefault == null) {
        break missingId;
      }

      id = R.id.addressLine;
      TextView addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.addressRemove;
      ImageView addressRemove = ViewBindings.findChildViewById(rootView, id);
      if (addressRemove == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // A plain View local adds no class check, unlike the typed lookups above.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the root to be a
      // MaterialCardView, or it throws ClassCastException.
      return new ListItemAddressListBinding((MaterialCardView) rootView, addressDescription,
          addressDescriptionHint, addressDistrictCity, addressEdit, addressHint, addressIcon,
          addressItemIsDefault, addressLine, addressRemove, addressTitle, view1, view2);
    }
    // Example: if addressRemove and view2 are both missing, lookup stops at addressRemove, so the
    // message ends with a name such as com.lanvolin.app:id/addressRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
