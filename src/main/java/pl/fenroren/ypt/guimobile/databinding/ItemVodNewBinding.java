/*
 * Turns the item_vod_new layout into an object whose public fields point straight at its views:
 * expiration and name texts, an image in its frame, an unsupported-content overlay and the root
 * row. Both inflate methods end in bind. bind resolves every child by id once and throws as soon
 * as one is absent, so any instance it returns holds a complete set of views from one view tree.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemVodNewBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView expiration;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final YptTextView name;

  @NonNull
  public final ImageView unsupportedOverlay;

  /**
   * Holds the same object as rootView, exposed again under the root's own id.
   */
  @NonNull
  public final YptLinearLayout vodItemFrame;

  private ItemVodNewBinding(@NonNull YptLinearLayout rootView, @NonNull YptTextView expiration,
      @NonNull YptImageView image, @NonNull FrameLayout imageFrame, @NonNull YptTextView name,
      @NonNull ImageView unsupportedOverlay, @NonNull YptLinearLayout vodItemFrame) {
    this.rootView = rootView;
    this.expiration = expiration;
    this.image = image;
    this.imageFrame = imageFrame;
    this.name = name;
    this.unsupportedOverlay = unsupportedOverlay;
    this.vodItemFrame = vodItemFrame;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the inflater returns
    // the layout's own root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_vod_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id keeps the last id tried, so a break leaves it naming the first absent view; with
    // expiration found but no image, it holds R.id.image.
    missingId: {
      id = R.id.expiration;
      YptTextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.image;
      YptImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_frame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unsupported_overlay;
      ImageView unsupportedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedOverlay == null) {
        break missingId;
      }

      // A root that is not a YptLinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      YptLinearLayout vodItemFrame = (YptLinearLayout) rootView;

      return new ItemVodNewBinding((YptLinearLayout) rootView, expiration, image, imageFrame, name,
          unsupportedOverlay, vodItemFrame);
    }
    // getResourceName gives the id in a readable package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
