/*
 * Binds the dialog_location_permission layout, a RelativeLayout with a title, a message, an icon,
 * approve and reject buttons, and a close text. The no-parent inflate delegates to the
 * three-argument inflate. That method inflates the layout and passes the root to bind. bind
 * resolves the six children in a fixed order and builds the binding only when each one exists.
 * Callers reach the views through the public final fields and the root through getRoot.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class DialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final MaterialButton permApprove;

  @NonNull
  public final MaterialButton permReject;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView permissionTitle;

  private DialogLocationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView close, @NonNull MaterialButton permApprove,
      @NonNull MaterialButton permReject, @NonNull ImageView permissionIcon,
      @NonNull TextView permissionMessage, @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.close = close;
    this.permApprove = permApprove;
    this.permReject = permReject;
    this.permissionIcon = permissionIcon;
    this.permissionMessage = permissionMessage;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it. Attaching happens
    // only through the flag below, which throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: close, permApprove, permReject, permissionIcon,
    // permissionMessage, permissionTitle. If permReject is missing, id holds R.id.permReject when
    // the block is left, so the exception names permReject even when later views are missing as
    // well.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.permApprove;
      MaterialButton permApprove = ViewBindings.findChildViewById(rootView, id);
      if (permApprove == null) {
        break missingId;
      }

      id = R.id.permReject;
      MaterialButton permReject = ViewBindings.findChildViewById(rootView, id);
      if (permReject == null) {
        break missingId;
      }

      id = R.id.permissionIcon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permissionMessage;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; binding any other view type fails with
      // ClassCastException.
      return new DialogLocationPermissionBinding((RelativeLayout) rootView, close, permApprove,
          permReject, permissionIcon, permissionMessage, permissionTitle);
    }
    // The stored id becomes a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
