/*
 * Binds the dialog_password_success layout, a NestedScrollView holding an okay button, an animated
 * GifImageView and title and message texts. Both inflate overloads funnel into bind. bind checks
 * the four children in order and builds the binding only when each one is present, otherwise it
 * reports the first missing one by resource name. getRoot hands back the scroll view for use as
 * the dialog content.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton bottomSheetSuccessOkay;

  @NonNull
  public final GifImageView emojiView;

  @NonNull
  public final TextView successPasswordMessage;

  @NonNull
  public final TextView successPasswordTitle;

  private DialogPasswordSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton bottomSheetSuccessOkay, @NonNull GifImageView emojiView,
      @NonNull TextView successPasswordMessage, @NonNull TextView successPasswordTitle) {
    this.rootView = rootView;
    this.bottomSheetSuccessOkay = bottomSheetSuccessOkay;
    this.emojiView = emojiView;
    this.successPasswordMessage = successPasswordMessage;
    this.successPasswordTitle = successPasswordTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // The addView call below then attaches it only on request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error: bottomSheetSuccessOkay is checked first, then emojiView,
    // successPasswordMessage and successPasswordTitle. With only emojiView and
    // successPasswordTitle absent, the break happens at emojiView, and the message names emojiView
    // alone.
    missingId: {
      id = R.id.bottomSheetSuccessOkay;
      MaterialButton bottomSheetSuccessOkay = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSuccessOkay == null) {
        break missingId;
      }

      id = R.id.emojiView;
      GifImageView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.successPasswordMessage;
      TextView successPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (successPasswordMessage == null) {
        break missingId;
      }

      id = R.id.successPasswordTitle;
      TextView successPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (successPasswordTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a different root type throws ClassCastException on
      // this cast.
      return new DialogPasswordSuccessBinding((NestedScrollView) rootView, bottomSheetSuccessOkay,
          emojiView, successPasswordMessage, successPasswordTitle);
    }
    // getResourceName converts the failing id to its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
