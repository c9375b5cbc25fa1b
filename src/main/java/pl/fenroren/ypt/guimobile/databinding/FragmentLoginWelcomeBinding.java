/*
 * Holds references to the views of the fragment_login_welcome layout, whose root is a
 * YptFrameLayout. inflate creates the layout and hands its root to bind. bind resolves four
 * required children by id, casts the root and builds the binding. When a child is absent, bind
 * throws a NullPointerException naming that id.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptCheckBox;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentLoginWelcomeBinding implements ViewBinding {
  /**
   * Kept with the root's own type, YptFrameLayout, so getRoot returns it without a cast at call
   * sites.
   */
  @NonNull
  private final YptFrameLayout rootView;

  @NonNull
  public final YptTextView welcomeAnalytics;

  @NonNull
  public final YptCheckBox welcomeAnalyticsCheckbox;

  @NonNull
  public final YptButton welcomeBtnStart;

  @NonNull
  public final YptTextView welcomePrivacy;

  @NonNull
  public final YptFrameLayout welcomeRoot;

  private FragmentLoginWelcomeBinding(@NonNull YptFrameLayout rootView,
      @NonNull YptTextView welcomeAnalytics, @NonNull YptCheckBox welcomeAnalyticsCheckbox,
      @NonNull YptButton welcomeBtnStart, @NonNull YptTextView welcomePrivacy,
      @NonNull YptFrameLayout welcomeRoot) {
    this.rootView = rootView;
    this.welcomeAnalytics = welcomeAnalytics;
    this.welcomeAnalyticsCheckbox = welcomeAnalyticsCheckbox;
    this.welcomeBtnStart = welcomeBtnStart;
    this.welcomePrivacy = welcomePrivacy;
    this.welcomeRoot = welcomeRoot;
  }

  @Override
  @NonNull
  public YptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root manually when attachToParent is true; in that
   * case the parent must be non-null.
   */
  @NonNull
  public static FragmentLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves the failed id for the message after the
    // block; for example, a layout lacking welcome_privacy passes three checks and then breaks
    // with id set to R.id.welcome_privacy.
    missingId: {
      id = R.id.welcome_analytics;
      YptTextView welcomeAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (welcomeAnalytics == null) {
        break missingId;
      }

      id = R.id.welcome_analytics_checkbox;
      YptCheckBox welcomeAnalyticsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (welcomeAnalyticsCheckbox == null) {
        break missingId;
      }

      id = R.id.welcome_btn_start;
      YptButton welcomeBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBtnStart == null) {
        break missingId;
      }

      id = R.id.welcome_privacy;
      YptTextView welcomePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (welcomePrivacy == null) {
        break missingId;
      }

      // Same object as rootView; a root that is not a YptFrameLayout fails here with a
      // ClassCastException.
      YptFrameLayout welcomeRoot = (YptFrameLayout) rootView;

      return new FragmentLoginWelcomeBinding((YptFrameLayout) rootView, welcomeAnalytics,
          welcomeAnalyticsCheckbox, welcomeBtnStart, welcomePrivacy, welcomeRoot);
    }
    // Converts the failing numeric id into its resource name so that the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
