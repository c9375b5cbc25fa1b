/*
 * Binds fragment_dev_player, a layout with no bound children. The binding holds only the root
 * FrameLayout that inflate creates, and getRoot returns it. bind checks for null and casts the
 * view.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentDevPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDevPlayerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so parent only gives layout params; the root is added to parent
    // afterwards when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dev_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevPlayerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDevPlayerBinding((FrameLayout) rootView);
  }
}
