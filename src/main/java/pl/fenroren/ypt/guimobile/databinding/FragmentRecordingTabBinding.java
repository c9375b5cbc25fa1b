/*
 * Gives typed access to the recording tab layout: a FrameLayout root containing one RecyclerView.
 * bind needs that RecyclerView among the root's descendants and throws naming its id otherwise.
 * inflate creates the tree and feeds its root to bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentRecordingTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recordingTabContent;

  @NonNull
  public final FrameLayout recordingTabRoot;

  private FragmentRecordingTabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recordingTabContent, @NonNull FrameLayout recordingTabRoot) {
    this.rootView = rootView;
    this.recordingTabContent = recordingTabContent;
    this.recordingTabRoot = recordingTabRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind's cast sees the
    // FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_recording_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, so a miss here is the only way to reach the throw below.
      id = R.id.recording_tab_content;
      RecyclerView recordingTabContent = ViewBindings.findChildViewById(rootView, id);
      if (recordingTabContent == null) {
        break missingId;
      }

      // Cast, not looked up; the root field and getRoot both return this object.
      FrameLayout recordingTabRoot = (FrameLayout) rootView;

      return new FragmentRecordingTabBinding((FrameLayout) rootView, recordingTabContent,
          recordingTabRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
