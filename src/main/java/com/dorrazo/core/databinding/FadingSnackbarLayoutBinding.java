/*
 * Binds the fading snackbar layout to typed references for its action button and its message text.
 * inflate adds the layout's views straight into a required parent and then binds against that
 * parent, so the parent itself becomes the root. bind looks up both children by ID and, if one is
 * absent, throws with the name of the first one it could not find.
 */
package com.dorrazo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.core.R;

public final class FadingSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button snackbarAction;

  @NonNull
  public final TextView snackbarText;

  private FadingSnackbarLayoutBinding(@NonNull View rootView, @NonNull Button snackbarAction,
      @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FadingSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the views and returns the parent
    // rather than a new root, which is why the next line binds the parent.
    inflater.inflate(R.layout.fading_snackbar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FadingSnackbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to the error path while id still holds the
    // ID that failed. For example, if snackbar_text is absent, id equals R.id.snackbar_text when
    // the message is built.
    missingId: {
      id = R.id.snackbar_action;
      Button snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      return new FadingSnackbarLayoutBinding(rootView, snackbarAction, snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
