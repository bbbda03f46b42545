/*
 * Holds references to the views of the login layout: email and password fields with their input
 * layouts, several buttons, two text views and a toolbar. inflate creates the tree and passes it
 * to bind, which looks up all twelve required views by id in declaration order. It returns an
 * instance only when every lookup succeeds; otherwise it throws and names the first missing id.
 * Fields are final and set once in the private constructor.
 */
package com.lanvolin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrazo.widget.DorrazoTextInputLayout;
import com.dorrazo.widget.ToolbarView;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvolin.app.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loginBadRequest;

  @NonNull
  public final TextInputEditText loginEmail;

  /**
   * loginEmail and loginEmailRoot are separate lookups, so each must have its own id in the layout
   * for bind to succeed.
   */
  @NonNull
  public final DorrazoTextInputLayout loginEmailRoot;

  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final TextView loginForgotPass;

  @NonNull
  public final ImageButton loginGoogle;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final DorrazoTextInputLayout loginPasswordRoot;

  @NonNull
  public final MaterialButton loginRegister;

  @NonNull
  public final MaterialButton loginSignIn;

  /**
   * The library's LoginButton is required alongside the loginFacebook image button; bind fails if
   * either id is absent.
   */
  @NonNull
  public final LoginButton originalFacebook;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView loginBadRequest,
      @NonNull TextInputEditText loginEmail, @NonNull DorrazoTextInputLayout loginEmailRoot,
      @NonNull ImageButton loginFacebook, @NonNull TextView loginForgotPass,
      @NonNull ImageButton loginGoogle, @NonNull TextInputEditText loginPassword,
      @NonNull DorrazoTextInputLayout loginPasswordRoot, @NonNull MaterialButton loginRegister,
      @NonNull MaterialButton loginSignIn, @NonNull LoginButton originalFacebook,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.loginBadRequest = loginBadRequest;
    this.loginEmail = loginEmail;
    this.loginEmailRoot = loginEmailRoot;
    this.loginFacebook = loginFacebook;
    this.loginForgotPass = loginForgotPass;
    this.loginGoogle = loginGoogle;
    this.loginPassword = loginPassword;
    this.loginPasswordRoot = loginPasswordRoot;
    this.loginRegister = loginRegister;
    this.loginSignIn = loginSignIn;
    this.originalFacebook = originalFacebook;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first view that was not
    // found.
    missingId: {
      // Lookups run in field order. If loginPassword and toolbar were both missing, the exception
      // reports loginPassword and the later lookups never run.
      id = R.id.loginBadRequest;
      TextView loginBadRequest = ViewBindings.findChildViewById(rootView, id);
      if (loginBadRequest == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      TextInputEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginEmailRoot;
      DorrazoTextInputLayout loginEmailRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailRoot == null) {
        break missingId;
      }

      id = R.id.loginFacebook;
      ImageButton loginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.loginForgotPass;
      TextView loginForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPass == null) {
        break missingId;
      }

      id = R.id.loginGoogle;
      ImageButton loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      TextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordRoot;
      DorrazoTextInputLayout loginPasswordRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordRoot == null) {
        break missingId;
      }

      id = R.id.loginRegister;
      MaterialButton loginRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.loginSignIn;
      MaterialButton loginSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginSignIn == null) {
        break missingId;
      }

      id = R.id.originalFacebook;
      // The LoginButton type is applied when the found view is assigned to this local, so a view
      // of another class with this id fails here rather than later.
      LoginButton originalFacebook = ViewBindings.findChildViewById(rootView, id);
      if (originalFacebook == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast to RelativeLayout is the last
      // check.
      return new FragmentLoginBinding((RelativeLayout) rootView, loginBadRequest, loginEmail,
          loginEmailRoot, loginFacebook, loginForgotPass, loginGoogle, loginPassword,
          loginPasswordRoot, loginRegister, loginSignIn, originalFacebook, toolbar);
    }
    // The numeric id becomes a resource name such as one ending in id/loginPassword, giving a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
