/*
 * Holds typed references to the seven controls of the player_controls_landscape_actions layout:
 * two YptSelectableImageView and five YptTextView. bind checks the ids in a fixed order:
 * fullscreen, live, pip, record, record cancel, settings, startover. It constructs the binding
 * only after every one is found, so callers can use each public field without null checks. inflate
 * places the layout inside a supplied parent and binds from that parent, which then serves as the
 * binding's root.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptSelectableImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class PlayerControlsLandscapeActionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YptSelectableImageView btnFullscreenLandscape;

  @NonNull
  public final YptTextView btnLive;

  @NonNull
  public final YptSelectableImageView btnPipLandscape;

  @NonNull
  public final YptTextView btnRecord;

  @NonNull
  public final YptTextView btnRecordCancel;

  @NonNull
  public final YptTextView btnSettings;

  @NonNull
  public final YptTextView btnStartover;

  private PlayerControlsLandscapeActionsBinding(@NonNull View rootView,
      @NonNull YptSelectableImageView btnFullscreenLandscape, @NonNull YptTextView btnLive,
      @NonNull YptSelectableImageView btnPipLandscape, @NonNull YptTextView btnRecord,
      @NonNull YptTextView btnRecordCancel, @NonNull YptTextView btnSettings,
      @NonNull YptTextView btnStartover) {
    this.rootView = rootView;
    this.btnFullscreenLandscape = btnFullscreenLandscape;
    this.btnLive = btnLive;
    this.btnPipLandscape = btnPipLandscape;
    this.btnRecord = btnRecord;
    this.btnRecordCancel = btnRecordCancel;
    this.btnSettings = btnSettings;
    this.btnStartover = btnStartover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsLandscapeActionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order matters for error reporting. If btn_live and btn_settings are both missing, the
    // exception names btn_live, since it is looked up second and the block is left at once.
    missingId: {
      id = R.id.btn_fullscreen_landscape;
      // Each result is cast to the declared field type at the assignment. A view with this id but
      // of another class therefore fails with ClassCastException instead of reaching the null
      // check.
      YptSelectableImageView btnFullscreenLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreenLandscape == null) {
        break missingId;
      }

      id = R.id.btn_live;
      YptTextView btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btn_pip_landscape;
      YptSelectableImageView btnPipLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnPipLandscape == null) {
        break missingId;
      }

      id = R.id.btn_record;
      YptTextView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_record_cancel;
      YptTextView btnRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordCancel == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      YptTextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_startover;
      YptTextView btnStartover = ViewBindings.findChildViewById(rootView, id);
      if (btnStartover == null) {
        break missingId;
      }

      return new PlayerControlsLandscapeActionsBinding(rootView,
          btnFullscreenLandscape, btnLive, btnPipLandscape, btnRecord, btnRecordCancel, btnSettings,
          btnStartover);
    }
    // getResourceName turns the int id back into its package:type/entry name, for example one
    // ending in id/btn_record_cancel, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayerControlsLandscapeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.player_controls_landscape_actions, parent);
    // Binding against parent makes the parent rootView, so the lookups also search views the
    // parent already held, not only those this layout added.
    return bind(parent);
  }
}
