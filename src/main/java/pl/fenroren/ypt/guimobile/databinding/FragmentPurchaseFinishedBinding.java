/*
 * Gives typed access to the fragment_purchase_finished layout, whose root is a ScrollView holding
 * a content frame, a header, a message, a success image and an OK button. inflate creates the tree
 * and defers to bind. bind resolves the five children in order and stops with an exception at the
 * first one absent. The root appears twice, as the private rootView and as purchaseFinishedRoot,
 * and both refer to the same ScrollView.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class FragmentPurchaseFinishedBinding implements ViewBinding {
  /**
   * Typed as ScrollView so that getRoot can return ScrollView rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YptButton purchaseFinishedBtnOk;

  @NonNull
  public final LinearLayout purchaseFinishedContentFrame;

  @NonNull
  public final YptTextView purchaseFinishedHeader;

  @NonNull
  public final YptTextView purchaseFinishedMessage;

  /**
   * Never searched for; bind fills it by casting the root it was given.
   */
  @NonNull
  public final ScrollView purchaseFinishedRoot;

  @NonNull
  public final YptImageView purchaseFinishedSuccessImage;

  private FragmentPurchaseFinishedBinding(@NonNull ScrollView rootView,
      @NonNull YptButton purchaseFinishedBtnOk,
      @NonNull LinearLayout purchaseFinishedContentFrame,
      @NonNull YptTextView purchaseFinishedHeader, @NonNull YptTextView purchaseFinishedMessage,
      @NonNull ScrollView purchaseFinishedRoot,
      @NonNull YptImageView purchaseFinishedSuccessImage) {
    this.rootView = rootView;
    this.purchaseFinishedBtnOk = purchaseFinishedBtnOk;
    this.purchaseFinishedContentFrame = purchaseFinishedContentFrame;
    this.purchaseFinishedHeader = purchaseFinishedHeader;
    this.purchaseFinishedMessage = purchaseFinishedMessage;
    this.purchaseFinishedRoot = purchaseFinishedRoot;
    this.purchaseFinishedSuccessImage = purchaseFinishedSuccessImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root. Attaching is a separate
    // step that dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchase_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseFinishedBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which becomes the reported id when a lookup breaks out
    // of the block.
    int id;
    missingId: {
      id = R.id.purchase_finished_btn_ok;
      // The lookup searches only the descendants of rootView and yields null if rootView is not a
      // ViewGroup. A view of another class under this id throws ClassCastException here.
      YptButton purchaseFinishedBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFinishedBtnOk == null) {
        break missingId;
      }

      id = R.id.purchase_finished_content_frame;
      LinearLayout purchaseFinishedContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFinishedContentFrame == null) {
        break missingId;
      }

      id = R.id.purchase_finished_header;
      YptTextView purchaseFinishedHeader = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFinishedHeader == null) {
        break missingId;
      }

      id = R.id.purchase_finished_message;
      YptTextView purchaseFinishedMessage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFinishedMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ScrollView; a layout change to the
      // root type breaks this line, not the missing-view check.
      ScrollView purchaseFinishedRoot = (ScrollView) rootView;

      id = R.id.purchase_finished_success_image;
      // The success image is checked after the root cast, so a missing image is still reported
      // through the block's exit with its own id.
      YptImageView purchaseFinishedSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFinishedSuccessImage == null) {
        break missingId;
      }

      return new FragmentPurchaseFinishedBinding((ScrollView) rootView, purchaseFinishedBtnOk,
          purchaseFinishedContentFrame, purchaseFinishedHeader, purchaseFinishedMessage,
          purchaseFinishedRoot, purchaseFinishedSuccessImage);
    }
    // Reached only by break. The full resource name is appended, so a missing header gives a
    // message ending in ":id/purchase_finished_header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
