/*
 * Binds the unavailable service layout, a YptFrameLayout root with a RelativeLayout frame, a title
 * text, a close button and a message text. Either inflate overload inflates the layout and calls
 * bind. bind checks the frame, title, close button and message in that order and throws naming the
 * first one it cannot find. The root is cast right after the frame lookup and kept as both
 * rootView and navailableServiceRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentUnavailableServiceBinding implements ViewBinding {
  @NonNull
  private final YptFrameLayout rootView;

  /**
   * Looked up first by bind, so its absence is reported even when other children are also missing.
   */
  @NonNull
  public final RelativeLayout navailableServiceFrame;

  @NonNull
  public final YptFrameLayout navailableServiceRoot;

  @NonNull
  public final YptTextView navailableServiceTitle;

  /**
   * Found by the id unavailable_service_btn_close; bind fails with that name if it is missing.
   */
  @NonNull
  public final YptButton unavailableServiceBtnClose;

  @NonNull
  public final YptTextView unavailableServiceMessage;

  private FragmentUnavailableServiceBinding(@NonNull YptFrameLayout rootView,
      @NonNull RelativeLayout navailableServiceFrame,
      @NonNull YptFrameLayout navailableServiceRoot,
      @NonNull YptTextView navailableServiceTitle, @NonNull YptButton unavailableServiceBtnClose,
      @NonNull YptTextView unavailableServiceMessage) {
    this.rootView = rootView;
    this.navailableServiceFrame = navailableServiceFrame;
    this.navailableServiceRoot = navailableServiceRoot;
    this.navailableServiceTitle = navailableServiceTitle;
    this.unavailableServiceBtnClose = unavailableServiceBtnClose;
    this.unavailableServiceMessage = unavailableServiceMessage;
  }

  @Override
  @NonNull
  public YptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnavailableServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnavailableServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root rather than parent; parent only
    // provides layout parameters, and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.fragment_unavailable_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnavailableServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.navailable_service_frame;
      RelativeLayout navailableServiceFrame = ViewBindings.findChildViewById(rootView, id);
      if (navailableServiceFrame == null) {
        break missingId;
      }

      // A root that is not a YptFrameLayout throws ClassCastException here, after the frame is
      // found but before the title, button and message are checked.
      YptFrameLayout navailableServiceRoot = (YptFrameLayout) rootView;

      id = R.id.navailable_service_title;
      YptTextView navailableServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (navailableServiceTitle == null) {
        break missingId;
      }

      id = R.id.unavailable_service_btn_close;
      YptButton unavailableServiceBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (unavailableServiceBtnClose == null) {
        break missingId;
      }

      id = R.id.unavailable_service_message;
      YptTextView unavailableServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (unavailableServiceMessage == null) {
        break missingId;
      }

      return new FragmentUnavailableServiceBinding((YptFrameLayout) rootView,
          navailableServiceFrame, navailableServiceRoot, navailableServiceTitle,
          unavailableServiceBtnClose, unavailableServiceMessage);
    }
    // Example: frame and title found but close button absent leaves id at
    // R.id.unavailable_service_btn_close; the message view is never looked up and the exception
    // text ends with that button's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
