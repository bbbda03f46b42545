/*
 * Wraps the banner layout, whose root is itself a SimpleDraweeView with no bound children, so the
 * root and the draweeView field are the same object. inflate builds the view and passes it to
 * bind, which only checks and casts the root.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvolin.app.R;

public final class ListItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView draweeView;

  private ListItemHomeBannerBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView draweeView) {
    this.rootView = rootView;
    this.draweeView = draweeView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here. A root of any other view type fails with ClassCastException,
    // and the same reference is stored twice below.
    SimpleDraweeView draweeView = (SimpleDraweeView) rootView;

    return new ListItemHomeBannerBinding((SimpleDraweeView) rootView, draweeView);
  }
}
