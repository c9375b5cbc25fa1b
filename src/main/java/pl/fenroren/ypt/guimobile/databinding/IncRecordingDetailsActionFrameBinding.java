/*
 * Binds the inc_recording_details_action_frame layout, a LinearLayout root with an actions
 * container, delete and play buttons and a warning text. The inflate overloads produce the root,
 * and bind resolves the four children by id in a fixed order. The binding is built only if all
 * four are found.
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

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButtonBordered;
import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncRecordingDetailsActionFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptLimitedLinearLayout actionsFrame;

  @NonNull
  public final YptButtonBordered btnDelete;

  @NonNull
  public final YptButton btnPlay;

  @NonNull
  public final YptTextView warning;

  private IncRecordingDetailsActionFrameBinding(@NonNull LinearLayout rootView,
      @NonNull YptLimitedLinearLayout actionsFrame, @NonNull YptButtonBordered btnDelete,
      @NonNull YptButton btnPlay, @NonNull YptTextView warning) {
    this.rootView = rootView;
    this.actionsFrame = actionsFrame;
    this.btnDelete = btnDelete;
    this.btnPlay = btnPlay;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncRecordingDetailsActionFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncRecordingDetailsActionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters with attachToRoot false; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inc_recording_details_action_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncRecordingDetailsActionFrameBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks past construction while id keeps the last id tried; if
    // actions_frame and btn_delete are found but btn_play is not, id equals R.id.btn_play and
    // warning is never searched.
    missingId: {
      id = R.id.actions_frame;
      YptLimitedLinearLayout actionsFrame = ViewBindings.findChildViewById(rootView, id);
      if (actionsFrame == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      YptButtonBordered btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_play;
      YptButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.warning;
      YptTextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // with all children present throws ClassCastException here rather than the missing-view
      // error.
      return new IncRecordingDetailsActionFrameBinding((LinearLayout) rootView, actionsFrame,
          btnDelete, btnPlay, warning);
    }
    // Resolves the int id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
