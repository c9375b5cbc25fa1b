/*
 * Gives typed access to the fragment_player_new layout: a text view, an extras frame, a view stub,
 * an outer frame and the root frame. inflate builds the tree and hands it to bind. bind either
 * fills every field or throws, naming the first child it could not find.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.guimobile.R;

public final class FragmentPlayerNewBinding implements ViewBinding {
  /**
   * Same object as root; both come from the cast of the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView devInfo;

  @NonNull
  public final YptFrameLayout extras;

  /**
   * A ViewStub can be found only until it is inflated, because inflating replaces it in its
   * parent. bind therefore has to run on a tree that still contains the stub.
   */
  @NonNull
  public final ViewStub holder;

  @NonNull
  public final FrameLayout outerFrame;

  @NonNull
  public final FrameLayout root;

  private FragmentPlayerNewBinding(@NonNull FrameLayout rootView, @NonNull TextView devInfo,
      @NonNull YptFrameLayout extras, @NonNull ViewStub holder, @NonNull FrameLayout outerFrame,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.devInfo = devInfo;
    this.extras = extras;
    this.holder = holder;
    this.outerFrame = outerFrame;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. Attaching, when requested,
    // is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerNewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.dev_info;
      TextView devInfo = ViewBindings.findChildViewById(rootView, id);
      if (devInfo == null) {
        break missingId;
      }

      id = R.id.extras;
      YptFrameLayout extras = ViewBindings.findChildViewById(rootView, id);
      if (extras == null) {
        break missingId;
      }

      id = R.id.holder;
      ViewStub holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.outer_frame;
      FrameLayout outerFrame = ViewBindings.findChildViewById(rootView, id);
      if (outerFrame == null) {
        break missingId;
      }

      // The child search never matches the root, so the root is taken by cast, which throws
      // ClassCastException if it is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new FragmentPlayerNewBinding((FrameLayout) rootView, devInfo, extras, holder,
          outerFrame, root);
    }
    // Reached only by break; the message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
