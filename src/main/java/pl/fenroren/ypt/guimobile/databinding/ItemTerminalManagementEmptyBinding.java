/*
 * Binds the item_terminal_management_empty layout, whose root is a YptRoundedFrameLayout with no
 * required children. bind reuses that root as terminalEntryFrame, so the field and getRoot refer
 * to the same object. inflate builds the tree, optionally attaches it, and passes it to bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptRoundedFrameLayout;
import pl.fenroren.ypt.guimobile.R;

public final class ItemTerminalManagementEmptyBinding implements ViewBinding {
  @NonNull
  private final YptRoundedFrameLayout rootView;

  @NonNull
  public final YptRoundedFrameLayout terminalEntryFrame;

  private ItemTerminalManagementEmptyBinding(@NonNull YptRoundedFrameLayout rootView,
      @NonNull YptRoundedFrameLayout terminalEntryFrame) {
    this.rootView = rootView;
    this.terminalEntryFrame = terminalEntryFrame;
  }

  @Override
  @NonNull
  public YptRoundedFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalManagementEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalManagementEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given, but is not attached here. When
    // attachToParent is true, it is added next, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_terminal_management_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalManagementEmptyBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    YptRoundedFrameLayout terminalEntryFrame = (YptRoundedFrameLayout) rootView;

    return new ItemTerminalManagementEmptyBinding((YptRoundedFrameLayout) rootView,
        terminalEntryFrame);
  }
}
