/*
 * Binds the branch-detail layout to typed view fields. inflate builds the tree from
 * R.layout.fragment_branch_detail_google and passes the root to bind. bind looks up nine required
 * children by id, in field order, and stores them through the private constructor. Binding is all
 * or nothing: the first id not found ends the lookups with a NullPointerException naming it.
 * Unlike the other bindings shown, this layout has no toolbar field, and getRoot returns a
 * LinearLayout.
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

public final class FragmentBranchDetailGoogleBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's top view must be of that class
   * or binding fails with ClassCastException.
   */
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

  /**
   * Looked up separately from branchPhone, so both ids must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout branchPhoneRoot;

  @NonNull
  public final TextView branchWorkingHour;

  /**
   * Typed as TextView, not a button class. The view with this id must be a TextView or a subclass,
   * or the assignment in bind fails its cast.
   */
  @NonNull
  public final TextView getDirection;

  /**
   * Declared as ImageView, so whatever view carries this id must extend ImageView.
   */
  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final MaterialButton selectBranch;

  /**
   * The parameter order mirrors the field order and the argument list in bind. Several parameters
   * share the TextView type, so a swap there would compile yet put the wrong view in each field.
   */
  private FragmentBranchDetailGoogleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchAddress, @NonNull TextView branchIsOpen,
      @NonNull TextView branchMinPrice, @NonNull TextView branchPhone,
      @NonNull LinearLayout branchPhoneRoot, @NonNull TextView branchWorkingHour,
      @NonNull TextView getDirection, @NonNull ImageView myLocation,
      @NonNull MaterialButton selectBranch) {
    // Assignments only, with no checks. bind has already ensured none of these values is null.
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
  public static FragmentBranchDetailGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params are built and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchDetailGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With a parent given, the inflater uses it only
    // to pick layout params, and the addView below attaches the view when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_branch_detail_google, parent, false);
    // When false, the caller owns the returned root and must add it to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchDetailGoogleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Labeled block whose breaks skip the return. Control falls through to the throw with id
    // holding the lookup that returned null.
    missingId: {
      // If both branchAddress and selectBranch are missing, the message names branchAddress,
      // because lookups run top to bottom and stop at the first failure.
      id = R.id.branchAddress;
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

      // Reached only when all nine lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentBranchDetailGoogleBinding((LinearLayout) rootView, branchAddress,
          branchIsOpen, branchMinPrice, branchPhone, branchPhoneRoot, branchWorkingHour,
          getDirection, myLocation, selectBranch);
    }
    // Resources.getResourceName maps the numeric id to its full resource name, so the exception
    // text names the absent view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
