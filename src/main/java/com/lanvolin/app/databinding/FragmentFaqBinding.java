/*
 * Ties the fragment_faq layout, rooted in a CoordinatorLayout, to two RecyclerViews and a
 * ToolbarView. inflate builds the tree and passes the root to bind. bind looks up the three
 * children by ID and creates the binding only when all are present; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;

public final class FragmentFaqBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView faqCategoryRv;

    @NonNull
    public final RecyclerView faqRv;

    @NonNull
    public final ToolbarView toolbar;

    private FragmentFaqBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView faqCategoryRv,
            @NonNull RecyclerView faqRv, @NonNull ToolbarView toolbar) {
        this.rootView = rootView;
        this.faqCategoryRv = faqCategoryRv;
        this.faqRv = faqRv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. The root is added to it below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it naming the failed
        // view. If faqRv is absent, the message names faqRv and toolbar is never looked up.
        missingId: {
            id = R.id.faqCategoryRv;
            RecyclerView faqCategoryRv = ViewBindings.findChildViewById(rootView, id);
            if (faqCategoryRv == null) {
                break missingId;
            }

            id = R.id.faqRv;
            RecyclerView faqRv = ViewBindings.findChildViewById(rootView, id);
            if (faqRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a
            // CoordinatorLayout.
            return new FragmentFaqBinding((CoordinatorLayout) rootView, faqCategoryRv, faqRv, toolbar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
