/*
 * Holds typed references to the two text views of item_player_labelled_setting, label and value,
 * inside a YptLinearLayout root. inflate builds the layout and passes its root to bind. bind looks
 * up label first and value second and stops at the first one that is absent, raising a
 * NullPointerException that names it.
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemPlayerLabelledSettingBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView label;

  @NonNull
  public final YptTextView value;

  private ItemPlayerLabelledSettingBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView label, @NonNull YptTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerLabelledSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerLabelledSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached here, so the attachToParent
    // flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_player_labelled_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerLabelledSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the message: if both views were missing, id would still hold R.id.label
      // when the block is left, and only that name would be reported.
      id = R.id.label;
      YptTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      YptTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemPlayerLabelledSettingBinding((YptLinearLayout) rootView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
