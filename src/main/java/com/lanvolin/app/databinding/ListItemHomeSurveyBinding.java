/*
 * Binds the home survey card: a LinearLayout root with a header container, header, name and
 * description TextViews, a next MaterialButton and a RecyclerView. inflate creates the tree and
 * passes it to bind. bind resolves all six children by id in declaration order and constructs the
 * binding with them, so every public field is non-null once an instance exists. If any lookup
 * returns null, bind stops there and throws NullPointerException carrying that view's resource
 * name.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class ListItemHomeSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView surveyDescription;

  @NonNull
  public final TextView surveyHeader;

  @NonNull
  public final LinearLayout surveyHeaderContainer;

  @NonNull
  public final TextView surveyName;

  @NonNull
  public final MaterialButton surveyNext;

  @NonNull
  public final RecyclerView surveyRv;

  private ListItemHomeSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView surveyDescription, @NonNull TextView surveyHeader,
      @NonNull LinearLayout surveyHeaderContainer, @NonNull TextView surveyName,
      @NonNull MaterialButton surveyNext, @NonNull RecyclerView surveyRv) {
    this.rootView = rootView;
    this.surveyDescription = surveyDescription;
    this.surveyHeader = surveyHeader;
    this.surveyHeaderContainer = surveyHeaderContainer;
    this.surveyName = surveyName;
    this.surveyNext = surveyNext;
    this.surveyRv = surveyRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params, and attaching is left to the flag below. addView throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.list_item_home_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, and the first one to fail ends the block. If surveyName and
    // surveyRv are both missing, the message names surveyName.
    missingId: {
      id = R.id.surveyDescription;
      TextView surveyDescription = ViewBindings.findChildViewById(rootView, id);
      if (surveyDescription == null) {
        break missingId;
      }

      id = R.id.surveyHeader;
      TextView surveyHeader = ViewBindings.findChildViewById(rootView, id);
      if (surveyHeader == null) {
        break missingId;
      }

      id = R.id.surveyHeaderContainer;
      LinearLayout surveyHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (surveyHeaderContainer == null) {
        break missingId;
      }

      id = R.id.surveyName;
      TextView surveyName = ViewBindings.findChildViewById(rootView, id);
      if (surveyName == null) {
        break missingId;
      }

      id = R.id.surveyNext;
      MaterialButton surveyNext = ViewBindings.findChildViewById(rootView, id);
      if (surveyNext == null) {
        break missingId;
      }

      id = R.id.surveyRv;
      RecyclerView surveyRv = ViewBindings.findChildViewById(rootView, id);
      if (surveyRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all six child
      // lookups have succeeded.
      return new ListItemHomeSurveyBinding((LinearLayout) rootView, surveyDescription, surveyHeader,
          surveyHeaderContainer, surveyName, surveyNext, surveyRv);
    }
    // getResourceName maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
