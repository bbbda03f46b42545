/*
 * Binds the three child views of the profile list item layout to typed fields by looking each one
 * up by resource ID: an arrow image, an icon image and a title text. inflate adds the layout's
 * views straight into the given parent and then binds against that parent, so the parent becomes
 * the binding's root. bind can also be called on any view that already holds those children. A
 * lookup that finds no view stops binding and throws an exception naming the missing ID's
 * resource.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class ProfileListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView profileItemArrow;

  @NonNull
  public final ImageView profileItemIcon;

  @NonNull
  public final TextView profileItemTitle;

  private ProfileListItemBinding(@NonNull View rootView, @NonNull ImageView profileItemArrow,
      @NonNull ImageView profileItemIcon, @NonNull TextView profileItemTitle) {
    this.rootView = rootView;
    this.profileItemArrow = profileItemArrow;
    this.profileItemIcon = profileItemIcon;
    this.profileItemTitle = profileItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming the argument, before inflate is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, which is why the
    // binding searches parent rather than a returned view.
    inflater.inflate(R.layout.profile_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. For
    // example, a missing icon leaves id = R.id.profileItemIcon, so the message names that view.
    // The return runs only when all three views are found.
    missingId: {
      id = R.id.profileItemArrow;
      ImageView profileItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileItemArrow == null) {
        break missingId;
      }

      id = R.id.profileItemIcon;
      ImageView profileItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileItemIcon == null) {
        break missingId;
      }

      id = R.id.profileItemTitle;
      TextView profileItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTitle == null) {
        break missingId;
      }

      return new ProfileListItemBinding(rootView, profileItemArrow, profileItemIcon,
          profileItemTitle);
    }
    // getResourceName turns the numeric ID into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
