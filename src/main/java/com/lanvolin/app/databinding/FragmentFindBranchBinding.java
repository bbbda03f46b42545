/*
 * Ties the fragment_find_branch layout to eleven typed fields under a RelativeLayout root. inflate
 * builds the tree and hands its root to bind. bind looks up each child by ID in a fixed order and
 * constructs the binding only once all eleven are found. Each field and its wrapper layout are
 * looked up independently, and bind does not check that one sits inside the other. The first
 * missing ID ends binding with a NullPointerException naming it, and later IDs are not checked.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

/**
 * Typed handle to fragment_find_branch: three AutoCompleteTextView fields (city, district, zone),
 * each with its own DorrazoTextInputLayout, plus buttons, a progress bar and status text.
 */
public final class FragmentFindBranchBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; the other fields are its descendants found by bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoCompleteTextView city;

    /**
     * Looked up under its own ID rather than taken as the parent of city, so its presence is
     * checked separately.
     */
    @NonNull
    public final DorrazoTextInputLayout cityParent;

    @NonNull
    public final TextView close;

    @NonNull
    public final AutoCompleteTextView district;

    @NonNull
    public final DorrazoTextInputLayout districtParent;

    @NonNull
    public final MaterialButton findLocation;

    @NonNull
    public final MaterialButton findStore;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView providerDisable;

    @NonNull
    public final AutoCompleteTextView zone;

    @NonNull
    public final DorrazoTextInputLayout zoneParent;

    private FragmentFindBranchBinding(@NonNull RelativeLayout rootView, @NonNull AutoCompleteTextView city,
            @NonNull DorrazoTextInputLayout cityParent, @NonNull TextView close, @NonNull AutoCompleteTextView district,
            @NonNull DorrazoTextInputLayout districtParent, @NonNull MaterialButton findLocation,
            @NonNull MaterialButton findStore, @NonNull ProgressBar progress, @NonNull TextView providerDisable,
            @NonNull AutoCompleteTextView zone, @NonNull DorrazoTextInputLayout zoneParent) {
        this.rootView = rootView;
        this.city = city;
        this.cityParent = cityParent;
        this.close = close;
        this.district = district;
        this.districtParent = districtParent;
        this.findLocation = findLocation;
        this.findStore = findStore;
        this.progress = progress;
        this.providerDisable = providerDisable;
        this.zone = zone;
        this.zoneParent = zoneParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false gives the root layout params suited to that container without
        // attaching. The explicit addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_find_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindBranchBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so a break out of this labeled block leaves the
        // failed ID for the message. If city, cityParent and close are found but district is
        // missing, the exception names district and the seven later lookups are skipped.
        missingId: {
            id = R.id.city;
            AutoCompleteTextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.cityParent;
            DorrazoTextInputLayout cityParent = ViewBindings.findChildViewById(rootView, id);
            if (cityParent == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.district;
            AutoCompleteTextView district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }

            id = R.id.districtParent;
            DorrazoTextInputLayout districtParent = ViewBindings.findChildViewById(rootView, id);
            if (districtParent == null) {
                break missingId;
            }

            id = R.id.findLocation;
            MaterialButton findLocation = ViewBindings.findChildViewById(rootView, id);
            if (findLocation == null) {
                break missingId;
            }

            id = R.id.findStore;
            MaterialButton findStore = ViewBindings.findChildViewById(rootView, id);
            if (findStore == null) {
                break missingId;
            }

            id = R.id.progress;
            // A view with this ID but of another type makes the assignment fail with
            // ClassCastException rather than returning null.
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.providerDisable;
            TextView providerDisable = ViewBindings.findChildViewById(rootView, id);
            if (providerDisable == null) {
                break missingId;
            }

            id = R.id.zone;
            AutoCompleteTextView zone = ViewBindings.findChildViewById(rootView, id);
            if (zone == null) {
                break missingId;
            }

            id = R.id.zoneParent;
            DorrazoTextInputLayout zoneParent = ViewBindings.findChildViewById(rootView, id);
            if (zoneParent == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the root must be a RelativeLayout for
            // this cast.
            return new FragmentFindBranchBinding((RelativeLayout) rootView, city, cityParent, close, district,
                    districtParent, findLocation, findStore, progress, providerDisable, zone, zoneParent);
        }
        // getResourceName resolves the numeric ID to its full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
