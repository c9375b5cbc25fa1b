/*
 * Binds the item_settings_login_frame layout, whose root is a YptLimitedLinearLayout holding a
 * login button. bind finds the button by id and pairs it with the root in a final-field holder;
 * inflate creates the views first. A missing button ends bind with a NullPointerException naming
 * btn_login.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSettingsLoginFrameBinding implements ViewBinding {
  @NonNull
  private final YptLimitedLinearLayout rootView;

  @NonNull
  public final YptButton btnLogin;

  /**
   * Not a separate view: it is the root, the same object that getRoot returns.
   */
  @NonNull
  public final YptLimitedLinearLayout loginFrame;

  private ItemSettingsLoginFrameBinding(@NonNull YptLimitedLinearLayout rootView,
      @NonNull YptButton btnLogin, @NonNull YptLimitedLinearLayout loginFrame) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.loginFrame = loginFrame;
  }

  @Override
  @NonNull
  public YptLimitedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsLoginFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsLoginFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_login_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsLoginFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_login is the only child lookup, so a break out of this block always reports that id.
      id = R.id.btn_login;
      YptButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a YptLimitedLinearLayout.
      YptLimitedLinearLayout loginFrame = (YptLimitedLinearLayout) rootView;

      return new ItemSettingsLoginFrameBinding((YptLimitedLinearLayout) rootView, btnLogin,
          loginFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
