/*
 * Binds the fragment_info_screen layout, whose root is a YptLinearLayout, to typed fields. The
 * inflate overloads inflate that layout unattached, add it to the parent when asked, and pass its
 * root to bind. bind looks up the close button, image and text by id, in that order, and reuses
 * the root for infoScreenRoot. It throws, naming the first id it cannot find.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentInfoScreenBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptButton infoScreenClose;

  @NonNull
  public final YptImageView infoScreenImage;

  /**
   * The same object as rootView, taken from the cast root rather than by an id lookup.
   */
  @NonNull
  public final YptLinearLayout infoScreenRoot;

  @NonNull
  public final YptTextView infoScreenText;

  private FragmentInfoScreenBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptButton infoScreenClose, @NonNull YptImageView infoScreenImage,
      @NonNull YptLinearLayout infoScreenRoot, @NonNull YptTextView infoScreenText) {
    this.rootView = rootView;
    this.infoScreenClose = infoScreenClose;
    this.infoScreenImage = infoScreenImage;
    this.infoScreenRoot = infoScreenRoot;
    this.infoScreenText = infoScreenText;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not turned into layout
    // params, since no parent is there to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoScreenBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Every break out of this block follows an assignment to id, so id is definitely assigned at
    // the throw and Java needs no initial value for it.
    missingId: {
      id = R.id.info_screen_close;
      YptButton infoScreenClose = ViewBindings.findChildViewById(rootView, id);
      if (infoScreenClose == null) {
        break missingId;
      }

      id = R.id.info_screen_image;
      YptImageView infoScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (infoScreenImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root of another type; after it,
      // only the text view is still to be checked.
      YptLinearLayout infoScreenRoot = (YptLinearLayout) rootView;

      id = R.id.info_screen_text;
      YptTextView infoScreenText = ViewBindings.findChildViewById(rootView, id);
      if (infoScreenText == null) {
        break missingId;
      }

      return new FragmentInfoScreenBinding((YptLinearLayout) rootView, infoScreenClose,
          infoScreenImage, infoScreenRoot, infoScreenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
