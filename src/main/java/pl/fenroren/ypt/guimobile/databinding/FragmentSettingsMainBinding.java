/*
 * Wraps the main settings layout, which is just a RecyclerView with no named children to look up.
 * bind casts the root and stores it both as the private root and as the public settingsRoot. So
 * getRoot() and settingsRoot always refer to the same list.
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

public final class FragmentSettingsMainBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same instance as rootView, filled by a cast in bind.
   */
  @NonNull
  public final RecyclerView settingsRoot;

  private FragmentSettingsMainBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView settingsRoot) {
    this.rootView = rootView;
    this.settingsRoot = settingsRoot;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported here by name
    // instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView settingsRoot = (RecyclerView) rootView;

    return new FragmentSettingsMainBinding((RecyclerView) rootView, settingsRoot);
  }
}
