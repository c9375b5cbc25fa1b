/*
 * Binds the item_vod_new_scalable layout and exposes its views as final fields: expiration and
 * name texts, the image, an unsupported-content overlay and the root. Unlike the plain VOD item,
 * the image frame is a YptAspectFrameLayout, and an extra LinearLayout info frame is also exposed.
 * inflate always funnels into bind, which checks six child ids in a fixed order and builds the
 * instance only once all are found.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemVodNewScalableBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView expiration;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptAspectFrameLayout imageFrame;

  @NonNull
  public final LinearLayout infoFrame;

  @NonNull
  public final YptTextView name;

  @NonNull
  public final ImageView unsupportedOverlay;

  /**
   * Holds the same view as rootView, named after the root's id.
   */
  @NonNull
  public final YptLinearLayout vodItemFrame;

  private ItemVodNewScalableBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView expiration, @NonNull YptImageView image,
      @NonNull YptAspectFrameLayout imageFrame, @NonNull LinearLayout infoFrame,
      @NonNull YptTextView name, @NonNull ImageView unsupportedOverlay,
      @NonNull YptLinearLayout vodItemFrame) {
    this.rootView = rootView;
    this.expiration = expiration;
    this.image = image;
    this.imageFrame = imageFrame;
    this.infoFrame = infoFrame;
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
  public static ItemVodNewScalableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodNewScalableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits parent to supplying layout parameters, so the view is attached at most
    // once, by addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vod_new_scalable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodNewScalableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The lookups run expiration, image, image_frame, info_frame, name, unsupported_overlay. id is
    // reassigned before each one and the block is left at the first null, so only the first absent
    // view is reported.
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
      // The lookup's result type comes from this variable, so a view of another type under this id
      // fails with ClassCastException.
      YptAspectFrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.info_frame;
      LinearLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoFrame == null) {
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

      // The root is cast only after all six children are found.
      YptLinearLayout vodItemFrame = (YptLinearLayout) rootView;

      return new ItemVodNewScalableBinding((YptLinearLayout) rootView, expiration, image,
          imageFrame, infoFrame, name, unsupportedOverlay, vodItemFrame);
    }
    // Reached only through a break; if info_frame alone is missing, the message ends in the
    // resource name of R.id.info_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
