/*
 * Binds item_parental_header, whose YptLinearLayout root must contain a YptSwitch with the
 * vod_protection_switch ID. Calls run through inflate, which builds the tree, then bind, which
 * finds the switch, casts the root and stores both. bind can also be called alone on a view that
 * was inflated elsewhere.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptSwitch;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemParentalHeaderBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptSwitch vodProtectionSwitch;

  /**
   * Private so that instances come only from bind, after the switch lookup has succeeded.
   */
  private ItemParentalHeaderBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptSwitch vodProtectionSwitch) {
    this.rootView = rootView;
    this.vodProtectionSwitch = vodProtectionSwitch;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parental_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentalHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vod_protection_switch;
      YptSwitch vodProtectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vodProtectionSwitch == null) {
        break missingId;
      }

      return new ItemParentalHeaderBinding((YptLinearLayout) rootView, vodProtectionSwitch);
    }
    // Reached only through break, with id set to the ID that was not found; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
