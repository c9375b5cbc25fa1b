/*
 * Holds typed references to the views of the item_recording_recorded layout, so callers read them
 * as fields instead of searching by id each time. Both inflate overloads build the view tree and
 * pass its root to bind, which can also be called directly on a view inflated elsewhere. bind
 * looks up each required id under the root in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find. The root is a FrameLayout and is
 * exposed twice: through getRoot and through recordingEntryFrame.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptNpvrLayout;
import pl.fenroren.ypt.gui.ctrl.YptRelativeLayout;
import pl.fenroren.ypt.gui.ctrl.YptSelectableImageView;
import pl.fenroren.ypt.gui.ctrl.YptSimpleProgressBar;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemRecordingRecordedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YptSelectableImageView recordingEntryBtnOverflow;

  @NonNull
  public final ImageView recordingEntryBtnPlay;

  @NonNull
  public final YptRelativeLayout recordingEntryContentFrame;

  /**
   * Same FrameLayout as rootView, not a child found by id, so changing its layout params or
   * visibility affects the whole item.
   */
  @NonNull
  public final FrameLayout recordingEntryFrame;

  @NonNull
  public final ImageView recordingEntryIconStb;

  @NonNull
  public final YptImageView recordingEntryImage;

  @NonNull
  public final FrameLayout recordingEntryImageFrame;

  @NonNull
  public final YptTextView recordingEntryInfoChannel;

  @NonNull
  public final YptTextView recordingEntryInfoDate;

  @NonNull
  public final YptTextView recordingEntryInfoExpiration;

  @NonNull
  public final LinearLayout recordingEntryInfoFrame;

  @NonNull
  public final YptTextView recordingEntryInfoProgram;

  @NonNull
  public final YptSimpleProgressBar recordingEntryProgress;

  @NonNull
  public final FrameLayout recordingEntrySeriesBackimage1;

  @NonNull
  public final FrameLayout recordingEntrySeriesBackimage2;

  @NonNull
  public final FrameLayout recordingFrame;

  @NonNull
  public final YptNpvrLayout recordingNpvrLayout;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * order bind passes them: several neighbouring parameters share a type, such as the four
   * YptTextView and the several FrameLayout ones, and a swap would still compile.
   */
  private ItemRecordingRecordedBinding(@NonNull FrameLayout rootView,
      @NonNull YptSelectableImageView recordingEntryBtnOverflow, @NonNull ImageView recordingEntryBtnPlay,
      @NonNull YptRelativeLayout recordingEntryContentFrame, @NonNull FrameLayout recordingEntryFrame,
      @NonNull ImageView recordingEntryIconStb, @NonNull YptImageView recordingEntryImage,
      @NonNull FrameLayout recordingEntryImageFrame, @NonNull YptTextView recordingEntryInfoChannel,
      @NonNull YptTextView recordingEntryInfoDate, @NonNull YptTextView recordingEntryInfoExpiration,
      @NonNull LinearLayout recordingEntryInfoFrame, @NonNull YptTextView recordingEntryInfoProgram,
      @NonNull YptSimpleProgressBar recordingEntryProgress,
      @NonNull FrameLayout recordingEntrySeriesBackimage1,
      @NonNull FrameLayout recordingEntrySeriesBackimage2, @NonNull FrameLayout recordingFrame,
      @NonNull YptNpvrLayout recordingNpvrLayout) {
    this.rootView = rootView;
    this.recordingEntryBtnOverflow = recordingEntryBtnOverflow;
    this.recordingEntryBtnPlay = recordingEntryBtnPlay;
    this.recordingEntryContentFrame = recordingEntryContentFrame;
    this.recordingEntryFrame = recordingEntryFrame;
    this.recordingEntryIconStb = recordingEntryIconStb;
    this.recordingEntryImage = recordingEntryImage;
    this.recordingEntryImageFrame = recordingEntryImageFrame;
    this.recordingEntryInfoChannel = recordingEntryInfoChannel;
    this.recordingEntryInfoDate = recordingEntryInfoDate;
    this.recordingEntryInfoExpiration = recordingEntryInfoExpiration;
    this.recordingEntryInfoFrame = recordingEntryInfoFrame;
    this.recordingEntryInfoProgram = recordingEntryInfoProgram;
    this.recordingEntryProgress = recordingEntryProgress;
    this.recordingEntrySeriesBackimage1 = recordingEntrySeriesBackimage1;
    this.recordingEntrySeriesBackimage2 = recordingEntrySeriesBackimage2;
    this.recordingFrame = recordingFrame;
    this.recordingNpvrLayout = recordingNpvrLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent to build layout params from and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root from the
    // parent's type. Attaching is always false here and is done by the explicit addView below, so
    // that inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_recording_recorded, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemRecordingRecordedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id it is about to look up before the lookup, so a null result leaves
    // the block with id naming that view. Example: if recording_entry_btn_overflow and
    // recording_entry_btn_play are found but recording_entry_content_frame is not, id holds
    // R.id.recording_entry_content_frame and the message reports that name. Because the checks run
    // in this fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.recording_entry_btn_overflow;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null rather than throwing for an absent id.
      YptSelectableImageView recordingEntryBtnOverflow = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryBtnOverflow == null) {
        break missingId;
      }

      id = R.id.recording_entry_btn_play;
      ImageView recordingEntryBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryBtnPlay == null) {
        break missingId;
      }

      id = R.id.recording_entry_content_frame;
      YptRelativeLayout recordingEntryContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryContentFrame == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, because the lookups here never match the
      // root view. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout recordingEntryFrame = (FrameLayout) rootView;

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

      id = R.id.recording_entry_info_channel;
      YptTextView recordingEntryInfoChannel = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryInfoChannel == null) {
        break missingId;
      }

      id = R.id.recording_entry_info_date;
      YptTextView recordingEntryInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryInfoDate == null) {
        break missingId;
      }

      id = R.id.recording_entry_info_expiration;
      YptTextView recordingEntryInfoExpiration = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryInfoExpiration == null) {
        break missingId;
      }

      id = R.id.recording_entry_info_frame;
      LinearLayout recordingEntryInfoFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryInfoFrame == null) {
        break missingId;
      }

      id = R.id.recording_entry_info_program;
      YptTextView recordingEntryInfoProgram = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryInfoProgram == null) {
        break missingId;
      }

      id = R.id.recording_entry_progress;
      YptSimpleProgressBar recordingEntryProgress = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryProgress == null) {
        break missingId;
      }

      id = R.id.recording_entry_series_backimage_1;
      FrameLayout recordingEntrySeriesBackimage1 = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntrySeriesBackimage1 == null) {
        break missingId;
      }

      id = R.id.recording_entry_series_backimage_2;
      FrameLayout recordingEntrySeriesBackimage2 = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntrySeriesBackimage2 == null) {
        break missingId;
      }

      id = R.id.recording_frame;
      FrameLayout recordingFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordingFrame == null) {
        break missingId;
      }

      id = R.id.recording_npvr_layout;
      YptNpvrLayout recordingNpvrLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordingNpvrLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast again for the root
      // field, so root and recordingEntryFrame are the same object.
      return new ItemRecordingRecordedBinding((FrameLayout) rootView, recordingEntryBtnOverflow,
          recordingEntryBtnPlay, recordingEntryContentFrame, recordingEntryFrame,
          recordingEntryIconStb, recordingEntryImage, recordingEntryImageFrame,
          recordingEntryInfoChannel, recordingEntryInfoDate, recordingEntryInfoExpiration,
          recordingEntryInfoFrame, recordingEntryInfoProgram, recordingEntryProgress,
          recordingEntrySeriesBackimage1, recordingEntrySeriesBackimage2, recordingFrame,
          recordingNpvrLayout);
    }
    // Only reached through a break. getResourceName turns the numeric id left in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
