/*
 * Binds the expandable_checkbox_view layout, a LinearLayout holding a MaterialCheckBox and a price
 * TextView. Both inflate overloads end in bind. bind finds btn and then priceTv and builds the
 * binding only when both exist. Callers read the checkbox and the price label through the public
 * final fields.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanvolin.app.R;

public final class ExpandableCheckboxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox btn;

  @NonNull
  public final TextView priceTv;

  private ExpandableCheckboxViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox btn, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.btn = btn;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.expandable_checkbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableCheckboxViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // btn is checked first, so if both views are missing the exception names btn; if only priceTv
    // is absent, id is R.id.priceTv at the break.
    missingId: {
      id = R.id.btn;
      MaterialCheckBox btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types fail with ClassCastException.
      return new ExpandableCheckboxViewBinding((LinearLayout) rootView, btn, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
