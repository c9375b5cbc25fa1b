/*
 * Binds the themes layout, a LinearLayout root containing a FrameLayout and a RecyclerView. bind
 * finds mainview_root and then theme_recycler under the root, throwing with the name of the first
 * one missing, and only then casts the root. No field besides rootView refers to the root itself.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child FrameLayout found by the id mainview_root, a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout mainviewRoot;

  @NonNull
  public final RecyclerView themeRecycler;

  private FragmentThemesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainviewRoot, @NonNull RecyclerView themeRecycler) {
    this.rootView = rootView;
    this.mainviewRoot = mainviewRoot;
    this.themeRecycler = themeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout root that bind casts; any
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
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

      // The LinearLayout cast comes last, so missing children are reported before a wrong root
      // type would throw ClassCastException.
      return new FragmentThemesBinding((LinearLayout) rootView, mainviewRoot, themeRecycler);
    }
    // Example: FrameLayout present but RecyclerView absent leaves id at R.id.theme_recycler, and
    // that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
