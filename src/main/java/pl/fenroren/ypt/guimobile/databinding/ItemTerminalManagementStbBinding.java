/*
 * Binds the item_terminal_management_stb layout: a YptRoundedFrameLayout root with an
 * additional-info text, a content frame, an entry icon, an info frame and an entry name. inflate
 * builds the tree and hands its root to bind. bind searches for the five children by id in a fixed
 * order and stops at the first one that is absent. terminalEntryFrame is not searched for: it is
 * the root cast to its own type, so it and getRoot return the same object. Fields are final and
 * set once by the private constructor, which only bind reaches.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptRoundedFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemTerminalManagementStbBinding implements ViewBinding {
  @NonNull
  private final YptRoundedFrameLayout rootView;

  @NonNull
  public final YptTextView terminalAdditionalInfo;

  @NonNull
  public final RelativeLayout terminalEntryContentFrame;

  /**
   * Same object as rootView; bind passes one root cast into both slots.
   */
  @NonNull
  public final YptRoundedFrameLayout terminalEntryFrame;

  @NonNull
  public final YptImageView terminalEntryIcon;

  @NonNull
  public final LinearLayout terminalEntryInfoFrame;

  @NonNull
  public final YptTextView terminalEntryName;

  private ItemTerminalManagementStbBinding(@NonNull YptRoundedFrameLayout rootView,
      @NonNull YptTextView terminalAdditionalInfo,
      @NonNull RelativeLayout terminalEntryContentFrame,
      @NonNull YptRoundedFrameLayout terminalEntryFrame, @NonNull YptImageView terminalEntryIcon,
      @NonNull LinearLayout terminalEntryInfoFrame, @NonNull YptTextView terminalEntryName) {
    this.rootView = rootView;
    this.terminalAdditionalInfo = terminalAdditionalInfo;
    this.terminalEntryContentFrame = terminalEntryContentFrame;
    this.terminalEntryFrame = terminalEntryFrame;
    this.terminalEntryIcon = terminalEntryIcon;
    this.terminalEntryInfoFrame = terminalEntryInfoFrame;
    this.terminalEntryName = terminalEntryName;
  }

  @Override
  @NonNull
  public YptRoundedFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalManagementStbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalManagementStbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The root is added on the next line only when
    // attachToParent is true, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_terminal_management_stb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalManagementStbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.terminal_additional_info;
      YptTextView terminalAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (terminalAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.terminal_entry_content_frame;
      RelativeLayout terminalEntryContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryContentFrame == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps terminal_entry_content_frame. A root of another type
      // throws ClassCastException instead of the missing-id message.
      YptRoundedFrameLayout terminalEntryFrame = (YptRoundedFrameLayout) rootView;

      id = R.id.terminal_entry_icon;
      YptImageView terminalEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryIcon == null) {
        break missingId;
      }

      id = R.id.terminal_entry_info_frame;
      LinearLayout terminalEntryInfoFrame = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryInfoFrame == null) {
        break missingId;
      }

      id = R.id.terminal_entry_name;
      YptTextView terminalEntryName = ViewBindings.findChildViewById(rootView, id);
      if (terminalEntryName == null) {
        break missingId;
      }

      // Reached only after all five lookups return views, so no public field is null.
      return new ItemTerminalManagementStbBinding((YptRoundedFrameLayout) rootView,
          terminalAdditionalInfo, terminalEntryContentFrame, terminalEntryFrame, terminalEntryIcon,
          terminalEntryInfoFrame, terminalEntryName);
    }
    // id holds the failing lookup's id. For example, with the icon found but
    // terminal_entry_info_frame absent, the message names terminal_entry_info_frame, and
    // terminal_entry_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
