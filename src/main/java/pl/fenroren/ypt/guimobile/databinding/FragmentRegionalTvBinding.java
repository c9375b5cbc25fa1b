/*
 * Wraps the regional TV layout, whose root is itself a RecyclerView with no child views to look
 * up. bind only checks the root for null and casts it, so no missing-view exception can come from
 * it.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentRegionalTvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView regionalTvRoot;

  private FragmentRegionalTvBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView regionalTvRoot) {
    this.rootView = rootView;
    this.regionalTvRoot = regionalTvRoot;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionalTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionalTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RecyclerView root itself; the later addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_regional_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionalTvBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the one place a null root is reported, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView throws ClassCastException here; both root fields
    // then hold this one object.
    RecyclerView regionalTvRoot = (RecyclerView) rootView;

    return new FragmentRegionalTvBinding((RecyclerView) rootView, regionalTvRoot);
  }
}
