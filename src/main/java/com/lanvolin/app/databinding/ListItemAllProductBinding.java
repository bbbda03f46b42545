/*
 * Gives typed access to the image, title and trailing icon of one list_item_all_product row, whose
 * root is a ConstraintLayout. The inflate overloads build the row and delegate to bind. bind finds
 * the three children in order and builds the binding, or throws a NullPointerException naming the
 * first missing id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvolin.app.R;

public final class ListItemAllProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SimpleDraweeView, so bind throws ClassCastException if the view with this id is a
   * plain ImageView or any other class.
   */
  @NonNull
  public final SimpleDraweeView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView rightIcon;

  private ListItemAllProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView categoryImage, @NonNull TextView categoryTitle,
      @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and attaching via addView keeps root as the inflated row, so bind wraps
    // the row and not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_all_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllProductBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id always holds the id being tried, so after a break it names the first child not found.
    missingId: {
      id = R.id.categoryImage;
      // ViewBindings.findChildViewById searches only the row's descendants and never matches the
      // root itself.
      SimpleDraweeView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ListItemAllProductBinding((ConstraintLayout) rootView, categoryImage, categoryTitle,
          rightIcon);
    }
    // Example: if rightIcon is absent, the message ends with a name such as
    // com.lanvolin.app:id/rightIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
