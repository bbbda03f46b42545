/*
 * Binds the toolbar profile layout, whose LinearLayout root also serves as the profileIcon field,
 * so getRoot and profileIcon return the same view. inflate creates the layout detached or
 * optionally adds it to a parent, then calls bind, which does no child lookups.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvolin.app.R;

public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileIcon;

  private ToolbarProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileIcon) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the profile icon, so a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout profileIcon = (LinearLayout) rootView;

    return new ToolbarProfileBinding((LinearLayout) rootView, profileIcon);
  }
}
