/*
 * Binds the activity_splash layout, whose FrameLayout root holds one FragmentContainerView.
 * inflate loads the layout and calls bind, which finds the container by id and builds the binding,
 * or throws a NullPointerException naming that id when it is absent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView splashFragmentContainer;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView splashFragmentContainer) {
    this.rootView = rootView;
    this.splashFragmentContainer = splashFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // parent only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.splash_fragment_container;
      FragmentContainerView splashFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashFragmentContainer == null) {
        break missingId;
      }

      // Only the child is checked by id. The root is cast without a check, so a root that is not a
      // FrameLayout raises ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, splashFragmentContainer);
    }
    // For example, an absent splash_fragment_container yields a message ending in the full
    // resource name, in the form package:id/splash_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
