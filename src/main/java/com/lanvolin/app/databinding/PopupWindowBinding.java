/*
 * Binds the popup_window layout, a LinearLayout root with one PopupRecyclerView child named
 * popupRv. Both inflate overloads route the inflated view through bind, which returns a binding
 * with popupRv set or throws, naming that ID.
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

import com.lanvolin.app.R;
import com.lanvolin.app.widget.PopupRecyclerView;

public final class PopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupRecyclerView popupRv;

  private PopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull PopupRecyclerView popupRv) {
    this.rootView = rootView;
    this.popupRv = popupRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the addView below is what attaches the
    // row.
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    // The lookup records its ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.popupRv;
      // popupRv must have type PopupRecyclerView; if a view of another type has this ID, the
      // assignment fails with ClassCastException rather than the missing-view error.
      PopupRecyclerView popupRv = ViewBindings.findChildViewById(rootView, id);
      if (popupRv == null) {
        break missingId;
      }

      return new PopupWindowBinding((LinearLayout) rootView, popupRv);
    }
    // id can only hold R.id.popupRv here, so the message always names popupRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
