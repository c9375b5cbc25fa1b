/*
 * Provides typed access to the inc_no_data_frame layout, a linear-layout root holding a text view
 * and an icon. Every inflate path ends in bind, which takes the root as the frame itself. It then
 * requires the text and the icon in that order and throws a NullPointerException naming the first
 * one it cannot find.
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

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncNoDataFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout noDataFrame;

  @NonNull
  public final YptTextView noDataFrameText;

  @NonNull
  public final YptImageView noDataIcon;

  private IncNoDataFrameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataFrame,
      @NonNull YptTextView noDataFrameText, @NonNull YptImageView noDataIcon) {
    this.rootView = rootView;
    this.noDataFrame = noDataFrame;
    this.noDataFrameText = noDataFrameText;
    this.noDataIcon = noDataIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncNoDataFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncNoDataFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_no_data_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncNoDataFrameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Filled by casting the root rather than by lookup, so it needs no null check; a root of
      // another type makes the cast throw.
      LinearLayout noDataFrame = (LinearLayout) rootView;

      id = R.id.no_data_frame_text;
      YptTextView noDataFrameText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFrameText == null) {
        break missingId;
      }

      id = R.id.no_data_icon;
      YptImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      return new IncNoDataFrameBinding((LinearLayout) rootView, noDataFrame, noDataFrameText,
          noDataIcon);
    }
    // If both children are missing, the text lookup fails first, so only no_data_frame_text is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
