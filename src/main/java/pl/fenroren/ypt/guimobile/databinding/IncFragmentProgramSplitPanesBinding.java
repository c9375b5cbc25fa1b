/*
 * Binds the views of inc_fragment_program_split_panes, a layout whose children are placed straight
 * into a parent supplied by the caller rather than under a root of their own. inflate adds those
 * children to the parent and binds the parent, so getRoot returns the caller's view. The result
 * holds two recycler lists, a wrapper frame and a nested toolbar binding.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

public final class IncFragmentProgramSplitPanesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView contentBase;

  @NonNull
  public final RecyclerView contentSplit;

  /**
   * Nested binding for the included toolbar, built by IncToolbarBinding.bind from the view found
   * with R.id.toolbar.
   */
  @NonNull
  public final IncToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarWrapper;

  private IncFragmentProgramSplitPanesBinding(@NonNull View rootView,
      @NonNull RecyclerView contentBase, @NonNull RecyclerView contentSplit,
      @NonNull IncToolbarBinding toolbar, @NonNull FrameLayout toolbarWrapper) {
    this.rootView = rootView;
    this.contentBase = contentBase;
    this.contentSplit = contentSplit;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFragmentProgramSplitPanesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why parent, not
    // the returned view, is passed to bind.
    inflater.inflate(R.layout.inc_fragment_program_split_panes, parent);
    return bind(parent);
  }

  @NonNull
  public static IncFragmentProgramSplitPanesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_base;
      RecyclerView contentBase = ViewBindings.findChildViewById(rootView, id);
      if (contentBase == null) {
        break missingId;
      }

      id = R.id.content_split;
      RecyclerView contentSplit = ViewBindings.findChildViewById(rootView, id);
      if (contentSplit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside the toolbar's own bind comes from that method, not from the missingId
      // block here.
      IncToolbarBinding binding_toolbar = IncToolbarBinding.bind(toolbar);

      id = R.id.toolbar_wrapper;
      FrameLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      return new IncFragmentProgramSplitPanesBinding(rootView, contentBase, contentSplit, 
          binding_toolbar, toolbarWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
