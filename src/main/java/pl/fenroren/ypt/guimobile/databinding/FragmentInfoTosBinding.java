/*
 * Binds the fragment_info_tos layout: a LinearLayout root and the WebView inside it, found by id.
 * inflate builds the tree and hands the root to bind, which throws, naming tos_webview, if that
 * view is absent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentInfoTosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout tosRoot;

  @NonNull
  public final WebView tosWebview;

  private FragmentInfoTosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tosRoot,
      @NonNull WebView tosWebview) {
    this.rootView = rootView;
    this.tosRoot = tosRoot;
    this.tosWebview = tosWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the root, not the parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_info_tos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoTosBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is set before this cast, which does not affect the throw below, since the only break
      // follows the tos_webview assignment.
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
