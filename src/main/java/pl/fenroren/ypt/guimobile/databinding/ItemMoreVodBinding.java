/*
 * Turns the item_more_vod row layout into typed fields for its expiration text, image, image
 * frame, info frame, name and unsupported_overlay image. The row has no selection marker or icon
 * views. inflate creates the row from the layout and passes its root to bind, or a caller can bind
 * an existing root directly. If any child id cannot be found, bind throws a NullPointerException
 * that names the first missing one.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectRelativeLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMoreVodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptTextView expiration;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptAspectRelativeLayout imageFrame;

  @NonNull
  public final LinearLayout infoFrame;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself.
   */
  @NonNull
  public final LinearLayout moreVodItem;

  @NonNull
  public final YptTextView name;

  @NonNull
  public final ImageView unsupportedOverlay;

  private ItemMoreVodBinding(@NonNull LinearLayout rootView, @NonNull YptTextView expiration,
      @NonNull YptImageView image, @NonNull YptAspectRelativeLayout imageFrame,
      @NonNull LinearLayout infoFrame, @NonNull LinearLayout moreVodItem,
      @NonNull YptTextView name, @NonNull ImageView unsupportedOverlay) {
    this.rootView = rootView;
    this.expiration = expiration;
    this.image = image;
    this.imageFrame = imageFrame;
    this.infoFrame = infoFrame;
    this.moreVodItem = moreVodItem;
    this.name = name;
    this.unsupportedOverlay = unsupportedOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreVodBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created without a parent, so there are no parent LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the new row and not the parent. A null parent
    // with attachToParent set to true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_more_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreVodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The block ends in a return, so the code after it is reached only through a break with id set
    // to the missing view.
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
      YptAspectRelativeLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.info_frame;
      LinearLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout moreVodItem = (LinearLayout) rootView;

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

      return new ItemMoreVodBinding((LinearLayout) rootView, expiration, image, imageFrame,
          infoFrame, moreVodItem, name, unsupportedOverlay);
    }
    // Example: with unsupported_overlay absent and every earlier view present, id holds
    // R.id.unsupported_overlay and the message ends in its full package:id/unsupported_overlay
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
