/*
 * Wraps the about settings layout, whose root is a RecyclerView with no child views bound. bind
 * checks the root for null and casts it. inflate creates the tree and passes its root to bind.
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

public final class FragmentSettingsAboutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView settingsAboutRoot;

  private FragmentSettingsAboutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView settingsAboutRoot) {
    this.rootView = rootView;
    this.settingsAboutRoot = settingsAboutRoot;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the RecyclerView root; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
    // This is the only check in bind, since there are no children to find; a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RecyclerView throws ClassCastException; both root fields hold this one
    // object.
    RecyclerView settingsAboutRoot = (RecyclerView) rootView;

    return new FragmentSettingsAboutBinding((RecyclerView) rootView, settingsAboutRoot);
  }
}
