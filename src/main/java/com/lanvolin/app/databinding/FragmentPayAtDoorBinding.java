/*
 * Binds the pay-at-door layout: a RelativeLayout root holding a RadioGroup, a CartPriceView, a pay
 * button, two LinearLayouts, a MaterialCheckBox and a text view. inflate creates the tree from
 * R.layout.fragment_pay_at_door and hands the root to bind. bind collects the seven child views by
 * id and throws on the first one not found. Every public field of a constructed binding therefore
 * refers to a view in that tree.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.CartPriceView;

public final class FragmentPayAtDoorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same id is also bound in FragmentPayWithSavedCardBinding; each binding resolves
   * R.id.bottomContent only within its own root.
   */
  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final MaterialButton payDoorPay;

  /**
   * CartPriceView is an app-defined widget, so the view under this id must be of that class for
   * the lookup to succeed.
   */
  @NonNull
  public final CartPriceView payDoorPriceView;

  @NonNull
  public final RadioGroup paymentTypesGroup;

  @NonNull
  public final MaterialCheckBox sellingContractApproved;

  @NonNull
  public final LinearLayout sellingContractApprovedRoot;

  @NonNull
  public final TextView sellingContractApprovedText;

  /**
   * Private, so only bind, after its null checks, can create a binding.
   */
  private FragmentPayAtDoorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull MaterialButton payDoorPay,
      @NonNull CartPriceView payDoorPriceView, @NonNull RadioGroup paymentTypesGroup,
      @NonNull MaterialCheckBox sellingContractApproved,
      @NonNull LinearLayout sellingContractApprovedRoot,
      @NonNull TextView sellingContractApprovedText) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.payDoorPay = payDoorPay;
    this.payDoorPriceView = payDoorPriceView;
    this.paymentTypesGroup = paymentTypesGroup;
    this.sellingContractApproved = sellingContractApproved;
    this.sellingContractApprovedRoot = sellingContractApprovedRoot;
    this.sellingContractApprovedText = sellingContractApprovedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayAtDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayAtDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind to cast. Attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_pay_at_door, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayAtDoorBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run from bottomContent to sellingContractApprovedText, and only the first missing
      // id is reported.
      id = R.id.bottomContent;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.payDoorPay;
      MaterialButton payDoorPay = ViewBindings.findChildViewById(rootView, id);
      if (payDoorPay == null) {
        break missingId;
      }

      id = R.id.payDoorPriceView;
      CartPriceView payDoorPriceView = ViewBindings.findChildViewById(rootView, id);
      if (payDoorPriceView == null) {
        break missingId;
      }

      id = R.id.paymentTypesGroup;
      RadioGroup paymentTypesGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypesGroup == null) {
        break missingId;
      }

      id = R.id.sellingContractApproved;
      MaterialCheckBox sellingContractApproved = ViewBindings.findChildViewById(rootView, id);
      if (sellingContractApproved == null) {
        break missingId;
      }

      id = R.id.sellingContractApprovedRoot;
      LinearLayout sellingContractApprovedRoot = ViewBindings.findChildViewById(rootView, id);
      if (sellingContractApprovedRoot == null) {
        break missingId;
      }

      id = R.id.sellingContractApprovedText;
      TextView sellingContractApprovedText = ViewBindings.findChildViewById(rootView, id);
      if (sellingContractApprovedText == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentPayAtDoorBinding((RelativeLayout) rootView, bottomContent, payDoorPay,
          payDoorPriceView, paymentTypesGroup, sellingContractApproved, sellingContractApprovedRoot,
          sellingContractApprovedText);
    }
    // Example: if only sellingContractApproved is missing, id is R.id.sellingContractApproved, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
