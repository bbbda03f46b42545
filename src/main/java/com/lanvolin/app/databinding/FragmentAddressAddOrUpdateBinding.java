/*
 * Binds the add-or-update-address layout to typed view fields. The inflate overloads build the
 * tree from R.layout.fragment_address_add_or_update and hand the root to bind. bind looks up
 * twenty-three required children one after another and passes them to the private constructor,
 * which stores each in a public final field. A single missing id stops the lookups and raises a
 * NullPointerException naming that id, so a caller either gets a binding with every field set or
 * none at all. getRoot exposes the top LinearLayout for use as the screen's content view.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, so the
 * references stay valid for as long as the inflated tree is kept.
 */
public final class FragmentAddressAddOrUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addAddress;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextView addressAddHint;

  @NonNull
  public final TextInputEditText addressCaption;

  @NonNull
  public final DorrazoTextInputLayout addressCaptionRoot;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or one of
   * its subclasses.
   */
  @NonNull
  public final LinearLayout addressContent;

  @NonNull
  public final TextInputEditText addressDescription;

  @NonNull
  public final DorrazoTextInputLayout addressDescriptionRoot;

  @NonNull
  public final MaterialCheckBox addressIsDefault;

  @NonNull
  public final LinearLayout addressIsDefaultRoot;

  @NonNull
  public final TextView addressIsDefaultText;

  /**
   * Each field's declared type must match the class of the view with that id. The generic lookup
   * result is cast on assignment in bind, so a mismatch throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RecyclerView addressSuggestRv;

  @NonNull
  public final MaterialCardView addressSuggestRvRoot;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView. A layout that uses the
   * platform class would fail the cast in bind.
   */
  @NonNull
  public final SearchView addressSuggestView;

  @NonNull
  public final MaterialCardView addressSuggestViewRoot;

  @NonNull
  public final TextInputEditText apartmentNo;

  @NonNull
  public final DorrazoTextInputLayout apartmentNoRoot;

  /**
   * buildingNo, city and district are AutoCompleteTextView, while the other text inputs are
   * TextInputEditText. Code that reads or fills them must use the matching API for each.
   */
  @NonNull
  public final AutoCompleteTextView buildingNo;

  @NonNull
  public final AutoCompleteTextView city;

  @NonNull
  public final AutoCompleteTextView district;

  @NonNull
  public final TextInputEditText floor;

  @NonNull
  public final DorrazoTextInputLayout floorRoot;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * The parameter order must match the argument order in bind's return statement. Swapping two
   * arguments of the same type, such as two TextInputEditText values, would compile but store
   * views under the wrong fields.
   */
  private FragmentAddressAddOrUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addAddress, @NonNull TextInputEditText address,
      @NonNull TextView addressAddHint, @NonNull TextInputEditText addressCaption,
      @NonNull DorrazoTextInputLayout addressCaptionRoot, @NonNull LinearLayout addressContent,
      @NonNull TextInputEditText addressDescription,
      @NonNull DorrazoTextInputLayout addressDescriptionRoot,
      @NonNull MaterialCheckBox addressIsDefault, @NonNull LinearLayout addressIsDefaultRoot,
      @NonNull TextView addressIsDefaultText, @NonNull RecyclerView addressSuggestRv,
      @NonNull MaterialCardView addressSuggestRvRoot, @NonNull SearchView addressSuggestView,
      @NonNull MaterialCardView addressSuggestViewRoot, @NonNull TextInputEditText apartmentNo,
      @NonNull DorrazoTextInputLayout apartmentNoRoot, @NonNull AutoCompleteTextView buildingNo,
      @NonNull AutoCompleteTextView city, @NonNull AutoCompleteTextView district,
      @NonNull TextInputEditText floor, @NonNull DorrazoTextInputLayout floorRoot,
      @NonNull ToolbarView toolbar) {
    // Plain assignments with no checks. Non-null values are guaranteed only because bind rejects
    // any null before it calls this constructor.
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.address = address;
    this.addressAddHint = addressAddHint;
    this.addressCaption = addressCaption;
    this.addressCaptionRoot = addressCaptionRoot;
    this.addressContent = addressContent;
    this.addressDescription = addressDescription;
    this.addressDescriptionRoot = addressDescriptionRoot;
    this.addressIsDefault = addressIsDefault;
    this.addressIsDefaultRoot = addressIsDefaultRoot;
    this.addressIsDefaultText = addressIsDefaultText;
    this.addressSuggestRv = addressSuggestRv;
    this.addressSuggestRvRoot = addressSuggestRvRoot;
    this.addressSuggestView = addressSuggestView;
    this.addressSuggestViewRoot = addressSuggestViewRoot;
    this.apartmentNo = apartmentNo;
    this.apartmentNoRoot = apartmentNoRoot;
    this.buildingNo = buildingNo;
    this.city = city;
    this.district = district;
    this.floor = floor;
    this.floorRoot = floorRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root every time; the binding never creates a new view after construction.
    return rootView;
  }

  @NonNull
  public static FragmentAddressAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false, so the view is
    // inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given, the inflater still uses it
    // to build matching layout params for the new root.
    View root = inflater.inflate(R.layout.fragment_address_add_or_update, parent, false);
    // The add happens only when asked, and it calls addView on parent. Passing true with a null
    // parent is therefore not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned fields point into the very tree that now sits
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddressAddOrUpdateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Labeled block used as a jump target. Each break skips the final return and lands on the
    // throw below, with id holding the one lookup that came back null.
    missingId: {
      // Lookups follow field order, so when several views are missing only the first in this order
      // is reported. For example, if floor and toolbar are both absent, the error names floor.
      id = R.id.addAddress;
      MaterialButton addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressAddHint;
      TextView addressAddHint = ViewBindings.findChildViewById(rootView, id);
      if (addressAddHint == null) {
        break missingId;
      }

      id = R.id.addressCaption;
      TextInputEditText addressCaption = ViewBindings.findChildViewById(rootView, id);
      if (addressCaption == null) {
        break missingId;
      }

      // Each Root id is looked up separately from its paired input field. Both must exist for bind
      // to succeed.
      id = R.id.addressCaptionRoot;
      DorrazoTextInputLayout addressCaptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (addressCaptionRoot == null) {
        break missingId;
      }

      id = R.id.addressContent;
      LinearLayout addressContent = ViewBindings.findChildViewById(rootView, id);
      if (addressContent == null) {
        break missingId;
      }

      id = R.id.addressDescription;
      TextInputEditText addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.addressDescriptionRoot;
      DorrazoTextInputLayout addressDescriptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionRoot == null) {
        break missingId;
      }

      id = R.id.addressIsDefault;
      MaterialCheckBox addressIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (addressIsDefault == null) {
        break missingId;
      }

      id = R.id.addressIsDefaultRoot;
      LinearLayout addressIsDefaultRoot = ViewBindings.findChildViewById(rootView, id);
      if (addressIsDefaultRoot == null) {
        break missingId;
      }

      id = R.id.addressIsDefaultText;
      TextView addressIsDefaultText = ViewBindings.findChildViewById(rootView, id);
      if (addressIsDefaultText == null) {
        break missingId;
      }

      id = R.id.addressSuggestRv;
      RecyclerView addressSuggestRv = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestRv == null) {
        break missingId;
      }

      id = R.id.addressSuggestRvRoot;
      MaterialCardView addressSuggestRvRoot = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestRvRoot == null) {
        break missingId;
      }

      id = R.id.addressSuggestView;
      SearchView addressSuggestView = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestView == null) {
        break missingId;
      }

      id = R.id.addressSuggestViewRoot;
      MaterialCardView addressSuggestViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestViewRoot == null) {
        break missingId;
      }

      id = R.id.apartmentNo;
      TextInputEditText apartmentNo = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNo == null) {
        break missingId;
      }

      id = R.id.apartmentNoRoot;
      DorrazoTextInputLayout apartmentNoRoot = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNoRoot == null) {
        break missingId;
      }

      id = R.id.buildingNo;
      AutoCompleteTextView buildingNo = ViewBindings.findChildViewById(rootView, id);
      if (buildingNo == null) {
        break missingId;
      }

      id = R.id.city;
      AutoCompleteTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.district;
      AutoCompleteTextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.floor;
      TextInputEditText floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.floorRoot;
      DorrazoTextInputLayout floorRoot = ViewBindings.findChildViewById(rootView, id);
      if (floorRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast assumes the
      // layout's top view is a LinearLayout.
      return new FragmentAddressAddOrUpdateBinding((LinearLayout) rootView, addAddress, address,
          addressAddHint, addressCaption, addressCaptionRoot, addressContent, addressDescription,
          addressDescriptionRoot, addressIsDefault, addressIsDefaultRoot, addressIsDefaultText,
          addressSuggestRv, addressSuggestRvRoot, addressSuggestView, addressSuggestViewRoot,
          apartmentNo, apartmentNoRoot, buildingNo, city, district, floor, floorRoot, toolbar);
    }
    // Resources.getResourceName turns the numeric id into its full resource name, so the message
    // reads "Missing required view with ID: " followed by a name ending in id/floor, for example,
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
