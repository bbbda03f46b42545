/*
 * Gives typed access to eight required children of a layout rooted in a LinearLayout: five
 * TextViews, a MaterialCardView and two ImageViews. Each inflate overload creates the tree and
 * delegates to bind. bind fetches the children by id in a fixed order and constructs the instance
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing
 * one. Fields are final, so an instance always refers to the one tree it was bound to.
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

public final class FragmentBranchesHuaweiBinding implements ViewBinding {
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
   * Only bind reaches this, after each of the eight lookups has returned a view, so no public
   * field can be null.
   */
  private FragmentBranchesHuaweiBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBranchesHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchesHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off; the parent, if any, only lets the inflater build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_branches_huawei, parent, false);
    // Attaching manually means a true flag with a null parent ends in a NullPointerException;
    // callers must pass a parent to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchesHuaweiBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error message.
    int id;
    // Every lookup first records its id, so the break leaves id on the view that failed. For
    // example, if the first seven views are found but openBranchDetail is not, the block exits
    // with id equal to R.id.openBranchDetail.
    missingId: {
      id = R.id.branchAddress;
      // Only descendants of rootView are searched; the root view itself is skipped.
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

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FragmentBranchesHuaweiBinding((LinearLayout) rootView, branchAddress, branchInfo,
          branchIsOpen, branchMinPrice, branchName, branchWorkingHour, myLocation,
          openBranchDetail);
    }
    // getResourceName gives the id's package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
