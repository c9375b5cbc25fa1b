/*
 * Binds the fragment_extras_proxy layout to typed fields: the inflate overloads inflate the layout
 * and pass its root to bind, which also accepts an existing tree. bind resolves actions, content,
 * icon and title by id in that order. It takes the root itself for extrasProxyRoot and throws,
 * naming the first id not found.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentExtrasProxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptLinearLayout actions;

  @NonNull
  public final FragmentContainerView content;

  /**
   * Same object as rootView and getRoot(); bind assigns the cast root instead of searching for it.
   */
  @NonNull
  public final LinearLayout extrasProxyRoot;

  @NonNull
  public final YptImageView icon;

  @NonNull
  public final YptTextView title;

  private FragmentExtrasProxyBinding(@NonNull LinearLayout rootView,
      @NonNull YptLinearLayout actions, @NonNull FragmentContainerView content,
      @NonNull LinearLayout extrasProxyRoot, @NonNull YptImageView icon,
      @NonNull YptTextView title) {
    this.rootView = rootView;
    this.actions = actions;
    this.content = content;
    this.extrasProxyRoot = extrasProxyRoot;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtrasProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtrasProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so this call returns it rather than the parent; attaching,
    // if asked, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_extras_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtrasProxyBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // With actions and title both absent, the first break fires at actions, so only that id is
    // reported and later lookups are not tried.
    missingId: {
      id = R.id.actions;
      YptLinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before icon and
      // title are checked.
      LinearLayout extrasProxyRoot = (LinearLayout) rootView;

      id = R.id.icon;
      YptImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      YptTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentExtrasProxyBinding((LinearLayout) rootView, actions, content,
          extrasProxyRoot, icon, title);
    }
    // The resource name has the form <package>:id/<entry>, for example <package>:id/content when
    // the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
