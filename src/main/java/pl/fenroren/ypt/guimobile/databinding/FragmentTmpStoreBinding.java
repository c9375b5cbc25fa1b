/*
 * Binds the store layout, a CoordinatorLayout root holding a WebView. bind casts the root first,
 * then looks up settings_store_webview and throws with its resource name if it is absent. The
 * holder stores the root as both rootView and settingsStoreRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTmpStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout settingsStoreRoot;

  @NonNull
  public final WebView settingsStoreWebview;

  private FragmentTmpStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout settingsStoreRoot, @NonNull WebView settingsStoreWebview) {
    this.rootView = rootView;
    this.settingsStoreRoot = settingsStoreRoot;
    this.settingsStoreWebview = settingsStoreWebview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTmpStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTmpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the CoordinatorLayout root itself; a null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragment_tmp_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTmpStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException and
      // the webview id is never checked.
      CoordinatorLayout settingsStoreRoot = (CoordinatorLayout) rootView;

      id = R.id.settings_store_webview;
      // The only lookup; if it fails, id is R.id.settings_store_webview, the one name the
      // exception can carry.
      WebView settingsStoreWebview = ViewBindings.findChildViewById(rootView, id);
      if (settingsStoreWebview == null) {
        break missingId;
      }

      return new FragmentTmpStoreBinding((CoordinatorLayout) rootView, settingsStoreRoot,
          settingsStoreWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
