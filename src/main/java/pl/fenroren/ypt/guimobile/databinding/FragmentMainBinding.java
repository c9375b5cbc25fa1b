/*
 * Gives typed access to the main screen's views. That screen has an app bar with a collapsing
 * toolbar, a coordinator content area holding a fragment container, and a bottom bar with five
 * tabs. Both inflate overloads build the view tree and then hand its root to bind. bind looks up
 * every required view by ID and throws at the first one it cannot find. The included toolbar
 * layout is exposed through its own nested binding, and all fields are final, so an instance
 * reflects one view tree only.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pl.fenroren.ypt.gui.ctrl.YptThemedCollapsingToolbarLayout;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.main.content.MainBottomTabView;
import pl.fenroren.ypt.guinew.main.content.MainBottomTabsView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainRoot, because bind passes the one root view
   * into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final YptThemedCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MainBottomTabsView mainBtnBar;

  @NonNull
  public final FragmentContainerView mainContentFragmentFrame;

  @NonNull
  public final CoordinatorLayout mainContentRoot;

  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final MainBottomTabView tabChannels;

  @NonNull
  public final MainBottomTabView tabEpg;

  @NonNull
  public final MainBottomTabView tabMyzone;

  @NonNull
  public final MainBottomTabView tabRecordings;

  @NonNull
  public final MainBottomTabView tabVod;

  /**
   * A nested binding built from the view with the toolbar ID, so callers reach the toolbar's
   * children through it rather than through a raw view.
   */
  @NonNull
  public final IncToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull YptThemedCollapsingToolbarLayout collapsingToolbar,
      @NonNull MainBottomTabsView mainBtnBar, @NonNull FragmentContainerView mainContentFragmentFrame,
      @NonNull CoordinatorLayout mainContentRoot, @NonNull LinearLayout mainRoot,
      @NonNull MainBottomTabView tabChannels, @NonNull MainBottomTabView tabEpg,
      @NonNull MainBottomTabView tabMyzone, @NonNull MainBottomTabView tabRecordings,
      @NonNull MainBottomTabView tabVod, @NonNull IncToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.mainBtnBar = mainBtnBar;
    this.mainContentFragmentFrame = mainContentFragmentFrame;
    this.mainContentRoot = mainContentRoot;
    this.mainRoot = mainRoot;
    this.tabChannels = tabChannels;
    this.tabEpg = tabEpg;
    this.tabMyzone = tabMyzone;
    this.tabRecordings = tabRecordings;
    this.tabVod = tabVod;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The manual addView below means bind always receives the
    // layout root, not the parent. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if appbar exists but collapsing_toolbar does not, the error names
    // collapsing_toolbar. Changing the order of the steps changes which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      YptThemedCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.main_btn_bar;
      MainBottomTabsView mainBtnBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnBar == null) {
        break missingId;
      }

      id = R.id.main_content_fragment_frame;
      FragmentContainerView mainContentFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFragmentFrame == null) {
        break missingId;
      }

      id = R.id.main_content_root;
      CoordinatorLayout mainContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainContentRoot == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this container. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.tab_channels;
      MainBottomTabView tabChannels = ViewBindings.findChildViewById(rootView, id);
      if (tabChannels == null) {
        break missingId;
      }

      id = R.id.tab_epg;
      MainBottomTabView tabEpg = ViewBindings.findChildViewById(rootView, id);
      if (tabEpg == null) {
        break missingId;
      }

      id = R.id.tab_myzone;
      MainBottomTabView tabMyzone = ViewBindings.findChildViewById(rootView, id);
      if (tabMyzone == null) {
        break missingId;
      }

      id = R.id.tab_recordings;
      MainBottomTabView tabRecordings = ViewBindings.findChildViewById(rootView, id);
      if (tabRecordings == null) {
        break missingId;
      }

      id = R.id.tab_vod;
      MainBottomTabView tabVod = ViewBindings.findChildViewById(rootView, id);
      if (tabVod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is passed to the toolbar's own bind, which resolves that included layout's
      // children.
      IncToolbarBinding binding_toolbar = IncToolbarBinding.bind(toolbar);

      return new FragmentMainBinding((LinearLayout) rootView, appbar, collapsingToolbar,
          mainBtnBar, mainContentFragmentFrame, mainContentRoot, mainRoot, tabChannels, tabEpg,
          tabMyzone, tabRecordings, tabVod, binding_toolbar);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
