/*
 * Binds toast_view, a MaterialCardView root holding an icon and a text view. The inflate overloads
 * create the card and pass it to bind. bind uses the card itself as customToastContainer and looks
 * up the two children by id.
 */
package com.dorrazo.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.R;
import com.google.android.material.card.MaterialCardView;

public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView customToastContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ToastViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView customToastContainer, @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the card as the returned view. When attachToParent is true, addView
    // attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup or null check. A root of another
      // type throws ClassCastException here, before id is ever read.
      MaterialCardView customToastContainer = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If icon was found but text is missing, id now holds R.id.text and the error names text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ToastViewBinding((MaterialCardView) rootView, customToastContainer, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
