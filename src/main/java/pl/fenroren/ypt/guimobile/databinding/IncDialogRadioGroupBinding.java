/*
 * Binds the inc_dialog_radio_group layout, whose root is a ScrollView wrapping a RadioGroup.
 * Callers use the RadioGroup field to fill or read choices. Inflation and binding follow the same
 * path as the other dialog bindings: inflate, then bind, with bind failing if the group is
 * missing.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogRadioGroupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup radioGroup;

  private IncDialogRadioGroupBinding(@NonNull ScrollView rootView, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.inc_dialog_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RadioGroup is the only required view, so this one lookup decides between building the
      // binding and throwing.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new IncDialogRadioGroupBinding((ScrollView) rootView, radioGroup);
    }
    // Here id is always R.id.radio_group, the only ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
