/*
 * Wraps the fragment_vods_grid_page layout in an object whose final fields give direct access to
 * its list, error panel, no-data panel and progress view. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child in a fixed order and throws, naming
 * the first missing ID, rather than return a partly filled object. The error-frame and no-data
 * children are handed to IncErrorFrameBinding.bind and IncNoDataFrameBinding.bind, and the objects
 * those return are stored in place of the raw views.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptProgress;
import pl.fenroren.ypt.gui.ctrl.YptRoundedFrameLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentVodsGridPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to FrameLayout, so the layout's top
   * element has to be one or the cast fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final YptRoundedFrameLayout errorFrame;

  @NonNull
  public final IncErrorFrameBinding errorFrameContent;

  @NonNull
  public final IncNoDataFrameBinding noDataFrame;

  @NonNull
  public final YptProgress progress;

  private FragmentVodsGridPageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView content,
      @NonNull YptRoundedFrameLayout errorFrame, @NonNull IncErrorFrameBinding errorFrameContent,
      @NonNull IncNoDataFrameBinding noDataFrame, @NonNull YptProgress progress) {
    this.rootView = rootView;
    this.content = content;
    this.errorFrame = errorFrame;
    this.errorFrameContent = errorFrameContent;
    this.noDataFrame = noDataFrame;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodsGridPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodsGridPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching; attaching happens just below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_vods_grid_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodsGridPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that came back
    // null; the block's last statement returns, so the code after it runs only after a break.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error_frame;
      YptRoundedFrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_frame_content;
      View errorFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameContent == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out, and the remaining views are
      // then never looked up.
      IncErrorFrameBinding binding_errorFrameContent = IncErrorFrameBinding.bind(errorFrameContent);

      id = R.id.no_data_frame;
      View noDataFrame = ViewBindings.findChildViewById(rootView, id);
      if (noDataFrame == null) {
        break missingId;
      }
      IncNoDataFrameBinding binding_noDataFrame = IncNoDataFrameBinding.bind(noDataFrame);

      id = R.id.progress;
      YptProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentVodsGridPageBinding((FrameLayout) rootView, content, errorFrame,
          binding_errorFrameContent, binding_noDataFrame, progress);
    }
    // Converts the integer ID into its package:type/name resource string so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
