/*
 * Gives typed access to the icon, message and retry views of the player_controls_error layout.
 * inflate attaches the layout to a caller-supplied parent and passes that parent to bind. bind
 * finds each child by id and builds the binding only when all three exist; otherwise it throws, so
 * no field is ever null.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.guimobile.R;

public final class PlayerControlsErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YptImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final YptButton retry;

  private PlayerControlsErrorBinding(@NonNull View rootView, @NonNull YptImageView icon,
      @NonNull TextView message, @NonNull YptButton retry) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.retry = retry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves the failing id behind. With retry absent,
    // for example, the thrown message ends in id/retry.
    missingId: {
      id = R.id.icon;
      YptImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.retry;
      YptButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new PlayerControlsErrorBinding(rootView, icon, message, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayerControlsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.player_controls_error, parent);
    // The parent becomes rootView, so getRoot returns the caller's container rather than a view
    // created from the layout.
    return bind(parent);
  }
}
