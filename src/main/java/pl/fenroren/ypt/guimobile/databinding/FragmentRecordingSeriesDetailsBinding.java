/*
 * Binds the recording series details layout, a LinearLayout root holding a RecyclerView and a
 * FrameLayout, to typed fields. inflate builds the tree without attaching it during inflation,
 * then hands the root to bind. bind finds the RecyclerView and then the FrameLayout among the
 * root's descendants. It throws naming the first id it does not find.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentRecordingSeriesDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and identical to recordingSeriesDetailsRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordingSeriesDetailsContent;

  @NonNull
  public final FrameLayout recordingSeriesDetailsContentFrame;

  @NonNull
  public final LinearLayout recordingSeriesDetailsRoot;

  private FragmentRecordingSeriesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recordingSeriesDetailsContent,
      @NonNull FrameLayout recordingSeriesDetailsContentFrame,
      @NonNull LinearLayout recordingSeriesDetailsRoot) {
    this.rootView = rootView;
    this.recordingSeriesDetailsContent = recordingSeriesDetailsContent;
    this.recordingSeriesDetailsContentFrame = recordingSeriesDetailsContentFrame;
    this.recordingSeriesDetailsRoot = recordingSeriesDetailsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if any, only shapes
    // layout params until the addView below attaches the root.
    View root = inflater.inflate(R.layout.fragment_recording_series_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingSeriesDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked before the frame, so a layout missing both reports
      // recording_series_details_content.
      id = R.id.recording_series_details_content;
      RecyclerView recordingSeriesDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (recordingSeriesDetailsContent == null) {
        break missingId;
      }

      id = R.id.recording_series_details_content_frame;
      FrameLayout recordingSeriesDetailsContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordingSeriesDetailsContentFrame == null) {
        break missingId;
      }

      // The root is not among the descendants the lookups search, so it is cast; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout recordingSeriesDetailsRoot = (LinearLayout) rootView;

      return new FragmentRecordingSeriesDetailsBinding((LinearLayout) rootView,
          recordingSeriesDetailsContent, recordingSeriesDetailsContentFrame,
          recordingSeriesDetailsRoot);
    }
    // The failing lookup's id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
