/*
 * Binds the orders layout, whose root is a CoordinatorLayout, to nine typed child-view fields: two
 * toolbars, a basket view, two RecyclerViews, a text view, a button, a RelativeLayout and a
 * FrameLayout. inflate turns R.layout.fragment_orders into a view tree and passes the root to
 * bind. bind resolves each id in turn and constructs the binding only if all nine views exist. The
 * first absent id stops the lookups with an exception that names it.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * BasketView and the two ToolbarView fields are custom widget classes imported from outside this
   * app's package. bind only requires that views with these ids exist and have these types.
   */
  @NonNull
  public final BasketView basketView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final MaterialButton orderNoDataBtn;

  @NonNull
  public final RelativeLayout orderNotLogin;

  @NonNull
  public final FrameLayout orderPopularContainer;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final RecyclerView popularRv;

  @NonNull
  public final ToolbarView toolbarProfile;

  @NonNull
  public final ToolbarView toolbarTab;

  private FragmentOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BasketView basketView, @NonNull TextView noDataTv,
      @NonNull MaterialButton orderNoDataBtn, @NonNull RelativeLayout orderNotLogin,
      @NonNull FrameLayout orderPopularContainer, @NonNull RecyclerView ordersRv,
      @NonNull RecyclerView popularRv, @NonNull ToolbarView toolbarProfile,
      @NonNull ToolbarView toolbarTab) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.noDataTv = noDataTv;
    this.orderNoDataBtn = orderNoDataBtn;
    this.orderNotLogin = orderNotLogin;
    this.orderPopularContainer = orderPopularContainer;
    this.ordersRv = ordersRv;
    this.popularRv = popularRv;
    this.toolbarProfile = toolbarProfile;
    this.toolbarTab = toolbarTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind casts to
    // CoordinatorLayout. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it knows which lookup failed.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing: basketView is checked
      // first and toolbarTab last.
      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.orderNoDataBtn;
      MaterialButton orderNoDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderNoDataBtn == null) {
        break missingId;
      }

      id = R.id.orderNotLogin;
      RelativeLayout orderNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (orderNotLogin == null) {
        break missingId;
      }

      id = R.id.orderPopularContainer;
      FrameLayout orderPopularContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderPopularContainer == null) {
        break missingId;
      }

      id = R.id.ordersRv;
      RecyclerView ordersRv = ViewBindings.findChildViewById(rootView, id);
      if (ordersRv == null) {
        break missingId;
      }

      id = R.id.popularRv;
      RecyclerView popularRv = ViewBindings.findChildViewById(rootView, id);
      if (popularRv == null) {
        break missingId;
      }

      id = R.id.toolbarProfile;
      ToolbarView toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      id = R.id.toolbarTab;
      ToolbarView toolbarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTab == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentOrdersBinding((CoordinatorLayout) rootView, basketView, noDataTv,
          orderNoDataBtn, orderNotLogin, orderPopularContainer, ordersRv, popularRv, toolbarProfile,
          toolbarTab);
    }
    // Example: if ordersRv is missing, the five ids before it were found, id equals R.id.ordersRv,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
