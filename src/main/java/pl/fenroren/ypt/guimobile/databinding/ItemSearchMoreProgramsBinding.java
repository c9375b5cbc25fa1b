/*
 * Wraps the item_search_more_programs layout in typed view references for the icons, image, image
 * frame and name. Both inflate forms pass the inflated root to bind, which resolves every child
 * once and keeps it in a final field. A missing child makes bind throw a NullPointerException
 * carrying the resource name of that id, so a layout that lacks a view fails at bind time rather
 * than at first use.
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
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSearchMoreProgramsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconHomenetwork;

  @NonNull
  public final ImageView iconStbonly;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptAspectFrameLayout imageFrame;

  /**
   * Holds the root view again under its layout id; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout moreProgramsItem;

  @NonNull
  public final YptTextView name;

  private ItemSearchMoreProgramsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconHomenetwork, @NonNull ImageView iconStbonly,
      @NonNull YptImageView image, @NonNull YptAspectFrameLayout imageFrame,
      @NonNull LinearLayout moreProgramsItem, @NonNull YptTextView name) {
    this.rootView = rootView;
    this.iconHomenetwork = iconHomenetwork;
    this.iconStbonly = iconStbonly;
    this.image = image;
    this.imageFrame = imageFrame;
    this.moreProgramsItem = moreProgramsItem;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMoreProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMoreProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when asked, so bind always receives
    // the item view; passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_search_more_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMoreProgramsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the id that failed; reaching the return means all five children were found.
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
      YptAspectFrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before name is looked up.
      LinearLayout moreProgramsItem = (LinearLayout) rootView;

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSearchMoreProgramsBinding((LinearLayout) rootView, iconHomenetwork,
          iconStbonly, image, imageFrame, moreProgramsItem, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
