/*
 * Wraps the planned-recordings settings layout, rooted in a LinearLayout, with a frame, a time
 * title and value, and two included rows. Each included row is exposed as its own
 * IncListButtonNewBinding rather than as a view. bind finds each included row's root by id and
 * hands it to IncListButtonNewBinding.bind, then looks up the remaining views. A missing view at
 * this level is reported by its resource name; both inflate methods end in bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentSettingsPlannedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object built from the included row's root view, not a view itself; its inner
   * views are reached through it.
   */
  @NonNull
  public final IncListButtonNewBinding permissionAlarm;

  @NonNull
  public final IncListButtonNewBinding permissionNotification;

  @NonNull
  public final YptLinearLayout settingsPlannedActionFrame;

  /**
   * The same LinearLayout that getRoot returns, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout settingsPlannedRoot;

  @NonNull
  public final YptTextView settingsPlannedTimeTitle;

  @NonNull
  public final YptTextView settingsPlannedTimeValue;

  private FragmentSettingsPlannedBinding(@NonNull LinearLayout rootView,
      @NonNull IncListButtonNewBinding permissionAlarm,
      @NonNull IncListButtonNewBinding permissionNotification,
      @NonNull YptLinearLayout settingsPlannedActionFrame,
      @NonNull LinearLayout settingsPlannedRoot, @NonNull YptTextView settingsPlannedTimeTitle,
      @NonNull YptTextView settingsPlannedTimeValue) {
    this.rootView = rootView;
    this.permissionAlarm = permissionAlarm;
    this.permissionNotification = permissionNotification;
    this.settingsPlannedActionFrame = settingsPlannedActionFrame;
    this.settingsPlannedRoot = settingsPlannedRoot;
    this.settingsPlannedTimeTitle = settingsPlannedTimeTitle;
    this.settingsPlannedTimeValue = settingsPlannedTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPlannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPlannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_planned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPlannedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.permission_alarm;
      // Looked up as a plain View, because the included row's own type is checked inside
      // IncListButtonNewBinding.bind.
      View permissionAlarm = ViewBindings.findChildViewById(rootView, id);
      if (permissionAlarm == null) {
        break missingId;
      }
      // Runs only after the include's root was found; any failure inside the nested bind comes
      // from that call, not from the missing-id path here.
      IncListButtonNewBinding binding_permissionAlarm = IncListButtonNewBinding.bind(permissionAlarm);

      id = R.id.permission_notification;
      View permissionNotification = ViewBindings.findChildViewById(rootView, id);
      if (permissionNotification == null) {
        break missingId;
      }
      // The notification row is bound the same way, after the alarm row, so the alarm row's
      // problems surface first.
      IncListButtonNewBinding binding_permissionNotification = IncListButtonNewBinding.bind(permissionNotification);

      id = R.id.settings_planned_action_frame;
      YptLinearLayout settingsPlannedActionFrame = ViewBindings.findChildViewById(rootView, id);
      if (settingsPlannedActionFrame == null) {
        break missingId;
      }

      // The root is cast between lookups; a non-LinearLayout root throws ClassCastException only
      // when both rows and the action frame were found.
      LinearLayout settingsPlannedRoot = (LinearLayout) rootView;

      id = R.id.settings_planned_time_title;
      YptTextView settingsPlannedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsPlannedTimeTitle == null) {
        break missingId;
      }

      id = R.id.settings_planned_time_value;
      YptTextView settingsPlannedTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsPlannedTimeValue == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go into the constructor, so the public
      // fields hold binding objects.
      return new FragmentSettingsPlannedBinding((LinearLayout) rootView, binding_permissionAlarm,
          binding_permissionNotification, settingsPlannedActionFrame, settingsPlannedRoot,
          settingsPlannedTimeTitle, settingsPlannedTimeValue);
    }
    // Example: if both rows and the action frame exist but settings_planned_time_title does not,
    // id holds that id and the exception names it. The time value is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
