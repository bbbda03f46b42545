/*
 * Gives typed access to the fragment_credit_cart views under a RelativeLayout root: card number,
 * name, CVV, month and year inputs, a save-card checkbox, a CartPriceView, a contract-approval
 * checkbox with its text and container, a bottom LinearLayout, a divider and a pay button. Both
 * inflate overloads end in bind, which finds thirteen required children by id, in alphabetical
 * order of the id names, and builds the binding only after all are found. The first absent child
 * ends binding with a NullPointerException naming its id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.CartPriceView;

public final class FragmentCreditCartBinding implements ViewBinding {

  /**
   * Exposed only through getRoot, whose return type is narrowed to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout bottomContent;

  public final TextInputEditText creditCardCVV;

  public final AutoCompleteTextView creditCardMonth;

  public final TextInputEditText creditCardName;

  public final TextInputEditText creditCardNumber;

  public final MaterialCheckBox creditCardSaveCard;

  public final AutoCompleteTextView creditCardYear;

  public final CartPriceView creditCartPriceView;

  /**
   * Declared as plain View, so any view class carrying this id is accepted.
   */
  public final View divider;

  public final MaterialCheckBox onlineSellingContractApproved;

  public final LinearLayout onlineSellingContractApprovedRoot;

  public final TextView onlineSellingContractApprovedText;

  public final MaterialButton pay;
  /**
   * Three TextInputEditText, two AutoCompleteTextView and two MaterialCheckBox parameters share
   * types. Swapping creditCardMonth and creditCardYear, or the two checkboxes, in the call from
   * bind would compile and bind the wrong views.
   */
  private FragmentCreditCartBinding(final RelativeLayout rootView,
      final LinearLayout bottomContent, final TextInputEditText creditCardCVV,
      final AutoCompleteTextView creditCardMonth, final TextInputEditText creditCardName,
      final TextInputEditText creditCardNumber, final MaterialCheckBox creditCardSaveCard,
      final AutoCompleteTextView creditCardYear, final CartPriceView creditCartPriceView,
      final View divider, final MaterialCheckBox onlineSellingContractApproved,
      final LinearLayout onlineSellingContractApprovedRoot,
      final TextView onlineSellingContractApprovedText, final MaterialButton pay) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.creditCardCVV = creditCardCVV;
    this.creditCardMonth = creditCardMonth;
    this.creditCardName = creditCardName;
    this.creditCardNumber = creditCardNumber;
    this.creditCardSaveCard = creditCardSaveCard;
    this.creditCardYear = creditCardYear;
    this.creditCartPriceView = creditCartPriceView;
    this.divider = divider;
    this.onlineSellingContractApproved = onlineSellingContractApproved;
    this.onlineSellingContractApprovedRoot = onlineSellingContractApprovedRoot;
    this.onlineSellingContractApprovedText = onlineSellingContractApprovedText;
    this.pay = pay;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned binding's root is not attached anywhere.
   */
  public static FragmentCreditCartBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreditCartBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind expects. With
    // attachToParent true, the root is added afterwards and parent must be non-null.
    final View root = inflater.inflate(R.layout.fragment_credit_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreditCartBinding bind(final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block past the return with id still holding the lookup that failed. With
    // creditCardCVV and pay both missing, the CVV break fires first and the message names
    // creditCardCVV.
    missingId: {
      id = R.id.bottomContent;
      final LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.creditCardCVV;
      final TextInputEditText creditCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (creditCardCVV == null) {
        break missingId;
      }

      id = R.id.creditCardMonth;
      // The generic result is cast to AutoCompleteTextView on assignment, so a view of another
      // class with this id throws ClassCastException instead of taking the null path.
      final AutoCompleteTextView creditCardMonth = ViewBindings.findChildViewById(rootView, id);
      if (creditCardMonth == null) {
        break missingId;
      }

      id = R.id.creditCardName;
      final TextInputEditText creditCardName = ViewBindings.findChildViewById(rootView, id);
      if (creditCardName == null) {
        break missingId;
      }

      id = R.id.creditCardNumber;
      final TextInputEditText creditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumber == null) {
        break missingId;
      }

      id = R.id.creditCardSaveCard;
      final MaterialCheckBox creditCardSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSaveCard == null) {
        break missingId;
      }

      id = R.id.creditCardYear;
      final AutoCompleteTextView creditCardYear = ViewBindings.findChildViewById(rootView, id);
      if (creditCardYear == null) {
        break missingId;
      }

      id = R.id.creditCartPriceView;
      final CartPriceView creditCartPriceView = ViewBindings.findChildViewById(rootView, id);
      if (creditCartPriceView == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast beyond View applies, so only absence, not type, can fail this lookup.
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.onlineSellingContractApproved;
      final MaterialCheckBox onlineSellingContractApproved = ViewBindings.findChildViewById(rootView, id);
      if (onlineSellingContractApproved == null) {
        break missingId;
      }

      id = R.id.onlineSellingContractApprovedRoot;
      final LinearLayout onlineSellingContractApprovedRoot = ViewBindings.findChildViewById(rootView, id);
      if (onlineSellingContractApprovedRoot == null) {
        break missingId;
      }

      id = R.id.onlineSellingContractApprovedText;
      final TextView onlineSellingContractApprovedText = ViewBindings.findChildViewById(rootView, id);
      if (onlineSellingContractApprovedText == null) {
        break missingId;
      }

      id = R.id.pay;
      final MaterialButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentCreditCartBinding((RelativeLayout) rootView, bottomContent, creditCardCVV,
          creditCardMonth, creditCardName, creditCardNumber, creditCardSaveCard, creditCardYear,
          creditCartPriceView, divider, onlineSellingContractApproved, onlineSellingContractApprovedRoot,
          onlineSellingContractApprovedText, pay);
    }
    // getResourceName yields the package:type/entry form, so the message ends like :id/pay for a
    // missing pay button.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
