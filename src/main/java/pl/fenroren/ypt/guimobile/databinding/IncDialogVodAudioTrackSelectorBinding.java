/*
 * Binds the inc_dialog_vod_audio_track_selector layout, a YptLinearLayout root containing one
 * RecyclerView listing audio tracks. Both inflate methods end in bind, and bind builds the binding
 * only when that RecyclerView is found below the root. Otherwise it throws NullPointerException
 * naming the missing ID.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogVodAudioTrackSelectorBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final RecyclerView dialogAudioTracksContent;

  /**
   * Private, so only bind creates instances, after the lookup has succeeded.
   */
  private IncDialogVodAudioTrackSelectorBinding(@NonNull YptLinearLayout rootView,
      @NonNull RecyclerView dialogAudioTracksContent) {
    this.rootView = rootView;
    this.dialogAudioTracksContent = dialogAudioTracksContent;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogVodAudioTrackSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogVodAudioTrackSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only if the caller
    // asks.
    View root = inflater.inflate(R.layout.inc_dialog_vod_audio_track_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogVodAudioTrackSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup is the only check; on failure, id stays
      // R.id.dialog_audio_tracks_content.
      id = R.id.dialog_audio_tracks_content;
      RecyclerView dialogAudioTracksContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioTracksContent == null) {
        break missingId;
      }

      // The root must be a YptLinearLayout, or the cast throws ClassCastException.
      return new IncDialogVodAudioTrackSelectorBinding((YptLinearLayout) rootView,
          dialogAudioTracksContent);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
