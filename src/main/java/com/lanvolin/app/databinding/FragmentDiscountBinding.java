/*
 * Ties the fragment_discount layout to typed fields: a button, two text views, a container, a
 * RecyclerView and a TextInputEditText. inflate builds the tree and hands the root to bind. bind
 * looks up six children by ID in a fixed order and constructs the binding only if every one is
 * found. The first missing ID ends the lookup with a NullPointerException naming that resource,
 * and the root must be a RelativeLayout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

public final class FragmentDiscountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton applyDiscount;

    @NonNull
    public final TextView close;

    @NonNull
    public final LinearLayout orderNoteBtnContainer;

    @NonNull
    public final RecyclerView promotionCodeRv;

    @NonNull
    public final TextInputEditText promotionCodeTv;

    @NonNull
    public final TextView view;

    private FragmentDiscountBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton applyDiscount,
            @NonNull TextView close, @NonNull LinearLayout orderNoteBtnContainer,
            @NonNull RecyclerView promotionCodeRv, @NonNull TextInputEditText promotionCodeTv, @NonNull TextView view) {
        this.rootView = rootView;
        this.applyDiscount = applyDiscount;
        this.close = close;
        this.orderNoteBtnContainer = orderNoteBtnContainer;
        this.promotionCodeRv = promotionCodeRv;
        this.promotionCodeTv = promotionCodeTv;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params. The view is attached
        // by addView when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscountBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup and breaks out on null, so the error
        // path below reports whichever ID failed first. With applyDiscount and close present but
        // orderNoteBtnContainer absent, it names orderNoteBtnContainer, and the later IDs are
        // never checked.
        missingId: {
            id = R.id.applyDiscount;
            MaterialButton applyDiscount = ViewBindings.findChildViewById(rootView, id);
            if (applyDiscount == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.orderNoteBtnContainer;
            LinearLayout orderNoteBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (orderNoteBtnContainer == null) {
                break missingId;
            }

            id = R.id.promotionCodeRv;
            RecyclerView promotionCodeRv = ViewBindings.findChildViewById(rootView, id);
            if (promotionCodeRv == null) {
                break missingId;
            }

            id = R.id.promotionCodeTv;
            TextInputEditText promotionCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (promotionCodeTv == null) {
                break missingId;
            }

            id = R.id.view;
            // The lookup is cast to the type declared here, so a view with this ID that is not a
            // TextView fails with ClassCastException rather than null.
            TextView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all six checks pass; the root cast assumes a RelativeLayout root.
            return new FragmentDiscountBinding((RelativeLayout) rootView, applyDiscount, close, orderNoteBtnContainer,
                    promotionCodeRv, promotionCodeTv, view);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
