/*
 * Gives typed access to the views of the fragment_contact layout, whose root must be a
 * LinearLayout holding a NestedScrollView and two groups of address, map, email, fax and phone
 * views. Both inflate overloads end in bind, which looks up thirteen required children by id, in
 * alphabetical order of the id names, and builds the binding only when every one is found. Callers
 * read the public final fields and getRoot; the instance keeps no other state.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class FragmentContactBinding implements ViewBinding {

  /**
   * Private; getRoot returns it with the narrowed LinearLayout type instead of ViewBinding's View.
   */
  private final LinearLayout rootView;

  public final NestedScrollView contactRoot;

  public final TextView factoryAddress;

  public final TextView factoryAddressMap;

  public final TextView factoryEmail;

  public final TextView factoryFax;

  public final TextView factoryPhone;

  public final LinearLayout factoryPhoneRoot;

  public final TextView managementAddress;

  public final TextView managementAddressMap;

  public final TextView managementEmail;

  public final TextView managementFax;

  public final TextView managementPhone;

  public final LinearLayout managementPhoneRoot;
  /**
   * Ten parameters are TextView and three are LinearLayout, so swapping two arguments in the call
   * from bind would still compile and wire the wrong views; keep the order matching the field
   * list.
   */
  private FragmentContactBinding(final LinearLayout rootView, final NestedScrollView contactRoot,
      final TextView factoryAddress, final TextView factoryAddressMap, final TextView factoryEmail,
      final TextView factoryFax, final TextView factoryPhone,
      final LinearLayout factoryPhoneRoot, final TextView managementAddress,
      final TextView managementAddressMap, final TextView managementEmail,
      final TextView managementFax, final TextView managementPhone,
      final LinearLayout managementPhoneRoot) {
    this.rootView = rootView;
    this.contactRoot = contactRoot;
    this.factoryAddress = factoryAddress;
    this.factoryAddressMap = factoryAddressMap;
    this.factoryEmail = factoryEmail;
    this.factoryFax = factoryFax;
    this.factoryPhone = factoryPhone;
    this.factoryPhoneRoot = factoryPhoneRoot;
    this.managementAddress = managementAddress;
    this.managementAddressMap = managementAddressMap;
    this.managementEmail = managementEmail;
    this.managementFax = managementFax;
    this.managementPhone = managementPhone;
    this.managementPhoneRoot = managementPhoneRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached.
   */
  public static FragmentContactBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false makes the inflater return the layout root itself rather than the
   * parent, which is what bind needs. With attachToParent true the root is added afterwards
   * through parent.addView, so parent must not be null.
   */
  public static FragmentContactBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactBinding bind(final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block by break skips construction, and id still names the first lookup that
    // returned null. When both factoryFax and managementFax are missing, factoryFax is checked
    // first, so only it is reported.
    missingId: {
      id = R.id.contactRoot;
      // A found view of the wrong class fails here with ClassCastException, since the generic
      // result is cast to the declared local type.
      final NestedScrollView contactRoot = ViewBindings.findChildViewById(rootView, id);
      if (contactRoot == null) {
        break missingId;
      }

      id = R.id.factoryAddress;
      final TextView factoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (factoryAddress == null) {
        break missingId;
      }

      id = R.id.factoryAddressMap;
      final TextView factoryAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (factoryAddressMap == null) {
        break missingId;
      }

      id = R.id.factoryEmail;
      final TextView factoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (factoryEmail == null) {
        break missingId;
      }

      id = R.id.factoryFax;
      final TextView factoryFax = ViewBindings.findChildViewById(rootView, id);
      if (factoryFax == null) {
        break missingId;
      }

      id = R.id.factoryPhone;
      final TextView factoryPhone = ViewBindings.findChildViewById(rootView, id);
      if (factoryPhone == null) {
        break missingId;
      }

      id = R.id.factoryPhoneRoot;
      final LinearLayout factoryPhoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (factoryPhoneRoot == null) {
        break missingId;
      }

      id = R.id.managementAddress;
      final TextView managementAddress = ViewBindings.findChildViewById(rootView, id);
      if (managementAddress == null) {
        break missingId;
      }

      id = R.id.managementAddressMap;
      final TextView managementAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (managementAddressMap == null) {
        break missingId;
      }

      id = R.id.managementEmail;
      final TextView managementEmail = ViewBindings.findChildViewById(rootView, id);
      if (managementEmail == null) {
        break missingId;
      }

      id = R.id.managementFax;
      final TextView managementFax = ViewBindings.findChildViewById(rootView, id);
      if (managementFax == null) {
        break missingId;
      }

      id = R.id.managementPhone;
      final TextView managementPhone = ViewBindings.findChildViewById(rootView, id);
      if (managementPhone == null) {
        break missingId;
      }

      id = R.id.managementPhoneRoot;
      final LinearLayout managementPhoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (managementPhoneRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FragmentContactBinding((LinearLayout) rootView, contactRoot,
          factoryAddress, factoryAddressMap, factoryEmail, factoryFax, factoryPhone,
          factoryPhoneRoot, managementAddress, managementAddressMap, managementEmail,
          managementFax, managementPhone, managementPhoneRoot);
    }
    // Resources.getResourceName gives the readable package:type/entry name of the failed id, for
    // example ending in :id/managementFax, for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
