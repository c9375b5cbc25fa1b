/*
 * Wraps the item_myzone_live_promo layout, rooted in a LinearLayout, so callers reach its child
 * views through final fields instead of repeated ID lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds seven children by ID, checks each for null in a
 * fixed order, and only then calls the private constructor. A binding therefore only exists with
 * every field set; otherwise bind throws a NullPointerException naming the first ID it could not
 * find. The root is reachable through getRoot and also through myzoneLivePromoItem.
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

import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptMyZoneRecentNameTextView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemMyzoneLivePromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconHomenetwork;

  @NonNull
  public final ImageView iconStbonly;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptFrameLayout imageFrame;

  @NonNull
  public final YptTextView infoDate;

  @NonNull
  public final LinearLayout myzoneLivePromoItem;

  @NonNull
  public final YptMyZoneRecentNameTextView name;

  @NonNull
  public final YptAnimatedTimestampProgressBar progress;

  /**
   * Private, so the only instances are those that bind creates after all its null checks have
   * passed.
   */
  private ItemMyzoneLivePromoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconHomenetwork, @NonNull ImageView iconStbonly,
      @NonNull YptImageView image, @NonNull YptFrameLayout imageFrame,
      @NonNull YptTextView infoDate, @NonNull LinearLayout myzoneLivePromoItem,
      @NonNull YptMyZoneRecentNameTextView name,
      @NonNull YptAnimatedTimestampProgressBar progress) {
    this.rootView = rootView;
    this.iconHomenetwork = iconHomenetwork;
    this.iconStbonly = iconStbonly;
    this.image = image;
    this.imageFrame = imageFrame;
    this.infoDate = infoDate;
    this.myzoneLivePromoItem = myzoneLivePromoItem;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyzoneLivePromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML produce no LayoutParams until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzoneLivePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent serves only to build the root's LayoutParams, because attaching is done
    // separately below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_myzone_live_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzoneLivePromoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    // Lookups run in this order, so if both image and name are absent, the exception names image,
    // the first one reached.
    missingId: {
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

      id = R.id.info_date;
      YptTextView infoDate = ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      // The root is cast without a lookup, so id is left unchanged; a root that is not a
      // LinearLayout throws ClassCastException here, before name and progress are checked.
      LinearLayout myzoneLivePromoItem = (LinearLayout) rootView;

      id = R.id.name;
      YptMyZoneRecentNameTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      YptAnimatedTimestampProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemMyzoneLivePromoBinding((LinearLayout) rootView, iconHomenetwork, iconStbonly,
          image, imageFrame, infoDate, myzoneLivePromoItem, name, progress);
    }
    // Each assignment to id comes before its lookup, so id holds the ID that failed;
    // getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
