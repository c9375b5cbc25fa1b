/*
 * Binds the inc_diagnostics_labelled_indicator layout, a text label paired with an IndicatorView.
 * Unlike layouts inflated standalone, inflate here adds the layout's views straight into the given
 * parent and then binds against that parent. The parent itself becomes the root, and bind looks up
 * label and value among its descendants.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.diagnostics.content.IndicatorView;

import androidx.annotation.NonNull;

public final class IncDiagnosticsLabelledIndicatorBinding implements ViewBinding {
  /**
   * Plain View with no cast, because after inflate the root is whichever parent the caller
   * supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YptTextView label;

  @NonNull
  public final IndicatorView value;

  private IncDiagnosticsLabelledIndicatorBinding(@NonNull View rootView,
      @NonNull YptTextView label, @NonNull IndicatorView value) {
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
  public static IncDiagnosticsLabelledIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views go directly into the parent, so a null parent is rejected up front with
    // its own message instead of failing later.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is not used,
    // since parent is what bind receives next.
    inflater.inflate(R.layout.inc_diagnostics_labelled_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static IncDiagnosticsLabelledIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id keeps the ID of the lookup that returned null, which the message after the block names.
    missingId: {
      id = R.id.label;
      YptTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      IndicatorView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new IncDiagnosticsLabelledIndicatorBinding(rootView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
