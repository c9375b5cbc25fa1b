/*
 * Turns the item_more_planned layout, whose root is a LinearLayout, into one object holding typed
 * references to its selection marker, image and image frame, name, planned date, planned frame and
 * the icon_homenetwork and icon_stbonly icons. Callers either inflate the layout, which then
 * passes the new root to bind, or give bind a root they already have. bind finds each child once
 * and the private constructor stores it in a final field, so a binding belongs to exactly one view
 * tree. If any required id is absent, no binding is built and a NullPointerException names the
 * first id that was not found.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMorePlannedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptImageView actionModeSelection;

  @NonNull
  public final ImageView iconHomenetwork;

  @NonNull
  public final ImageView iconStbonly;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptAspectFrameLayout imageFrame;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout morePlannedItem;

  @NonNull
  public final YptTextView name;

  @NonNull
  public final TextView plannedDate;

  @NonNull
  public final LinearLayout plannedFrame;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ItemMorePlannedBinding(@NonNull LinearLayout rootView,
      @NonNull YptImageView actionModeSelection, @NonNull ImageView iconHomenetwork,
      @NonNull ImageView iconStbonly, @NonNull YptImageView image,
      @NonNull YptAspectFrameLayout imageFrame, @NonNull LinearLayout morePlannedItem,
      @NonNull YptTextView name, @NonNull TextView plannedDate,
      @NonNull LinearLayout plannedFrame) {
    this.rootView = rootView;
    this.actionModeSelection = actionModeSelection;
    this.iconHomenetwork = iconHomenetwork;
    this.iconStbonly = iconStbonly;
    this.image = image;
    this.imageFrame = imageFrame;
    this.morePlannedItem = morePlannedItem;
    this.name = name;
    this.plannedDate = plannedDate;
    this.plannedFrame = plannedFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorePlannedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams for the root's layout_
    // attributes, and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorePlannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams.
    // Attaching with the inflater would make it return the parent instead of the new row, and bind
    // would then run on the wrong view. Precondition: parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_more_planned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorePlannedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each successful lookup falls through to the return at the end of the block, so the
    // statements after the block run only after a break.
    missingId: {
      id = R.id.action_mode_selection;
      YptImageView actionModeSelection = ViewBindings.findChildViewById(rootView, id);
      if (actionModeSelection == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout morePlannedItem = (LinearLayout) rootView;

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.planned_date;
      TextView plannedDate = ViewBindings.findChildViewById(rootView, id);
      if (plannedDate == null) {
        break missingId;
      }

      id = R.id.planned_frame;
      LinearLayout plannedFrame = ViewBindings.findChildViewById(rootView, id);
      if (plannedFrame == null) {
        break missingId;
      }

      return new ItemMorePlannedBinding((LinearLayout) rootView, actionModeSelection,
          iconHomenetwork, iconStbonly, image, imageFrame, morePlannedItem, name, plannedDate,
          plannedFrame);
    }
    // Example: if action_mode_selection and icon_homenetwork are found but icon_stbonly is not, id
    // still holds R.id.icon_stbonly and the message ends in that resource's full name, in the
    // package:id/icon_stbonly form. Lookups after the first miss are never tried, so only one
    // missing id is reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
