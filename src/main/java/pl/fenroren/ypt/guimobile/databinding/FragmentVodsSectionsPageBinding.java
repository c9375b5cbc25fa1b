/*
 * Binds the fragment_vods_sections_page layout, exposing its RecyclerView, error frame, error
 * content, no-data panel and progress view as final fields. inflate creates the tree from the
 * layout and forwards it to bind, and bind may also be called on a tree built elsewhere. Lookups
 * run in field order; the first one that returns null stops the sequence and leads to a
 * NullPointerException carrying that view's resource name. The error content and no-data children
 * are wrapped by IncErrorFrameBinding.bind and IncNoDataFrameBinding.bind before being stored.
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

public final class FragmentVodsSectionsPageBinding implements ViewBinding {
  /**
   * The tree's top view, cast to FrameLayout in bind and returned unchanged by getRoot.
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

  private FragmentVodsSectionsPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView content, @NonNull YptRoundedFrameLayout errorFrame,
      @NonNull IncErrorFrameBinding errorFrameContent, @NonNull IncNoDataFrameBinding noDataFrame,
      @NonNull YptProgress progress) {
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
  public static FragmentVodsSectionsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodsSectionsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent contribute layout params; the addView
    // call below does the attaching, and it throws NullPointerException if a true flag comes with
    // a null parent.
    View root = inflater.inflate(R.layout.fragment_vods_sections_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodsSectionsPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id tracks the ID currently being looked up, so when a lookup yields null the break leaves it
    // pointing at that view.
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
      IncErrorFrameBinding binding_errorFrameContent = IncErrorFrameBinding.bind(errorFrameContent);

      id = R.id.no_data_frame;
      View noDataFrame = ViewBindings.findChildViewById(rootView, id);
      if (noDataFrame == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so the no-data binding is ready before the
      // progress view is checked.
      IncNoDataFrameBinding binding_noDataFrame = IncNoDataFrameBinding.bind(noDataFrame);

      id = R.id.progress;
      YptProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Only reachable once content, errorFrame, both wrapped panels and progress were all found.
      return new FragmentVodsSectionsPageBinding((FrameLayout) rootView, content, errorFrame,
          binding_errorFrameContent, binding_noDataFrame, progress);
    }
    // Builds the error text from the resource name, not the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
