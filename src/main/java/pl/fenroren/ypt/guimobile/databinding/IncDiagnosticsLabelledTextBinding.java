/*
 * Binds the inc_diagnostics_labelled_text layout, whose two text views serve as label and value.
 * inflate requires a parent, places the layout's views directly into it and binds against that
 * parent. bind finds each view among the root's descendants and throws, naming the ID, if one is
 * absent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;

public final class IncDiagnosticsLabelledTextBinding implements ViewBinding {
  /**
   * Set to the parent given to inflate, or to the view passed to bind, with no cast applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YptTextView label;

  @NonNull
  public final YptTextView value;

  private IncDiagnosticsLabelledTextBinding(@NonNull View rootView, @NonNull YptTextView label,
      @NonNull YptTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDiagnosticsLabelledTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because inflation attaches into this parent; a null is rejected before any views
    // are created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added as children of parent, which then acts as the root searched by bind.
    inflater.inflate(R.layout.inc_diagnostics_labelled_text, parent);
    return bind(parent);
  }

  @NonNull
  public static IncDiagnosticsLabelledTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A missing view breaks out of the block with id still holding that view's ID.
    missingId: {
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

      return new IncDiagnosticsLabelledTextBinding(rootView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
