/*
 * Ties the fragment_favorite layout, rooted in a LinearLayout, to a RecyclerView, a second
 * LinearLayout and a ToolbarView. inflate builds the tree and hands the root to bind. bind
 * resolves the three children by ID and returns a binding only when all exist; otherwise it throws
 * a NullPointerException that names the first missing ID.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;

public final class FragmentFavoriteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView favoriteRv;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final ToolbarView toolbar;

    private FragmentFavoriteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView favoriteRv,
            @NonNull LinearLayout noData, @NonNull ToolbarView toolbar) {
        this.rootView = rootView;
        this.favoriteRv = favoriteRv;
        this.noData = noData;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here. Attaching waits for attachToParent, and then
        // a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriteBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id takes that view's ID, so breaking out of this block carries the
        // failed ID to the message. A missing noData yields its name even though favoriteRv was
        // found.
        missingId: {
            id = R.id.favoriteRv;
            RecyclerView favoriteRv = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRv == null) {
                break missingId;
            }

            id = R.id.noData;
            LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast needs a LinearLayout root.
            return new FragmentFavoriteBinding((LinearLayout) rootView, favoriteRv, noData, toolbar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
