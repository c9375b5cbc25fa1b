/*
 * Binds the fragment_pvod layout, whose root is a CoordinatorLayout, to typed fields: an app bar,
 * banner, collapsing toolbar and title, cover image, title gradient, toolbar and an included
 * content layout. bind resolves the required children in order and throws, naming the first one
 * missing. landscapeFrame and toolbarTitleBackdrop are looked up without that check and stay null
 * when the inflated layout lacks them. Callers must null-check those two fields; every other field
 * is guaranteed non-null.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectImageView;
import pl.fenroren.ypt.gui.ctrl.YptCustomCollapsingTitle;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptThemedCollapsingToolbarLayout;
import pl.fenroren.ypt.gui.ctrl.YptToolbar;
import pl.fenroren.ypt.guimobile.R;

public final class FragmentPvodBinding implements ViewBinding {
  /**
   * Same object as pvodRoot; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as plain View, so any caller that needs a specific bar type must cast it.
   */
  @NonNull
  public final View appbar;

  @NonNull
  public final YptAspectImageView banner;

  @NonNull
  public final YptThemedCollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding for the included content layout, built from the view found under R.id.content; its
   * children are reached through it.
   */
  @NonNull
  public final IncPvodContentBinding content;

  @NonNull
  public final YptImageView coverImage;

  /**
   * Null whenever the inflated layout has no landscape_frame child; no exception is raised in that
   * case.
   */
  @Nullable
  public final CoordinatorLayout landscapeFrame;

  @NonNull
  public final YptCustomCollapsingTitle name;

  @NonNull
  public final CoordinatorLayout pvodRoot;

  @NonNull
  public final YptImageView titleGradient;

  @NonNull
  public final YptToolbar toolbar;

  /**
   * Like landscapeFrame, this is left null rather than failing bind when the child is not present.
   */
  @Nullable
  public final YptFrameLayout toolbarTitleBackdrop;

  private FragmentPvodBinding(@NonNull CoordinatorLayout rootView, @NonNull View appbar,
      @NonNull YptAspectImageView banner,
      @NonNull YptThemedCollapsingToolbarLayout collapsingToolbar,
      @NonNull IncPvodContentBinding content, @NonNull YptImageView coverImage,
      @Nullable CoordinatorLayout landscapeFrame, @NonNull YptCustomCollapsingTitle name,
      @NonNull CoordinatorLayout pvodRoot, @NonNull YptImageView titleGradient,
      @NonNull YptToolbar toolbar, @Nullable YptFrameLayout toolbarTitleBackdrop) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.coverImage = coverImage;
    this.landscapeFrame = landscapeFrame;
    this.name = name;
    this.pvodRoot = pvodRoot;
    this.titleGradient = titleGradient;
    this.toolbar = toolbar;
    this.toolbarTitleBackdrop = toolbarTitleBackdrop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPvodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes give no LayoutParams until some container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the CoordinatorLayout root. The manual addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pvod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPvodBinding bind(@NonNull View rootView) {
    // Assigned before each required lookup only; the two optional lookups leave it unchanged.
    int id;
    missingId: {
      id = R.id.appbar;
      // The search covers the descendants of rootView, not rootView itself, and returns null for a
      // root that is not a ViewGroup.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      YptAspectImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      YptThemedCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      // Found as a plain View because it roots an included layout, which
      // IncPvodContentBinding.bind then resolves.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      IncPvodContentBinding binding_content = IncPvodContentBinding.bind(content);

      id = R.id.cover_image;
      YptImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      CoordinatorLayout landscapeFrame = ViewBindings.findChildViewById(rootView, R.id.landscape_frame);

      // id is assigned again here, since the optional lookup above never touched it. A failure
      // from this point on therefore reports this view and never landscape_frame.
      id = R.id.name;
      YptCustomCollapsingTitle name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is taken by cast, which throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      CoordinatorLayout pvodRoot = (CoordinatorLayout) rootView;

      id = R.id.title_gradient;
      YptImageView titleGradient = ViewBindings.findChildViewById(rootView, id);
      if (titleGradient == null) {
        break missingId;
      }

      id = R.id.toolbar;
      YptToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      YptFrameLayout toolbarTitleBackdrop = ViewBindings.findChildViewById(rootView, R.id.toolbar_title_backdrop);

      // landscapeFrame and toolbarTitleBackdrop may be null here; every other argument passed a
      // check above.
      return new FragmentPvodBinding((CoordinatorLayout) rootView, appbar, banner, collapsingToolbar,
          binding_content, coverImage, landscapeFrame, name, pvodRoot, titleGradient, toolbar,
          toolbarTitleBackdrop);
    }
    // Reached only by break, with id naming the first required view that was absent, for example a
    // message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
