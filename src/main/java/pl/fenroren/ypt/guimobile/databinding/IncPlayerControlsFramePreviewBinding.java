/*
 * Wraps the inflated inc_player_controls_frame_preview layout in typed view references. Both
 * inflate overloads end in bind, which finds the frame and the image below the root by id and
 * casts the root to FramePreviewView. After that the binding only holds these final references.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectImageView;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.presentation.player.util.FramePreviewView;
import pl.fenroren.ypt.guimobile.R;

public final class IncPlayerControlsFramePreviewBinding implements ViewBinding {
  @NonNull
  private final FramePreviewView rootView;

  @NonNull
  public final YptFrameLayout framePreviewFrame;

  @NonNull
  public final YptAspectImageView framePreviewImage;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final FramePreviewView framePreviewRoot;

  private IncPlayerControlsFramePreviewBinding(@NonNull FramePreviewView rootView,
      @NonNull YptFrameLayout framePreviewFrame, @NonNull YptAspectImageView framePreviewImage,
      @NonNull FramePreviewView framePreviewRoot) {
    this.rootView = rootView;
    this.framePreviewFrame = framePreviewFrame;
    this.framePreviewImage = framePreviewImage;
    this.framePreviewRoot = framePreviewRoot;
  }

  @Override
  @NonNull
  public FramePreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPlayerControlsFramePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPlayerControlsFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters and inflate returns the
    // layout root itself; attaching happens below, and a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inc_player_controls_frame_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPlayerControlsFramePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; with the
    // frame present and the image absent it holds R.id.frame_preview_image.
    missingId: {
      id = R.id.frame_preview_frame;
      YptFrameLayout framePreviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (framePreviewFrame == null) {
        break missingId;
      }

      id = R.id.frame_preview_image;
      YptAspectImageView framePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (framePreviewImage == null) {
        break missingId;
      }

      // This cast runs only after both children are found; a root of another type throws
      // ClassCastException here.
      FramePreviewView framePreviewRoot = (FramePreviewView) rootView;

      return new IncPlayerControlsFramePreviewBinding((FramePreviewView) rootView, framePreviewFrame, framePreviewImage, framePreviewRoot);
    }
    // getResourceName turns the int id into its package:type/entry form so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
