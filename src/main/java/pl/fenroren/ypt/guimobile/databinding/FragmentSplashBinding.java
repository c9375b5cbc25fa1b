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

import unnamed.ig1;
import unnamed.th1;

/**
 * Binds fragment_splash. All five views are non-null after bind, since any missing child throws.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @ig1
  private final YptFrameLayout rootView;

  @ig1
  public final AppCompatImageView splashBg;

  @ig1
  public final AppCompatImageView splashLogo;

  @ig1
  public final YptTextView splashName;

  @ig1
  public final YptFrameLayout splashRoot;

  @ig1
  public final TextView splashVersionText;

  private FragmentSplashBinding(@ig1 YptFrameLayout rootView,
      @ig1 AppCompatImageView splashBg, @ig1 AppCompatImageView splashLogo,
      @ig1 YptTextView splashName, @ig1 YptFrameLayout splashRoot,
      @ig1 TextView splashVersionText) {
    this.rootView = rootView;
    this.splashBg = splashBg;
    this.splashLogo = splashLogo;
    this.splashName = splashName;
    this.splashRoot = splashRoot;
    this.splashVersionText = splashVersionText;
  }

  @Override
  @ig1
  public YptFrameLayout getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentSplashBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentSplashBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentSplashBinding bind(@ig1 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById's result is cast to the declared type, so a child of another class
      // throws ClassCastException at the assignment.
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

      // The root cast sits between lookups. A root that is not a YptFrameLayout is reported only
      // if background, logo and name were all found, otherwise the missing-ID error comes first.
      YptFrameLayout splashRoot = (YptFrameLayout) rootView;

      // The version text is looked up last, after the root cast, so its absence is reported only
      // when the root type is right.
      id = R.id.splash_version_text;
      TextView splashVersionText = ViewBindings.findChildViewById(rootView, id);
      if (splashVersionText == null) {
        break missingId;
      }

      return new FragmentSplashBinding((YptFrameLayout) rootView, splashBg, splashLogo, splashName,
          splashRoot, splashVersionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
