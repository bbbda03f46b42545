/*
 * Binds the views of the fragment_credit_cart_sheet layout. inflate builds the view tree and hands
 * its root to bind. bind looks up the close text, the payCreditCardContainer fragment container
 * and the view text by id. It then either returns an instance holding all of them or throws,
 * naming the first id it could not find. getRoot returns the RelativeLayout that contains them.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class FragmentCreditCartSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final FragmentContainerView payCreditCardContainer;

  @NonNull
  public final TextView view;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found.
   */
  private FragmentCreditCartSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView close, @NonNull FragmentContainerView payCreditCardContainer,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.close = close;
    this.payCreditCardContainer = payCreditCardContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCartSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's own root rather than parent.
   * parent still supplies the root's layout parameters. The root is added to parent by hand only
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentCreditCartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_cart_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCartSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // so later views are never searched.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.payCreditCardContainer;
      FragmentContainerView payCreditCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (payCreditCardContainer == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root has another type fails here
      // with a ClassCastException even when every child was found.
      return new FragmentCreditCartSheetBinding((RelativeLayout) rootView, close,
          payCreditCardContainer, view);
    }
    // getResourceName turns the int into a name of the form package:id/close, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
