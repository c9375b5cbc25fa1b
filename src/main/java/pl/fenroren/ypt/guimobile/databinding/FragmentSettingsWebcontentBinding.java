/*
 * Wraps the web content layout, whose only view is a WebView root. Inflation goes through bind,
 * which rejects a null root, casts it and stores it as both rootView and webcontentRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSettingsWebcontentBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webcontentRoot;

  private FragmentSettingsWebcontentBinding(@NonNull WebView rootView,
      @NonNull WebView webcontentRoot) {
    this.rootView = rootView;
    this.webcontentRoot = webcontentRoot;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsWebcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsWebcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the WebView itself rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_settings_webcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsWebcontentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException; there are no child ids to report.
    WebView webcontentRoot = (WebView) rootView;

    return new FragmentSettingsWebcontentBinding((WebView) rootView, webcontentRoot);
  }
}
