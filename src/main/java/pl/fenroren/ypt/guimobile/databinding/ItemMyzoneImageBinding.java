/*
 * Binds the item_myzone_image layout, whose root is itself the YptAspectImageView, so the root and
 * image fields refer to the same view and bind needs no child lookups.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptAspectImageView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMyzoneImageBinding implements ViewBinding {
  @NonNull
  private final YptAspectImageView rootView;

  @NonNull
  public final YptAspectImageView image;

  private ItemMyzoneImageBinding(@NonNull YptAspectImageView rootView,
      @NonNull YptAspectImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public YptAspectImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyzoneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzoneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myzone_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzoneImageBinding bind(@NonNull View rootView) {
    // An explicit check turns a null root into a NullPointerException with the message rootView
    // before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a YptAspectImageView.
    YptAspectImageView image = (YptAspectImageView) rootView;

    return new ItemMyzoneImageBinding((YptAspectImageView) rootView, image);
  }
}
