/*
 * Binds the activity_main layout to typed fields. inflate loads the layout and passes its root to
 * bind, which looks up three YptFrameLayout children by id and hands them, with the root
 * FrameLayout, to the private constructor. A binding is built only if every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first id it could not find. The root is
 * exposed twice, as rootView behind getRoot and as the public toplevelRoot, and both hold the same
 * object.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YptFrameLayout toplevelFragmentContainenr;

  @NonNull
  public final YptFrameLayout toplevelLoadingOverlay;

  @NonNull
  public final YptFrameLayout toplevelPlayerContainer;

  @NonNull
  public final FrameLayout toplevelRoot;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull YptFrameLayout toplevelFragmentContainenr,
      @NonNull YptFrameLayout toplevelLoadingOverlay,
      @NonNull YptFrameLayout toplevelPlayerContainer, @NonNull FrameLayout toplevelRoot) {
    this.rootView = rootView;
    this.toplevelFragmentContainenr = toplevelFragmentContainenr;
    this.toplevelLoadingOverlay = toplevelLoadingOverlay;
    this.toplevelPlayerContainer = toplevelPlayerContainer;
    this.toplevelRoot = toplevelRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below, so the inflater returns the layout's own root rather than the parent, and bind
    // depends on that.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.toplevel_fragment_containenr;
      YptFrameLayout toplevelFragmentContainenr = ViewBindings.findChildViewById(rootView, id);
      if (toplevelFragmentContainenr == null) {
        break missingId;
      }

      id = R.id.toplevel_loading_overlay;
      YptFrameLayout toplevelLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (toplevelLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.toplevel_player_container;
      YptFrameLayout toplevelPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (toplevelPlayerContainer == null) {
        break missingId;
      }

      // The root doubles as toplevelRoot without a lookup. A root that is not a FrameLayout fails
      // here with ClassCastException rather than with the missing-view error.
      FrameLayout toplevelRoot = (FrameLayout) rootView;

      return new ActivityMainBinding((FrameLayout) rootView, toplevelFragmentContainenr,
          toplevelLoadingOverlay, toplevelPlayerContainer, toplevelRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
