/*
 * Gives typed access to the views of the item_myzone_planned layout, whose root is a LinearLayout
 * exposed both by getRoot and as myzonePlannedItem. inflate creates the view tree and defers to
 * bind. bind resolves seven children by ID and builds the binding only when none of them is null.
 * The first lookup that fails stops bind and raises a NullPointerException carrying that view's
 * resource name, so no partly filled binding is ever returned.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemMyzonePlannedBinding implements ViewBinding {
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
  public final LinearLayout myzonePlannedItem;

  @NonNull
  public final YptTextView name;

  @NonNull
  public final TextView plannedDate;

  @NonNull
  public final LinearLayout plannedFrame;

  /**
   * Only bind calls this, and only with arguments it has already checked.
   */
  private ItemMyzonePlannedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconHomenetwork, @NonNull ImageView iconStbonly,
      @NonNull YptImageView image, @NonNull YptFrameLayout imageFrame,
      @NonNull LinearLayout myzonePlannedItem, @NonNull YptTextView name,
      @NonNull TextView plannedDate, @NonNull LinearLayout plannedFrame) {
    this.rootView = rootView;
    this.iconHomenetwork = iconHomenetwork;
    this.iconStbonly = iconStbonly;
    this.image = image;
    this.imageFrame = imageFrame;
    this.myzonePlannedItem = myzonePlannedItem;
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
  public static ItemMyzonePlannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzonePlannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because addView below does that; a true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_myzone_planned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzonePlannedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    // Only the first missing view is reported: if icon_stbonly and planned_date were both absent,
    // the message would name icon_stbonly.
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

      // This is taken from rootView itself rather than looked up, so a root of another type fails
      // with ClassCastException at this point, ahead of the name, planned_date and planned_frame
      // checks.
      LinearLayout myzonePlannedItem = (LinearLayout) rootView;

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
      // plannedFrame is a LinearLayout child inside the root, distinct from myzonePlannedItem,
      // which is the root itself.
      LinearLayout plannedFrame = ViewBindings.findChildViewById(rootView, id);
      if (plannedFrame == null) {
        break missingId;
      }

      return new ItemMyzonePlannedBinding((LinearLayout) rootView, iconHomenetwork, iconStbonly,
          image, imageFrame, myzonePlannedItem, name, plannedDate, plannedFrame);
    }
    // id still holds the failing lookup's ID, since it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
