/*
 * Binds the fragment_promotion_codes layout, whose root is a LinearLayout, and exposes its noData
 * layout, promotionCodeRv list and toolbar as final fields. The inflate overloads build the tree
 * and pass it to bind. bind looks the three views up in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.ToolbarView;
import com.lanvolin.app.R;

public final class FragmentPromotionCodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * noData and promotionCodeRv are both always bound; this class does not decide which of them is
   * visible.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView promotionCodeRv;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentPromotionCodesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noData, @NonNull RecyclerView promotionCodeRv,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.noData = noData;
    this.promotionCodeRv = promotionCodeRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own LinearLayout. If attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_promotion_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionCodesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so after a break it names the view that failed. For example, if
    // only promotionCodeRv is missing, the error names promotionCodeRv.
    missingId: {
      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.promotionCodeRv;
      RecyclerView promotionCodeRv = ViewBindings.findChildViewById(rootView, id);
      if (promotionCodeRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new FragmentPromotionCodesBinding((LinearLayout) rootView, noData, promotionCodeRv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
