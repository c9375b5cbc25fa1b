/*
 * Binds the blackout, recording and startover icons of inc_npvr_icons_new, using the same ids and
 * checks as IncNpvrIconsBinding but a different layout. Its views are added directly into a parent
 * supplied to inflate, and that parent becomes the root. bind throws a NullPointerException naming
 * the first icon missing.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.guimobile.R;

public final class IncNpvrIconsNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YptImageView blackout;

  @NonNull
  public final YptImageView recording;

  @NonNull
  public final YptImageView startover;

  private IncNpvrIconsNewBinding(@NonNull View rootView, @NonNull YptImageView blackout,
      @NonNull YptImageView recording, @NonNull YptImageView startover) {
    this.rootView = rootView;
    this.blackout = blackout;
    this.recording = recording;
    this.startover = startover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncNpvrIconsNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the non-null annotation; a null parent throws before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The icons land inside parent, so parent rather than a returned view is what bind receives.
    inflater.inflate(R.layout.inc_npvr_icons_new, parent);
    return bind(parent);
  }

  @NonNull
  public static IncNpvrIconsNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.blackout;
      YptImageView blackout = ViewBindings.findChildViewById(rootView, id);
      if (blackout == null) {
        break missingId;
      }

      id = R.id.recording;
      YptImageView recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      // If blackout and recording are found but startover is not, id holds R.id.startover when the
      // block breaks.
      id = R.id.startover;
      YptImageView startover = ViewBindings.findChildViewById(rootView, id);
      if (startover == null) {
        break missingId;
      }

      // Getting here means all three lookups returned views.
      return new IncNpvrIconsNewBinding(rootView, blackout, recording, startover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
