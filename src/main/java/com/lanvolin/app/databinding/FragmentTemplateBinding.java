/*
 * Holds the template layout's WebView and toolbar under a LinearLayout root. inflate builds the
 * tree from R.layout.fragment_template and calls bind. bind finds the WebView first and the
 * toolbar second. A missing one aborts with an exception naming it; otherwise both are stored in
 * final fields for direct access.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;

public final class FragmentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView templateText;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentTemplateBinding(@NonNull LinearLayout rootView, @NonNull WebView templateText,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.templateText = templateText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.templateText;
      // findChildViewById searches only below rootView, never rootView itself, so this ID must
      // belong to a descendant of the LinearLayout root.
      WebView templateText = ViewBindings.findChildViewById(rootView, id);
      if (templateText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting here ties the binding to a LinearLayout root, and getRoot relies on this to return
      // that type without another cast.
      return new FragmentTemplateBinding((LinearLayout) rootView, templateText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
