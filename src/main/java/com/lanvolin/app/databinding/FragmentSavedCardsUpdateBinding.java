/*
 * Turns the fragment_saved_cards_update layout into a holder of its save button, text input field
 * and toolbar. inflate creates the views and defers to bind. bind resolves each view by ID in a
 * fixed order and either returns a fully populated instance or throws, naming the first ID it
 * could not find. The fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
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

import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

public final class FragmentSavedCardsUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextInputEditText savedCardName;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentSavedCardsUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton save, @NonNull TextInputEditText savedCardName,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.save = save;
    this.savedCardName = savedCardName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedCardsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedCardsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_cards_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedCardsUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if save and savedCardName are found but toolbar is not, id still holds R.id.toolbar
    // at the break. The message then ends with the resource name in package:type/entry form,
    // ending in id/toolbar.
    missingId: {
      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.savedCardName;
      TextInputEditText savedCardName = ViewBindings.findChildViewById(rootView, id);
      if (savedCardName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentSavedCardsUpdateBinding((LinearLayout) rootView, save, savedCardName,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
