/*
 * Binds the saved-card payment layout: a RelativeLayout root with a bottom LinearLayout, two
 * MaterialButtons, a CartPriceView and a RadioGroup. inflate builds the tree from
 * R.layout.fragment_pay_with_saved_card and passes the root to bind. bind looks up the five child
 * views by id and constructs the binding only when all are present. Otherwise it throws with the
 * name of the first missing id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.CartPriceView;

public final class FragmentPayWithSavedCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final MaterialButton payOtherCard;

  @NonNull
  public final MaterialButton paySavedCard;

  @NonNull
  public final CartPriceView paySavedCardPriceView;

  @NonNull
  public final RadioGroup savedCardGroup;

  /**
   * Private, so only bind, after every lookup has succeeded, can create a binding.
   */
  private FragmentPayWithSavedCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull MaterialButton payOtherCard,
      @NonNull MaterialButton paySavedCard, @NonNull CartPriceView paySavedCardPriceView,
      @NonNull RadioGroup savedCardGroup) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.payOtherCard = payOtherCard;
    this.paySavedCard = paySavedCard;
    this.paySavedCardPriceView = paySavedCardPriceView;
    this.savedCardGroup = savedCardGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWithSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWithSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind needs to
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_pay_with_saved_card, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWithSavedCardBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can name the lookup that failed.
    int id;
    missingId: {
      // Order matters for error reporting: savedCardGroup is reported missing only when the four
      // ids before it were all found.
      id = R.id.bottomContent;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.payOtherCard;
      MaterialButton payOtherCard = ViewBindings.findChildViewById(rootView, id);
      if (payOtherCard == null) {
        break missingId;
      }

      id = R.id.paySavedCard;
      MaterialButton paySavedCard = ViewBindings.findChildViewById(rootView, id);
      if (paySavedCard == null) {
        break missingId;
      }

      id = R.id.paySavedCardPriceView;
      CartPriceView paySavedCardPriceView = ViewBindings.findChildViewById(rootView, id);
      if (paySavedCardPriceView == null) {
        break missingId;
      }

      id = R.id.savedCardGroup;
      RadioGroup savedCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (savedCardGroup == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentPayWithSavedCardBinding((RelativeLayout) rootView, bottomContent,
          payOtherCard, paySavedCard, paySavedCardPriceView, savedCardGroup);
    }
    // Example: if paySavedCard is absent, id is R.id.paySavedCard, and its resource name, of the
    // form package:id/paySavedCard, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
