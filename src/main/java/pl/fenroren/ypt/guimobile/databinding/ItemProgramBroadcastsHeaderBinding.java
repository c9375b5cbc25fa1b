/*
 * Binds item_program_broadcasts_header, a LinearLayout root carrying a broadcasts header text and
 * a season selector text. inflate builds the views and hands the root to bind. bind requires both
 * text views, stores the root under two names, and otherwise throws a NullPointerException naming
 * the first absent ID. Callers read the public fields, and getRoot returns the same LinearLayout
 * as programBroadcastsHeaderRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemProgramBroadcastsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptTextView broadcastsHeader;

  /**
   * Refers to the root view, not a child; bind takes it from the cast rather than from
   * findChildViewById.
   */
  @NonNull
  public final LinearLayout programBroadcastsHeaderRoot;

  @NonNull
  public final YptTextView seasonSelector;

  private ItemProgramBroadcastsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull YptTextView broadcastsHeader,
      @NonNull LinearLayout programBroadcastsHeaderRoot, @NonNull YptTextView seasonSelector) {
    this.rootView = rootView;
    this.broadcastsHeader = broadcastsHeader;
    this.programBroadcastsHeaderRoot = programBroadcastsHeaderRoot;
    this.seasonSelector = seasonSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBroadcastsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBroadcastsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does, so passing a parent with
    // attachToParent false only supplies layout params.
    View root = inflater.inflate(R.layout.item_program_broadcasts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBroadcastsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks broadcasts_header, then season_selector; if only the selector is missing, id is
    // R.id.season_selector when the block breaks.
    missingId: {
      id = R.id.broadcasts_header;
      YptTextView broadcastsHeader = ViewBindings.findChildViewById(rootView, id);
      if (broadcastsHeader == null) {
        break missingId;
      }

      LinearLayout programBroadcastsHeaderRoot = (LinearLayout) rootView;

      id = R.id.season_selector;
      YptTextView seasonSelector = ViewBindings.findChildViewById(rootView, id);
      if (seasonSelector == null) {
        break missingId;
      }

      return new ItemProgramBroadcastsHeaderBinding((LinearLayout) rootView, broadcastsHeader,
          programBroadcastsHeaderRoot, seasonSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
