/*
 * Binds the best-seller section layout: a FrameLayout root containing a RecyclerView and a title
 * TextView, exposed as public final fields. inflate creates the tree and delegates to bind. bind
 * finds both children by id and throws NullPointerException naming the first missing id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvolin.app.R;

public final class ListItemHomeMostSellerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView title;

  private ListItemHomeMostSellerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemRv = itemRv;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeMostSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeMostSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params while attachment stays under the
    // flag. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.list_item_home_most_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeMostSellerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, itemRv then title. If both are absent, the error names itemRv
    // because the first break stops the search.
    missingId: {
      id = R.id.itemRv;
      RecyclerView itemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a FrameLayout throws ClassCastException even when
      // both children exist.
      return new ListItemHomeMostSellerBinding((FrameLayout) rootView, itemRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
