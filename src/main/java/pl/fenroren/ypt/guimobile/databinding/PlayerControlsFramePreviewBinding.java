/*
 * Binds the frame preview container and its image from the player_controls_frame_preview layout
 * into typed fields. bind looks up framePreviewFrame, then framePreviewImage, under rootView and
 * returns a binding only if both are found. The first missing one is reported by resource name in
 * a NullPointerException. inflate adds the layout to the given parent and binds against that
 * parent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectImageView;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.guimobile.R;

public final class PlayerControlsFramePreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YptFrameLayout framePreviewFrame;

  @NonNull
  public final YptAspectImageView framePreviewImage;

  private PlayerControlsFramePreviewBinding(@NonNull View rootView,
      @NonNull YptFrameLayout framePreviewFrame, @NonNull YptAspectImageView framePreviewImage) {
    this.rootView = rootView;
    this.framePreviewFrame = framePreviewFrame;
    this.framePreviewImage = framePreviewImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsFramePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If both views are missing, only frame_preview_frame is reported, because it is checked first
    // and the break skips the second lookup.
    missingId: {
      id = R.id.frame_preview_frame;
      YptFrameLayout framePreviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (framePreviewFrame == null) {
        break missingId;
      }

      id = R.id.frame_preview_image;
      // The generic lookup is cast to YptAspectImageView at this assignment, so a view with this
      // id of another class throws ClassCastException instead of reaching the null check.
      YptAspectImageView framePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (framePreviewImage == null) {
        break missingId;
      }

      return new PlayerControlsFramePreviewBinding(rootView, framePreviewFrame,
          framePreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayerControlsFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.player_controls_frame_preview, parent);
    return bind(parent);
  }
}
