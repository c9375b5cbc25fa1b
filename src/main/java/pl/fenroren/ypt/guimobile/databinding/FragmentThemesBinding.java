package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * Binds fragment_themes. The root LinearLayout is reachable only through getRoot.
 */
public final class FragmentThemesBinding implements ViewBinding {
  @ig1
  private final LinearLayout rootView;

  /**
   * Despite its name, mainviewRoot is a child FrameLayout found by ID, not the layout root.
   */
  @ig1
  public final FrameLayout mainviewRoot;

  @ig1
  public final RecyclerView themeRecycler;

  private FragmentThemesBinding(@ig1 LinearLayout rootView,
      @ig1 FrameLayout mainviewRoot, @ig1 RecyclerView themeRecycler) {
    this.rootView = rootView;
    this.mainviewRoot = mainviewRoot;
    this.themeRecycler = themeRecycler;
  }

  @Override
  @ig1
  public LinearLayout getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentThemesBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentThemesBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentThemesBinding bind(@ig1 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // mainview_root is checked before theme_recycler, which decides the ID reported when both
      // are missing.
      id = R.id.mainview_root;
      FrameLayout mainviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainviewRoot == null) {
        break missingId;
      }

      id = R.id.theme_recycler;
      RecyclerView themeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (themeRecycler == null) {
        break missingId;
      }

      // The root cast runs only after both children are found. A root that is not a LinearLayout
      // then throws ClassCastException rather than the missing-view error.
      return new FragmentThemesBinding((LinearLayout) rootView, mainviewRoot, themeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
