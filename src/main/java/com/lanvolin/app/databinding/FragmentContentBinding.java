/*
 * Binds the fragment_content layout, a LinearLayout root holding a WebView and a ToolbarView.
 * Inflation delegates to bind, which needs both children and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;

public final class FragmentContentBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final WebView contentText;

  public final ToolbarView toolbar;
  private FragmentContentBinding(final LinearLayout rootView, final WebView contentText,
      final ToolbarView toolbar) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContentBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, so bind receives the layout root and not the parent. attachToParent true
   * then requires a non-null parent.
   */
  public static FragmentContentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContentBinding bind(final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // contentText is checked before toolbar, so if both are missing the message names contentText.
    missingId: {
      id = R.id.contentText;
      final WebView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here.
      return new FragmentContentBinding((LinearLayout) rootView, contentText, toolbar);
    }
    // getResourceName maps the failed id to its readable resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
