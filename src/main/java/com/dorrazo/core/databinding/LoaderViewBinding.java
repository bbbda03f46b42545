/*
 * Wraps the loader layout, whose root view is itself a ProgressBar, in a binding that exposes that
 * progress bar as its root.
 */
package com.dorrazo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrazo.core.R;

public final class LoaderViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LoaderViewBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the returned view
    // as the layout root instead of the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.loader_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast relies on the view being a ProgressBar; any other view type passed here causes a
    // ClassCastException.
    return new LoaderViewBinding((ProgressBar) rootView);
  }
}
