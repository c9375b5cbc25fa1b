/*
 * Binds the MyZone screen: a FrameLayout root holding a single RecyclerView for its content. bind
 * finds the list by ID and exposes the root again as myzoneRoot. It throws a NullPointerException
 * carrying the list's resource name if the list is absent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

public final class FragmentMyzoneNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView myzoneContent;

  /**
   * The root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout myzoneRoot;

  private FragmentMyzoneNewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView myzoneContent, @NonNull FrameLayout myzoneRoot) {
    this.rootView = rootView;
    this.myzoneContent = myzoneContent;
    this.myzoneRoot = myzoneRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyzoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyzoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind always wraps the layout root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_myzone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyzoneNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. A break leaves id equal to myzone_content for the message below.
      id = R.id.myzone_content;
      RecyclerView myzoneContent = ViewBindings.findChildViewById(rootView, id);
      if (myzoneContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout myzoneRoot = (FrameLayout) rootView;

      return new FragmentMyzoneNewBinding((FrameLayout) rootView, myzoneContent, myzoneRoot);
    }
    // Converts the numeric ID into its resource name so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
