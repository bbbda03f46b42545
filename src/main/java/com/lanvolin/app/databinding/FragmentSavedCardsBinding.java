/*
 * Binds the saved-cards screen layout to typed references. inflate builds the view tree from
 * R.layout.fragment_saved_cards and hands its root to bind. bind looks up the empty-state layout,
 * the list and the toolbar by ID and wraps them in one immutable holder. Nothing is looked up
 * again later, and callers read the public fields directly. If any of the three views is absent,
 * bind throws before an instance exists, so a holder never has a null field.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;

public final class FragmentSavedCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView savedCardsRv;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentSavedCardsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noData,
      @NonNull RecyclerView savedCardsRv, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.noData = noData;
    this.savedCardsRv = savedCardsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately below, so the returned root is always the inflated view and never the parent.
    // When attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.fragment_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.savedCardsRv;
      RecyclerView savedCardsRv = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSavedCardsBinding((LinearLayout) rootView, noData, savedCardsRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
