/*
 * Wraps the item_settings_about_header layout in references to its app name and version texts,
 * banner and logo images, and the ConstraintLayout root. inflate hands the inflated root to bind,
 * which finds each child by id in turn and keeps the results in final fields. The first id not
 * found stops bind with a NullPointerException naming it, and a root of another type gives
 * ClassCastException.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSettingsAboutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YptTextView aboutAppname;

  @NonNull
  public final AppCompatImageView aboutBanner;

  /**
   * bind assigns the root here, so this field and getRoot refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout aboutHeader;

  @NonNull
  public final AppCompatImageView aboutLogo;

  @NonNull
  public final YptTextView aboutVersion;

  private ItemSettingsAboutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull YptTextView aboutAppname, @NonNull AppCompatImageView aboutBanner,
      @NonNull ConstraintLayout aboutHeader, @NonNull AppCompatImageView aboutLogo,
      @NonNull YptTextView aboutVersion) {
    this.rootView = rootView;
    this.aboutAppname = aboutAppname;
    this.aboutBanner = aboutBanner;
    this.aboutHeader = aboutHeader;
    this.aboutLogo = aboutLogo;
    this.aboutVersion = aboutVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsAboutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_about_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsAboutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order is appname, banner, logo, version; after each failed lookup, id holds that view's id,
    // so for example a layout without about_logo reports about_logo even if about_version is
    // absent too.
    missingId: {
      id = R.id.about_appname;
      YptTextView aboutAppname = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppname == null) {
        break missingId;
      }

      id = R.id.about_banner;
      AppCompatImageView aboutBanner = ViewBindings.findChildViewById(rootView, id);
      if (aboutBanner == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws only once appname and
      // banner have been found.
      ConstraintLayout aboutHeader = (ConstraintLayout) rootView;

      id = R.id.about_logo;
      AppCompatImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_version;
      YptTextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      return new ItemSettingsAboutHeaderBinding((ConstraintLayout) rootView, aboutAppname,
          aboutBanner, aboutHeader, aboutLogo, aboutVersion);
    }
    // The message carries the resource name of whichever id was being searched when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
