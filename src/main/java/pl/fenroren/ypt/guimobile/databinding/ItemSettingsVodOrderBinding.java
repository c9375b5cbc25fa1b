/*
 * Binds the item_settings_vod_order layout: a ConstraintLayout root holding four YptTextView
 * children for date, name, price and type. inflate creates the tree and passes its root to bind.
 * bind finds each child by id in a fixed order and stops at the first one that is absent.
 * settingsVodOrderRoot is never looked up: it is the root cast to ConstraintLayout, so it and
 * getRoot refer to the same view.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSettingsVodOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YptTextView date;

  @NonNull
  public final YptTextView name;

  @NonNull
  public final YptTextView price;

  @NonNull
  public final ConstraintLayout settingsVodOrderRoot;

  @NonNull
  public final YptTextView type;

  private ItemSettingsVodOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull YptTextView date, @NonNull YptTextView name, @NonNull YptTextView price,
      @NonNull ConstraintLayout settingsVodOrderRoot, @NonNull YptTextView type) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.price = price;
    this.settingsVodOrderRoot = settingsVodOrderRoot;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsVodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsVodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only gives the root layout params from parent; attaching happens
    // on the next line. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_settings_vod_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsVodOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      YptTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      YptTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      YptTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, because this field is the root itself. A root
      // that is not a ConstraintLayout throws ClassCastException here and never reaches the
      // missing-id report.
      ConstraintLayout settingsVodOrderRoot = (ConstraintLayout) rootView;

      id = R.id.type;
      YptTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeed, so every public field is non-null.
      return new ItemSettingsVodOrderBinding((ConstraintLayout) rootView, date, name, price,
          settingsVodOrderRoot, type);
    }
    // id names the first lookup that failed. For example, with date and name present but price
    // absent, the message names price, and type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
