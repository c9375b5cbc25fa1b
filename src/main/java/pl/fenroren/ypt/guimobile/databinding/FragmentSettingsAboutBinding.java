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
 * Binding for a layout consisting of a single RecyclerView root, held both privately and as
 * settingsAboutRoot.
 */
public final class FragmentSettingsAboutBinding implements ViewBinding {
  @NeverNull
  private final RecyclerView rootView;

  @NeverNull
  public final RecyclerView settingsAboutRoot;

  private FragmentSettingsAboutBinding(@NeverNull RecyclerView rootView,
      @NeverNull RecyclerView settingsAboutRoot) {
    this.rootView = rootView;
    this.settingsAboutRoot = settingsAboutRoot;
  }

  @Override
  @NeverNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentSettingsAboutBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentSettingsAboutBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are made. Only a null rootView, reported by name, or a non-RecyclerView root
   * can fail.
   */
  @NeverNull
  public static FragmentSettingsAboutBinding bind(@NeverNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView settingsAboutRoot = (RecyclerView) rootView;

    return new FragmentSettingsAboutBinding((RecyclerView) rootView, settingsAboutRoot);
  }
}
