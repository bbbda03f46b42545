/*
 * Ties the fragment_delivery_type layout to typed fields. Each inflate overload builds the view
 * tree from the layout and passes its root to bind. bind looks up five child views by ID and
 * constructs the binding only after all of them are found. Every field is final and set once in
 * the private constructor, so a binding never exists with a missing view. Instead, bind throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanvolin.app.R;

public final class FragmentDeliveryTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final MaterialRadioButton deliveryTypeAddress;

    @NonNull
    public final RadioGroup deliveryTypeGroup;

    @NonNull
    public final MaterialButton deliveryTypeSelectBtn;

    @NonNull
    public final MaterialRadioButton deliveryTypeStore;

    private FragmentDeliveryTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
            @NonNull MaterialRadioButton deliveryTypeAddress, @NonNull RadioGroup deliveryTypeGroup,
            @NonNull MaterialButton deliveryTypeSelectBtn, @NonNull MaterialRadioButton deliveryTypeStore) {
        this.rootView = rootView;
        this.close = close;
        this.deliveryTypeAddress = deliveryTypeAddress;
        this.deliveryTypeGroup = deliveryTypeGroup;
        this.deliveryTypeSelectBtn = deliveryTypeSelectBtn;
        this.deliveryTypeStore = deliveryTypeStore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent but with false, so it builds layout params for that
        // container without attaching. Attaching happens below only on request, and then parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_delivery_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryTypeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break out of this labeled block leaves it
        // holding the ID that failed. If close is found but deliveryTypeAddress is not, the
        // message names deliveryTypeAddress.
        missingId: {
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.deliveryTypeAddress;
            MaterialRadioButton deliveryTypeAddress = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeAddress == null) {
                break missingId;
            }

            id = R.id.deliveryTypeGroup;
            RadioGroup deliveryTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeGroup == null) {
                break missingId;
            }

            id = R.id.deliveryTypeSelectBtn;
            MaterialButton deliveryTypeSelectBtn = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeSelectBtn == null) {
                break missingId;
            }

            id = R.id.deliveryTypeStore;
            MaterialRadioButton deliveryTypeStore = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeStore == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new FragmentDeliveryTypeBinding((RelativeLayout) rootView, close, deliveryTypeAddress,
                    deliveryTypeGroup, deliveryTypeSelectBtn, deliveryTypeStore);
        }
        // Turns the numeric ID into its full resource name for the exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
