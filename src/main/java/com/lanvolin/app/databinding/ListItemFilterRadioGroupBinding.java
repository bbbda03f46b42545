/*
 * Binds list_item_filter_radio_group, a MaterialCardView with a title TextView and a RadioGroup
 * container. Both inflate overloads hand the tree to bind. bind resolves the title and then the
 * container, returns the binding only when both exist, and otherwise throws with the first missing
 * id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;

public final class ListItemFilterRadioGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView filterGroupTitle;

  /**
   * Typed as RadioGroup, so the layout must use a RadioGroup for this id. A plain LinearLayout
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RadioGroup filterItemContainer;

  private ListItemFilterRadioGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView filterGroupTitle, @NonNull RadioGroup filterItemContainer) {
    this.rootView = rootView;
    this.filterGroupTitle = filterGroupTitle;
    this.filterItemContainer = filterItemContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes have nothing to build LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_filter_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterRadioGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets a failed lookup skip the return while keeping id for the message.
    missingId: {
      id = R.id.filterGroupTitle;
      TextView filterGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupTitle == null) {
        break missingId;
      }

      id = R.id.filterItemContainer;
      RadioGroup filterItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterItemContainer == null) {
        break missingId;
      }

      return new ListItemFilterRadioGroupBinding((MaterialCardView) rootView, filterGroupTitle,
          filterItemContainer);
    }
    // For example, a missing RadioGroup leaves id as R.id.filterItemContainer, so the message
    // names package:id/filterItemContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
