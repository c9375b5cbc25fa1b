/*
 * Binds the item_terminal_management_btn layout, whose root is a single YptButton. The root is
 * stored both as rootView and as terminalsBtnBindDevice, so the public field and getRoot are the
 * same view. inflate builds the tree and passes it to bind; no child lookup happens.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.guimobile.R;

public final class ItemTerminalManagementBtnBinding implements ViewBinding {
  @NonNull
  private final YptButton rootView;

  @NonNull
  public final YptButton terminalsBtnBindDevice;

  private ItemTerminalManagementBtnBinding(@NonNull YptButton rootView,
      @NonNull YptButton terminalsBtnBindDevice) {
    this.rootView = rootView;
    this.terminalsBtnBindDevice = terminalsBtnBindDevice;
  }

  @Override
  @NonNull
  public YptButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalManagementBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalManagementBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. The root is attached on the next line, and
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_terminal_management_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalManagementBtnBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a YptButton.
    YptButton terminalsBtnBindDevice = (YptButton) rootView;

    return new ItemTerminalManagementBtnBinding((YptButton) rootView, terminalsBtnBindDevice);
  }
}
