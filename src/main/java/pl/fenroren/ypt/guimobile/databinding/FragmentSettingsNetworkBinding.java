/*
 * Wraps the network settings layout, whose root is a FrameLayout, together with one message view
 * found by id. Both inflate methods end in bind. The root is stored twice, as rootView and as
 * simpleSettingsContentFrame, so the public content frame is the layout root itself.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentSettingsNetworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child view: bind passes the root cast to FrameLayout, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout simpleSettingsContentFrame;

  @NonNull
  public final YptTextView simpleSettingsMessage;

  private FragmentSettingsNetworkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout simpleSettingsContentFrame, @NonNull YptTextView simpleSettingsMessage) {
    this.rootView = rootView;
    this.simpleSettingsContentFrame = simpleSettingsContentFrame;
    this.simpleSettingsMessage = simpleSettingsMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNetworkBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type fails with ClassCastException
    // before any id is checked.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.simple_settings_message;
      YptTextView simpleSettingsMessage = ViewBindings.findChildViewById(rootView, id);
      if (simpleSettingsMessage == null) {
        break missingId;
      }

      // rootView and root are the same object, passed once for the private root and once for
      // simpleSettingsContentFrame.
      return new FragmentSettingsNetworkBinding((FrameLayout) rootView, root,
          simpleSettingsMessage);
    }
    // simple_settings_message is the only lookup, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
