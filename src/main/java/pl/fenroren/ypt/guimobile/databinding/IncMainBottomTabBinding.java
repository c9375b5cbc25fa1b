/*
 * Wraps the inc_main_bottom_tab layout, whose linear-layout root doubles as the tab content and
 * holds an icon and a label. inflate and bind both yield an instance only after the icon and the
 * label have been found. Otherwise a NullPointerException names the missing id.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncMainBottomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout bottomTabContent;

  @NonNull
  public final YptImageView icon;

  @NonNull
  public final YptTextView label;

  private IncMainBottomTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomTabContent, @NonNull YptImageView icon,
      @NonNull YptTextView label) {
    this.rootView = rootView;
    this.bottomTabContent = bottomTabContent;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncMainBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView follows only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.inc_main_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncMainBottomTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast from the root before id is first assigned, so this step cannot break to missingId; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout bottomTabContent = (LinearLayout) rootView;

      id = R.id.icon;
      YptImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      YptTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new IncMainBottomTabBinding((LinearLayout) rootView, bottomTabContent, icon, label);
    }
    // With the icon present and the label absent, id here is R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
