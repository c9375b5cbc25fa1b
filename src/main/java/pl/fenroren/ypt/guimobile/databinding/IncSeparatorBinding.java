/*
 * Binds inc_separator, whose YptFrameLayout root is the only view held; with no child ids, bind
 * just null-checks and casts the root.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.guimobile.R;

public final class IncSeparatorBinding implements ViewBinding {
  @NonNull
  private final YptFrameLayout rootView;

  private IncSeparatorBinding(@NonNull YptFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public YptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.inc_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncSeparatorBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException carrying the parameter name; a non-null root
    // of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncSeparatorBinding((YptFrameLayout) rootView);
  }
}
