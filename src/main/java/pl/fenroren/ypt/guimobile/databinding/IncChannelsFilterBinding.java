/*
 * Gives typed access to the two required views of the inc_channels_filter layout, an image view
 * labelled as a clear button and a custom-background edit text, under a FrameLayout root. inflate
 * builds the tree and forwards it to bind; bind looks up each view and throws NullPointerException
 * naming the first ID it cannot find. Both fields are final and set once, so an instance always
 * refers to the same tree.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptEditTextCustomBackground;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncChannelsFilterBinding implements ViewBinding {
  /**
   * Top of the tree; bind's cast requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YptImageView filterBtnClear;

  @NonNull
  public final YptEditTextCustomBackground filterField;

  private IncChannelsFilterBinding(@NonNull FrameLayout rootView,
      @NonNull YptImageView filterBtnClear,
      @NonNull YptEditTextCustomBackground filterField) {
    this.rootView = rootView;
    this.filterBtnClear = filterBtnClear;
    this.filterField = filterField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncChannelsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncChannelsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_channels_filter, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater; a null parent with a true flag fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncChannelsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A null lookup breaks out with id still set to the view being sought, and the lines after the
    // block report it by name.
    missingId: {
      id = R.id.filter_btn_clear;
      YptImageView filterBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnClear == null) {
        break missingId;
      }

      id = R.id.filter_field;
      YptEditTextCustomBackground filterField = ViewBindings.findChildViewById(rootView, id);
      if (filterField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new IncChannelsFilterBinding((FrameLayout) rootView, filterBtnClear, filterField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
