/*
 * Binds the item_terminal_management layout: a YptRoundedFrameLayout root holding a delete icon, a
 * content frame, a delete-button frame, an entry icon and an entry name. inflate builds the tree
 * and hands its root to bind. bind searches for the five children by id in a fixed order and stops
 * at the first one that is missing. terminalEntryFrame is the root cast to its own type, not a
 * searched child, so it and getRoot return the same object. All fields are final and are set once
 * in the private constructor, which only bind calls.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptRoundedFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemTerminalManagementBinding implements ViewBinding {
  @NonNull
  private final YptRoundedFrameLayout rootView;

  @NonNull
  public final YptImageView terminalEntryBtnDelete;

  @NonNull
  public final RelativeLayout terminalEntryContentFrame;

  @NonNull
  public final RelativeLayout terminalEntryDeleteBtnFrame;

  /**
   * Same object as rootView; bind passes the root cast into both constructor slots.
   */
  @NonNull
  public final YptRoundedFrameLayout terminalEntryFrame;

  @NonNull
  public final YptImageView terminalEntryIcon;

  @NonNull
  public final YptTextView terminalEntryName;

  private ItemTerminalManagementBinding(@NonNull YptRoundedFrameLayout rootView,
      @NonNull YptImageView terminalEntryBtnDelete,
      @NonNull RelativeLayout terminalEntryContentFrame,
      @NonNull RelativeLayout terminalEntryDeleteBtnFrame,
      @NonNull YptRoundedFrameLayout terminalEntryFrame, @NonNull YptImageView terminalEntryIcon,
      @NonNull YptTextView terminalEntryName) {
    this.rootView = rootView;
    this.terminalEntryBtnDelete = terminalEntryBtnDelete;
    this.terminalEntryContentFrame = terminalEntryContentFrame;
    this.terminalEntryDeleteBtnFrame = terminalEntryDeleteBtnFrame;
    this.terminalEntryFrame = terminalEntryFrame;
    this.terminalEntryIcon = terminalEntryIcon;
    this.terminalEntryName = terminalEntryName;
  }

  @Override
  @NonNull
  public YptRoundedFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent. The root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params here. When attachToParent is true, the
    // root is added on the next line, and parent must then be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_terminal_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.terminal_entry_btn_delete;
      YptImageView terminalEntryBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryBtnDelete == null) {
        break missingId;
      }

      id = R.id.terminal_entry_content_frame;
      RelativeLayout terminalEntryContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryContentFrame == null) {
        break missingId;
      }

      id = R.id.terminal_entry_delete_btn_frame;
      RelativeLayout terminalEntryDeleteBtnFrame = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryDeleteBtnFrame == null) {
        break missingId;
      }

      // Not a lookup, so id still holds terminal_entry_delete_btn_frame. A root of another type
      // throws ClassCastException here instead of producing the missing-id message.
      YptRoundedFrameLayout terminalEntryFrame = (YptRoundedFrameLayout) rootView;

      id = R.id.terminal_entry_icon;
      YptImageView terminalEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryIcon == null) {
        break missingId;
      }

      id = R.id.terminal_entry_name;
      YptTextView terminalEntryName = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryName == null) {
        break missingId;
      }

      // Reached only after all five lookups return views, so no public field is null.
      return new ItemTerminalManagementBinding((YptRoundedFrameLayout) rootView,
          terminalEntryBtnDelete, terminalEntryContentFrame, terminalEntryDeleteBtnFrame,
          terminalEntryFrame, terminalEntryIcon, terminalEntryName);
    }
    // id holds the failing lookup's id. For example, if the icon is found but terminal_entry_name
    // is not, the message names terminal_entry_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
