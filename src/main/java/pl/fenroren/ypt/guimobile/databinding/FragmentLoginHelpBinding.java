/*
 * Holds references to the views of the fragment_login_help layout, whose root is a ScrollView.
 * inflate builds the layout and hands the root to bind. bind finds two required children by id,
 * casts the root and builds the binding. If a child is missing, bind throws a NullPointerException
 * naming that id.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentLoginHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YptLimitedLinearLayout loginHelpContentFrame;

  @NonNull
  public final YptTextView loginHelpInfo;

  @NonNull
  public final ScrollView loginHelpScroll;

  private FragmentLoginHelpBinding(@NonNull ScrollView rootView,
      @NonNull YptLimitedLinearLayout loginHelpContentFrame, @NonNull YptTextView loginHelpInfo,
      @NonNull ScrollView loginHelpScroll) {
    this.rootView = rootView;
    this.loginHelpContentFrame = loginHelpContentFrame;
    this.loginHelpInfo = loginHelpInfo;
    this.loginHelpScroll = loginHelpScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches the root afterwards; attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginHelpBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor call, and id then holds the child that was not found.
    missingId: {
      id = R.id.login_help_content_frame;
      YptLimitedLinearLayout loginHelpContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpContentFrame == null) {
        break missingId;
      }

      id = R.id.login_help_info;
      YptTextView loginHelpInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpInfo == null) {
        break missingId;
      }

      // The scroll field is the root itself, not a child, so it needs no lookup or null check; a
      // root of another type fails this cast with a ClassCastException.
      ScrollView loginHelpScroll = (ScrollView) rootView;

      return new FragmentLoginHelpBinding((ScrollView) rootView, loginHelpContentFrame, loginHelpInfo,
          loginHelpScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
