/*
 * Binds the settings layout, two switches and a toolbar, into a holder with one final field per
 * view. inflate creates the tree from R.layout.fragment_settings and calls bind. bind looks up
 * settingEmail, settingSMS and toolbar in that order under the root and returns a holder only when
 * all three exist. A missing view stops construction with a NullPointerException naming it, so a
 * caller never receives a partly filled binding.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanvolin.app.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both switch fields share the SwitchMaterial type, so a layout that swapped their IDs would
   * still bind without error. The IDs alone decide which field gets which switch.
   */
  @NonNull
  public final SwitchMaterial settingEmail;

  @NonNull
  public final SwitchMaterial settingSMS;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial settingEmail, @NonNull SwitchMaterial settingSMS,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.settingEmail = settingEmail;
    this.settingSMS = settingSMS;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.settingEmail;
      SwitchMaterial settingEmail = ViewBindings.findChildViewById(rootView, id);
      if (settingEmail == null) {
        break missingId;
      }

      id = R.id.settingSMS;
      SwitchMaterial settingSMS = ViewBindings.findChildViewById(rootView, id);
      if (settingSMS == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, settingEmail, settingSMS,
          toolbar);
    }
    // The thrown exception carries the full resource name, not the numeric ID; for example, a
    // missing settingSMS yields a message ending in id/settingSMS.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
