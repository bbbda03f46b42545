/*
 * Ties the fragment_filter layout to typed fields: an apply button, two text views, a container, a
 * RecyclerView and a ToolbarView under a RelativeLayout root. inflate builds the tree and passes
 * the root to bind. bind checks six child IDs in a fixed order and constructs the binding only
 * when every view is found. The first absent ID ends binding with a NullPointerException that
 * names it, and no later lookups run.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentFilterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton filterApply;

    @NonNull
    public final TextView filterClear;

    @NonNull
    public final LinearLayout filterCounterContainer;

    @NonNull
    public final RecyclerView filterRv;

    @NonNull
    public final TextView filterSelected;

    @NonNull
    public final ToolbarView toolbar;

    private FragmentFilterBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton filterApply,
            @NonNull TextView filterClear, @NonNull LinearLayout filterCounterContainer,
            @NonNull RecyclerView filterRv, @NonNull TextView filterSelected, @NonNull ToolbarView toolbar) {
        this.rootView = rootView;
        this.filterApply = filterApply;
        this.filterClear = filterClear;
        this.filterCounterContainer = filterCounterContainer;
        this.filterRv = filterRv;
        this.filterSelected = filterSelected;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout params for that
        // container. It is added below only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten just before each lookup, so after a break it holds the failed ID. With
        // filterApply, filterClear and filterCounterContainer found but filterRv missing, the
        // message names filterRv.
        missingId: {
            id = R.id.filterApply;
            MaterialButton filterApply = ViewBindings.findChildViewById(rootView, id);
            if (filterApply == null) {
                break missingId;
            }

            id = R.id.filterClear;
            TextView filterClear = ViewBindings.findChildViewById(rootView, id);
            if (filterClear == null) {
                break missingId;
            }

            id = R.id.filterCounterContainer;
            LinearLayout filterCounterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterCounterContainer == null) {
                break missingId;
            }

            id = R.id.filterRv;
            RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
            if (filterRv == null) {
                break missingId;
            }

            id = R.id.filterSelected;
            TextView filterSelected = ViewBindings.findChildViewById(rootView, id);
            if (filterSelected == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The search is confined to this root's hierarchy, so sharing R.id.toolbar with other
            // layouts does not make lookups collide.
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a RelativeLayout fails
            // this cast.
            return new FragmentFilterBinding((RelativeLayout) rootView, filterApply, filterClear,
                    filterCounterContainer, filterRv, filterSelected, toolbar);
        }
        // Resolves the numeric ID to its resource name so the message identifies the view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
