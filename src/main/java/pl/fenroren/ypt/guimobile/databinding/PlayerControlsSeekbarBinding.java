/*
 * Provides typed fields for the two time labels and the YptSeekbarPlayer of the
 * player_controls_seekbar layout. bind looks up label_seekbar_end_time, label_seekbar_start_time
 * and seekbar in that order under rootView. It builds the binding only when all three are present
 * and otherwise throws a NullPointerException naming the first missing id. inflate adds the layout
 * to a required parent and binds against that parent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptSeekbarPlayer;
import pl.fenroren.ypt.guimobile.R;

public final class PlayerControlsSeekbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelSeekbarEndTime;

  @NonNull
  public final TextView labelSeekbarStartTime;

  @NonNull
  public final YptSeekbarPlayer seekbar;

  /**
   * Arguments follow the lookup order, end time before start time. Swapping them would still
   * compile, since both are TextView, but would cross the two labels.
   */
  private PlayerControlsSeekbarBinding(@NonNull View rootView,
      @NonNull TextView labelSeekbarEndTime, @NonNull TextView labelSeekbarStartTime,
      @NonNull YptSeekbarPlayer seekbar) {
    this.rootView = rootView;
    this.labelSeekbarEndTime = labelSeekbarEndTime;
    this.labelSeekbarStartTime = labelSeekbarStartTime;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsSeekbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The end-time label is checked before the start-time label, so if both are absent the message
    // ends in id/label_seekbar_end_time.
    missingId: {
      id = R.id.label_seekbar_end_time;
      TextView labelSeekbarEndTime = ViewBindings.findChildViewById(rootView, id);
      if (labelSeekbarEndTime == null) {
        break missingId;
      }

      id = R.id.label_seekbar_start_time;
      TextView labelSeekbarStartTime = ViewBindings.findChildViewById(rootView, id);
      if (labelSeekbarStartTime == null) {
        break missingId;
      }

      id = R.id.seekbar;
      YptSeekbarPlayer seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      return new PlayerControlsSeekbarBinding(rootView, labelSeekbarEndTime,
          labelSeekbarStartTime, seekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayerControlsSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.player_controls_seekbar, parent);
    return bind(parent);
  }
}
