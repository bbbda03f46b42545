/*
 * Binds the expandable_group_view layout, whose views are added directly into a caller-supplied
 * parent rather than under a root of their own. inflate adds the layout into the parent and then
 * binds against that same parent. As a result, getRoot returns the parent, and the nine children
 * are looked up under it. The only inflate overload requires the parent, because without one there
 * would be no view to bind against. bind can also be called on a parent that already holds these
 * views.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DashLine;
import com.lanvolin.app.R;

public final class ExpandableGroupViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, not a
   * view declared in the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DashLine dashLine;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final LinearLayout groupContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View selectionClick;

  @NonNull
  public final TextView selectionGroupTitle;

  @NonNull
  public final TextView selectionPosition;

  @NonNull
  public final TextView selectionText;

  @NonNull
  public final TextView title;

  private ExpandableGroupViewBinding(@NonNull View rootView, @NonNull DashLine dashLine,
      @NonNull ImageView downIcon, @NonNull LinearLayout groupContainer,
      @NonNull Guideline guideline, @NonNull View selectionClick,
      @NonNull TextView selectionGroupTitle, @NonNull TextView selectionPosition,
      @NonNull TextView selectionText, @NonNull TextView title) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.downIcon = downIcon;
    this.groupContainer = groupContainer;
    this.guideline = guideline;
    this.selectionClick = selectionClick;
    this.selectionGroupTitle = selectionGroupTitle;
    this.selectionPosition = selectionPosition;
    this.selectionText = selectionText;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here, since it is both the container and the binding's root. A null
    // parent is rejected before inflating with a NullPointerException naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to it. No
    // separate addView step is needed, and there is no flag to skip attaching.
    inflater.inflate(R.layout.expandable_group_view, parent);
    // The parent, not the value inflate returned, is bound, so the lookups below search the views
    // just added to it.
    return bind(parent);
  }

  @NonNull
  public static ExpandableGroupViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The nine lookups run from dashLine to title in field order, and the first absent view
    // decides the message. For example, with dashLine and downIcon present but groupContainer
    // missing, id is R.id.groupContainer, and guideline through title are never searched.
    missingId: {
      id = R.id.dashLine;
      DashLine dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.downIcon;
      ImageView downIcon = ViewBindings.findChildViewById(rootView, id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.groupContainer;
      LinearLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.selectionClick;
      View selectionClick = ViewBindings.findChildViewById(rootView, id);
      if (selectionClick == null) {
        break missingId;
      }

      id = R.id.selectionGroupTitle;
      TextView selectionGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionGroupTitle == null) {
        break missingId;
      }

      id = R.id.selectionPosition;
      TextView selectionPosition = ViewBindings.findChildViewById(rootView, id);
      if (selectionPosition == null) {
        break missingId;
      }

      id = R.id.selectionText;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, because any View can serve as this binding's
      // root.
      return new ExpandableGroupViewBinding(rootView, dashLine, downIcon, groupContainer, guideline,
          selectionClick, selectionGroupTitle, selectionPosition, selectionText, title);
    }
    // The failing id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
