/*
 * Turns the item_more_recent row layout into typed fields for its selection marker, expiration
 * text, two icon views, image and image frame, info frame, name and progress bar. inflate builds
 * the view tree from the layout and hands its root to bind. bind also works on a root that is
 * already inflated, so one layout can be re-bound without inflating it again. Children are looked
 * up by id once, in a fixed order, and kept in final fields. The first id that is not found stops
 * the lookups and is reported in a NullPointerException.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptSimpleProgressBar;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMoreRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptImageView actionModeSelection;

  @NonNull
  public final YptTextView expiration;

  @NonNull
  public final ImageView iconHomenetwork;

  @NonNull
  public final ImageView iconStbonly;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptAspectFrameLayout imageFrame;

  @NonNull
  public final LinearLayout infoFrame;

  /**
   * Holds the same LinearLayout as rootView, because bind takes it from the root itself.
   */
  @NonNull
  public final LinearLayout moreRecentItem;

  @NonNull
  public final YptTextView name;

  @NonNull
  public final YptSimpleProgressBar progress;

  /**
   * bind is the only caller, and it calls this only after all nine lookups have returned non-null
   * views.
   */
  private ItemMoreRecentBinding(@NonNull LinearLayout rootView,
      @NonNull YptImageView actionModeSelection, @NonNull YptTextView expiration,
      @NonNull ImageView iconHomenetwork, @NonNull ImageView iconStbonly,
      @NonNull YptImageView image, @NonNull YptAspectFrameLayout imageFrame,
      @NonNull LinearLayout infoFrame, @NonNull LinearLayout moreRecentItem,
      @NonNull YptTextView name, @NonNull YptSimpleProgressBar progress) {
    this.rootView = rootView;
    this.actionModeSelection = actionModeSelection;
    this.expiration = expiration;
    this.iconHomenetwork = iconHomenetwork;
    this.iconStbonly = iconStbonly;
    this.image = image;
    this.imageFrame = imageFrame;
    this.infoFrame = infoFrame;
    this.moreRecentItem = moreRecentItem;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, and the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row itself rather than the parent; the parent
    // only shapes the LayoutParams. Attaching happens afterwards through addView, so a null parent
    // together with attachToParent set to true ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.item_more_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Reaching the end of the block means a return, so the code after it runs only when a lookup
    // has broken out.
    missingId: {
      id = R.id.action_mode_selection;
      YptImageView actionModeSelection = ViewBindings.findChildViewById(rootView, id);
      if (actionModeSelection == null) {
        break missingId;
      }

      id = R.id.expiration;
      YptTextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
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
      YptAspectFrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.info_frame;
      LinearLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
      if (infoFrame == null) {
        break missingId;
      }

      // This view is taken from the root without a lookup. The cast throws ClassCastException when
      // bind is given a root that is not a LinearLayout.
      LinearLayout moreRecentItem = (LinearLayout) rootView;

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is the last lookup. Example: if only the progress view is missing, the eight earlier
      // lookups succeed, id is then R.id.progress, and the error names progress.
      id = R.id.progress;
      YptSimpleProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemMoreRecentBinding((LinearLayout) rootView, actionModeSelection, expiration,
          iconHomenetwork, iconStbonly, image, imageFrame, infoFrame, moreRecentItem, name,
          progress);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
