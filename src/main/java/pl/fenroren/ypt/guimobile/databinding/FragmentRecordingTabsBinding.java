/*
 * Binds the recording tabs layout: a LinearLayout root with a YptTabLayout, a ViewPager2 and a
 * FrameLayout held as recordingTabsNoNpvrFrame. bind resolves those three views in that order
 * among the root's descendants and then casts the root. It throws naming the first id that returns
 * null. inflate only creates the tree and calls bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pl.fenroren.ypt.gui.ctrl.YptTabLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentRecordingTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptTabLayout recordingTabs;

  @NonNull
  public final ViewPager2 recordingTabsContent;

  @NonNull
  public final FrameLayout recordingTabsNoNpvrFrame;

  @NonNull
  public final LinearLayout recordingTabsRoot;

  private FragmentRecordingTabsBinding(@NonNull LinearLayout rootView,
      @NonNull YptTabLayout recordingTabs, @NonNull ViewPager2 recordingTabsContent,
      @NonNull FrameLayout recordingTabsNoNpvrFrame, @NonNull LinearLayout recordingTabsRoot) {
    this.rootView = rootView;
    this.recordingTabs = recordingTabs;
    this.recordingTabsContent = recordingTabsContent;
    this.recordingTabsNoNpvrFrame = recordingTabsNoNpvrFrame;
    this.recordingTabsRoot = recordingTabsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; addView below then
    // attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recording_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingTabsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With the tabs present but both the pager and the frame missing, the exception names
      // recording_tabs_content, the first missing one in this order.
      id = R.id.recording_tabs;
      YptTabLayout recordingTabs = ViewBindings.findChildViewById(rootView, id);
      if (recordingTabs == null) {
        break missingId;
      }

      id = R.id.recording_tabs_content;
      ViewPager2 recordingTabsContent = ViewBindings.findChildViewById(rootView, id);
      if (recordingTabsContent == null) {
        break missingId;
      }

      id = R.id.recording_tabs_no_npvr_frame;
      FrameLayout recordingTabsNoNpvrFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordingTabsNoNpvrFrame == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout recordingTabsRoot = (LinearLayout) rootView;

      return new FragmentRecordingTabsBinding((LinearLayout) rootView, recordingTabs,
          recordingTabsContent, recordingTabsNoNpvrFrame, recordingTabsRoot);
    }
    // id holds the failed lookup's id, converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
