/*
 * Binds the inc_dialog_mobile_network layout, which has one required view, a dialog checkbox,
 * under a YptLinearLayout root. inflate builds the tree, adds it to the parent only when asked,
 * then calls bind. With a single view, bind needs no labelled block: it looks the checkbox up once
 * and throws straight away if it is absent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptCheckboxOnDialog;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogMobileNetworkBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a YptLinearLayout.
   */
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptCheckboxOnDialog dialogMobileNetworkCheck;

  private IncDialogMobileNetworkBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptCheckboxOnDialog dialogMobileNetworkCheck) {
    this.rootView = rootView;
    this.dialogMobileNetworkCheck = dialogMobileNetworkCheck;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogMobileNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogMobileNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_dialog_mobile_network, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogMobileNetworkBinding bind(@NonNull View rootView) {
    // Only one lookup exists, so the ID and the failure check sit inline instead of inside a
    // labelled block.
    int id = R.id.dialog_mobile_network_check;
    YptCheckboxOnDialog dialogMobileNetworkCheck = ViewBindings.findChildViewById(rootView, id);
    if (dialogMobileNetworkCheck == null) {
      // The resource name makes the message show which view ID was absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncDialogMobileNetworkBinding((YptLinearLayout) rootView,
        dialogMobileNetworkCheck);
  }
}
