package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * Holds the fragment_info_tos root and its WebView. rootView and tosRoot are the same
 * LinearLayout.
 */
public final class FragmentInfoTosBinding implements ViewBinding {
  @ig1
  private final LinearLayout rootView;

  @ig1
  public final LinearLayout tosRoot;

  @ig1
  public final WebView tosWebview;

  private FragmentInfoTosBinding(@ig1 LinearLayout rootView, @ig1 LinearLayout tosRoot,
      @ig1 WebView tosWebview) {
    this.rootView = rootView;
    this.tosRoot = tosRoot;
    this.tosWebview = tosWebview;
  }

  @Override
  @ig1
  public LinearLayout getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentInfoTosBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentInfoTosBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the new root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_info_tos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentInfoTosBinding bind(@ig1 View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before the WebView is searched for.
      LinearLayout tosRoot = (LinearLayout) rootView;

      id = R.id.tos_webview;
      WebView tosWebview = ViewBindings.findChildViewById(rootView, id);
      if (tosWebview == null) {
        break missingId;
      }

      return new FragmentInfoTosBinding((LinearLayout) rootView, tosRoot, tosWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
