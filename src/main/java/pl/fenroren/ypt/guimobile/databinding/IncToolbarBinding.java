/*
 * Binds inc_toolbar, whose root YptToolbar is also exposed as the toolbar field, so bind needs no
 * id lookup: it null-checks the root and casts it.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptToolbar;
import pl.fenroren.ypt.guimobile.R;

public final class IncToolbarBinding implements ViewBinding {
  @NonNull
  private final YptToolbar rootView;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final YptToolbar toolbar;

  private IncToolbarBinding(@NonNull YptToolbar rootView, @NonNull YptToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public YptToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the toolbar itself rather than parent, which bind
    // then casts; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.inc_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    YptToolbar toolbar = (YptToolbar) rootView;

    return new IncToolbarBinding((YptToolbar) rootView, toolbar);
  }
}
