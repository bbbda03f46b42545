/*
 * Gives typed access to four required children of a layout whose root is a RelativeLayout: a
 * RecyclerView, a MaterialButton and two TextViews. Both inflate overloads end in bind. bind
 * resolves the children by id in declaration order and either builds the instance or throws a
 * NullPointerException naming the first id not found.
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

public final class FragmentBranchListSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView branchListRv;

  @NonNull
  public final TextView close;

  @NonNull
  public final MaterialButton selectStore;

  @NonNull
  public final TextView view;

  /**
   * Reached only from bind after all four lookups succeed, so none of the public fields is ever
   * null.
   */
  private FragmentBranchListSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView branchListRv, @NonNull TextView close,
      @NonNull MaterialButton selectStore, @NonNull TextView view) {
    this.rootView = rootView;
    this.branchListRv = branchListRv;
    this.close = close;
    this.selectStore = selectStore;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here; the parent, when given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_branch_list_sheet, parent, false);
    // Attaching is done manually, so true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchListSheetBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error message.
    int id;
    // A break leaves id on the failed lookup. For example, if branchListRv is found but close is
    // missing, id equals R.id.close, and selectStore and view are not searched.
    missingId: {
      id = R.id.branchListRv;
      RecyclerView branchListRv = ViewBindings.findChildViewById(rootView, id);
      if (branchListRv == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.selectStore;
      MaterialButton selectStore = ViewBindings.findChildViewById(rootView, id);
      if (selectStore == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new FragmentBranchListSheetBinding((RelativeLayout) rootView, branchListRv, close,
          selectStore, view);
    }
    // The id is converted to its resource name so the exception text shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
