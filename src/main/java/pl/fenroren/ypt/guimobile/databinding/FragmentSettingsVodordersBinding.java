package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * The layout is a single RecyclerView, so bind looks up no children and both fields hold the same
 * object.
 */
public final class FragmentSettingsVodordersBinding implements ViewBinding {
  @ig1
  private final RecyclerView rootView;

  @ig1
  public final RecyclerView settingsOrderHistoryRoot;

  private FragmentSettingsVodordersBinding(@ig1 RecyclerView rootView,
      @ig1 RecyclerView settingsOrderHistoryRoot) {
    this.rootView = rootView;
    this.settingsOrderHistoryRoot = settingsOrderHistoryRoot;
  }

  @Override
  @ig1
  public RecyclerView getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentSettingsVodordersBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentSettingsVodordersBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings_vodorders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentSettingsVodordersBinding bind(@ig1 View rootView) {
    // Casting null does not throw in Java, so without this check bind would return a binding whose
    // views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView settingsOrderHistoryRoot = (RecyclerView) rootView;

    return new FragmentSettingsVodordersBinding((RecyclerView) rootView, 
        settingsOrderHistoryRoot);
  }
}
