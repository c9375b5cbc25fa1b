/*
 * Holds the views of the fragment_vods_main_page layout: a RecyclerView for content, an error
 * panel with its wrapped inner content, a wrapped no-data panel and a progress indicator. Callers
 * create it with inflate, which builds the tree and calls bind, or with bind on a tree they
 * already have. bind checks the required children one by one and throws NullPointerException with
 * the resource name of the first that is absent. Each field is final and set once in the private
 * constructor, so every instance refers to one fixed tree.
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

public final class FragmentVodsMainPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its FrameLayout type comes from the cast in bind.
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

  private FragmentVodsMainPageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView content,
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
  public static FragmentVodsMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodsMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent, if non-null, still supplies
    // layout params; when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_vods_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodsMainPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought,
    // which the lines after the block turn into the error message.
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
      // The raw included view is replaced by its own binding object, so callers reach its children
      // through errorFrameContent instead of by ID.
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

      // Reached only after all five lookups succeed.
      return new FragmentVodsMainPageBinding((FrameLayout) rootView, content, errorFrame,
          binding_errorFrameContent, binding_noDataFrame, progress);
    }
    // Resolves the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
