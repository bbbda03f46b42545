/*
 * Gives typed access to the views of the fragment_cart_notes layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which finds six required children by id in
 * alphabetical order of their names and hands them, with the root, to the private constructor. If
 * any child is missing, binding fails with a NullPointerException that names it.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentCartNotesBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final MaterialButton cartNewOrderNote;

  public final TextView close;

  public final FrameLayout orderNoteBtnContainer;

  public final RecyclerView orderNoteRv;

  public final MaterialButton orderNoteSelect;

  public final FrameLayout view;
  /**
   * Only bind calls this, and only after checking each child for null, so none of the child fields
   * is ever null.
   */
  private FragmentCartNotesBinding(final RelativeLayout rootView,
      final MaterialButton cartNewOrderNote, final TextView close,
      final FrameLayout orderNoteBtnContainer, final RecyclerView orderNoteRv,
      final MaterialButton orderNoteSelect, final FrameLayout view) {
    this.rootView = rootView;
    this.cartNewOrderNote = cartNewOrderNote;
    this.close = close;
    this.orderNoteBtnContainer = orderNoteBtnContainer;
    this.orderNoteRv = orderNoteRv;
    this.orderNoteSelect = orderNoteSelect;
    this.view = view;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stays detached.
   */
  public static FragmentCartNotesBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false, so the parent only shapes the root's layout params.
   * The root is added by hand when attachToParent is true, and that case needs a non-null parent.
   */
  public static FragmentCartNotesBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_cart_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCartNotesBinding bind(final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return below and reaches the error path with id still set to the lookup
    // that failed; if close is absent, id holds R.id.close there.
    missingId: {
      id = R.id.cartNewOrderNote;
      final MaterialButton cartNewOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (cartNewOrderNote == null) {
        break missingId;
      }

      id = R.id.close;
      final TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.orderNoteBtnContainer;
      final FrameLayout orderNoteBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderNoteBtnContainer == null) {
        break missingId;
      }

      id = R.id.orderNoteRv;
      final RecyclerView orderNoteRv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoteRv == null) {
        break missingId;
      }

      id = R.id.orderNoteSelect;
      final MaterialButton orderNoteSelect = ViewBindings.findChildViewById(rootView, id);
      if (orderNoteSelect == null) {
        break missingId;
      }

      id = R.id.view;
      final FrameLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentCartNotesBinding((RelativeLayout) rootView, cartNewOrderNote, close,
          orderNoteBtnContainer, orderNoteRv, orderNoteSelect, view);
    }
    // The int id becomes a package:type/entry resource name, so the message ends in something like
    // :id/close rather than a bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
