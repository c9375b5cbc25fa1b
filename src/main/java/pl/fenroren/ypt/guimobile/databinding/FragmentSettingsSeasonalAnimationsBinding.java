package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * Binds fragment_settings_seasonal_animations. A constructed instance never holds a null view,
 * since bind throws on the first missing child.
 */
public final class FragmentSettingsSeasonalAnimationsBinding implements ViewBinding {
  @ig1
  private final LinearLayout rootView;

  @ig1
  public final FrameLayout simpleSettingsContentFrame;

  @ig1
  public final YptTextView simpleSettingsMessage;

  @ig1
  public final LinearLayout simpleSettingsRoot;

  private FragmentSettingsSeasonalAnimationsBinding(@ig1 LinearLayout rootView,
      @ig1 FrameLayout simpleSettingsContentFrame,
      @ig1 YptTextView simpleSettingsMessage, @ig1 LinearLayout simpleSettingsRoot) {
    this.rootView = rootView;
    this.simpleSettingsContentFrame = simpleSettingsContentFrame;
    this.simpleSettingsMessage = simpleSettingsMessage;
    this.simpleSettingsRoot = simpleSettingsRoot;
  }

  @Override
  @ig1
  public LinearLayout getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentSettingsSeasonalAnimationsBinding inflate(
      @ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentSettingsSeasonalAnimationsBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The add below is done by
    // hand, so attachToParent true fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_settings_seasonal_animations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentSettingsSeasonalAnimationsBinding bind(@ig1 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The content frame is checked before the message, so it is the ID reported when both are
      // absent.
      id = R.id.simple_settings_content_frame;
      FrameLayout simpleSettingsContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (simpleSettingsContentFrame == null) {
        break missingId;
      }

      id = R.id.simple_settings_message;
      YptTextView simpleSettingsMessage = ViewBindings.findChildViewById(rootView, id);
      if (simpleSettingsMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here. simpleSettingsRoot and
      // getRoot return the same object.
      LinearLayout simpleSettingsRoot = (LinearLayout) rootView;

      return new FragmentSettingsSeasonalAnimationsBinding((LinearLayout) rootView,
          simpleSettingsContentFrame, simpleSettingsMessage, simpleSettingsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
