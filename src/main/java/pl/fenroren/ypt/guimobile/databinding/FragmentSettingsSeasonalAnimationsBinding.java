/*
 * Binds the seasonal animations settings layout, whose LinearLayout root holds a content
 * FrameLayout and a message text view. inflate reads the layout without attaching it, optionally
 * adds it to the parent, and passes it to bind. bind checks the frame first, then the message, and
 * throws naming the first one it cannot find. The returned holder keeps the root twice, as
 * rootView and simpleSettingsRoot.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSettingsSeasonalAnimationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout simpleSettingsContentFrame;

  @NonNull
  public final YptTextView simpleSettingsMessage;

  @NonNull
  public final LinearLayout simpleSettingsRoot;

  private FragmentSettingsSeasonalAnimationsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout simpleSettingsContentFrame,
      @NonNull YptTextView simpleSettingsMessage, @NonNull LinearLayout simpleSettingsRoot) {
    this.rootView = rootView;
    this.simpleSettingsContentFrame = simpleSettingsContentFrame;
    this.simpleSettingsMessage = simpleSettingsMessage;
    this.simpleSettingsRoot = simpleSettingsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSeasonalAnimationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSeasonalAnimationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent, which is what bind
    // needs; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_settings_seasonal_animations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSeasonalAnimationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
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

      // Reached only when both children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout simpleSettingsRoot = (LinearLayout) rootView;

      return new FragmentSettingsSeasonalAnimationsBinding((LinearLayout) rootView,
          simpleSettingsContentFrame, simpleSettingsMessage, simpleSettingsRoot);
    }
    // Example: with the frame missing, id is still R.id.simple_settings_content_frame and the
    // message lookup is skipped, so the exception text carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
