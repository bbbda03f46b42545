/*
 * Gives a fragment typed access to the help screen's views: inflate builds R.layout.fragment_help
 * and passes the root to bind, which looks up six ProfileListItem entries and a ToolbarView by id.
 * If any is absent, bind throws a NullPointerException naming that id. Otherwise the private
 * constructor stores all seven views plus the LinearLayout root, so every field of a finished
 * instance is non-null and final.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.ProfileListItem;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileListItem helpAboutUs;

  @NonNull
  public final ProfileListItem helpContact;

  @NonNull
  public final ProfileListItem helpKKVKPolicy;

  @NonNull
  public final ProfileListItem helpPrivayPolicy;

  @NonNull
  public final ProfileListItem helpSSS;

  @NonNull
  public final ProfileListItem helpTermsOfUse;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileListItem helpAboutUs, @NonNull ProfileListItem helpContact,
      @NonNull ProfileListItem helpKKVKPolicy, @NonNull ProfileListItem helpPrivayPolicy,
      @NonNull ProfileListItem helpSSS, @NonNull ProfileListItem helpTermsOfUse,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.helpAboutUs = helpAboutUs;
    this.helpContact = helpContact;
    this.helpKKVKPolicy = helpKKVKPolicy;
    this.helpPrivayPolicy = helpPrivayPolicy;
    this.helpSSS = helpSSS;
    this.helpTermsOfUse = helpTermsOfUse;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so the returned view is
    // the layout root bind expects, and attaching happens next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing leaves the block.
    int id;
    // Lookups run in field order, helpAboutUs through toolbar; if helpSSS is the first missing, id
    // holds R.id.helpSSS when the block exits.
    missingId: {
      id = R.id.helpAboutUs;
      ProfileListItem helpAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (helpAboutUs == null) {
        break missingId;
      }

      id = R.id.helpContact;
      ProfileListItem helpContact = ViewBindings.findChildViewById(rootView, id);
      if (helpContact == null) {
        break missingId;
      }

      id = R.id.helpKKVKPolicy;
      ProfileListItem helpKKVKPolicy = ViewBindings.findChildViewById(rootView, id);
      if (helpKKVKPolicy == null) {
        break missingId;
      }

      id = R.id.helpPrivayPolicy;
      ProfileListItem helpPrivayPolicy = ViewBindings.findChildViewById(rootView, id);
      if (helpPrivayPolicy == null) {
        break missingId;
      }

      id = R.id.helpSSS;
      ProfileListItem helpSSS = ViewBindings.findChildViewById(rootView, id);
      if (helpSSS == null) {
        break missingId;
      }

      id = R.id.helpTermsOfUse;
      ProfileListItem helpTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (helpTermsOfUse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentHelpBinding((LinearLayout) rootView, helpAboutUs, helpContact,
          helpKKVKPolicy, helpPrivayPolicy, helpSSS, helpTermsOfUse, toolbar);
    }
    // Turns the failing id into its resource name, so the message reads like "Missing required
    // view with ID: package:id/helpSSS".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
