/*
 * Binds the recent-items screen: a LinearLayout root holding a tab strip and a ViewPager2 for the
 * pages. bind resolves both children by ID and throws, using the first absent view's resource
 * name, if either is absent. The root is also exposed as moreRecentRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pl.fenroren.ypt.gui.ctrl.YptTabLayout;
import pl.fenroren.ypt.guimobile.R;

public final class FragmentMoreRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 content;

  @NonNull
  public final LinearLayout moreRecentRoot;

  @NonNull
  public final YptTabLayout tabs;

  private FragmentMoreRecentBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 content,
      @NonNull LinearLayout moreRecentRoot, @NonNull YptTabLayout tabs) {
    this.rootView = rootView;
    this.content = content;
    this.moreRecentRoot = moreRecentRoot;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually, so the returned binding always wraps the
    // layout root. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_more_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreRecentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, with content checked first and then tabs. So if both are
    // absent, the error names content.
    missingId: {
      id = R.id.content;
      ViewPager2 content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This is the root itself, not a child. A root of another type throws ClassCastException
      // here.
      LinearLayout moreRecentRoot = (LinearLayout) rootView;

      id = R.id.tabs;
      YptTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentMoreRecentBinding((LinearLayout) rootView, content, moreRecentRoot, tabs);
    }
    // Runs only after a failed lookup. id still holds the ID that was being searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
