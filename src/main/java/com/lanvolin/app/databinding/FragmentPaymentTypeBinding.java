/*
 * Turns the fragment_payment_type layout into a holder for its close TextView, RadioGroup and
 * MaterialButton under a RelativeLayout root. inflate builds the tree without attaching it through
 * the inflater and defers to bind. bind checks the three ids in order and throws on the first one
 * that is absent, so a returned binding always has all fields set.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final RadioGroup payGroup;

  @NonNull
  public final MaterialButton paymentTypeSelect;

  private FragmentPaymentTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull RadioGroup payGroup, @NonNull MaterialButton paymentTypeSelect) {
    this.rootView = rootView;
    this.close = close;
    this.payGroup = payGroup;
    this.paymentTypeSelect = paymentTypeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_type, parent, false);
    // Attaching is done here rather than by the inflater; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Reached only if close was found; when close is missing, this lookup and the later one
      // never run.
      id = R.id.payGroup;
      RadioGroup payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.paymentTypeSelect;
      MaterialButton paymentTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSelect == null) {
        break missingId;
      }

      // Casts rootView, so bind must be given the RelativeLayout root of this layout, not one of
      // its children.
      return new FragmentPaymentTypeBinding((RelativeLayout) rootView, close, payGroup,
          paymentTypeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
