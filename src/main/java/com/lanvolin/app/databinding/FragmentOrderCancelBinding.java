/*
 * Holds references to the order cancel layout's views: two buttons, a close text view, a
 * LinearLayout and a scroll view under a RelativeLayout root. inflate builds the tree and passes
 * it to bind, which finds all five views by id in order and returns an instance, or throws naming
 * the first id it could not find.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentOrderCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton call;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout productDetailBottom;

  /**
   * Exposed as NestedScrollView, so a layout that gives this id to a plain ScrollView fails in
   * bind.
   */
  @NonNull
  public final NestedScrollView productDetailScrollView;

  private FragmentOrderCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton call, @NonNull MaterialButton cancel, @NonNull TextView close,
      @NonNull LinearLayout productDetailBottom,
      @NonNull NestedScrollView productDetailScrollView) {
    this.rootView = rootView;
    this.call = call;
    this.cancel = cancel;
    this.close = close;
    this.productDetailBottom = productDetailBottom;
    this.productDetailScrollView = productDetailScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCancelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example,
    // without close, the exception reports close even though call and cancel were found.
    missingId: {
      id = R.id.call;
      MaterialButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.productDetailBottom;
      LinearLayout productDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (productDetailBottom == null) {
        break missingId;
      }

      id = R.id.productDetailScrollView;
      NestedScrollView productDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailScrollView == null) {
        break missingId;
      }

      // Only reached when all five views exist; the root must also be a RelativeLayout, or the
      // cast throws.
      return new FragmentOrderCancelBinding((RelativeLayout) rootView, call, cancel, close,
          productDetailBottom, productDetailScrollView);
    }
    // Converts the stored id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
