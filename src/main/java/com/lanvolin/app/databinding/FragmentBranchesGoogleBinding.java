/*
 * Gives typed access to eight required children of a LinearLayout-rooted layout, among them a
 * MaterialCardView, two ImageViews and five TextViews. The inflate overloads create the tree and
 * always finish in bind. bind walks the ids in a fixed order and stops at the first one with no
 * matching child. It reports that id by name in a NullPointerException; when all eight are
 * present, it builds the instance through the private constructor.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanvolin.app.R;

public final class FragmentBranchesGoogleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final MaterialCardView branchInfo;

  @NonNull
  public final TextView branchIsOpen;

  @NonNull
  public final TextView branchMinPrice;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView branchWorkingHour;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final ImageView openBranchDetail;

  /**
   * Only bind calls this, once every lookup has produced a view, which is what makes all the
   * public fields safe to dereference without null checks.
   */
  private FragmentBranchesGoogleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchAddress, @NonNull MaterialCardView branchInfo,
      @NonNull TextView branchIsOpen, @NonNull TextView branchMinPrice,
      @NonNull TextView branchName, @NonNull TextView branchWorkingHour,
      @NonNull ImageView myLocation, @NonNull ImageView openBranchDetail) {
    this.rootView = rootView;
    this.branchAddress = branchAddress;
    this.branchInfo = branchInfo;
    this.branchIsOpen = branchIsOpen;
    this.branchMinPrice = branchMinPrice;
    this.branchName = branchName;
    this.branchWorkingHour = branchWorkingHour;
    this.myLocation = myLocation;
    this.openBranchDetail = openBranchDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchesGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchesGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater itself never attaches; a non-null parent
    // is used only to generate layout params for the root.
    View root = inflater.inflate(R.layout.fragment_branches_google, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchesGoogleBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error message.
    int id;
    // id is updated before each lookup so that the break leaves it on the missing view. For
    // example, if branchAddress is found and branchInfo is not, the block exits with id equal to
    // R.id.branchInfo, and the six views after it are never looked up.
    missingId: {
      id = R.id.branchAddress;
      // The search covers rootView's descendants only, so a view with this id at the root would
      // not count.
      TextView branchAddress = ViewBindings.findChildViewById(rootView, id);
      if (branchAddress == null) {
        break missingId;
      }

      id = R.id.branchInfo;
      MaterialCardView branchInfo = ViewBindings.findChildViewById(rootView, id);
      if (branchInfo == null) {
        break missingId;
      }

      id = R.id.branchIsOpen;
      TextView branchIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (branchIsOpen == null) {
        break missingId;
      }

      id = R.id.branchMinPrice;
      TextView branchMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (branchMinPrice == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.branchWorkingHour;
      TextView branchWorkingHour = ViewBindings.findChildViewById(rootView, id);
      if (branchWorkingHour == null) {
        break missingId;
      }

      id = R.id.myLocation;
      ImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.openBranchDetail;
      ImageView openBranchDetail = ViewBindings.findChildViewById(rootView, id);
      if (openBranchDetail == null) {
        break missingId;
      }

      // Casting the root can still throw ClassCastException if bind was handed something other
      // than a LinearLayout.
      return new FragmentBranchesGoogleBinding((LinearLayout) rootView, branchAddress, branchInfo,
          branchIsOpen, branchMinPrice, branchName, branchWorkingHour, myLocation,
          openBranchDetail);
    }
    // Resolving the id to its package:type/entry name makes the message readable; an id without a
    // resource name would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
