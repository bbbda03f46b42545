/*
 * Binds the fragment_delivery_type_view layout, whose root is itself a DeliveryTypeView, so no
 * child lookup is needed. inflate builds the tree and passes the root to bind, which only checks
 * for null and casts.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvolin.app.R;
import com.lanvolin.app.widget.DeliveryTypeView;

public final class FragmentDeliveryTypeViewBinding implements ViewBinding {
    @NonNull
    private final DeliveryTypeView rootView;

    @NonNull
    public final DeliveryTypeView deliveryTypeView;

    private FragmentDeliveryTypeViewBinding(@NonNull DeliveryTypeView rootView,
            @NonNull DeliveryTypeView deliveryTypeView) {
        this.rootView = rootView;
        this.deliveryTypeView = deliveryTypeView;
    }

    @Override
    @NonNull
    public DeliveryTypeView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, then added to parent only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_delivery_type_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryTypeViewBinding bind(@NonNull View rootView) {
        // Null fails here with a NullPointerException carrying "rootView"; a root of another type
        // fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        DeliveryTypeView deliveryTypeView = (DeliveryTypeView) rootView;

        return new FragmentDeliveryTypeViewBinding((DeliveryTypeView) rootView, deliveryTypeView);
    }
}
