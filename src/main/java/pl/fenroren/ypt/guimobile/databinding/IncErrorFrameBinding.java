/*
 * Gives typed access to the views of the inc_error_frame layout, whose root is a nested scroll
 * view holding a content column with an image, a title, a message and a button. inflate builds the
 * tree and hands it to bind, and bind can also wrap an existing tree. bind checks each required
 * child in turn and throws a NullPointerException naming the first absent id, so a constructed
 * instance never carries null fields.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncErrorFrameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final YptButton errorFrameBtn;

  @NonNull
  public final YptLinearLayout errorFrameContent;

  @NonNull
  public final YptImageView errorFrameImage;

  /**
   * Same object as rootView: bind fills it from the root itself rather than by lookup.
   */
  @NonNull
  public final NestedScrollView errorFrameMain;

  @NonNull
  public final YptTextView errorFrameMessage;

  @NonNull
  public final YptTextView errorFrameTitle;

  private IncErrorFrameBinding(@NonNull NestedScrollView rootView,
      @NonNull YptButton errorFrameBtn, @NonNull YptLinearLayout errorFrameContent,
      @NonNull YptImageView errorFrameImage, @NonNull NestedScrollView errorFrameMain,
      @NonNull YptTextView errorFrameMessage, @NonNull YptTextView errorFrameTitle) {
    this.rootView = rootView;
    this.errorFrameBtn = errorFrameBtn;
    this.errorFrameContent = errorFrameContent;
    this.errorFrameImage = errorFrameImage;
    this.errorFrameMain = errorFrameMain;
    this.errorFrameMessage = errorFrameMessage;
    this.errorFrameTitle = errorFrameTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncErrorFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncErrorFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.inc_error_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncErrorFrameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.error_frame_btn;
      YptButton errorFrameBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameBtn == null) {
        break missingId;
      }

      id = R.id.error_frame_content;
      YptLinearLayout errorFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameContent == null) {
        break missingId;
      }

      id = R.id.error_frame_image;
      YptImageView errorFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameImage == null) {
        break missingId;
      }

      // The root is taken as this field directly, with no lookup or null check, so id is not
      // updated here; a root that is not a NestedScrollView fails the cast with
      // ClassCastException.
      NestedScrollView errorFrameMain = (NestedScrollView) rootView;

      id = R.id.error_frame_message;
      YptTextView errorFrameMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameMessage == null) {
        break missingId;
      }

      id = R.id.error_frame_title;
      YptTextView errorFrameTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and errorFrameMain return the same
      // view.
      return new IncErrorFrameBinding((NestedScrollView) rootView, errorFrameBtn, 
          errorFrameContent, errorFrameImage, errorFrameMain, errorFrameMessage, errorFrameTitle);
    }
    // If the title is the only missing child, the earlier lookups pass and id is
    // R.id.error_frame_title here, giving a message that ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
