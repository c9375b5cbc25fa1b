/*
 * Binds the item_vod_package_new layout, exposing a content frame, expiration and name texts, an
 * image and the root row as final fields. Callers get an instance from inflate or by calling bind
 * on a tree that is already inflated. Either way, bind resolves all four child ids before it
 * constructs the binding, so every field of a returned binding is set.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemVodPackageNewBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptFrameLayout contentFrame;

  @NonNull
  public final YptTextView expiration;

  @NonNull
  public final YptImageView image;

  @NonNull
  public final YptTextView name;

  /**
   * Holds the same view as rootView, named after the root's id.
   */
  @NonNull
  public final YptLinearLayout vodPackageRoot;

  private ItemVodPackageNewBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptFrameLayout contentFrame, @NonNull YptTextView expiration,
      @NonNull YptImageView image, @NonNull YptTextView name,
      @NonNull YptLinearLayout vodPackageRoot) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.expiration = expiration;
    this.image = image;
    this.name = name;
    this.vodPackageRoot = vodPackageRoot;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; any attachment is done by addView below, so the
    // view returned is always the layout's own root.
    View root = inflater.inflate(R.layout.item_vod_package_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodPackageNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The checks run content_frame, expiration, image, name, and id is set before each one, so a
    // break leaves the failing id for the message.
    missingId: {
      id = R.id.content_frame;
      YptFrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.expiration;
      YptTextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.image;
      YptImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after the four lookups, so if a child is absent, the missing-view
      // error comes first even when the root type is also wrong.
      YptLinearLayout vodPackageRoot = (YptLinearLayout) rootView;

      return new ItemVodPackageNewBinding((YptLinearLayout) rootView, contentFrame, expiration,
          image, name, vodPackageRoot);
    }
    // If only the image is absent, the message reads Missing required view with ID: followed by
    // the resource name of R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
