/*
 * Holds typed references to the views of one inflated player-frame layout: nine child views found
 * by id, the root frame itself, and a nested binding for an included toolbar layout. A caller gets
 * an instance from inflate, which builds the view tree and passes it to bind, or calls bind
 * directly on a tree it already has. bind looks up each required child in a fixed order and throws
 * on the first one it cannot find. As a result, any instance it returns has every field non-null,
 * and all fields are final and set once.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.player.controls.PlayerControlsError;
import pl.fenroren.ypt.guinew.player.controls.PlayerControlsMinimized;
import pl.fenroren.ypt.guinew.player.controls.PlayerControlsView;
import pl.fenroren.ypt.guinew.player.guihelpers.ExtrasContainerWrapper;
import pl.fenroren.ypt.guinew.player.playerframe.PlayerContainerWrapper;

public final class FragmentPlayerFrameBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object as playerFrameRoot, because
   * bind passes the cast root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerControlsView controlsFull;

  @NonNull
  public final PlayerControlsMinimized controlsMinimized;

  @NonNull
  public final PlayerControlsError error;

  @NonNull
  public final FragmentContainerView extrasContainer;

  @NonNull
  public final ExtrasContainerWrapper extrasContainerWrapper;

  @NonNull
  public final FrameLayout gestureZone;

  @NonNull
  public final FrameLayout hideableControlsWrapper;

  @NonNull
  public final FragmentContainerView playerContainer;

  @NonNull
  public final PlayerContainerWrapper playerContainerWrapper;

  /**
   * Not found by search. The child lookup in bind never matches the root's own id, so this field
   * is filled by casting the root view.
   */
  @NonNull
  public final FrameLayout playerFrameRoot;

  /**
   * Nested binding for the included toolbar layout; that layout's own children are reached through
   * it, not through fields of this class.
   */
  @NonNull
  public final IncToolbarBinding playerToolbar;

  private FragmentPlayerFrameBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerControlsView controlsFull, @NonNull PlayerControlsMinimized controlsMinimized,
      @NonNull PlayerControlsError error, @NonNull FragmentContainerView extrasContainer,
      @NonNull ExtrasContainerWrapper extrasContainerWrapper, @NonNull FrameLayout gestureZone,
      @NonNull FrameLayout hideableControlsWrapper,
      @NonNull FragmentContainerView playerContainer,
      @NonNull PlayerContainerWrapper playerContainerWrapper,
      @NonNull FrameLayout playerFrameRoot, @NonNull IncToolbarBinding playerToolbar) {
    this.rootView = rootView;
    this.controlsFull = controlsFull;
    this.controlsMinimized = controlsMinimized;
    this.error = error;
    this.extrasContainer = extrasContainer;
    this.extrasContainerWrapper = extrasContainerWrapper;
    this.gestureZone = gestureZone;
    this.hideableControlsWrapper = hideableControlsWrapper;
    this.playerContainer = playerContainer;
    this.playerContainerWrapper = playerContainerWrapper;
    this.playerFrameRoot = playerFrameRoot;
    this.playerToolbar = playerToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no LayoutParams, so a container that adds
    // the view later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than the parent,
    // while the parent still supplies LayoutParams. Attaching is done separately below, so parent
    // must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerFrameBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup. When a lookup returns null and the block is left,
    // id still names the missing view, so the message below can report it.
    int id;
    missingId: {
      id = R.id.controls_full;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null if rootView is not a ViewGroup. The result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException.
      PlayerControlsView controlsFull = ViewBindings.findChildViewById(rootView, id);
      if (controlsFull == null) {
        break missingId;
      }

      id = R.id.controls_minimized;
      PlayerControlsMinimized controlsMinimized = ViewBindings.findChildViewById(rootView, id);
      if (controlsMinimized == null) {
        break missingId;
      }

      id = R.id.error;
      PlayerControlsError error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.extras_container;
      FragmentContainerView extrasContainer = ViewBindings.findChildViewById(rootView, id);
      if (extrasContainer == null) {
        break missingId;
      }

      id = R.id.extras_container_wrapper;
      ExtrasContainerWrapper extrasContainerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (extrasContainerWrapper == null) {
        break missingId;
      }

      id = R.id.gesture_zone;
      FrameLayout gestureZone = ViewBindings.findChildViewById(rootView, id);
      if (gestureZone == null) {
        break missingId;
      }

      id = R.id.hideable_controls_wrapper;
      FrameLayout hideableControlsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hideableControlsWrapper == null) {
        break missingId;
      }

      id = R.id.player_container;
      FragmentContainerView playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_container_wrapper;
      PlayerContainerWrapper playerContainerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerContainerWrapper == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than with the
      // missing-view error.
      FrameLayout playerFrameRoot = (FrameLayout) rootView;

      id = R.id.player_toolbar;
      // Taken as a plain View because it is the root of an included layout; IncToolbarBinding.bind
      // then resolves that layout's own children.
      View playerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (playerToolbar == null) {
        break missingId;
      }
      IncToolbarBinding binding_playerToolbar = IncToolbarBinding.bind(playerToolbar);

      return new FragmentPlayerFrameBinding((FrameLayout) rootView, controlsFull,
          controlsMinimized, error, extrasContainer, extrasContainerWrapper, gestureZone,
          hideableControlsWrapper, playerContainer, playerContainerWrapper, playerFrameRoot,
          binding_playerToolbar);
    }
    // Reached only through a break. getResourceName gives the full name, so a missing
    // controls_full yields a message ending in ":id/controls_full". Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
