package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * The layout is one WebView, so the root and webcontentRoot are the same object and no child
 * lookup happens.
 */
public final class FragmentSettingsWebcontentBinding implements ViewBinding {
  @ig1
  private final WebView rootView;

  @ig1
  public final WebView webcontentRoot;

  private FragmentSettingsWebcontentBinding(@ig1 WebView rootView,
      @ig1 WebView webcontentRoot) {
    this.rootView = rootView;
    this.webcontentRoot = webcontentRoot;
  }

  @Override
  @ig1
  public WebView getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentSettingsWebcontentBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentSettingsWebcontentBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_settings_webcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentSettingsWebcontentBinding bind(@ig1 View rootView) {
    // A null cast would pass silently and leave both fields null, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a WebView.
    WebView webcontentRoot = (WebView) rootView;

    return new FragmentSettingsWebcontentBinding((WebView) rootView, webcontentRoot);
  }
}
