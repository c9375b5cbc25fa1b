/*
 * Binds the inc_dialog_rate layout. The LinearLayout root is exposed both through getRoot and as
 * dialogRateFrame, next to a bordered cancel button and a rate button found by ID. Inflation goes
 * through bind, which casts the root first and then looks up the two buttons in order, throwing on
 * the first one missing.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButtonBordered;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, held under a second name.
   */
  @NonNull
  public final LinearLayout dialogRateFrame;

  @NonNull
  public final YptButtonBordered dialogRatingCancel;

  @NonNull
  public final YptButton dialogRatingRate;

  private IncDialogRateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogRateFrame, @NonNull YptButtonBordered dialogRatingCancel,
      @NonNull YptButton dialogRatingRate) {
    this.rootView = rootView;
    this.dialogRateFrame = dialogRateFrame;
    this.dialogRatingCancel = dialogRatingCancel;
    this.dialogRatingRate = dialogRatingRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The frame is the root itself, so it needs no lookup or null check. A root that is not a
      // LinearLayout throws ClassCastException here, before any button lookup.
      LinearLayout dialogRateFrame = (LinearLayout) rootView;

      // The cancel button is checked first; if it is absent, the rate button is never searched
      // for.
      id = R.id.dialog_rating_cancel;
      YptButtonBordered dialogRatingCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rating_rate;
      YptButton dialogRatingRate = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingRate == null) {
        break missingId;
      }

      // rootView and dialogRateFrame refer to one view, so getRoot() == dialogRateFrame holds for
      // every binding built here.
      return new IncDialogRateBinding((LinearLayout) rootView, dialogRateFrame, dialogRatingCancel,
          dialogRatingRate);
    }
    // id names whichever button lookup failed, cancel or rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
