/*
 * Binds the inc_dialog_npvr_activation layout, giving direct access to its description text and
 * image under a FrameLayout root. inflate creates the tree from the layout and hands it to bind,
 * attaching it to a parent only when requested. bind finds description first and image second,
 * throwing NullPointerException with the resource name of the first one it cannot find. The
 * constructor is private, so bind is the only place instances are created.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogNpvrActivationBinding implements ViewBinding {
  /**
   * bind casts the root it is given to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YptTextView description;

  @NonNull
  public final ImageView image;

  private IncDialogNpvrActivationBinding(@NonNull FrameLayout rootView,
      @NonNull YptTextView description, @NonNull ImageView image) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogNpvrActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the caller is responsible for adding the returned root to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogNpvrActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.inc_dialog_npvr_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogNpvrActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If a lookup returns null, the break leaves id on that view's ID for the message after the
    // block.
    missingId: {
      id = R.id.description;
      YptTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; a root that is not a FrameLayout makes the cast throw
      // ClassCastException.
      return new IncDialogNpvrActivationBinding((FrameLayout) rootView, description, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
