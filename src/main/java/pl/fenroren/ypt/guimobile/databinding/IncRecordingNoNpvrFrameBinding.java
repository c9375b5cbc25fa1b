/*
 * Binds inc_recording_no_npvr_frame, a RelativeLayout root containing a ScrollView and a
 * LinearLayout found by id. bind looks up the content first, then the scroll view, and casts the
 * root only once both are found. The binding just holds the three references.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

public final class IncRecordingNoNpvrFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout recordingNoNpvrFrameContent;

  @NonNull
  public final ScrollView recordingNoNpvrFrameScroll;

  private IncRecordingNoNpvrFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout recordingNoNpvrFrameContent,
      @NonNull ScrollView recordingNoNpvrFrameScroll) {
    this.rootView = rootView;
    this.recordingNoNpvrFrameContent = recordingNoNpvrFrameContent;
    this.recordingNoNpvrFrameScroll = recordingNoNpvrFrameScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncRecordingNoNpvrFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot become layout parameters, so the
    // container it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncRecordingNoNpvrFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_recording_no_npvr_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncRecordingNoNpvrFrameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the error below names exactly the missing child; content is
    // searched first, so if both are absent only recording_no_npvr_frame_content is reported.
    missingId: {
      id = R.id.recording_no_npvr_frame_content;
      LinearLayout recordingNoNpvrFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (recordingNoNpvrFrameContent == null) {
        break missingId;
      }

      id = R.id.recording_no_npvr_frame_scroll;
      ScrollView recordingNoNpvrFrameScroll = ViewBindings.findChildViewById(rootView, id);
      if (recordingNoNpvrFrameScroll == null) {
        break missingId;
      }

      // Only the root cast remains; it throws ClassCastException if the root is not a
      // RelativeLayout.
      return new IncRecordingNoNpvrFrameBinding((RelativeLayout) rootView,
          recordingNoNpvrFrameContent, recordingNoNpvrFrameScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
