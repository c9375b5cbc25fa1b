/*
 * Binds the menu_switch layout, whose root is itself a YptSwitch with no child views, so the
 * binding exposes only that switch, through getRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptSwitch;
import pl.fenroren.ypt.guimobile.R;

public final class MenuSwitchBinding implements ViewBinding {
  @NonNull
  private final YptSwitch rootView;

  private MenuSwitchBinding(@NonNull YptSwitch rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public YptSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may supply layout parameters; addView attaches the switch only when requested.
    View root = inflater.inflate(R.layout.menu_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSwitchBinding bind(@NonNull View rootView) {
    // With no children to look up, there are only two checks. This null test throws with the text
    // rootView, and the cast below throws ClassCastException for a root that is not a switch.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuSwitchBinding((YptSwitch) rootView);
  }
}
