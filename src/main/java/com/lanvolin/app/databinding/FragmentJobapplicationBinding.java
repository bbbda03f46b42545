/*
 * Holds direct references to the views of the job application form layout so callers reach them
 * without repeated lookups. Callers get an instance through inflate, which creates the view tree
 * and passes it to bind, or through bind alone for a tree that already exists. bind looks up each
 * required view by id in a fixed order and either builds the object from all fourteen views or
 * throws. Every field is final, so the references never change after construction.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

/**
 * The constructor is private, so bind is the only way to build an instance, and it only does so
 * once every child view has been found.
 */
public final class FragmentJobapplicationBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a layout whose top view is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView customerBirthMonth;

  @NonNull
  public final AutoCompleteTextView customerBirthYear;

  @NonNull
  public final DorrazoTextInputLayout franchiseCustomerSurnameRoot;

  @NonNull
  public final AutoCompleteTextView jobApplicationCV;

  @NonNull
  public final AutoCompleteTextView jobApplicationCity;

  @NonNull
  public final TextInputEditText jobApplicationCustomerEmail;

  @NonNull
  public final TextInputEditText jobApplicationCustomerName;

  @NonNull
  public final TextInputEditText jobApplicationCustomerPhone;

  @NonNull
  public final TextInputEditText jobApplicationCustomerSurname;

  @NonNull
  public final AutoCompleteTextView jobApplicationDepartment;

  @NonNull
  public final AutoCompleteTextView jobApplicationDistrict;

  @NonNull
  public final TextInputEditText jobApplicationLastJob;

  @NonNull
  public final MaterialButton jobApplicationSave;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Only stores what it is given; all presence checks happen in bind before this runs, so no
   * argument is null here.
   */
  private FragmentJobapplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView customerBirthMonth,
      @NonNull AutoCompleteTextView customerBirthYear,
      @NonNull DorrazoTextInputLayout franchiseCustomerSurnameRoot,
      @NonNull AutoCompleteTextView jobApplicationCV,
      @NonNull AutoCompleteTextView jobApplicationCity,
      @NonNull TextInputEditText jobApplicationCustomerEmail,
      @NonNull TextInputEditText jobApplicationCustomerName,
      @NonNull TextInputEditText jobApplicationCustomerPhone,
      @NonNull TextInputEditText jobApplicationCustomerSurname,
      @NonNull AutoCompleteTextView jobApplicationDepartment,
      @NonNull AutoCompleteTextView jobApplicationDistrict,
      @NonNull TextInputEditText jobApplicationLastJob,
      @NonNull MaterialButton jobApplicationSave, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.customerBirthMonth = customerBirthMonth;
    this.customerBirthYear = customerBirthYear;
    this.franchiseCustomerSurnameRoot = franchiseCustomerSurnameRoot;
    this.jobApplicationCV = jobApplicationCV;
    this.jobApplicationCity = jobApplicationCity;
    this.jobApplicationCustomerEmail = jobApplicationCustomerEmail;
    this.jobApplicationCustomerName = jobApplicationCustomerName;
    this.jobApplicationCustomerPhone = jobApplicationCustomerPhone;
    this.jobApplicationCustomerSurname = jobApplicationCustomerSurname;
    this.jobApplicationDepartment = jobApplicationDepartment;
    this.jobApplicationDistrict = jobApplicationDistrict;
    this.jobApplicationLastJob = jobApplicationLastJob;
    this.jobApplicationSave = jobApplicationSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobapplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobapplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit that container; attaching is done
    // separately below, never by the inflater.
    View root = inflater.inflate(R.layout.fragment_jobapplication, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw, so a layout change that drops one
    // of these views fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentJobapplicationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before the lookup. When a lookup returns null
    // and the block is left early, id still names the missing view. The success path returns from
    // inside the block and never reaches the throw.
    missingId: {
      // The order of these lookups decides which id is reported. If both jobApplicationCity and
      // toolbar were absent, only jobApplicationCity would appear, because the search stops at the
      // first miss.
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

      id = R.id.franchiseCustomerSurnameRoot;
      DorrazoTextInputLayout franchiseCustomerSurnameRoot = ViewBindings.findChildViewById(rootView, id);
      if (franchiseCustomerSurnameRoot == null) {
        break missingId;
      }

      id = R.id.jobApplicationCV;
      AutoCompleteTextView jobApplicationCV = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationCV == null) {
        break missingId;
      }

      id = R.id.jobApplicationCity;
      AutoCompleteTextView jobApplicationCity = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationCity == null) {
        break missingId;
      }

      id = R.id.jobApplicationCustomerEmail;
      TextInputEditText jobApplicationCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationCustomerEmail == null) {
        break missingId;
      }

      id = R.id.jobApplicationCustomerName;
      TextInputEditText jobApplicationCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationCustomerName == null) {
        break missingId;
      }

      id = R.id.jobApplicationCustomerPhone;
      TextInputEditText jobApplicationCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationCustomerPhone == null) {
        break missingId;
      }

      id = R.id.jobApplicationCustomerSurname;
      TextInputEditText jobApplicationCustomerSurname = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationCustomerSurname == null) {
        break missingId;
      }

      id = R.id.jobApplicationDepartment;
      AutoCompleteTextView jobApplicationDepartment = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationDepartment == null) {
        break missingId;
      }

      id = R.id.jobApplicationDistrict;
      AutoCompleteTextView jobApplicationDistrict = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationDistrict == null) {
        break missingId;
      }

      id = R.id.jobApplicationLastJob;
      TextInputEditText jobApplicationLastJob = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationLastJob == null) {
        break missingId;
      }

      id = R.id.jobApplicationSave;
      MaterialButton jobApplicationSave = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root cast happens here, after the
      // children are checked.
      return new FragmentJobapplicationBinding((RelativeLayout) rootView, customerBirthMonth,
          customerBirthYear, franchiseCustomerSurnameRoot, jobApplicationCV, jobApplicationCity,
          jobApplicationCustomerEmail, jobApplicationCustomerName, jobApplicationCustomerPhone,
          jobApplicationCustomerSurname, jobApplicationDepartment, jobApplicationDistrict,
          jobApplicationLastJob, jobApplicationSave, toolbar);
    }
    // Turns the numeric id into its resource name, so a missing jobApplicationCity yields a name
    // ending in id/jobApplicationCity. The local reuses the label's name, which Java allows
    // because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
