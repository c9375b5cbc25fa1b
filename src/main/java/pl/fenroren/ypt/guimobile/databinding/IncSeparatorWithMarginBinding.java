/*
 * Binds inc_separator_with_margin, whose root is a YptFrameLayout with no child references, so
 * bind only null-checks and casts it.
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

public final class IncSeparatorWithMarginBinding implements ViewBinding {
  @NonNull
  private final YptFrameLayout rootView;

  private IncSeparatorWithMarginBinding(@NonNull YptFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public YptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncSeparatorWithMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncSeparatorWithMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, the returned view is the layout root itself, ready for bind to
    // cast; attaching would make inflate return parent instead.
    View root = inflater.inflate(R.layout.inc_separator_with_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncSeparatorWithMarginBinding bind(@NonNull View rootView) {
    // A null root gives NullPointerException with the parameter name; a root that is not a
    // YptFrameLayout fails the cast at the return.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncSeparatorWithMarginBinding((YptFrameLayout) rootView);
  }
}
