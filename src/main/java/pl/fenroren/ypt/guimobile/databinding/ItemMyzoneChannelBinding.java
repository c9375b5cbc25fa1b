/*
 * Turns the item_myzone_channel row layout into typed fields for its image and image frame, name,
 * start time, animated progress bar, the npvr_icons view and two icon views. inflate creates the
 * row from the layout and hands its root to bind. bind looks up each child by id once, in a fixed
 * order, and stores the results in final fields, so the binding is tied to that single tree. The
 * first missing id stops the lookups and is named in a NullPointerException.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.NpvrIcons;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMyzoneChannelBinding implements ViewBinding {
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

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout myzoneChannelItem;

  @NonNull
  public final YptTextView name;

  @NonNull
  public final NpvrIcons npvrIcons;

  @NonNull
  public final YptAnimatedTimestampProgressBar progress;

  @NonNull
  public final YptTextView startTime;

  /**
   * Reached only from bind, after all eight lookups have succeeded, so every argument is non-null.
   */
  private ItemMyzoneChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconHomenetwork, @NonNull ImageView iconStbonly,
      @NonNull YptImageView image, @NonNull YptFrameLayout imageFrame,
      @NonNull LinearLayout myzoneChannelItem, @NonNull YptTextView name,
      @NonNull NpvrIcons npvrIcons, @NonNull YptAnimatedTimestampProgressBar progress,
      @NonNull YptTextView startTime) {
    this.rootView = rootView;
    this.iconHomenetwork = iconHomenetwork;
    this.iconStbonly = iconStbonly;
    this.image = image;
    this.imageFrame = imageFrame;
    this.myzoneChannelItem = myzoneChannelItem;
    this.name = name;
    this.npvrIcons = npvrIcons;
    this.progress = progress;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyzoneChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // row stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzoneChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the row rather than the parent, and bind
    // gets the row's root. Attaching, if asked for, is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_myzone_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzoneChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Every lookup that succeeds continues toward the return inside the block, so the statements
    // below it run only after a break.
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      LinearLayout myzoneChannelItem = (LinearLayout) rootView;

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Lookups may return any View subtype, so a view with this id in the layout must really be
      // an NpvrIcons, or the assignment fails with ClassCastException.
      id = R.id.npvr_icons;
      NpvrIcons npvrIcons = ViewBindings.findChildViewById(rootView, id);
      if (npvrIcons == null) {
        break missingId;
      }

      id = R.id.progress;
      YptAnimatedTimestampProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start_time;
      YptTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      return new ItemMyzoneChannelBinding((LinearLayout) rootView, iconHomenetwork, iconStbonly,
          image, imageFrame, myzoneChannelItem, name, npvrIcons, progress, startTime);
    }
    // Example: if the first four lookups succeed and name is missing, id holds R.id.name and the
    // message ends in the full resource name of name. The later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
