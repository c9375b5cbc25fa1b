/*
 * Ties the item_myzone_vod layout to typed fields: inflate builds the view tree, then bind looks
 * up the expiration label, image and name under the root and passes them, with the root, to the
 * private constructor. The root is a YptLinearLayout that also serves as myzoneVodItem, so both
 * fields refer to one view. A failed lookup ends in a NullPointerException that names the missing
 * resource.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptMyZoneImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemMyzoneVodBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView expirationLabel;

  @NonNull
  public final YptMyZoneImageView image;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final YptLinearLayout myzoneVodItem;

  @NonNull
  public final YptTextView name;

  private ItemMyzoneVodBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView expirationLabel, @NonNull YptMyZoneImageView image,
      @NonNull YptLinearLayout myzoneVodItem, @NonNull YptTextView name) {
    this.rootView = rootView;
    this.expirationLabel = expirationLabel;
    this.image = image;
    this.myzoneVodItem = myzoneVodItem;
    this.name = name;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyzoneVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzoneVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater take layout params from parent without attaching;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myzone_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzoneVodBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view; a null image, for example, skips the name lookup and reports R.id.image.
    missingId: {
      id = R.id.expiration_label;
      YptTextView expirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.image;
      YptMyZoneImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      YptLinearLayout myzoneVodItem = (YptLinearLayout) rootView;

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemMyzoneVodBinding((YptLinearLayout) rootView, expirationLabel, image,
          myzoneVodItem, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
