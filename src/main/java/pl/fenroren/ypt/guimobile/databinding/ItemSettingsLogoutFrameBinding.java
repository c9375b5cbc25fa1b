/*
 * Binds the item_settings_logout_frame layout to typed fields. inflate builds the view tree with a
 * LayoutInflater and passes its root to bind. bind looks up the logout button and the
 * settings_logout_frame container by id, then stores them with the root in final fields. Callers
 * either inflate a fresh tree or bind one they already have, then read the public fields; getRoot
 * returns the FrameLayout to place in a parent. If a required child id is absent, bind throws
 * rather than returning a partly filled object.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSettingsLogoutFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YptButton btnLogout;

  @NonNull
  public final YptLimitedLinearLayout settingsLogoutFrame;

  private ItemSettingsLogoutFrameBinding(@NonNull FrameLayout rootView,
      @NonNull YptButton btnLogout, @NonNull YptLimitedLinearLayout settingsLogoutFrame) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.settingsLogoutFrame = settingsLogoutFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsLogoutFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsLogoutFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets parent supply layout params for the root. Attaching is
    // done separately, so both cases go through the same bind call. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_settings_logout_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsLogoutFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_logout;
      YptButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.settings_logout_frame;
      YptLimitedLinearLayout settingsLogoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogoutFrame == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new ItemSettingsLogoutFrameBinding((FrameLayout) rootView, btnLogout,
          settingsLogoutFrame);
    }
    // id holds the id whose lookup failed. For example, if btn_logout exists but
    // settings_logout_frame does not, the message names settings_logout_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
