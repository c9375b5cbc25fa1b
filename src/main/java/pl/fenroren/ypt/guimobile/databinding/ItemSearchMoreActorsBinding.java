/*
 * Holds typed references to the views of the item_search_more_actors layout, whose root is a
 * YptLinearLayout exposed both by getRoot and as actorItemFrame. inflate passes the new root to
 * bind, which looks up image, image_frame and name in that order. If one is missing it throws,
 * naming the first missing one, rather than returning a partial binding.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSearchMoreActorsBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  /**
   * Same object as rootView, taken by casting in bind.
   */
  @NonNull
  public final YptLinearLayout actorItemFrame;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptAspectFrameLayout imageFrame;

  @NonNull
  public final YptTextView name;

  private ItemSearchMoreActorsBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptLinearLayout actorItemFrame, @NonNull YptImageView image,
      @NonNull YptAspectFrameLayout imageFrame, @NonNull YptTextView name) {
    this.rootView = rootView;
    this.actorItemFrame = actorItemFrame;
    this.image = image;
    this.imageFrame = imageFrame;
    this.name = name;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMoreActorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMoreActorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only. addView below attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_more_actors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMoreActorsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id is assigned. A failed cast throws ClassCastException rather
      // than breaking out, so every break still leaves id set by a lookup.
      YptLinearLayout actorItemFrame = (YptLinearLayout) rootView;

      // Example: if image is found but image_frame is not, id holds R.id.image_frame when the
      // block is left, and the message names it.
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

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSearchMoreActorsBinding((YptLinearLayout) rootView, actorItemFrame, image,
          imageFrame, name);
    }
    // Reached only through a break; turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
