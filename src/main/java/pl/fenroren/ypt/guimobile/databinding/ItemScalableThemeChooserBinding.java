/*
 * Holds typed references to the views of the item_scalable_theme_chooser layout, whose root is a
 * YptAspectFrameLayout. Inflating passes the new root to bind, which looks up five required
 * children by id in a fixed order. If one is absent it throws, naming the first absent one,
 * instead of returning a partial binding.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptRoundedFrameLayout;
import pl.fenroren.ypt.guimobile.R;

public final class ItemScalableThemeChooserBinding implements ViewBinding {
  @NonNull
  private final YptAspectFrameLayout rootView;

  @NonNull
  public final ImageView accent;

  @NonNull
  public final YptRoundedFrameLayout itemRoot;

  @NonNull
  public final FrameLayout secondary;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSecondary;

  private ItemScalableThemeChooserBinding(@NonNull YptAspectFrameLayout rootView,
      @NonNull ImageView accent, @NonNull YptRoundedFrameLayout itemRoot,
      @NonNull FrameLayout secondary, @NonNull TextView text, @NonNull TextView textSecondary) {
    this.rootView = rootView;
    this.accent = accent;
    this.itemRoot = itemRoot;
    this.secondary = secondary;
    this.text = text;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public YptAspectFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScalableThemeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScalableThemeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for it. Attaching stays
    // false so that addView below does the attaching and inflate still returns the item root.
    View root = inflater.inflate(R.layout.item_scalable_theme_chooser, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScalableThemeChooserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. For
    // example, if accent is found but item_root is not, the message reports item_root's resource
    // name.
    missingId: {
      id = R.id.accent;
      ImageView accent = ViewBindings.findChildViewById(rootView, id);
      if (accent == null) {
        break missingId;
      }

      // itemRoot is found as a descendant, so it is a view below the root, distinct from the
      // YptAspectFrameLayout returned by getRoot.
      id = R.id.item_root;
      YptRoundedFrameLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.secondary;
      FrameLayout secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_secondary;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a
      // YptAspectFrameLayout, even after all five children were found.
      return new ItemScalableThemeChooserBinding((YptAspectFrameLayout) rootView, accent, itemRoot,
          secondary, text, textSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
