package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * Binds fragment_tmp_store. The webview is non-null after bind, which throws if it is missing.
 */
public final class FragmentTmpStoreBinding implements ViewBinding {
  @ig1
  private final CoordinatorLayout rootView;

  /**
   * settingsStoreRoot is the root itself, the same object getRoot returns.
   */
  @ig1
  public final CoordinatorLayout settingsStoreRoot;

  @ig1
  public final WebView settingsStoreWebview;

  private FragmentTmpStoreBinding(@ig1 CoordinatorLayout rootView,
      @ig1 CoordinatorLayout settingsStoreRoot, @ig1 WebView settingsStoreWebview) {
    this.rootView = rootView;
    this.settingsStoreRoot = settingsStoreRoot;
    this.settingsStoreWebview = settingsStoreWebview;
  }

  @Override
  @ig1
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentTmpStoreBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentTmpStoreBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tmp_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentTmpStoreBinding bind(@ig1 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when the webview is also missing.
      CoordinatorLayout settingsStoreRoot = (CoordinatorLayout) rootView;

      // Every break follows an assignment to id, which is what lets Java accept the read of id
      // after the block.
      id = R.id.settings_store_webview;
      WebView settingsStoreWebview = ViewBindings.findChildViewById(rootView, id);
      if (settingsStoreWebview == null) {
        break missingId;
      }

      return new FragmentTmpStoreBinding((CoordinatorLayout) rootView, settingsStoreRoot,
          settingsStoreWebview);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
