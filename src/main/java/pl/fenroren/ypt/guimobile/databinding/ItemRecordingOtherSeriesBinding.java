/*
 * Binds a list item for another series recording: a LinearLayout row with an image frame, an
 * image, an icon, and channel and name text views. bind looks up five children by id in a fixed
 * order, reuses the root as recordingOtherSeriesFrame, and builds the holder. The first lookup
 * that finds nothing ends binding with a NullPointerException naming that id. inflate only
 * produces the view tree and feeds it to bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRecordingOtherSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recordingEntryIconStb;

  @NonNull
  public final YptImageView recordingEntryImage;

  @NonNull
  public final FrameLayout recordingEntryImageFrame;

  @NonNull
  public final YptTextView recordingOtherSeriesChannel;

  /**
   * Filled from the root itself, so this is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout recordingOtherSeriesFrame;

  @NonNull
  public final YptTextView recordingOtherSeriesName;

  private ItemRecordingOtherSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordingEntryIconStb, @NonNull YptImageView recordingEntryImage,
      @NonNull FrameLayout recordingEntryImageFrame,
      @NonNull YptTextView recordingOtherSeriesChannel,
      @NonNull LinearLayout recordingOtherSeriesFrame,
      @NonNull YptTextView recordingOtherSeriesName) {
    this.rootView = rootView;
    this.recordingEntryIconStb = recordingEntryIconStb;
    this.recordingEntryImage = recordingEntryImage;
    this.recordingEntryImageFrame = recordingEntryImageFrame;
    this.recordingOtherSeriesChannel = recordingOtherSeriesChannel;
    this.recordingOtherSeriesFrame = recordingOtherSeriesFrame;
    this.recordingOtherSeriesName = recordingOtherSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingOtherSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingOtherSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item's own root, not parent. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_recording_other_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingOtherSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so a layout missing several of these views reports the
      // earliest. For example, with both the icon and the channel view absent, the message names
      // recording_entry_icon_stb.
      id = R.id.recording_entry_icon_stb;
      ImageView recordingEntryIconStb = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryIconStb == null) {
        break missingId;
      }

      id = R.id.recording_entry_image;
      YptImageView recordingEntryImage = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryImage == null) {
        break missingId;
      }

      id = R.id.recording_entry_image_frame;
      FrameLayout recordingEntryImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryImageFrame == null) {
        break missingId;
      }

      id = R.id.recording_other_series_channel;
      YptTextView recordingOtherSeriesChannel = ViewBindings.findChildViewById(rootView, id);
      if (recordingOtherSeriesChannel == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it cannot break out of the block. A root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout recordingOtherSeriesFrame = (LinearLayout) rootView;

      id = R.id.recording_other_series_name;
      YptTextView recordingOtherSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (recordingOtherSeriesName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. rootView is passed both as the root
      // and, through recordingOtherSeriesFrame, as a public field.
      return new ItemRecordingOtherSeriesBinding((LinearLayout) rootView, recordingEntryIconStb,
          recordingEntryImage, recordingEntryImageFrame, recordingOtherSeriesChannel,
          recordingOtherSeriesFrame, recordingOtherSeriesName);
    }
    // id still holds the value set just before the failed lookup, which turns into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
