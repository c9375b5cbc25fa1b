/*
 * Wraps the more screen, whose whole layout is one RecyclerView, and gives typed access to it
 * after inflating or binding. There are no child lookups, so bind only checks the root for null
 * and casts it.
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

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as the root, because bind passes the one RecyclerView into both fields.
   */
  @NonNull
  public final RecyclerView moreContent;

  private FragmentMoreBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView moreContent) {
    this.rootView = rootView;
    this.moreContent = moreContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind gets the layout root. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast unchanged and produce a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView moreContent = (RecyclerView) rootView;

    return new FragmentMoreBinding((RecyclerView) rootView, moreContent);
  }
}
