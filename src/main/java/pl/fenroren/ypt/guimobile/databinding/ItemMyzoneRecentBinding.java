/*
 * Holds direct references to the views of the item_myzone_recent layout, rooted in a LinearLayout
 * that getRoot returns and that is also stored as myzoneRecentItem. inflate produces the tree, and
 * bind fills the fields by resolving seven child IDs, starting with expiration_label, each checked
 * for null before the next. Only when all are found does bind call the private constructor.
 * Otherwise it throws a NullPointerException with the name of the first missing ID, so every
 * binding has all fields non-null.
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

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptMyZoneRecentNameTextView;
import pl.fenroren.ypt.gui.ctrl.YptSimpleProgressBar;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemMyzoneRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptTextView expirationLabel;

  @NonNull
  public final ImageView iconHomenetwork;

  @NonNull
  public final ImageView iconStbonly;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptFrameLayout imageFrame;

  @NonNull
  public final LinearLayout myzoneRecentItem;

  @NonNull
  public final YptMyZoneRecentNameTextView name;

  @NonNull
  public final YptSimpleProgressBar progress;

  /**
   * Private and reached only from bind, which has already made sure each argument is non-null.
   */
  private ItemMyzoneRecentBinding(@NonNull LinearLayout rootView,
      @NonNull YptTextView expirationLabel, @NonNull ImageView iconHomenetwork,
      @NonNull ImageView iconStbonly, @NonNull YptImageView image,
      @NonNull YptFrameLayout imageFrame, @NonNull LinearLayout myzoneRecentItem,
      @NonNull YptMyZoneRecentNameTextView name, @NonNull YptSimpleProgressBar progress) {
    this.rootView = rootView;
    this.expirationLabel = expirationLabel;
    this.iconHomenetwork = iconHomenetwork;
    this.iconStbonly = iconStbonly;
    this.image = image;
    this.imageFrame = imageFrame;
    this.myzoneRecentItem = myzoneRecentItem;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyzoneRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzoneRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams only; attaching happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_myzone_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzoneRecentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    // Missing views surface one at a time: a layout lacking expiration_label is reported as such
    // even if later children are missing too.
    missingId: {
      id = R.id.expiration_label;
      YptTextView expirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.icon_homenetwork;
      ImageView iconHomenetwork = ViewBindings.findChildViewById(rootView, id);
      if (iconHomenetwork == null) {
        break missingId;
      }

      id = R.id.icon_stbonly;
      ImageView iconStbonly = ViewBindings.findChildViewById(rootView, id);
      if (iconStbonly == null) {
        break missingId;
      }

      id = R.id.image;
      YptImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_frame;
      YptFrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      // The root is cast instead of searched for, leaving id unchanged; a root that is not a
      // LinearLayout throws ClassCastException here, before name and progress are looked up.
      LinearLayout myzoneRecentItem = (LinearLayout) rootView;

      id = R.id.name;
      YptMyZoneRecentNameTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      YptSimpleProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemMyzoneRecentBinding((LinearLayout) rootView, expirationLabel, iconHomenetwork,
          iconStbonly, image, imageFrame, myzoneRecentItem, name, progress);
    }
    // id names the lookup that just failed, because every search is preceded by its assignment;
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
