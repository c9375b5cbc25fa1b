/*
 * Holds references to the views of the QR scanning screen in fragment_login_qr, including a
 * BarcodeView from the journeyapps barcode scanner library. inflate builds the layout and passes
 * the root to bind. bind finds the required children by id, casts the root to FrameLayout and
 * calls the private constructor. A missing child raises a NullPointerException carrying that id's
 * resource name.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.gui.ctrl.YptToolbar;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentLoginQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout qrscanningBottomFrame;

  @NonNull
  public final YptTextView qrscanningInfo;

  @NonNull
  public final FrameLayout qrscanningRoot;

  /**
   * The scanning view from the journeyapps library, stored here like any other child view of the
   * layout.
   */
  @NonNull
  public final BarcodeView qrscanningSurface;

  @NonNull
  public final LinearLayout qrscanningTopFrame;

  /**
   * Unlike on the fast-login screen, the toolbar here is bound directly as a YptToolbar view, not
   * through a nested binding.
   */
  @NonNull
  public final YptToolbar toolbar;

  private FragmentLoginQrBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout qrscanningBottomFrame, @NonNull YptTextView qrscanningInfo,
      @NonNull FrameLayout qrscanningRoot, @NonNull BarcodeView qrscanningSurface,
      @NonNull LinearLayout qrscanningTopFrame, @NonNull YptToolbar toolbar) {
    this.rootView = rootView;
    this.qrscanningBottomFrame = qrscanningBottomFrame;
    this.qrscanningInfo = qrscanningInfo;
    this.qrscanningRoot = qrscanningRoot;
    this.qrscanningSurface = qrscanningSurface;
    this.qrscanningTopFrame = qrscanningTopFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when attachToParent is true; in that
   * case the parent must be non-null.
   */
  @NonNull
  public static FragmentLoginQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at the first missing id in the order bottom frame, info, surface, top frame, toolbar.
   */
  @NonNull
  public static FragmentLoginQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qrscanning_bottom_frame;
      FrameLayout qrscanningBottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrscanningBottomFrame == null) {
        break missingId;
      }

      id = R.id.qrscanning_info;
      YptTextView qrscanningInfo = ViewBindings.findChildViewById(rootView, id);
      if (qrscanningInfo == null) {
        break missingId;
      }

      // The cast sits between the lookups; the resulting qrscanningRoot is the same object as
      // rootView.
      FrameLayout qrscanningRoot = (FrameLayout) rootView;

      id = R.id.qrscanning_surface;
      BarcodeView qrscanningSurface = ViewBindings.findChildViewById(rootView, id);
      if (qrscanningSurface == null) {
        break missingId;
      }

      id = R.id.qrscanning_top_frame;
      LinearLayout qrscanningTopFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrscanningTopFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      YptToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLoginQrBinding((FrameLayout) rootView, qrscanningBottomFrame,
          qrscanningInfo, qrscanningRoot, qrscanningSurface, qrscanningTopFrame, toolbar);
    }
    // Reached only via a break, with id holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
