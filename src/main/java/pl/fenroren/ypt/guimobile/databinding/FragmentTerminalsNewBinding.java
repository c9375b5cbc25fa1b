/*
 * Wraps the terminals layout, whose root is a RecyclerView and which has no child views to look
 * up. Both inflate overloads end in bind, which null-checks and casts the root, so rootView and
 * terminalsRoot are one object.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTerminalsNewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView terminalsRoot;

  private FragmentTerminalsNewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView terminalsRoot) {
    this.rootView = rootView;
    this.terminalsRoot = terminalsRoot;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; adding the root is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terminals_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalsNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root that is not a RecyclerView throws ClassCastException here.
    RecyclerView terminalsRoot = (RecyclerView) rootView;

    return new FragmentTerminalsNewBinding((RecyclerView) rootView, terminalsRoot);
  }
}
