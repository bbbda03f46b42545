/*
 * Holds typed references to the six required children of the fragment_cart_note_add layout, which
 * sit under a RelativeLayout root. inflate creates the tree and passes it to bind. bind resolves
 * each ID, casts each match to its field's type and builds the binding only when none is missing.
 * Fields are final and never change, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class FragmentCartNoteAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cartNote and cartNoteTil are separate references. This class does not link them, so any wiring
   * between the two is up to the caller.
   */
  @NonNull
  public final TextInputEditText cartNote;

  @NonNull
  public final MaterialCheckBox cartNoteSave;

  @NonNull
  public final DorrazoTextInputLayout cartNoteTil;

  @NonNull
  public final TextView close;

  @NonNull
  public final MaterialButton orderNoteSave;

  @NonNull
  public final TextView view;

  private FragmentCartNoteAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText cartNote, @NonNull MaterialCheckBox cartNoteSave,
      @NonNull DorrazoTextInputLayout cartNoteTil, @NonNull TextView close,
      @NonNull MaterialButton orderNoteSave, @NonNull TextView view) {
    this.rootView = rootView;
    this.cartNote = cartNote;
    this.cartNoteSave = cartNoteSave;
    this.cartNoteTil = cartNoteTil;
    this.close = close;
    this.orderNoteSave = orderNoteSave;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the new root rather than parent.
    // attachToParent true then adds that root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart_note_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartNoteAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each null result breaks out of this block with id set to the failing ID. All checks must
    // pass before the return below is reached.
    missingId: {
      id = R.id.cartNote;
      TextInputEditText cartNote = ViewBindings.findChildViewById(rootView, id);
      if (cartNote == null) {
        break missingId;
      }

      id = R.id.cartNoteSave;
      MaterialCheckBox cartNoteSave = ViewBindings.findChildViewById(rootView, id);
      if (cartNoteSave == null) {
        break missingId;
      }

      id = R.id.cartNoteTil;
      DorrazoTextInputLayout cartNoteTil = ViewBindings.findChildViewById(rootView, id);
      if (cartNoteTil == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.orderNoteSave;
      MaterialButton orderNoteSave = ViewBindings.findChildViewById(rootView, id);
      if (orderNoteSave == null) {
        break missingId;
      }

      // Here view is looked up as a TextView. If the view found under this ID is of another class,
      // the assignment throws ClassCastException.
      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a RelativeLayout fails at
      // this cast.
      return new FragmentCartNoteAddBinding((RelativeLayout) rootView, cartNote, cartNoteSave,
          cartNoteTil, close, orderNoteSave, view);
    }
    // The resource name of the first missing ID goes into the message, e.g. one ending in
    // id/cartNote when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
