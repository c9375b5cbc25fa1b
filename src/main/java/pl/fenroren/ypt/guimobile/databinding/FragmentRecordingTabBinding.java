package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Binding for fragment_recording_tab: one RecyclerView under a FrameLayout root, which is also
 * held as recordingTabRoot.
 */
public final class FragmentRecordingTabBinding implements ViewBinding {
  @NeverNull
  private final FrameLayout rootView;

  @NeverNull
  public final RecyclerView recordingTabContent;

  @NeverNull
  public final FrameLayout recordingTabRoot;

  private FragmentRecordingTabBinding(@NeverNull FrameLayout rootView,
      @NeverNull RecyclerView recordingTabContent, @NeverNull FrameLayout recordingTabRoot) {
    this.rootView = rootView;
    this.recordingTabContent = recordingTabContent;
    this.recordingTabRoot = recordingTabRoot;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentRecordingTabBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws.
   */
  @NeverNull
  public static FragmentRecordingTabBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recording_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child id is required. rootView must be a FrameLayout or the cast throws.
   */
  @NeverNull
  public static FragmentRecordingTabBinding bind(@NeverNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recording_tab_content;
      RecyclerView recordingTabContent = ViewBindings.findChildViewById(rootView, id);
      if (recordingTabContent == null) {
        break missingId;
      }

      FrameLayout recordingTabRoot = (FrameLayout) rootView;

      return new FragmentRecordingTabBinding((FrameLayout) rootView, recordingTabContent,
          recordingTabRoot);
    }
    // Reached only when recording_tab_content was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
