/*
 * Binds the item_terminal_management_info layout: a YptLinearLayout root with two YptTextView
 * children, additional info and remaining devices. inflate builds the tree and passes its root to
 * bind. bind looks up the two children by id in order and fails at the first one missing.
 * terminalsInfoFrame is the root itself, so it and getRoot are the same object.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemTerminalManagementInfoBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView terminalsInfoAdditionalInfo;

  /**
   * Same view as rootView; bind fills both from the one root cast.
   */
  @NonNull
  public final YptLinearLayout terminalsInfoFrame;

  @NonNull
  public final YptTextView terminalsInfoRemainingDevices;

  private ItemTerminalManagementInfoBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView terminalsInfoAdditionalInfo,
      @NonNull YptLinearLayout terminalsInfoFrame,
      @NonNull YptTextView terminalsInfoRemainingDevices) {
    this.rootView = rootView;
    this.terminalsInfoAdditionalInfo = terminalsInfoAdditionalInfo;
    this.terminalsInfoFrame = terminalsInfoFrame;
    this.terminalsInfoRemainingDevices = terminalsInfoRemainingDevices;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalManagementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalManagementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. Attaching waits for attachToParent, which
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_terminal_management_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalManagementInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.terminals_info_additional_info;
      YptTextView terminalsInfoAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (terminalsInfoAdditionalInfo == null) {
        break missingId;
      }

      // No lookup, so id keeps the previous value. A root that is not a YptLinearLayout throws
      // ClassCastException here rather than reaching the report below.
      YptLinearLayout terminalsInfoFrame = (YptLinearLayout) rootView;

      id = R.id.terminals_info_remaining_devices;
      YptTextView terminalsInfoRemainingDevices = ViewBindings.findChildViewById(rootView, id);
      if (terminalsInfoRemainingDevices == null) {
        break missingId;
      }

      // Reached only when both text views are found, so every field is non-null.
      return new ItemTerminalManagementInfoBinding((YptLinearLayout) rootView,
          terminalsInfoAdditionalInfo, terminalsInfoFrame, terminalsInfoRemainingDevices);
    }
    // id holds whichever lookup failed first. For example, a layout with
    // terminals_info_additional_info but without terminals_info_remaining_devices yields a message
    // naming terminals_info_remaining_devices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
