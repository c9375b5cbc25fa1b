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

import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Binding for fragment_recording_tabs: tab strip, ViewPager2 and a frame, all under a LinearLayout
 * root that is also held as recordingTabsRoot.
 */
public final class FragmentRecordingTabsBinding implements ViewBinding {
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final YptTabLayout recordingTabs;

  @NeverNull
  public final ViewPager2 recordingTabsContent;

  @NeverNull
  public final FrameLayout recordingTabsNoNpvrFrame;

  @NeverNull
  public final LinearLayout recordingTabsRoot;

  private FragmentRecordingTabsBinding(@NeverNull LinearLayout rootView,
      @NeverNull YptTabLayout recordingTabs, @NeverNull ViewPager2 recordingTabsContent,
      @NeverNull FrameLayout recordingTabsNoNpvrFrame, @NeverNull LinearLayout recordingTabsRoot) {
    this.rootView = rootView;
    this.recordingTabs = recordingTabs;
    this.recordingTabsContent = recordingTabsContent;
    this.recordingTabsNoNpvrFrame = recordingTabsNoNpvrFrame;
    this.recordingTabsRoot = recordingTabsRoot;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentRecordingTabsBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView runs only for attachToParent, which then needs a non-null
   * parent.
   */
  @NeverNull
  public static FragmentRecordingTabsBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recording_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked as listed, and the first missing one is named in the NullPointerException.
   */
  @NeverNull
  public static FragmentRecordingTabsBinding bind(@NeverNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      // Required like the others: without this frame bind throws rather than leaving the field
      // null.
      id = R.id.recording_tabs_no_npvr_frame;
      FrameLayout recordingTabsNoNpvrFrame = ViewBindings.findChildViewById(rootView, id);
      if (recordingTabsNoNpvrFrame == null) {
        break missingId;
      }

      LinearLayout recordingTabsRoot = (LinearLayout) rootView;

      return new FragmentRecordingTabsBinding((LinearLayout) rootView, recordingTabs,
          recordingTabsContent, recordingTabsNoNpvrFrame, recordingTabsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
