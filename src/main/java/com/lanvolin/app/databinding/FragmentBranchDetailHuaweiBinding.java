/*
 * Gives typed access to the nine required child views of one layout, all under a LinearLayout
 * root. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * child by id in a fixed order. It either builds the instance through the private constructor or
 * throws, naming the first id it could not find. The references are final once set, and getRoot
 * returns the top of the same tree the fields point into.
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

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentBranchDetailHuaweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final TextView branchIsOpen;

  @NonNull
  public final TextView branchMinPrice;

  @NonNull
  public final TextView branchPhone;

  @NonNull
  public final LinearLayout branchPhoneRoot;

  @NonNull
  public final TextView branchWorkingHour;

  @NonNull
  public final TextView getDirection;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final MaterialButton selectBranch;

  /**
   * Only bind calls this, and only after all nine lookups returned non-null, so every public field
   * is non-null for the life of the object.
   */
  private FragmentBranchDetailHuaweiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchAddress, @NonNull TextView branchIsOpen,
      @NonNull TextView branchMinPrice, @NonNull TextView branchPhone,
      @NonNull LinearLayout branchPhoneRoot, @NonNull TextView branchWorkingHour,
      @NonNull TextView getDirection, @NonNull ImageView myLocation,
      @NonNull MaterialButton selectBranch) {
    this.rootView = rootView;
    this.branchAddress = branchAddress;
    this.branchIsOpen = branchIsOpen;
    this.branchMinPrice = branchMinPrice;
    this.branchPhone = branchPhone;
    this.branchPhoneRoot = branchPhoneRoot;
    this.branchWorkingHour = branchWorkingHour;
    this.getDirection = getDirection;
    this.myLocation = myLocation;
    this.selectBranch = selectBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchDetailHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchDetailHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here; passing parent still lets the inflater create the root's
    // layout params from its layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_branch_detail_huawei, parent, false);
    // Attaching is done by hand, so passing true with a null parent fails with a
    // NullPointerException; a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchDetailHuaweiBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    // For example, if branchAddress is found but branchIsOpen is not, the block exits with id
    // equal to R.id.branchIsOpen, and the seven later views are never searched.
    missingId: {
      id = R.id.branchAddress;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView branchAddress = ViewBindings.findChildViewById(rootView, id);
      if (branchAddress == null) {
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

      id = R.id.branchPhone;
      TextView branchPhone = ViewBindings.findChildViewById(rootView, id);
      if (branchPhone == null) {
        break missingId;
      }

      id = R.id.branchPhoneRoot;
      LinearLayout branchPhoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (branchPhoneRoot == null) {
        break missingId;
      }

      id = R.id.branchWorkingHour;
      TextView branchWorkingHour = ViewBindings.findChildViewById(rootView, id);
      if (branchWorkingHour == null) {
        break missingId;
      }

      id = R.id.getDirection;
      TextView getDirection = ViewBindings.findChildViewById(rootView, id);
      if (getDirection == null) {
        break missingId;
      }

      id = R.id.myLocation;
      ImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.selectBranch;
      MaterialButton selectBranch = ViewBindings.findChildViewById(rootView, id);
      if (selectBranch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new FragmentBranchDetailHuaweiBinding((LinearLayout) rootView, branchAddress,
          branchIsOpen, branchMinPrice, branchPhone, branchPhoneRoot, branchWorkingHour,
          getDirection, myLocation, selectBranch);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message; an id with no resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
