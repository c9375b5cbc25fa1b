/*
 * Exposes btnClose, btnPlaypause and btnRestore from the player_controls_minimized layout. bind
 * searches rootView for the three ids in that order and constructs the binding only when each
 * lookup succeeds. The first miss ends the search and is reported by resource name in a
 * NullPointerException. inflate adds the layout to a non-null parent and binds against that
 * parent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptPlayPauseImageView;
import pl.fenroren.ypt.guimobile.R;

public final class PlayerControlsMinimizedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain android ImageView, so only ImageView methods are available on it without a
   * cast.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final YptPlayPauseImageView btnPlaypause;

  @NonNull
  public final ImageView btnRestore;

  private PlayerControlsMinimizedBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull YptPlayPauseImageView btnPlaypause, @NonNull ImageView btnRestore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPlaypause = btnPlaypause;
    this.btnRestore = btnRestore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsMinimizedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A missing btn_close stops the search immediately, so btn_playpause and btn_restore are never
    // looked up in that case.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_playpause;
      YptPlayPauseImageView btnPlaypause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaypause == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      ImageView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      return new PlayerControlsMinimizedBinding(rootView, btnClose, btnPlaypause,
          btnRestore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayerControlsMinimizedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull does not stop a null argument at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.player_controls_minimized, parent);
    return bind(parent);
  }
}
