/*
 * Wraps item_program_broadcast_section_header, whose whole layout is one YptTextView. With no
 * children to find, bind only casts the given view and stores it twice, as rootView and as
 * programBroadcastSectionHeaderRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemProgramBroadcastSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final YptTextView rootView;

  @NonNull
  public final YptTextView programBroadcastSectionHeaderRoot;

  private ItemProgramBroadcastSectionHeaderBinding(@NonNull YptTextView rootView,
      @NonNull YptTextView programBroadcastSectionHeaderRoot) {
    this.rootView = rootView;
    this.programBroadcastSectionHeaderRoot = programBroadcastSectionHeaderRoot;
  }

  @Override
  @NonNull
  public YptTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBroadcastSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBroadcastSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_program_broadcast_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBroadcastSectionHeaderBinding bind(@NonNull View rootView) {
    // An explicit check in place of the ID lookups that the other binders use; a null view fails
    // here with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type throws ClassCastException here; on success both fields hold the
    // same instance, so changing one changes what getRoot returns.
    YptTextView programBroadcastSectionHeaderRoot = (YptTextView) rootView;
    return new ItemProgramBroadcastSectionHeaderBinding((YptTextView) rootView, programBroadcastSectionHeaderRoot);
  }
}
