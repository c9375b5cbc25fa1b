package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * The layout is a single RecyclerView, so the binding holds the root twice, as rootView and
 * settingsRoot.
 */
public final class FragmentSettingsMainBinding implements ViewBinding {
  @NeverNull
  private final RecyclerView rootView;

  @NeverNull
  public final RecyclerView settingsRoot;

  private FragmentSettingsMainBinding(@NeverNull RecyclerView rootView,
      @NeverNull RecyclerView settingsRoot) {
    this.rootView = rootView;
    this.settingsRoot = settingsRoot;
  }

  @Override
  @NeverNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentSettingsMainBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentSettingsMainBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentSettingsMainBinding bind(@NeverNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds. Without this check, a null
    // root would produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView settingsRoot = (RecyclerView) rootView;

    return new FragmentSettingsMainBinding((RecyclerView) rootView, settingsRoot);
  }
}
