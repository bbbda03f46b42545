/*
 * Binds toolbar_view, whose views are added directly to a caller-supplied parent: a left icon
 * group with its icon and title, a right icon and a title. inflate attaches the layout to parent
 * and then binds parent, so getRoot returns the caller's container rather than a view created
 * here. bind checks the five children in a fixed order and stops at the first one that is absent.
 */
package com.dorrazo.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.R;

public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout leftIconGroup;

  @NonNull
  public final TextView leftIconTitle;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  private ToolbarViewBinding(@NonNull View rootView, @NonNull ImageView leftIcon,
      @NonNull LinearLayout leftIconGroup, @NonNull TextView leftIconTitle,
      @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftIconGroup = leftIconGroup;
    this.leftIconTitle = leftIconTitle;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the layout's views have nowhere else to go, and parent
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so no addView call follows. The
    // lookups in bind then search the parent's tree.
    inflater.inflate(R.layout.toolbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, and a break hands it to getResourceName. For example, a tree
    // lacking both rightIcon and title reports only rightIcon, because it is checked first.
    int id;
    missingId: {
      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.leftIconGroup;
      LinearLayout leftIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftIconGroup == null) {
        break missingId;
      }

      id = R.id.leftIconTitle;
      TextView leftIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftIconTitle == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // When called from inflate, rootView is the parent that received the layout, so getRoot
      // returns that container.
      return new ToolbarViewBinding(rootView, leftIcon, leftIconGroup, leftIconTitle, rightIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
