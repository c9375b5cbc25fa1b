/*
 * Binds a section of other-series recordings: a LinearLayout root with a RecyclerView and a title
 * text view. bind finds those two children by id, reuses the root as recordingsOtherSeriesFrame,
 * and returns the holder. If a child is missing, it throws a NullPointerException naming the first
 * id it could not find.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRecordingOtherSeriesSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordingsOtherSeriesContent;

  /**
   * Same object as the root; bind sets it by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout recordingsOtherSeriesFrame;

  @NonNull
  public final YptTextView recordingsSectionHeaderTitle;

  private ItemRecordingOtherSeriesSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recordingsOtherSeriesContent,
      @NonNull LinearLayout recordingsOtherSeriesFrame,
      @NonNull YptTextView recordingsSectionHeaderTitle) {
    this.rootView = rootView;
    this.recordingsOtherSeriesContent = recordingsOtherSeriesContent;
    this.recordingsOtherSeriesFrame = recordingsOtherSeriesFrame;
    this.recordingsSectionHeaderTitle = recordingsSectionHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingOtherSeriesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingOtherSeriesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the section's own root for bind. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recording_other_series_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingOtherSeriesSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is checked before the title, so a layout missing both reports
      // recordings_other_series_content.
      id = R.id.recordings_other_series_content;
      RecyclerView recordingsOtherSeriesContent = ViewBindings.findChildViewById(rootView, id);
      if (recordingsOtherSeriesContent == null) {
        break missingId;
      }

      // Cast, not searched for. A root of another type fails with ClassCastException after the
      // RecyclerView lookup, before the title lookup runs.
      LinearLayout recordingsOtherSeriesFrame = (LinearLayout) rootView;

      id = R.id.recordings_section_header_title;
      YptTextView recordingsSectionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingsSectionHeaderTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root object fills both the root slot and
      // recordingsOtherSeriesFrame.
      return new ItemRecordingOtherSeriesSectionBinding((LinearLayout) rootView,
          recordingsOtherSeriesContent, recordingsOtherSeriesFrame, recordingsSectionHeaderTitle);
    }
    // Resolves the numeric id to its resource name for the message; reached only through the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
