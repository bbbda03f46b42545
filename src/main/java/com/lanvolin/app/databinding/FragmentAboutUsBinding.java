/*
 * Binds the about-us layout to typed view fields. The inflate overloads build the tree from
 * R.layout.fragment_about_us and pass its root to bind, which looks up four required children by
 * id and stores them. If any one is absent, bind stops at the first missing id and throws. Callers
 * may also call bind on a view they have already inflated.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.ProfileListItem;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return that class. Because bind casts the root to it, a
   * layout whose top view is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileListItem ourContactInformation;

  @NonNull
  public final ProfileListItem ourHistory;

  @NonNull
  public final ProfileListItem ourMissionVision;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private FragmentAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileListItem ourContactInformation, @NonNull ProfileListItem ourHistory,
      @NonNull ProfileListItem ourMissionVision, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.ourContactInformation = ourContactInformation;
    this.ourHistory = ourHistory;
    this.ourMissionVision = ourMissionVision;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the result is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to that parent
    // without adding the view. The add is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, which skips the return. Control then reaches the
    // throw with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order. If both ourHistory and toolbar are absent, the message
      // names ourHistory, because it is checked first.
      id = R.id.ourContactInformation;
      ProfileListItem ourContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (ourContactInformation == null) {
        break missingId;
      }

      id = R.id.ourHistory;
      ProfileListItem ourHistory = ViewBindings.findChildViewById(rootView, id);
      if (ourHistory == null) {
        break missingId;
      }

      id = R.id.ourMissionVision;
      ProfileListItem ourMissionVision = ViewBindings.findChildViewById(rootView, id);
      if (ourMissionVision == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((LinearLayout) rootView, ourContactInformation, ourHistory,
          ourMissionVision, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
