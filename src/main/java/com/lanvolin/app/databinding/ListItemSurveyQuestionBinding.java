/*
 * Binds the list_item_survey_question layout, a LinearLayout root with the TextViews
 * questionAnswer and questionTitle and the ImageButtons questionDec and questionInc, to public
 * final fields. The inflate overloads create the view and hand it to bind. bind checks the four
 * IDs in a fixed order and returns only once all are found; otherwise it throws, naming the first
 * absent ID.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class ListItemSurveyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionAnswer;

  @NonNull
  public final ImageButton questionDec;

  @NonNull
  public final ImageButton questionInc;

  @NonNull
  public final TextView questionTitle;

  private ListItemSurveyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionAnswer, @NonNull ImageButton questionDec,
      @NonNull ImageButton questionInc, @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.questionAnswer = questionAnswer;
    this.questionDec = questionDec;
    this.questionInc = questionInc;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attachToParent drives the separate
    // addView.
    View root = inflater.inflate(R.layout.list_item_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.questionAnswer;
      TextView questionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer == null) {
        break missingId;
      }

      id = R.id.questionDec;
      // questionDec and questionInc share the ImageButton type, so if their IDs were swapped in
      // the layout, bind would still succeed, just with each field holding the other button.
      ImageButton questionDec = ViewBindings.findChildViewById(rootView, id);
      if (questionDec == null) {
        break missingId;
      }

      id = R.id.questionInc;
      ImageButton questionInc = ViewBindings.findChildViewById(rootView, id);
      if (questionInc == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups; a root other than LinearLayout throws
      // ClassCastException in this cast.
      return new ListItemSurveyQuestionBinding((LinearLayout) rootView, questionAnswer, questionDec,
          questionInc, questionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
