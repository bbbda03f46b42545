/*
 * Wraps the franchise form layout so a fragment can reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_franchise and hands the new root to bind. bind resolves twenty child views by
 * id and stops at the first absent one with a NullPointerException naming it. Only when every
 * lookup succeeds does bind call the private constructor, so a built instance never holds a null
 * field. getRoot returns the same RelativeLayout that bind received.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

/**
 * Implements ViewBinding so callers holding only the interface can still reach the root through
 * getRoot.
 */
public final class FragmentFranchiseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout; it is the very object passed to bind and cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three birth-date parts are separate fields, each looked up by its own id, so any one of
   * them missing makes bind throw.
   */
  @NonNull
  public final AutoCompleteTextView customerBirthDay;

  @NonNull
  public final AutoCompleteTextView customerBirthMonth;

  @NonNull
  public final AutoCompleteTextView customerBirthYear;

  @NonNull
  public final TextInputEditText franchiseCustomerBudget;

  @NonNull
  public final TextInputEditText franchiseCustomerEmail;

  @NonNull
  public final AutoCompleteTextView franchiseCustomerInvestmentLocation;

  @NonNull
  public final AutoCompleteTextView franchiseCustomerInvestmentType;

  @NonNull
  public final TextInputEditText franchiseCustomerJob;

  @NonNull
  public final TextInputEditText franchiseCustomerName;

  @NonNull
  public final TextInputEditText franchiseCustomerNotes;

  @NonNull
  public final TextInputEditText franchiseCustomerPhone;

  /**
   * Like every other field it is non-null once the binding exists, so listeners can be attached
   * without null checks.
   */
  @NonNull
  public final MaterialButton franchiseCustomerSave;

  @NonNull
  public final TextInputEditText franchiseCustomerSector;

  @NonNull
  public final TextInputEditText franchiseCustomerSurname;

  /**
   * Looked up under its own id, separately from franchiseCustomerSurname; bind requires both to be
   * present.
   */
  @NonNull
  public final DorrazoTextInputLayout franchiseCustomerSurnameRoot;

  @NonNull
  public final AutoCompleteTextView franchiseCustomersCity;

  @NonNull
  public final MaterialCheckBox franchiseKvkkApproved;

  @NonNull
  public final LinearLayout franchiseKvkkApprovedRoot;

  @NonNull
  public final TextView franchiseKvkkApprovedText;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor performs no checks and only stores references.
   */
  private FragmentFranchiseBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView customerBirthDay,
      @NonNull AutoCompleteTextView customerBirthMonth,
      @NonNull AutoCompleteTextView customerBirthYear,
      @NonNull TextInputEditText franchiseCustomerBudget,
      @NonNull TextInputEditText franchiseCustomerEmail,
      @NonNull AutoCompleteTextView franchiseCustomerInvestmentLocation,
      @NonNull AutoCompleteTextView franchiseCustomerInvestmentType,
      @NonNull TextInputEditText franchiseCustomerJob,
      @NonNull TextInputEditText franchiseCustomerName,
      @NonNull TextInputEditText franchiseCustomerNotes,
      @NonNull TextInputEditText franchiseCustomerPhone,
      @NonNull MaterialButton franchiseCustomerSave,
      @NonNull TextInputEditText franchiseCustomerSector,
      @NonNull TextInputEditText franchiseCustomerSurname,
      @NonNull DorrazoTextInputLayout franchiseCustomerSurnameRoot,
      @NonNull AutoCompleteTextView franchiseCustomersCity,
      @NonNull MaterialCheckBox franchiseKvkkApproved,
      @NonNull LinearLayout franchiseKvkkApprovedRoot,
      @NonNull TextView franchiseKvkkApprovedText, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.customerBirthDay = customerBirthDay;
    this.customerBirthMonth = customerBirthMonth;
    this.customerBirthYear = customerBirthYear;
    this.franchiseCustomerBudget = franchiseCustomerBudget;
    this.franchiseCustomerEmail = franchiseCustomerEmail;
    this.franchiseCustomerInvestmentLocation = franchiseCustomerInvestmentLocation;
    this.franchiseCustomerInvestmentType = franchiseCustomerInvestmentType;
    this.franchiseCustomerJob = franchiseCustomerJob;
    this.franchiseCustomerName = franchiseCustomerName;
    this.franchiseCustomerNotes = franchiseCustomerNotes;
    this.franchiseCustomerPhone = franchiseCustomerPhone;
    this.franchiseCustomerSave = franchiseCustomerSave;
    this.franchiseCustomerSector = franchiseCustomerSector;
    this.franchiseCustomerSurname = franchiseCustomerSurname;
    this.franchiseCustomerSurnameRoot = franchiseCustomerSurnameRoot;
    this.franchiseCustomersCity = franchiseCustomersCity;
    this.franchiseKvkkApproved = franchiseKvkkApproved;
    this.franchiseKvkkApprovedRoot = franchiseKvkkApprovedRoot;
    this.franchiseKvkkApprovedText = franchiseKvkkApprovedText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFranchiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFranchiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent is still passed so the inflater can
    // build matching layout params for the root, and false keeps the return value the layout's own
    // root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_franchise, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so bind gets the layout root in both cases; a
      // true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a RelativeLayout whose
   * descendants carry all twenty ids.
   */
  @NonNull
  public static FragmentFranchiseBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing leaves the block.
    int id;
    // id is written just before each lookup, so after a break it still holds the id that failed,
    // which is what the error below reports.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and gives null when nothing matches; that null triggers the break.
      id = R.id.customerBirthDay;
      AutoCompleteTextView customerBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (customerBirthDay == null) {
        break missingId;
      }

      id = R.id.customerBirthMonth;
      AutoCompleteTextView customerBirthMonth = ViewBindings.findChildViewById(rootView, id);
      if (customerBirthMonth == null) {
        break missingId;
      }

      id = R.id.customerBirthYear;
      AutoCompleteTextView customerBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (customerBirthYear == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerBudget;
      TextInputEditText franchiseCustomerBudget = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerBudget == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerEmail;
      TextInputEditText franchiseCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerEmail == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerInvestmentLocation;
      AutoCompleteTextView franchiseCustomerInvestmentLocation = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerInvestmentLocation == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerInvestmentType;
      AutoCompleteTextView franchiseCustomerInvestmentType = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerInvestmentType == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerJob;
      TextInputEditText franchiseCustomerJob = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerJob == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerName;
      TextInputEditText franchiseCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerName == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerNotes;
      TextInputEditText franchiseCustomerNotes = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerNotes == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerPhone;
      TextInputEditText franchiseCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerPhone == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerSave;
      MaterialButton franchiseCustomerSave = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerSave == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerSector;
      TextInputEditText franchiseCustomerSector = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerSector == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerSurname;
      TextInputEditText franchiseCustomerSurname = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerSurname == null) {
        break missingId;
      }

      id = R.id.franchiseCustomerSurnameRoot;
      DorrazoTextInputLayout franchiseCustomerSurnameRoot = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerSurnameRoot == null) {
        break missingId;
      }

      id = R.id.franchiseCustomersCity;
      AutoCompleteTextView franchiseCustomersCity = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomersCity == null) {
        break missingId;
      }

      id = R.id.franchiseKvkkApproved;
      MaterialCheckBox franchiseKvkkApproved = ViewBindings.findChildViewById(rootView, id);
      if (franchiseKvkkApproved == null) {
        break missingId;
      }

      id = R.id.franchiseKvkkApprovedRoot;
      LinearLayout franchiseKvkkApprovedRoot = ViewBindings.findChildViewById(rootView, id);
      if (franchiseKvkkApprovedRoot == null) {
        break missingId;
      }

      id = R.id.franchiseKvkkApprovedText;
      TextView franchiseKvkkApprovedText = ViewBindings.findChildViewById(rootView, id);
      if (franchiseKvkkApprovedText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a root of another type
      // with all ids present fails here with ClassCastException, not with the missing-view
      // message.
      return new FragmentFranchiseBinding((RelativeLayout) rootView, customerBirthDay,
          customerBirthMonth, customerBirthYear, franchiseCustomerBudget, franchiseCustomerEmail,
          franchiseCustomerInvestmentLocation, franchiseCustomerInvestmentType, franchiseCustomerJob,
          franchiseCustomerName, franchiseCustomerNotes, franchiseCustomerPhone,
          franchiseCustomerSave, franchiseCustomerSector, franchiseCustomerSurname,
          franchiseCustomerSurnameRoot, franchiseCustomersCity, franchiseKvkkApproved,
          franchiseKvkkApprovedRoot, franchiseKvkkApprovedText, toolbar);
    }
    // Reached only through a break. Example: if customerBirthDay and customerBirthMonth are found
    // but customerBirthYear is not, id equals R.id.customerBirthYear, getResourceName yields the
    // package:id/customerBirthYear form, and the two views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it surfaces at runtime
    // whenever the layout lacks a view this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
