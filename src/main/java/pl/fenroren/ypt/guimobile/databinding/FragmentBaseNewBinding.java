/*
 * Binds the views of the fragment_base_new layout to typed fields. inflate builds the view tree
 * and hands it to bind, which finds each required child by ID. bind wraps the three included
 * sub-layouts in their own binding objects and stores everything in one instance with final
 * fields. The root itself fills baseRoot, so baseRoot and getRoot return the same frame. A child
 * that cannot be found stops binding with a NullPointerException naming the missing ID.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptProgress;
import pl.fenroren.ypt.gui.ctrl.YptRoundedFrameLayout;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.InsetBackgroundFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentBaseNewBinding implements ViewBinding {
  @NonNull
  private final InsetBackgroundFrameLayout rootView;

  @NonNull
  public final LinearLayout baseContent;

  @NonNull
  public final YptRoundedFrameLayout baseErrorFrame;

  @NonNull
  public final YptProgress baseProgress;

  @NonNull
  public final InsetBackgroundFrameLayout baseRoot;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the binding built from the included view with ID error_frame_content, not the raw view;
   * noDataFrame and toolbar below follow the same pattern.
   */
  @NonNull
  public final IncErrorFrameBinding errorFrameContent;

  @NonNull
  public final IncNoDataFrameBinding noDataFrame;

  @NonNull
  public final IncToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentBaseNewBinding(@NonNull InsetBackgroundFrameLayout rootView,
      @NonNull LinearLayout baseContent, @NonNull YptRoundedFrameLayout baseErrorFrame,
      @NonNull YptProgress baseProgress, @NonNull InsetBackgroundFrameLayout baseRoot,
      @NonNull FrameLayout contentContainer, @NonNull IncErrorFrameBinding errorFrameContent,
      @NonNull IncNoDataFrameBinding noDataFrame, @NonNull IncToolbarBinding toolbar) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.baseErrorFrame = baseErrorFrame;
    this.baseProgress = baseProgress;
    this.baseRoot = baseRoot;
    this.contentContainer = contentContainer;
    this.errorFrameContent = errorFrameContent;
    this.noDataFrame = noDataFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public InsetBackgroundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so parent only supplies layout params; the addView below
    // attaches the root, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the ID that failed. For
    // example, if base_content and base_error_frame are found but base_progress is not, the
    // message names base_progress.
    missingId: {
      id = R.id.base_content;
      LinearLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.base_error_frame;
      YptRoundedFrameLayout baseErrorFrame = ViewBindings.findChildViewById(rootView, id);
      if (baseErrorFrame == null) {
        break missingId;
      }

      id = R.id.base_progress;
      YptProgress baseProgress = ViewBindings.findChildViewById(rootView, id);
      if (baseProgress == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly, so the layout's root must be an
      // InsetBackgroundFrameLayout or a ClassCastException is thrown here.
      InsetBackgroundFrameLayout baseRoot = (InsetBackgroundFrameLayout) rootView;

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.error_frame_content;
      View errorFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameContent == null) {
        break missingId;
      }
      // The child view is passed to the include's own binding class, and that binding is stored
      // instead of the view.
      IncErrorFrameBinding binding_errorFrameContent = IncErrorFrameBinding.bind(errorFrameContent);

      id = R.id.no_data_frame;
      View noDataFrame = ViewBindings.findChildViewById(rootView, id);
      if (noDataFrame == null) {
        break missingId;
      }
      IncNoDataFrameBinding binding_noDataFrame = IncNoDataFrameBinding.bind(noDataFrame);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncToolbarBinding binding_toolbar = IncToolbarBinding.bind(toolbar);

      return new FragmentBaseNewBinding((InsetBackgroundFrameLayout) rootView, baseContent,
          baseErrorFrame, baseProgress, baseRoot, contentContainer, binding_errorFrameContent,
          binding_noDataFrame, binding_toolbar);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
