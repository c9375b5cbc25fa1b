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

import unnamed.ig1;
import unnamed.th1;

/**
 * Binds fragment_settings_qr. Once bind returns, every view field is non-null, because any missing
 * child makes bind throw instead.
 */
public final class FragmentSettingsQrBinding implements ViewBinding {
  @ig1
  private final LinearLayout rootView;

  @ig1
  public final YptButton settingsQrBtnRefresh;

  @ig1
  public final YptImageView settingsQrImage;

  @ig1
  public final YptTextView settingsQrInfo;

  @ig1
  public final LinearLayout settingsQrRoot;

  private FragmentSettingsQrBinding(@ig1 LinearLayout rootView,
      @ig1 YptButton settingsQrBtnRefresh, @ig1 YptImageView settingsQrImage,
      @ig1 YptTextView settingsQrInfo, @ig1 LinearLayout settingsQrRoot) {
    this.rootView = rootView;
    this.settingsQrBtnRefresh = settingsQrBtnRefresh;
    this.settingsQrImage = settingsQrImage;
    this.settingsQrInfo = settingsQrInfo;
    this.settingsQrRoot = settingsQrRoot;
  }

  @Override
  @ig1
  public LinearLayout getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentSettingsQrBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentSettingsQrBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The add happens below only when asked, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentSettingsQrBinding bind(@ig1 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so with several children absent the error names the refresh
      // button first, then the image, then the info text.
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

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      // settingsQrRoot is the root itself, the same object getRoot returns.
      LinearLayout settingsQrRoot = (LinearLayout) rootView;

      return new FragmentSettingsQrBinding((LinearLayout) rootView, settingsQrBtnRefresh,
          settingsQrImage, settingsQrInfo, settingsQrRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
