/*
 * Binds item_program_broadcast, a ConstraintLayout root with a logo, a title, an info line and two
 * status icons, one for home network and one for unavailable. bind checks four child views in a
 * fixed order, then the title, and builds the holder only when all five are found. The first
 * missing one ends the block, and its resource name goes into a NullPointerException.
 * programBroadcastRoot is the root view itself, so it and getRoot return the same object.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemProgramBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YptImageView iconHomenetwork;

  @NonNull
  public final YptImageView iconUnavailable;

  @NonNull
  public final YptTextView infoLine;

  @NonNull
  public final YptImageView logo;

  /**
   * Not a separate child: bind fills it with the cast root, sharing the object held in rootView.
   */
  @NonNull
  public final ConstraintLayout programBroadcastRoot;

  @NonNull
  public final YptTextView title;

  private ItemProgramBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull YptImageView iconHomenetwork, @NonNull YptImageView iconUnavailable,
      @NonNull YptTextView infoLine, @NonNull YptImageView logo,
      @NonNull ConstraintLayout programBroadcastRoot, @NonNull YptTextView title) {
    this.rootView = rootView;
    this.iconHomenetwork = iconHomenetwork;
    this.iconUnavailable = iconUnavailable;
    this.infoLine = infoLine;
    this.logo = logo;
    this.programBroadcastRoot = programBroadcastRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because attaching is done by
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_program_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is icon_homenetwork, icon_unavailable, info_line, logo, title; with logo and
    // title both absent, for example, id stops at R.id.logo and that name is reported.
    missingId: {
      id = R.id.icon_homenetwork;
      YptImageView iconHomenetwork = ViewBindings.findChildViewById(rootView, id);
      if (iconHomenetwork == null) {
        break missingId;
      }

      id = R.id.icon_unavailable;
      YptImageView iconUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (iconUnavailable == null) {
        break missingId;
      }

      id = R.id.info_line;
      YptTextView infoLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLine == null) {
        break missingId;
      }

      id = R.id.logo;
      YptImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast sits between lookups and needs no ID check; a root of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout programBroadcastRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      YptTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProgramBroadcastBinding((ConstraintLayout) rootView, iconHomenetwork,
          iconUnavailable, infoLine, logo, programBroadcastRoot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
