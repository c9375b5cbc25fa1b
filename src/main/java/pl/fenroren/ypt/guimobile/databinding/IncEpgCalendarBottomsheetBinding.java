/*
 * Holds typed references to the views of the inc_epg_calendar_bottomsheet layout: a linear-layout
 * root with accept and cancel buttons, day and hour recycler lists, and top and bottom selection
 * frames. Both inflate overloads end in bind, which can also wrap an existing tree. bind looks
 * each child up and builds the holder. A missing child stops binding with a NullPointerException
 * naming the absent resource, so every public field is non-null once an instance exists.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.guimobile.R;

public final class IncEpgCalendarBottomsheetBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptButtonBorderless epgBsBtnAccept;

  @NonNull
  public final YptButtonBorderless epgBsBtnCancel;

  @NonNull
  public final RecyclerView epgBsRecyclerDay;

  @NonNull
  public final RecyclerView epgBsRecyclerHour;

  @NonNull
  public final YptFrameLayout epgBsSelectionFrameBottom;

  @NonNull
  public final YptFrameLayout epgBsSelectionFrameTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private IncEpgCalendarBottomsheetBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptButtonBorderless epgBsBtnAccept, @NonNull YptButtonBorderless epgBsBtnCancel,
      @NonNull RecyclerView epgBsRecyclerDay, @NonNull RecyclerView epgBsRecyclerHour,
      @NonNull YptFrameLayout epgBsSelectionFrameBottom,
      @NonNull YptFrameLayout epgBsSelectionFrameTop) {
    this.rootView = rootView;
    this.epgBsBtnAccept = epgBsBtnAccept;
    this.epgBsBtnCancel = epgBsBtnCancel;
    this.epgBsRecyclerDay = epgBsRecyclerDay;
    this.epgBsRecyclerHour = epgBsRecyclerHour;
    this.epgBsSelectionFrameBottom = epgBsSelectionFrameBottom;
    this.epgBsSelectionFrameTop = epgBsSelectionFrameTop;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncEpgCalendarBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncEpgCalendarBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inc_epg_calendar_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncEpgCalendarBottomsheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.epg_bs_btn_accept;
      // findChildViewById returns null when nothing below rootView has the id, while a found view
      // of another type fails the assignment's cast.
      YptButtonBorderless epgBsBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (epgBsBtnAccept == null) {
        break missingId;
      }

      id = R.id.epg_bs_btn_cancel;
      YptButtonBorderless epgBsBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (epgBsBtnCancel == null) {
        break missingId;
      }

      id = R.id.epg_bs_recycler_day;
      RecyclerView epgBsRecyclerDay = ViewBindings.findChildViewById(rootView, id);
      if (epgBsRecyclerDay == null) {
        break missingId;
      }

      id = R.id.epg_bs_recycler_hour;
      RecyclerView epgBsRecyclerHour = ViewBindings.findChildViewById(rootView, id);
      if (epgBsRecyclerHour == null) {
        break missingId;
      }

      id = R.id.epg_bs_selection_frame_bottom;
      YptFrameLayout epgBsSelectionFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (epgBsSelectionFrameBottom == null) {
        break missingId;
      }

      id = R.id.epg_bs_selection_frame_top;
      YptFrameLayout epgBsSelectionFrameTop = ViewBindings.findChildViewById(rootView, id);
      if (epgBsSelectionFrameTop == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; if the accept button is found but the cancel
      // button is not, control jumps past here with id still holding R.id.epg_bs_btn_cancel.
      return new IncEpgCalendarBottomsheetBinding((YptLinearLayout) rootView, epgBsBtnAccept,
          epgBsBtnCancel, epgBsRecyclerDay, epgBsRecyclerHour, epgBsSelectionFrameBottom,
          epgBsSelectionFrameTop);
    }
    // id keeps the value set before the failing lookup, and getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
