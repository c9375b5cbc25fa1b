/*
 * Gives typed access to the fragment_program layout: three aspect image views, a floating action
 * button, a split pane view and the root frame. Callers obtain an instance from inflate or from
 * bind. bind checks each required child in turn, so any instance it returns has all fields
 * non-null. getRoot and programRoot refer to the same FrameLayout.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectImageView;
import pl.fenroren.ypt.gui.ctrl.YptFloatingActionButton;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.program.content.SplitPaneView;

public final class FragmentProgramBinding implements ViewBinding {
  /**
   * Private so that callers reach the root through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YptAspectImageView backgroundImage;

  @NonNull
  public final YptAspectImageView backgroundImageOverlay;

  @NonNull
  public final YptAspectImageView backgroundImageTransition;

  @NonNull
  public final YptFloatingActionButton fab;

  @NonNull
  public final FrameLayout programRoot;

  @NonNull
  public final SplitPaneView splitPanes;

  private FragmentProgramBinding(@NonNull FrameLayout rootView,
      @NonNull YptAspectImageView backgroundImage,
      @NonNull YptAspectImageView backgroundImageOverlay,
      @NonNull YptAspectImageView backgroundImageTransition,
      @NonNull YptFloatingActionButton fab, @NonNull FrameLayout programRoot,
      @NonNull SplitPaneView splitPanes) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageOverlay = backgroundImageOverlay;
    this.backgroundImageTransition = backgroundImageTransition;
    this.fab = fab;
    this.programRoot = programRoot;
    this.splitPanes = splitPanes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no LayoutParams; a container that
    // adds the view later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the layout root, not the parent, is what bind receives.
    // The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it holds the id of the missing child.
    int id;
    missingId: {
      id = R.id.background_image;
      // The search covers only descendants of rootView and returns null if rootView is not a
      // ViewGroup. A match of a different class throws ClassCastException at this assignment
      // instead of taking the missing-view path.
      YptAspectImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_image_overlay;
      YptAspectImageView backgroundImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageOverlay == null) {
        break missingId;
      }

      id = R.id.background_image_transition;
      YptAspectImageView backgroundImageTransition = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageTransition == null) {
        break missingId;
      }

      id = R.id.fab;
      YptFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Sits between two lookups but can fail only with ClassCastException, never with the
      // missing-view error.
      FrameLayout programRoot = (FrameLayout) rootView;

      id = R.id.split_panes;
      // The last required lookup; if it succeeds, the block returns and the throw below is
      // skipped.
      SplitPaneView splitPanes = ViewBindings.findChildViewById(rootView, id);
      if (splitPanes == null) {
        break missingId;
      }

      return new FragmentProgramBinding((FrameLayout) rootView, backgroundImage,
          backgroundImageOverlay, backgroundImageTransition, fab, programRoot, splitPanes);
    }
    // Turns the numeric id into its full resource name; for example, a missing split_panes
    // produces a message ending in ":id/split_panes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
