/*
 * Turns the fragment_payment layout into a holder of typed view references. inflate builds the
 * view tree and passes its root to bind, which finds the fragment container, the payment type item
 * and the toolbar by id. An instance is built only after every lookup succeeds, so its fields
 * never hold null. A layout lacking any of these ids makes bind throw instead.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.DeliveryInfoItemView;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView paymentFragmentContainer;

  @NonNull
  public final DeliveryInfoItemView paymentPaymentType;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked against null.
   */
  private FragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView paymentFragmentContainer,
      @NonNull DeliveryInfoItemView paymentPaymentType, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.paymentFragmentContainer = paymentFragmentContainer;
    this.paymentPaymentType = paymentPaymentType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Attaching happens by hand below, which means attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.paymentFragmentContainer;
      FragmentContainerView paymentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.paymentPaymentType;
      DeliveryInfoItemView paymentPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentPaymentType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPaymentBinding((LinearLayout) rootView, paymentFragmentContainer,
          paymentPaymentType, toolbar);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, id
    // is the toolbar id when the container and payment type item were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
