/*
 * Wraps the parental-settings screen, whose layout is a single RecyclerView root, giving typed
 * access to it. bind does no child lookups: it checks the root for null and casts it.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

public final class FragmentParentalBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as the root, because both fields receive the one RecyclerView.
   */
  @NonNull
  public final RecyclerView parentalRoot;

  private FragmentParentalBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView parentalRoot) {
    this.rootView = rootView;
    this.parentalRoot = parentalRoot;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand so bind gets the layout root. A null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_parental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentalBinding bind(@NonNull View rootView) {
    // Needed because no lookup dereferences rootView. Without it, a null root would pass the cast
    // and yield a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView parentalRoot = (RecyclerView) rootView;

    return new FragmentParentalBinding((RecyclerView) rootView, parentalRoot);
  }
}
