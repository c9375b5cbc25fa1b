/*
 * Wraps the analytics settings layout, whose root is a LinearLayout, holding typed references to a
 * content frame and a message view. Both inflate methods end in bind. bind finds the two children
 * by id in a fixed order and reports the first one missing. The root is stored twice, as the
 * private rootView and as the public simpleSettingsRoot.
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentSettingsAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout simpleSettingsContentFrame;

  @NonNull
  public final YptTextView simpleSettingsMessage;

  /**
   * The same LinearLayout that getRoot returns; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout simpleSettingsRoot;

  private FragmentSettingsAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout simpleSettingsContentFrame, @NonNull YptTextView simpleSettingsMessage,
      @NonNull LinearLayout simpleSettingsRoot) {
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
  public static FragmentSettingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // attaching directly. The binding is still built from the layout root rather than from the
    // parent.
    View root = inflater.inflate(R.layout.fragment_settings_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: content frame, then message. If both are absent, only the content
    // frame's id appears in the exception.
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

      // A root that is not a LinearLayout fails here with ClassCastException, but only after both
      // children were found.
      LinearLayout simpleSettingsRoot = (LinearLayout) rootView;

      return new FragmentSettingsAnalyticsBinding((LinearLayout) rootView,
          simpleSettingsContentFrame, simpleSettingsMessage, simpleSettingsRoot);
    }
    // id holds the last id tried, which is the first view missing in the lookup order;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
