/*
 * Binds the ctx_menu_channel layout: a YptLinearLayout root holding four YptTextView entries,
 * looked up as cancel_recording, details, epg and record. inflate loads the layout and passes its
 * root to bind, which checks the ids in that order and builds the binding only when all of them
 * are present. The first absent id stops the checks and is named in the thrown
 * NullPointerException.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CtxMenuChannelBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView cancelRecording;

  @NonNull
  public final YptTextView details;

  @NonNull
  public final YptTextView epg;

  @NonNull
  public final YptTextView record;

  private CtxMenuChannelBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView cancelRecording, @NonNull YptTextView details,
      @NonNull YptTextView epg, @NonNull YptTextView record) {
    this.rootView = rootView;
    this.cancelRecording = cancelRecording;
    this.details = details;
    this.epg = epg;
    this.record = record;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtxMenuChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtxMenuChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, not the parent, so bind works on the menu's
    // own view tree.
    View root = inflater.inflate(R.layout.ctx_menu_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtxMenuChannelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failure below can name the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If cancel_recording and epg are both absent, the error names
      // cancel_recording.
      id = R.id.cancel_recording;
      YptTextView cancelRecording = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecording == null) {
        break missingId;
      }

      id = R.id.details;
      YptTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.epg;
      YptTextView epg = ViewBindings.findChildViewById(rootView, id);
      if (epg == null) {
        break missingId;
      }

      id = R.id.record;
      YptTextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      // This line is reached only after all four lookups return non-null. The root cast fails with
      // ClassCastException if the layout root is not a YptLinearLayout.
      return new CtxMenuChannelBinding((YptLinearLayout) rootView, cancelRecording, details, epg,
          record);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
