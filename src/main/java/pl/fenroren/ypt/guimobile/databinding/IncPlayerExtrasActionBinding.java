/*
 * Binds the inc_player_extras_action layout, whose root is itself the only referenced view, a
 * YptTextView, so bind does no id lookups and only checks and casts the root.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncPlayerExtrasActionBinding implements ViewBinding {
  @NonNull
  private final YptTextView rootView;

  /**
   * Same object as rootView, held under a second name.
   */
  @NonNull
  public final YptTextView action;

  private IncPlayerExtrasActionBinding(@NonNull YptTextView rootView, @NonNull YptTextView action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public YptTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPlayerExtrasActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPlayerExtrasActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_player_extras_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPlayerExtrasActionBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name as message; a non-null root that is not a YptTextView
    // instead throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    YptTextView action = (YptTextView) rootView;

    return new IncPlayerExtrasActionBinding((YptTextView) rootView, action);
  }
}
