/*
 * Binds the home screen layout to typed fields: inflate creates R.layout.fragment_home and bind
 * resolves eighteen views under a CoordinatorLayout root, failing fast with a NullPointerException
 * that names the first missing id. Seventeen are found by id lookup. homeCoordinator is the root
 * itself, cast rather than searched for, so it and getRoot always return the same object. The
 * private constructor runs only after every lookup succeeds, which keeps each field non-null for
 * the binding's lifetime.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;
import io.github.florent37.shapeofview.shapes.DiagonalView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;
import com.lanvolin.app.widget.DeliveryTypeView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as homeCoordinator; bind passes the one rootView for both constructor arguments,
   * once through each cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final LinearLayout collapseGroup;

  @NonNull
  public final LinearLayout expendedGroup;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final DiagonalView homeBanner;

  @NonNull
  public final FrameLayout homeBannerContainer;

  @NonNull
  public final MaterialButton homeBannerMessage;

  @NonNull
  public final MaterialButton homeBannerMessage2;

  @NonNull
  public final MotionLayout homeBannerRoot;

  @NonNull
  public final TextView homeBannerTitle;

  @NonNull
  public final TextView homeBannerTitle2;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsingToolbar;

  /**
   * Not a separate child view: bind assigns the cast root here, so code using homeCoordinator is
   * acting on getRoot().
   */
  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final DeliveryTypeView homeDeliveryView;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final SimpleDraweeView loginImage;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final FrameLayout tooltip;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BasketView basketView, @NonNull LinearLayout collapseGroup,
      @NonNull LinearLayout expendedGroup, @NonNull AppBarLayout homeAppbar,
      @NonNull DiagonalView homeBanner, @NonNull FrameLayout homeBannerContainer,
      @NonNull MaterialButton homeBannerMessage, @NonNull MaterialButton homeBannerMessage2,
      @NonNull MotionLayout homeBannerRoot, @NonNull TextView homeBannerTitle,
      @NonNull TextView homeBannerTitle2,
      @NonNull CollapsingToolbarLayout homeCollapsingToolbar,
      @NonNull CoordinatorLayout homeCoordinator,
      @NonNull DeliveryTypeView homeDeliveryView, @NonNull RecyclerView homeRv,
      @NonNull SimpleDraweeView loginImage, @NonNull ToolbarView toolbar,
      @NonNull FrameLayout tooltip) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.collapseGroup = collapseGroup;
    this.expendedGroup = expendedGroup;
    this.homeAppbar = homeAppbar;
    this.homeBanner = homeBanner;
    this.homeBannerContainer = homeBannerContainer;
    this.homeBannerMessage = homeBannerMessage;
    this.homeBannerMessage2 = homeBannerMessage2;
    this.homeBannerRoot = homeBannerRoot;
    this.homeBannerTitle = homeBannerTitle;
    this.homeBannerTitle2 = homeBannerTitle2;
    this.homeCollapsingToolbar = homeCollapsingToolbar;
    this.homeCoordinator = homeCoordinator;
    this.homeDeliveryView = homeDeliveryView;
    this.homeRv = homeRv;
    this.loginImage = loginImage;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for placing getRoot() in
    // the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so the returned view is the
    // CoordinatorLayout root that bind casts, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, since nothing
      // checks parent before this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing leaves the block.
    int id;
    // Lookups follow field order; for example, if basketView and collapseGroup exist but
    // expendedGroup does not, id is R.id.expendedGroup at the break and the message names it.
    missingId: {
      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.collapseGroup;
      LinearLayout collapseGroup = ViewBindings.findChildViewById(rootView, id);
      if (collapseGroup == null) {
        break missingId;
      }

      id = R.id.expendedGroup;
      LinearLayout expendedGroup = ViewBindings.findChildViewById(rootView, id);
      if (expendedGroup == null) {
        break missingId;
      }

      id = R.id.homeAppbar;
      AppBarLayout homeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppbar == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      DiagonalView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.homeBannerContainer;
      FrameLayout homeBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerContainer == null) {
        break missingId;
      }

      id = R.id.homeBannerMessage;
      MaterialButton homeBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMessage == null) {
        break missingId;
      }

      id = R.id.homeBannerMessage2;
      MaterialButton homeBannerMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMessage2 == null) {
        break missingId;
      }

      id = R.id.homeBannerRoot;
      MotionLayout homeBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerRoot == null) {
        break missingId;
      }

      id = R.id.homeBannerTitle;
      TextView homeBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerTitle == null) {
        break missingId;
      }

      id = R.id.homeBannerTitle2;
      TextView homeBannerTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerTitle2 == null) {
        break missingId;
      }

      id = R.id.homeCollapsingToolbar;
      CollapsingToolbarLayout homeCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeCollapsingToolbar == null) {
        break missingId;
      }

      // The root is cast instead of looked up because ViewBindings.findChildViewById searches only
      // the root's descendants and would never return the root. This line does not set id, so a
      // root of another type throws ClassCastException here, before the remaining lookups, and
      // never reaches the missing-view message.
      CoordinatorLayout homeCoordinator = (CoordinatorLayout) rootView;

      id = R.id.homeDeliveryView;
      DeliveryTypeView homeDeliveryView = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryView == null) {
        break missingId;
      }

      id = R.id.homeRv;
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.loginImage;
      SimpleDraweeView loginImage = ViewBindings.findChildViewById(rootView, id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tooltip;
      FrameLayout tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // The second CoordinatorLayout cast repeats the one above on the same object, so it cannot
      // fail once control gets here.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, basketView, collapseGroup,
          expendedGroup, homeAppbar, homeBanner, homeBannerContainer, homeBannerMessage,
          homeBannerMessage2, homeBannerRoot, homeBannerTitle, homeBannerTitle2,
          homeCollapsingToolbar, homeCoordinator, homeDeliveryView, homeRv, loginImage, toolbar,
          tooltip);
    }
    // Reached only by a break, with id still holding the failing lookup's id; getResourceName
    // expands it to the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind callers see it only at runtime when the layout lacks a view
    // this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
