/*
 * Wraps the inflated fragment_vod layout in an object whose fields point straight at its views, so
 * callers look each view up once. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each child by id, wraps the two included sub-layouts in their own bindings
 * and passes everything to the private constructor. Every view is required except the toolbar
 * title backdrop and the landscape frame, and the first missing one ends binding with a
 * NullPointerException naming its resource id. The root must itself be a CoordinatorLayout and is
 * exposed both by getRoot and by vodDetailsRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.NestedScrollViewWithCustomState;
import pl.fenroren.ypt.gui.ctrl.YptAspectImageView;
import pl.fenroren.ypt.gui.ctrl.YptCustomCollapsingTitle;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptThemedCollapsingToolbarLayout;
import pl.fenroren.ypt.gui.ctrl.YptToolbar;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.vod.content.VodPricingFrame;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentVodBinding implements ViewBinding {
  /**
   * The inflated root; the same instance is stored in vodDetailsRoot and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View appbar;

  @NonNull
  public final YptAspectImageView banner;

  /**
   * Binding of the included basic_info layout, built by that layout's own bind from the view found
   * under this id.
   */
  @NonNull
  public final IncVodBasicInfoBinding basicInfo;

  @NonNull
  public final YptThemedCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final YptLinearLayout contentFrame;

  @NonNull
  public final NestedScrollViewWithCustomState contentScroll;

  @NonNull
  public final YptImageView coverImage;

  @NonNull
  public final YptCustomCollapsingTitle name;

  @NonNull
  public final VodPricingFrame pricingFrame;

  @NonNull
  public final IncVodDetailedSectionsBinding sections;

  @NonNull
  public final YptImageView titleGradient;

  @NonNull
  public final YptToolbar toolbar;

  /**
   * May be null: bind looks this view up but, unlike the required views, does not stop when it is
   * absent, so callers must check it before use.
   */
  @Nullable
  public final YptFrameLayout toolbarTitleBackdrop;

  @NonNull
  public final ImageView vodDetailsBtnPlay;

  /**
   * May be null for the same reason as toolbarTitleBackdrop; bind stores whatever the lookup
   * returned.
   */
  @Nullable
  public final CoordinatorLayout vodDetailsLandscapeFrame;

  /**
   * Same object as rootView, taken from the cast in bind rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout vodDetailsRoot;

  private FragmentVodBinding(@NonNull CoordinatorLayout rootView, @NonNull View appbar,
      @NonNull YptAspectImageView banner, @NonNull IncVodBasicInfoBinding basicInfo,
      @NonNull YptThemedCollapsingToolbarLayout collapsingToolbar,
      @NonNull YptLinearLayout contentFrame,
      @NonNull NestedScrollViewWithCustomState contentScroll, @NonNull YptImageView coverImage,
      @NonNull YptCustomCollapsingTitle name, @NonNull VodPricingFrame pricingFrame,
      @NonNull IncVodDetailedSectionsBinding sections, @NonNull YptImageView titleGradient,
      @NonNull YptToolbar toolbar, @Nullable YptFrameLayout toolbarTitleBackdrop,
      @NonNull ImageView vodDetailsBtnPlay,
      @Nullable CoordinatorLayout vodDetailsLandscapeFrame,
      @NonNull CoordinatorLayout vodDetailsRoot) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.basicInfo = basicInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.contentScroll = contentScroll;
    this.coverImage = coverImage;
    this.name = name;
    this.pricingFrame = pricingFrame;
    this.sections = sections;
    this.titleGradient = titleGradient;
    this.toolbar = toolbar;
    this.toolbarTitleBackdrop = toolbarTitleBackdrop;
    this.vodDetailsBtnPlay = vodDetailsBtnPlay;
    this.vodDetailsLandscapeFrame = vodDetailsLandscapeFrame;
    this.vodDetailsRoot = vodDetailsRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only supplies layout params.
    // Attaching is done separately below, which means bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_vod, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id still in "id".
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this order
    // is reported; with both banner and toolbar missing, the exception names banner.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      YptAspectImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.basic_info;
      View basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as it is found; if its own bind throws for one of
      // its children, that exception leaves this method before any later id here is checked.
      IncVodBasicInfoBinding basicInfoBinding = IncVodBasicInfoBinding.bind(basicInfo);

      id = R.id.collapsing_toolbar;
      YptThemedCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      YptLinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      NestedScrollViewWithCustomState contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.cover_image;
      YptImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.name;
      YptCustomCollapsingTitle name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pricing_frame;
      VodPricingFrame pricingFrame = ViewBindings.findChildViewById(rootView, id);
      if (pricingFrame == null) {
        break missingId;
      }

      id = R.id.sections;
      View sections = ViewBindings.findChildViewById(rootView, id);
      if (sections == null) {
        break missingId;
      }
      // Same handling as basic_info: the nested binding is built immediately from the found view.
      IncVodDetailedSectionsBinding sectionsBinding = IncVodDetailedSectionsBinding.bind(sections);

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

      id = R.id.toolbar_title_backdrop;
      // Optional view: there is no null check, so a null result is stored as is and the next
      // lookup proceeds.
      YptFrameLayout toolbarTitleBackdrop = ViewBindings.findChildViewById(rootView, id);

      id = R.id.vod_details_btn_play;
      ImageView vodDetailsBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (vodDetailsBtnPlay == null) {
        break missingId;
      }

      id = R.id.vod_details_landscape_frame;
      // Also optional; as the last lookup, no further break can occur after it.
      CoordinatorLayout vodDetailsLandscapeFrame = ViewBindings.findChildViewById(rootView, id);

      // This is a cast, not a lookup. The root must be a CoordinatorLayout, otherwise a
      // ClassCastException is thrown here even when every child was found.
      CoordinatorLayout vodDetailsRoot = (CoordinatorLayout) rootView;

      return new FragmentVodBinding((CoordinatorLayout) rootView, appbar, banner, basicInfoBinding,
          collapsingToolbar, contentFrame, contentScroll, coverImage, name, pricingFrame,
          sectionsBinding, titleGradient, toolbar, toolbarTitleBackdrop, vodDetailsBtnPlay,
          vodDetailsLandscapeFrame, vodDetailsRoot);
    }
    // Only reached after a break; id holds the constant of the missing view, and getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
