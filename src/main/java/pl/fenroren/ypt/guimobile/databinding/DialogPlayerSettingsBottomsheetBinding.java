/*
 * Binds the player settings bottom sheet: a YptLinearLayout root holding three labelled setting
 * rows for audio, subtitle and video. bind finds each row by id under the root and wraps it in its
 * own ItemPlayerLabelledSettingBinding, so callers reach a row's inner views through audio,
 * subtitle or video. The inflate overloads build the layout and hand its root to bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.guimobile.R;

public final class DialogPlayerSettingsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final ItemPlayerLabelledSettingBinding audio;

  /**
   * Refers to the same view as rootView; the root is cast rather than searched for.
   */
  @NonNull
  public final YptLinearLayout playerSettingsFrame;

  @NonNull
  public final ItemPlayerLabelledSettingBinding subtitle;

  @NonNull
  public final ItemPlayerLabelledSettingBinding video;

  private DialogPlayerSettingsBottomsheetBinding(@NonNull YptLinearLayout rootView,
      @NonNull ItemPlayerLabelledSettingBinding audio,
      @NonNull YptLinearLayout playerSettingsFrame,
      @NonNull ItemPlayerLabelledSettingBinding subtitle,
      @NonNull ItemPlayerLabelledSettingBinding video) {
    this.rootView = rootView;
    this.audio = audio;
    this.playerSettingsFrame = playerSettingsFrame;
    this.subtitle = subtitle;
    this.video = video;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerSettingsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.dialog_player_settings_bottomsheet, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerSettingsBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups run in the order audio, subtitle, video, and id always holds the one being tried, so
    // the first absent row is the one named; for example, with subtitle and video both absent, the
    // exception names subtitle.
    missingId: {
      id = R.id.audio;
      View audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }
      // Wraps the found row view in the row layout's own binding rather than storing it as a bare
      // View.
      ItemPlayerLabelledSettingBinding binding_audio = ItemPlayerLabelledSettingBinding.bind(audio);

      // A root that is not a YptLinearLayout fails here with a ClassCastException.
      YptLinearLayout playerSettingsFrame = (YptLinearLayout) rootView;

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      ItemPlayerLabelledSettingBinding binding_subtitle = ItemPlayerLabelledSettingBinding.bind(subtitle);

      id = R.id.video;
      View video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }
      ItemPlayerLabelledSettingBinding binding_video = ItemPlayerLabelledSettingBinding.bind(video);

      return new DialogPlayerSettingsBottomsheetBinding((YptLinearLayout) rootView, binding_audio,
          playerSettingsFrame, binding_subtitle, binding_video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
