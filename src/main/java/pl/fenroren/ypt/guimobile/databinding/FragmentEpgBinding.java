/*
 * Wraps the views of the fragment_epg layout in one object, with a typed, non-null field for each
 * required view, so callers skip repeated id lookups and casts. Both inflate overloads inflate the
 * layout and hand its root to bind, which can also be called on a view tree that already exists.
 * bind looks up each child by id in a fixed order and uses the root itself instead of searching
 * for it. It then either builds the binding or throws on the first id it cannot find; all fields
 * are final and set once.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.EpgRecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.fenroren.ypt.gui.ctrl.FilterEditText;
import pl.fenroren.ypt.gui.ctrl.YptFloatingActionButton;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorView;
import pl.fenroren.ypt.guinew.epg.content.YptLoaderGlowView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentEpgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView channels;

  @NonNull
  public final ChannelSelectorView channelsFrame;

  @NonNull
  public final YptTextView channelsNoResults;

  @NonNull
  public final YptTextView channelsSelectorHeader;

  @NonNull
  public final FrameLayout epgContentFrame;

  /**
   * This view is not found by id: bind sets it to the root view itself, so it and getRoot() refer
   * to one FrameLayout.
   */
  @NonNull
  public final FrameLayout epgRoot;

  @NonNull
  public final YptFloatingActionButton fab;

  @NonNull
  public final YptImageView filterBtnClear;

  @NonNull
  public final FilterEditText filterField;

  @NonNull
  public final FrameLayout filterFrame;

  @NonNull
  public final YptLoaderGlowView loaderBottom;

  @NonNull
  public final YptLoaderGlowView loaderTop;

  @NonNull
  public final EpgRecyclerView programs;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentEpgBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull RecyclerView channels, @NonNull ChannelSelectorView channelsFrame,
      @NonNull YptTextView channelsNoResults, @NonNull YptTextView channelsSelectorHeader,
      @NonNull FrameLayout epgContentFrame, @NonNull FrameLayout epgRoot,
      @NonNull YptFloatingActionButton fab, @NonNull YptImageView filterBtnClear,
      @NonNull FilterEditText filterField, @NonNull FrameLayout filterFrame,
      @NonNull YptLoaderGlowView loaderBottom, @NonNull YptLoaderGlowView loaderTop,
      @NonNull EpgRecyclerView programs) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.channels = channels;
    this.channelsFrame = channelsFrame;
    this.channelsNoResults = channelsNoResults;
    this.channelsSelectorHeader = channelsSelectorHeader;
    this.epgContentFrame = epgContentFrame;
    this.epgRoot = epgRoot;
    this.fab = fab;
    this.filterBtnClear = filterBtnClear;
    this.filterField = filterField;
    this.filterFrame = filterFrame;
    this.loaderBottom = loaderBottom;
    this.loaderTop = loaderTop;
    this.programs = programs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes from the XML into
    // layout params, because that needs a parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned View is the layout's
    // root rather than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_epg, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpgBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id just set for the lookup that failed, so id is
    // definitely assigned when it is read below and needs no initial value.
    missingId: {
      // Lookups run in field-name order and stop at the first miss: if both channels and fab were
      // absent, only channels would be reported.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.channels;
      RecyclerView channels = ViewBindings.findChildViewById(rootView, id);
      if (channels == null) {
        break missingId;
      }

      id = R.id.channels_frame;
      ChannelSelectorView channelsFrame = ViewBindings.findChildViewById(rootView, id);
      if (channelsFrame == null) {
        break missingId;
      }

      id = R.id.channels_no_results;
      YptTextView channelsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (channelsNoResults == null) {
        break missingId;
      }

      id = R.id.channels_selector_header;
      YptTextView channelsSelectorHeader = ViewBindings.findChildViewById(rootView, id);
      if (channelsSelectorHeader == null) {
        break missingId;
      }

      id = R.id.epg_content_frame;
      FrameLayout epgContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (epgContentFrame == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is set here; a root that is not a
      // FrameLayout throws ClassCastException instead of the missing-view error.
      FrameLayout epgRoot = (FrameLayout) rootView;

      id = R.id.fab;
      YptFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filter_btn_clear;
      YptImageView filterBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnClear == null) {
        break missingId;
      }

      id = R.id.filter_field;
      FilterEditText filterField = ViewBindings.findChildViewById(rootView, id);
      if (filterField == null) {
        break missingId;
      }

      id = R.id.filter_frame;
      FrameLayout filterFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterFrame == null) {
        break missingId;
      }

      id = R.id.loader_bottom;
      YptLoaderGlowView loaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (loaderBottom == null) {
        break missingId;
      }

      id = R.id.loader_top;
      YptLoaderGlowView loaderTop = ViewBindings.findChildViewById(rootView, id);
      if (loaderTop == null) {
        break missingId;
      }

      id = R.id.programs;
      EpgRecyclerView programs = ViewBindings.findChildViewById(rootView, id);
      if (programs == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast is repeated for the private
      // rootView field.
      return new FragmentEpgBinding((FrameLayout) rootView, appbarLayout, channels, channelsFrame,
          channelsNoResults, channelsSelectorHeader, epgContentFrame, epgRoot, fab, filterBtnClear,
          filterField, filterFrame, loaderBottom, loaderTop, programs);
    }
    // getResourceName gives the full name in the form <package>:id/<entry>, so a missing fab is
    // reported as <package>:id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with an unchecked NullPointerException, so callers of bind and
    // inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
