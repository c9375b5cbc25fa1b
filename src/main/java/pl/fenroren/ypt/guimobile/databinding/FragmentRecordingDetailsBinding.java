/*
 * Wraps the view tree of the recording details layout in one object with typed, final references
 * to its app bar, banners, collapsing toolbar, title parts, scroll area and two included
 * sub-layouts. The root of that tree must be a CoordinatorLayout. A caller either calls inflate,
 * which creates the tree and passes its root to bind, or passes an existing root straight to bind.
 * bind looks up each required child by id in a fixed order and builds the instance only if every
 * lookup succeeds. Otherwise it throws, naming the first id it failed to find.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.fenroren.ypt.gui.ctrl.FlingableNestedScrollView;
import pl.fenroren.ypt.gui.ctrl.YptAspectImageView;
import pl.fenroren.ypt.gui.ctrl.YptCustomCollapsingTitle;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptThemedCollapsingToolbarLayout;
import pl.fenroren.ypt.gui.ctrl.YptToolbar;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentRecordingDetailsBinding implements ViewBinding {
  /**
   * Same object as recordingDetailsRoot, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the included actions layout, made by passing the view found under the actions id
   * to IncRecordingDetailsActionFrameBinding.bind rather than storing the raw view.
   */
  @NonNull
  public final IncRecordingDetailsActionFrameBinding actions;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final YptAspectImageView bannerFull;

  @NonNull
  public final YptAspectImageView bannerThumb;

  @NonNull
  public final YptThemedCollapsingToolbarLayout collapsingToolbar;

  /**
   * Also a nested binding, made from the view found under the content id.
   */
  @NonNull
  public final IncRecordingDetailsContentNewBinding content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final YptCustomCollapsingTitle name;

  /**
   * The root view itself, cast rather than looked up by id, so it always equals the value getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout recordingDetailsRoot;

  @NonNull
  public final FlingableNestedScrollView scrollableContent;

  @NonNull
  public final YptFrameLayout titleBackdrop;

  @NonNull
  public final YptImageView titleGradient;

  @NonNull
  public final YptToolbar toolbar;

  private FragmentRecordingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncRecordingDetailsActionFrameBinding actions, @NonNull AppBarLayout appbar,
      @NonNull YptAspectImageView bannerFull, @NonNull YptAspectImageView bannerThumb,
      @NonNull YptThemedCollapsingToolbarLayout collapsingToolbar,
      @NonNull IncRecordingDetailsContentNewBinding content,
      @NonNull LinearLayout contentContainer, @NonNull YptCustomCollapsingTitle name,
      @NonNull CoordinatorLayout recordingDetailsRoot,
      @NonNull FlingableNestedScrollView scrollableContent, @NonNull YptFrameLayout titleBackdrop,
      @NonNull YptImageView titleGradient, @NonNull YptToolbar toolbar) {
    this.rootView = rootView;
    this.actions = actions;
    this.appbar = appbar;
    this.bannerFull = bannerFull;
    this.bannerThumb = bannerThumb;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.contentContainer = contentContainer;
    this.name = name;
    this.recordingDetailsRoot = recordingDetailsRoot;
    this.scrollableContent = scrollableContent;
    this.titleBackdrop = titleBackdrop;
    this.titleGradient = titleGradient;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes that depend on a container are not
   * applied and nothing is attached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind's cast sees the CoordinatorLayout; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_recording_details, parent, false);
    // When attachToParent is true the parent must be non-null, because attaching is done by this
    // explicit addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both appbar and toolbar were
      // absent the exception would name only appbar.
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before any of the later ids
      // are checked.
      IncRecordingDetailsActionFrameBinding binding_actions = IncRecordingDetailsActionFrameBinding.bind(actions);

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_full;
      YptAspectImageView bannerFull = ViewBindings.findChildViewById(rootView, id);
      if (bannerFull == null) {
        break missingId;
      }

      id = R.id.banner_thumb;
      YptAspectImageView bannerThumb = ViewBindings.findChildViewById(rootView, id);
      if (bannerThumb == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      YptThemedCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      IncRecordingDetailsContentNewBinding binding_content = IncRecordingDetailsContentNewBinding.bind(content);

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.name;
      YptCustomCollapsingTitle name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, not searched for, since the child lookups only cover descendants; a root
      // that is not a CoordinatorLayout fails here with ClassCastException instead of the
      // missing-view exception.
      CoordinatorLayout recordingDetailsRoot = (CoordinatorLayout) rootView;

      id = R.id.scrollable_content;
      FlingableNestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.title_backdrop;
      YptFrameLayout titleBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (titleBackdrop == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeeded; the root is passed twice, as rootView and
      // as recordingDetailsRoot.
      return new FragmentRecordingDetailsBinding((CoordinatorLayout) rootView, binding_actions,
          appbar, bannerFull, bannerThumb, collapsingToolbar, binding_content, contentContainer,
          name, recordingDetailsRoot, scrollableContent, titleBackdrop, titleGradient, toolbar);
    }
    // id still holds the last id tried, which is the one that returned null; getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
