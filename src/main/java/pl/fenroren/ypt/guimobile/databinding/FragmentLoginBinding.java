/*
 * Holds direct references to the login screen's views, so callers read fields instead of searching
 * the view tree. One of the inflate overloads builds the fragment_login layout and passes its root
 * to bind, or bind is called on an existing root. bind looks up each required child by id, casts
 * the root to FrameLayout and hands every view to the private constructor. Once built, the object
 * does not change: every field is final and points into the single tree returned by getRoot. If a
 * required child is missing, binding stops with an exception that names that id.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButtonBordered;
import pl.fenroren.ypt.gui.ctrl.YptEditText;
import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextInputLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores the same cast object here and in loginRoot, so the two
   * always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView loginBg;

  @NonNull
  public final View loginBgTrans;

  @NonNull
  public final YptButtonBordered loginBtnAuto;

  @NonNull
  public final YptButton loginBtnLogin;

  @NonNull
  public final YptButtonBordered loginBtnQr;

  @NonNull
  public final YptLimitedLinearLayout loginContentFrame;

  @NonNull
  public final YptEditText loginFieldLogin;

  @NonNull
  public final YptEditText loginFieldPassword;

  @NonNull
  public final YptTextView loginHelpLink;

  @NonNull
  public final YptTextInputLayout loginInputlayoutLogin;

  @NonNull
  public final YptTextInputLayout loginInputlayoutPassword;

  @NonNull
  public final FrameLayout loginProgressDim;

  @NonNull
  public final FrameLayout loginRoot;

  @NonNull
  public final ScrollView loginScroll;

  @NonNull
  public final YptTextView splashName;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * looked-up views is null.
   */
  private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView loginBg,
      @NonNull View loginBgTrans, @NonNull YptButtonBordered loginBtnAuto,
      @NonNull YptButton loginBtnLogin, @NonNull YptButtonBordered loginBtnQr,
      @NonNull YptLimitedLinearLayout loginContentFrame, @NonNull YptEditText loginFieldLogin,
      @NonNull YptEditText loginFieldPassword, @NonNull YptTextView loginHelpLink,
      @NonNull YptTextInputLayout loginInputlayoutLogin,
      @NonNull YptTextInputLayout loginInputlayoutPassword, @NonNull FrameLayout loginProgressDim,
      @NonNull FrameLayout loginRoot, @NonNull ScrollView loginScroll,
      @NonNull YptTextView splashName) {
    this.rootView = rootView;
    this.loginBg = loginBg;
    this.loginBgTrans = loginBgTrans;
    this.loginBtnAuto = loginBtnAuto;
    this.loginBtnLogin = loginBtnLogin;
    this.loginBtnQr = loginBtnQr;
    this.loginContentFrame = loginContentFrame;
    this.loginFieldLogin = loginFieldLogin;
    this.loginFieldPassword = loginFieldPassword;
    this.loginHelpLink = loginHelpLink;
    this.loginInputlayoutLogin = loginInputlayoutLogin;
    this.loginInputlayoutPassword = loginInputlayoutPassword;
    this.loginProgressDim = loginProgressDim;
    this.loginRoot = loginRoot;
    this.loginScroll = loginScroll;
    this.splashName = splashName;
  }

  /**
   * Returns the root typed as FrameLayout rather than a plain View, so callers that need
   * FrameLayout methods need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent, the inflater
   * applies no parent layout params to the root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls the inflater with attachToRoot false and adds the root itself afterwards; the
   * parent, when given, still supplies layout params for the root. Passing attachToParent true
   * requires a non-null parent, otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and returns a binding only when all of them are found; a
   * root that is not a FrameLayout fails its cast with a ClassCastException.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that was not
    // found; for example, if login_bg_trans is absent, id equals R.id.login_bg_trans when the
    // block is left.
    int id;
    // Labelled block: any break skips the return and falls through to the exception below, so only
    // a fully resolved set of views reaches the constructor.
    missingId: {
      id = R.id.login_bg;
      AppCompatImageView loginBg = ViewBindings.findChildViewById(rootView, id);
      if (loginBg == null) {
        break missingId;
      }

      id = R.id.login_bg_trans;
      View loginBgTrans = ViewBindings.findChildViewById(rootView, id);
      if (loginBgTrans == null) {
        break missingId;
      }

      id = R.id.login_btn_auto;
      YptButtonBordered loginBtnAuto = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnAuto == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      YptButton loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_btn_qr;
      YptButtonBordered loginBtnQr = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnQr == null) {
        break missingId;
      }

      id = R.id.login_content_frame;
      YptLimitedLinearLayout loginContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginContentFrame == null) {
        break missingId;
      }

      id = R.id.login_field_login;
      YptEditText loginFieldLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginFieldLogin == null) {
        break missingId;
      }

      id = R.id.login_field_password;
      YptEditText loginFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginFieldPassword == null) {
        break missingId;
      }

      id = R.id.login_help_link;
      YptTextView loginHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpLink == null) {
        break missingId;
      }

      id = R.id.login_inputlayout_login;
      YptTextInputLayout loginInputlayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginInputlayoutLogin == null) {
        break missingId;
      }

      id = R.id.login_inputlayout_password;
      YptTextInputLayout loginInputlayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginInputlayoutPassword == null) {
        break missingId;
      }

      id = R.id.login_progress_dim;
      FrameLayout loginProgressDim = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressDim == null) {
        break missingId;
      }

      // The root is obtained by casting instead of by id, because findChildViewById searches only
      // among the root's children; loginRoot and rootView are therefore the same object.
      FrameLayout loginRoot = (FrameLayout) rootView;

      id = R.id.login_scroll;
      ScrollView loginScroll = ViewBindings.findChildViewById(rootView, id);
      if (loginScroll == null) {
        break missingId;
      }

      id = R.id.splash_name;
      YptTextView splashName = ViewBindings.findChildViewById(rootView, id);
      if (splashName == null) {
        break missingId;
      }

      return new FragmentLoginBinding((FrameLayout) rootView, loginBg, loginBgTrans, loginBtnAuto,
          loginBtnLogin, loginBtnQr, loginContentFrame, loginFieldLogin, loginFieldPassword,
          loginHelpLink, loginInputlayoutLogin, loginInputlayoutPassword, loginProgressDim,
          loginRoot, loginScroll, splashName);
    }
    // Converts the failing numeric id into its full resource name, so the message names the
    // missing entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
