/*
 * Binds the settings QR layout, a LinearLayout root holding a refresh button, an image view and an
 * info text view, to typed fields. Either inflate overload builds the view tree from the layout
 * resource and passes it to bind. bind looks up each child by id in a fixed order and stops at the
 * first absent one, throwing with that id's resource name. A successful bind returns a holder of
 * final fields whose rootView and settingsQrRoot refer to the same object.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSettingsQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptButton settingsQrBtnRefresh;

  @NonNull
  public final YptImageView settingsQrImage;

  @NonNull
  public final YptTextView settingsQrInfo;

  @NonNull
  public final LinearLayout settingsQrRoot;

  private FragmentSettingsQrBinding(@NonNull LinearLayout rootView,
      @NonNull YptButton settingsQrBtnRefresh, @NonNull YptImageView settingsQrImage,
      @NonNull YptTextView settingsQrInfo, @NonNull LinearLayout settingsQrRoot) {
    this.rootView = rootView;
    this.settingsQrBtnRefresh = settingsQrBtnRefresh;
    this.settingsQrImage = settingsQrImage;
    this.settingsQrInfo = settingsQrInfo;
    this.settingsQrRoot = settingsQrRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters for the root and the
    // inflater returns the root itself. Attaching is done below; attachToParent true with a null
    // parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.settings_qr_btn_refresh;
      YptButton settingsQrBtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (settingsQrBtnRefresh == null) {
        break missingId;
      }

      id = R.id.settings_qr_image;
      YptImageView settingsQrImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsQrImage == null) {
        break missingId;
      }

      id = R.id.settings_qr_info;
      YptTextView settingsQrInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsQrInfo == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout settingsQrRoot = (LinearLayout) rootView;

      return new FragmentSettingsQrBinding((LinearLayout) rootView, settingsQrBtnRefresh,
          settingsQrImage, settingsQrInfo, settingsQrRoot);
    }
    // Example: with the button found but the image absent, id still holds R.id.settings_qr_image,
    // so the exception names that entry and the info view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
