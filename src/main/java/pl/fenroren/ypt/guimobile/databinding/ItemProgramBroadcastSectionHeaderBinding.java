package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * The whole layout is one YptTextView, so there are no child IDs to look up and no missing-view
 * path.
 */
public final class ItemProgramBroadcastSectionHeaderBinding implements ViewBinding {
  @NeverNull
  private final YptTextView rootView;

  @NeverNull
  public final YptTextView programBroadcastSectionHeaderRoot;

  private ItemProgramBroadcastSectionHeaderBinding(@NeverNull YptTextView rootView,
      @NeverNull YptTextView programBroadcastSectionHeaderRoot) {
    this.rootView = rootView;
    this.programBroadcastSectionHeaderRoot = programBroadcastSectionHeaderRoot;
  }

  @Override
  @NeverNull
  public YptTextView getRoot() {
    return rootView;
  }

  @NeverNull
  public static ItemProgramBroadcastSectionHeaderBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ItemProgramBroadcastSectionHeaderBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_program_broadcast_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ItemProgramBroadcastSectionHeaderBinding bind(@NeverNull View rootView) {
    // Checked explicitly because no lookup comes first, and casting null succeeds in Java: without
    // this, null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and programBroadcastSectionHeaderRoot are one view; a root that is not a
    // YptTextView throws ClassCastException.
    YptTextView programBroadcastSectionHeaderRoot = (YptTextView) rootView;
    return new ItemProgramBroadcastSectionHeaderBinding((YptTextView) rootView, programBroadcastSectionHeaderRoot);
  }
}
