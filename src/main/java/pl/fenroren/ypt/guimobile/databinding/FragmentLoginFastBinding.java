/*
 * Holds references to the views of the fragment_login_fast layout, including a nested binding for
 * its toolbar. The inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by id, casts the root to FrameLayout, wraps the toolbar view with
 * IncToolbarBinding.bind and calls the private constructor. A missing child ends binding with a
 * NullPointerException that names its resource.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptEditText;
import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextInputLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentLoginFastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView loginBg;

  @NonNull
  public final YptLimitedLinearLayout loginContentFrame;

  @NonNull
  public final YptButton loginFastBtnLogin;

  @NonNull
  public final YptTextView loginFastInfo;

  @NonNull
  public final YptTextInputLayout loginFastInputlayoutParental;

  @NonNull
  public final YptEditText loginFastParental;

  @NonNull
  public final FrameLayout loginFastRoot;

  /**
   * Holds the binding built from the view with id login_fast_toolbar, not that view itself.
   */
  @NonNull
  public final IncToolbarBinding loginFastToolbar;

  private FragmentLoginFastBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView loginBg,
      @NonNull YptLimitedLinearLayout loginContentFrame, @NonNull YptButton loginFastBtnLogin,
      @NonNull YptTextView loginFastInfo,
      @NonNull YptTextInputLayout loginFastInputlayoutParental,
      @NonNull YptEditText loginFastParental, @NonNull FrameLayout loginFastRoot,
      @NonNull IncToolbarBinding loginFastToolbar) {
    this.rootView = rootView;
    this.loginBg = loginBg;
    this.loginContentFrame = loginContentFrame;
    this.loginFastBtnLogin = loginFastBtnLogin;
    this.loginFastInfo = loginFastInfo;
    this.loginFastInputlayoutParental = loginFastInputlayoutParental;
    this.loginFastParental = loginFastParental;
    this.loginFastRoot = loginFastRoot;
    this.loginFastToolbar = loginFastToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root manually when attachToParent is true; in that
   * case the parent must be non-null.
   */
  @NonNull
  public static FragmentLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order, so when several are missing, the first one in that
   * order is the one reported.
   */
  @NonNull
  public static FragmentLoginFastBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the value just looked up, and the code after the block turns that
    // value into the exception message.
    missingId: {
      id = R.id.login_bg;
      AppCompatImageView loginBg = ViewBindings.findChildViewById(rootView, id);
      if (loginBg == null) {
        break missingId;
      }

      id = R.id.login_content_frame;
      YptLimitedLinearLayout loginContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginContentFrame == null) {
        break missingId;
      }

      id = R.id.login_fast_btn_login;
      YptButton loginFastBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginFastBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_fast_info;
      YptTextView loginFastInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginFastInfo == null) {
        break missingId;
      }

      id = R.id.login_fast_inputlayout_parental;
      YptTextInputLayout loginFastInputlayoutParental = ViewBindings.findChildViewById(rootView, id);
      if (loginFastInputlayoutParental == null) {
        break missingId;
      }

      id = R.id.login_fast_parental;
      YptEditText loginFastParental = ViewBindings.findChildViewById(rootView, id);
      if (loginFastParental == null) {
        break missingId;
      }

      // Same object as rootView; the root cannot come from findChildViewById, which searches only
      // below it.
      FrameLayout loginFastRoot = (FrameLayout) rootView;

      // Looked up as a plain View, because only IncToolbarBinding.bind needs its concrete type.
      id = R.id.login_fast_toolbar;
      View loginFastToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginFastToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind always receives a view that was found;
      // anything it throws passes straight out of this method.
      IncToolbarBinding binding_loginFastToolbar = IncToolbarBinding.bind(loginFastToolbar);

      return new FragmentLoginFastBinding((FrameLayout) rootView, loginBg, loginContentFrame,
          loginFastBtnLogin, loginFastInfo, loginFastInputlayoutParental, loginFastParental,
          loginFastRoot, binding_loginFastToolbar);
    }
    // Reached only through a break; getResourceName gives the full name of the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
