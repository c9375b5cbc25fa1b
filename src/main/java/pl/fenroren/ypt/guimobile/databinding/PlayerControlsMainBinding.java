/*
 * Wraps the btnPlaypause, btnSeekBack and btnSeekForward views of the player_controls_main layout
 * in a typed binding. bind resolves btn_playpause, btn_seek_back and btn_seek_forward in that
 * order under rootView. It returns a binding only when all three are found and otherwise throws a
 * NullPointerException that names the first missing id. inflate attaches the layout to a required
 * parent and binds the parent itself.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptPlayPauseImageView;
import pl.fenroren.ypt.gui.ctrl.YptSelectableImageView;
import pl.fenroren.ypt.guimobile.R;

public final class PlayerControlsMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * btn_playpause is also the id looked up by PlayerControlsMinimizedBinding; each binding
   * searches only under its own rootView.
   */
  @NonNull
  public final YptPlayPauseImageView btnPlaypause;

  @NonNull
  public final YptSelectableImageView btnSeekBack;

  @NonNull
  public final YptSelectableImageView btnSeekForward;

  private PlayerControlsMainBinding(@NonNull View rootView,
      @NonNull YptPlayPauseImageView btnPlaypause, @NonNull YptSelectableImageView btnSeekBack,
      @NonNull YptSelectableImageView btnSeekForward) {
    this.rootView = rootView;
    this.btnPlaypause = btnPlaypause;
    this.btnSeekBack = btnSeekBack;
    this.btnSeekForward = btnSeekForward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With btn_playpause found but both seek buttons missing, id is R.id.btn_seek_back when the
    // break runs, so only that one is reported.
    missingId: {
      id = R.id.btn_playpause;
      YptPlayPauseImageView btnPlaypause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaypause == null) {
        break missingId;
      }

      id = R.id.btn_seek_back;
      YptSelectableImageView btnSeekBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekBack == null) {
        break missingId;
      }

      id = R.id.btn_seek_forward;
      YptSelectableImageView btnSeekForward = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekForward == null) {
        break missingId;
      }

      return new PlayerControlsMainBinding(rootView, btnPlaypause, btnSeekBack,
          btnSeekForward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayerControlsMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.player_controls_main, parent);
    // rootView is the parent, so getRoot returns the container passed in, not a view created from
    // the layout.
    return bind(parent);
  }
}
