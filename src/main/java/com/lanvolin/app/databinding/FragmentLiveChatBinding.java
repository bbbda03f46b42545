/*
 * Holds references to the live chat screen's views: a toolbar, a basket view, a web view, and a
 * LinearLayout with a login button. inflate builds the tree and hands it to bind, which checks all
 * five required views by id and either returns a fully populated instance or throws with the first
 * missing id.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.BasketView;
import com.dorrazo.widget.ToolbarView;
import com.google.android.material.button.MaterialButton;
import com.lanvolin.app.R;

public final class FragmentLiveChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final MaterialButton liveChatLogin;

  /**
   * Checked for presence like the other views; bind fails if this container is absent, even if it
   * is never shown.
   */
  @NonNull
  public final LinearLayout liveChatNotLogin;

  @NonNull
  public final WebView liveChatWebView;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentLiveChatBinding(@NonNull RelativeLayout rootView,
      @NonNull BasketView basketView, @NonNull MaterialButton liveChatLogin,
      @NonNull LinearLayout liveChatNotLogin, @NonNull WebView liveChatWebView,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.liveChatLogin = liveChatLogin;
    this.liveChatNotLogin = liveChatNotLogin;
    this.liveChatWebView = liveChatWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView runs just when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View rootView) {
    int id;
    // If liveChatWebView were absent, the block exits with id set to R.id.liveChatWebView, and the
    // message below names it; basketView, liveChatLogin and liveChatNotLogin were already found by
    // then.
    missingId: {
      id = R.id.basketView;
      BasketView basketView = ViewBindings.findChildViewById(rootView, id);
      if (basketView == null) {
        break missingId;
      }

      id = R.id.liveChatLogin;
      MaterialButton liveChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (liveChatLogin == null) {
        break missingId;
      }

      id = R.id.liveChatNotLogin;
      LinearLayout liveChatNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (liveChatNotLogin == null) {
        break missingId;
      }

      id = R.id.liveChatWebView;
      WebView liveChatWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveChatWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root's RelativeLayout type is checked only here, so a wrong root type shows up after
      // all five children were found.
      return new FragmentLiveChatBinding((RelativeLayout) rootView, basketView, liveChatLogin,
          liveChatNotLogin, liveChatWebView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored id into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
