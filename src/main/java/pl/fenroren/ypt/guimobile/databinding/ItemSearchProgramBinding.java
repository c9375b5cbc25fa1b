/*
 * Wraps the item_search_program layout in typed references to its icons, image, image frame and
 * name. inflate creates the views and bind resolves each child by id, keeping the results in final
 * fields beside the root. Unlike the "more" item layouts, the frame here is a YptFrameLayout, and
 * the root is cast only after every child lookup has succeeded. A missing child ends bind with a
 * NullPointerException that names its id.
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
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSearchProgramBinding implements ViewBinding {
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
  public final YptTextView name;

  /**
   * Not a child view: bind assigns the root itself here, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout searchProgramItem;

  private ItemSearchProgramBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconHomenetwork, @NonNull ImageView iconStbonly,
      @NonNull YptImageView image, @NonNull YptFrameLayout imageFrame, @NonNull YptTextView name,
      @NonNull LinearLayout searchProgramItem) {
    this.rootView = rootView;
    this.iconHomenetwork = iconHomenetwork;
    this.iconStbonly = iconStbonly;
    this.image = image;
    this.imageFrame = imageFrame;
    this.name = name;
    this.searchProgramItem = searchProgramItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item rather than the parent, which bind needs; an
    // attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProgramBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, icons, image, frame, name, and the first null breaks out with
    // its id kept for the message.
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

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // With all children found, a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout searchProgramItem = (LinearLayout) rootView;

      return new ItemSearchProgramBinding((LinearLayout) rootView, iconHomenetwork, iconStbonly,
          image, imageFrame, name, searchProgramItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
