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

import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Binding for item_program_broadcast. Five views are required: four children plus the root, which
 * is also exposed as programBroadcastRoot.
 */
public final class ItemProgramBroadcastBinding implements ViewBinding {
  @NeverNull
  private final ConstraintLayout rootView;

  @NeverNull
  public final YptImageView iconHomenetwork;

  @NeverNull
  public final YptImageView iconUnavailable;

  @NeverNull
  public final YptTextView infoLine;

  @NeverNull
  public final YptImageView logo;

  @NeverNull
  public final ConstraintLayout programBroadcastRoot;

  @NeverNull
  public final YptTextView title;

  private ItemProgramBroadcastBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull YptImageView iconHomenetwork, @NeverNull YptImageView iconUnavailable,
      @NeverNull YptTextView infoLine, @NeverNull YptImageView logo,
      @NeverNull ConstraintLayout programBroadcastRoot, @NeverNull YptTextView title) {
    this.rootView = rootView;
    this.iconHomenetwork = iconHomenetwork;
    this.iconUnavailable = iconUnavailable;
    this.infoLine = infoLine;
    this.logo = logo;
    this.programBroadcastRoot = programBroadcastRoot;
    this.title = title;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ItemProgramBroadcastBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ItemProgramBroadcastBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, so the returned view is the item rather than parent, then attach
    // manually; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_program_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ItemProgramBroadcastBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: the first missing one wins, and later
      // views are not searched.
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

      // No lookup is needed because the root itself is this view; a root of another type throws
      // ClassCastException.
      ConstraintLayout programBroadcastRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      YptTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and programBroadcastRoot are the same object.
      return new ItemProgramBroadcastBinding((ConstraintLayout) rootView, iconHomenetwork,
          iconUnavailable, infoLine, logo, programBroadcastRoot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
