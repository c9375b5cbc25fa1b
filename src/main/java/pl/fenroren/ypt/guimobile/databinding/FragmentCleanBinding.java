/*
 * Binds fragment_clean, a layout with no bound children. The binding only keeps the root
 * FrameLayout, so bind does nothing but a null check and a cast. inflate attaches the root to
 * parent only when asked.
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

public final class FragmentCleanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCleanBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is just "rootView", because no
    // child lookup exists to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs a FrameLayout root; any other view type throws ClassCastException.
    return new FragmentCleanBinding((FrameLayout) rootView);
  }
}
