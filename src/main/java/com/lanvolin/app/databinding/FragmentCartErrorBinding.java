/*
 * Holds typed references to the six required child views of the fragment_cart_error layout plus
 * its RelativeLayout root. inflate builds the tree and passes it to bind, which checks each child
 * by ID before calling the private constructor. A missing child makes bind throw with the name of
 * that ID, so any instance that exists has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

/**
 * Each field is final and assigned once in the private constructor, which only bind calls.
 */
public final class FragmentCartErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cartErrorRv;

  @NonNull
  public final MaterialButton changeAddress;

  @NonNull
  public final TextView close;

  @NonNull
  public final MaterialButton continueShopping;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout view;

  private FragmentCartErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cartErrorRv, @NonNull MaterialButton changeAddress,
      @NonNull TextView close, @NonNull MaterialButton continueShopping, @NonNull TextView message,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.cartErrorRv = cartErrorRv;
    this.changeAddress = changeAddress;
    this.close = close;
    this.continueShopping = continueShopping;
    this.message = message;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root instead of parent. parent serves only to
    // supply layout params, and when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.fragment_cart_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block with id still naming the failing view. Checks run
    // alphabetically, so cartErrorRv is reported ahead of any later gap.
    missingId: {
      id = R.id.cartErrorRv;
      RecyclerView cartErrorRv = ViewBindings.findChildViewById(rootView, id);
      if (cartErrorRv == null) {
        break missingId;
      }

      id = R.id.changeAddress;
      MaterialButton changeAddress = ViewBindings.findChildViewById(rootView, id);
      if (changeAddress == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueShopping;
      MaterialButton continueShopping = ViewBindings.findChildViewById(rootView, id);
      if (continueShopping == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The ID name view is resolved only under this rootView, so other layouts that reuse the
      // same name with a different widget type do not clash with it.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentCartErrorBinding((RelativeLayout) rootView, cartErrorRv, changeAddress,
          close, continueShopping, message, view);
    }
    // Builds the failure message from the resource name of the ID held when the block was left,
    // e.g. one ending in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
