/*
 * Binds the recording filter item: a YptLinearLayout root holding a YptTextView and a
 * YptImageView. inflate builds the tree and delegates to bind. bind looks up both children in
 * order and stops at the first one not found, throwing a NullPointerException that names it.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRecordingFilterBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView recordingFilter;

  @NonNull
  public final YptImageView recordingFilterImage;

  private ItemRecordingFilterBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView recordingFilter, @NonNull YptImageView recordingFilterImage) {
    this.rootView = rootView;
    this.recordingFilter = recordingFilter;
    this.recordingFilterImage = recordingFilterImage;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's own root, which bind needs. Attaching is left to
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recording_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The text view is looked up first, so a layout missing both children reports
      // recording_filter.
      id = R.id.recording_filter;
      YptTextView recordingFilter = ViewBindings.findChildViewById(rootView, id);
      if (recordingFilter == null) {
        break missingId;
      }

      // Reached only after the text view was found; id now holds this view's id, so a failure here
      // names recording_filter_image.
      id = R.id.recording_filter_image;
      YptImageView recordingFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (recordingFilterImage == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass. A root of another type fails with
      // ClassCastException rather than the missing-id message.
      return new ItemRecordingFilterBinding((YptLinearLayout) rootView, recordingFilter,
          recordingFilterImage);
    }
    // id still holds the value assigned just before the failed lookup, which is why each lookup
    // sets id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
