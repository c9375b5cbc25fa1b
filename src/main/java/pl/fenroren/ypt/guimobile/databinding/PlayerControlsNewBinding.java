/*
 * Binds seven children of the player_controls_new layout into typed fields, including custom views
 * from the guinew controls package and a FramePreviewView. bind looks them up under rootView in a
 * fixed order: btn_fullscreen, btn_pip, frame_preview_root, landscape_actions, main_controls,
 * progress, seekbar_frame. It constructs the binding only after all seven are found. The first
 * missing id ends the search and is named in a NullPointerException. inflate attaches the layout
 * to the caller's parent and binds that parent, which getRoot then returns.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptProgress;
import pl.fenroren.ypt.gui.ctrl.YptSelectableImageView;
import pl.fenroren.ypt.gui.presentation.player.util.FramePreviewView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.player.controls.PlayerControlsLandscapeActions;
import pl.fenroren.ypt.guinew.player.controls.PlayerControlsMain;
import pl.fenroren.ypt.guinew.player.controls.PlayerControlsSeekbar;

public final class PlayerControlsNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YptSelectableImageView btnFullscreen;

  @NonNull
  public final YptSelectableImageView btnPip;

  @NonNull
  public final FramePreviewView framePreviewRoot;

  /**
   * Held as the PlayerControlsLandscapeActions view itself; this binding does not look up that
   * view's own children.
   */
  @NonNull
  public final PlayerControlsLandscapeActions landscapeActions;

  @NonNull
  public final PlayerControlsMain mainControls;

  @NonNull
  public final YptProgress progress;

  @NonNull
  public final PlayerControlsSeekbar seekbarFrame;

  private PlayerControlsNewBinding(@NonNull View rootView,
      @NonNull YptSelectableImageView btnFullscreen, @NonNull YptSelectableImageView btnPip,
      @NonNull FramePreviewView framePreviewRoot,
      @NonNull PlayerControlsLandscapeActions landscapeActions,
      @NonNull PlayerControlsMain mainControls, @NonNull YptProgress progress,
      @NonNull PlayerControlsSeekbar seekbarFrame) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.btnPip = btnPip;
    this.framePreviewRoot = framePreviewRoot;
    this.landscapeActions = landscapeActions;
    this.mainControls = mainControls;
    this.progress = progress;
    this.seekbarFrame = seekbarFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If progress and seekbar_frame are both missing, id is R.id.progress at the break, so the
    // exception names progress and seekbar_frame is never searched.
    missingId: {
      id = R.id.btn_fullscreen;
      YptSelectableImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btn_pip;
      YptSelectableImageView btnPip = ViewBindings.findChildViewById(rootView, id);
      if (btnPip == null) {
        break missingId;
      }

      id = R.id.frame_preview_root;
      FramePreviewView framePreviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (framePreviewRoot == null) {
        break missingId;
      }

      id = R.id.landscape_actions;
      // The result is cast to PlayerControlsLandscapeActions at this assignment, so a view with
      // this id of another class throws ClassCastException rather than reaching the null check.
      PlayerControlsLandscapeActions landscapeActions = ViewBindings.findChildViewById(rootView, id);
      if (landscapeActions == null) {
        break missingId;
      }

      id = R.id.main_controls;
      PlayerControlsMain mainControls = ViewBindings.findChildViewById(rootView, id);
      if (mainControls == null) {
        break missingId;
      }

      id = R.id.progress;
      YptProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekbar_frame;
      PlayerControlsSeekbar seekbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFrame == null) {
        break missingId;
      }

      return new PlayerControlsNewBinding(rootView, btnFullscreen, btnPip,
          framePreviewRoot, landscapeActions, mainControls, progress, seekbarFrame);
    }
    // getResourceName maps the int back to its package:type/entry form, so a missing main_controls
    // view yields a message ending in id/main_controls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayerControlsNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.player_controls_new, parent);
    // parent is the root here, so the lookups also cover views the parent held before this
    // inflation.
    return bind(parent);
  }
}
