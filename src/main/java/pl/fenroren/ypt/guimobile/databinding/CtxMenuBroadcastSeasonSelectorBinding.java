/*
 * Binds the ctx_menu_broadcast_season_selector layout, a ScrollView root wrapping a
 * YptLinearLayout found by the categories_frame id. inflate loads the layout and defers to bind,
 * which returns a binding only when that child exists and otherwise throws a NullPointerException
 * naming the id. The root is exposed twice, through getRoot and through the
 * seasonSelectorContextMenuRoot field, and both are the same object.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CtxMenuBroadcastSeasonSelectorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YptLinearLayout categoriesFrame;

  @NonNull
  public final ScrollView seasonSelectorContextMenuRoot;

  private CtxMenuBroadcastSeasonSelectorBinding(@NonNull ScrollView rootView,
      @NonNull YptLinearLayout categoriesFrame,
      @NonNull ScrollView seasonSelectorContextMenuRoot) {
    this.rootView = rootView;
    this.categoriesFrame = categoriesFrame;
    this.seasonSelectorContextMenuRoot = seasonSelectorContextMenuRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtxMenuBroadcastSeasonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtxMenuBroadcastSeasonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own ScrollView, which bind casts.
    // Adding it to parent afterwards leaves that return value unchanged.
    View root = inflater.inflate(R.layout.ctx_menu_broadcast_season_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtxMenuBroadcastSeasonSelectorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.categories_frame;
      YptLinearLayout categoriesFrame = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFrame == null) {
        break missingId;
      }

      // The root field needs no lookup, so id keeps categories_frame. A root of another class
      // throws ClassCastException here instead of the missing-view error.
      ScrollView seasonSelectorContextMenuRoot = (ScrollView) rootView;

      return new CtxMenuBroadcastSeasonSelectorBinding((ScrollView) rootView, categoriesFrame,
          seasonSelectorContextMenuRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
