/*
 * Binds the splash screen layout, a YptFrameLayout root with background and logo images, a name
 * text view and a version text view. inflate produces the tree and calls bind. bind looks up the
 * background, logo, name and version text by id in that order and, at the first one missing,
 * throws with its resource name. The root is cast between the name and version lookups and stored
 * as both rootView and splashRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final YptFrameLayout rootView;

  @NonNull
  public final AppCompatImageView splashBg;

  @NonNull
  public final AppCompatImageView splashLogo;

  @NonNull
  public final YptTextView splashName;

  @NonNull
  public final YptFrameLayout splashRoot;

  /**
   * A plain TextView, while the name is a YptTextView; the lookup result is cast on assignment, so
   * the view in the layout must be of this type or bind throws ClassCastException.
   */
  @NonNull
  public final TextView splashVersionText;

  private FragmentSplashBinding(@NonNull YptFrameLayout rootView,
      @NonNull AppCompatImageView splashBg, @NonNull AppCompatImageView splashLogo,
      @NonNull YptTextView splashName, @NonNull YptFrameLayout splashRoot,
      @NonNull TextView splashVersionText) {
    this.rootView = rootView;
    this.splashBg = splashBg;
    this.splashLogo = splashLogo;
    this.splashName = splashName;
    this.splashRoot = splashRoot;
    this.splashVersionText = splashVersionText;
  }

  @Override
  @NonNull
  public YptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root because attachToRoot is false; attaching is left to the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.splash_bg;
      AppCompatImageView splashBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splash_name;
      YptTextView splashName = ViewBindings.findChildViewById(rootView, id);
      if (splashName == null) {
        break missingId;
      }

      // This cast runs before splash_version_text is checked, so a root that is not a
      // YptFrameLayout throws ClassCastException even when the version text view is also absent.
      YptFrameLayout splashRoot = (YptFrameLayout) rootView;

      id = R.id.splash_version_text;
      TextView splashVersionText = ViewBindings.findChildViewById(rootView, id);
      if (splashVersionText == null) {
        break missingId;
      }

      return new FragmentSplashBinding((YptFrameLayout) rootView, splashBg, splashLogo, splashName,
          splashRoot, splashVersionText);
    }
    // Example: background and logo found but name absent leaves id at R.id.splash_name, which the
    // exception names; the version text is never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
