/*
 * Wraps the order history layout, whose root is itself a RecyclerView with no child views bound.
 * bind only checks for null and casts, so getRoot and settingsOrderHistoryRoot return the same
 * RecyclerView.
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

public final class FragmentSettingsVodordersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView settingsOrderHistoryRoot;

  private FragmentSettingsVodordersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView settingsOrderHistoryRoot) {
    this.rootView = rootView;
    this.settingsOrderHistoryRoot = settingsOrderHistoryRoot;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsVodordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsVodordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given; the view is attached afterwards only
    // if attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_settings_vodorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsVodordersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here; no id is checked.
    RecyclerView settingsOrderHistoryRoot = (RecyclerView) rootView;

    return new FragmentSettingsVodordersBinding((RecyclerView) rootView, 
        settingsOrderHistoryRoot);
  }
}
