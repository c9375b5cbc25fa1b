/*
 * Gives direct field access to the views of the fragment_vod_order layout, whose root must be a
 * ScrollView. The inflate overloads build the tree and pass its root to bind. bind resolves
 * fourteen child views by id, wraps the summary_content include in its own binding and hands
 * everything to the private constructor. Every one of these lookups is required. The first absent
 * one, in the order listed in bind, ends binding with a NullPointerException carrying its resource
 * name, and no binding object is created.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButtonBordered;
import pl.fenroren.ypt.gui.ctrl.YptCheckBox;
import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentVodOrderBinding implements ViewBinding {
  /**
   * The inflated root; vodOrderRoot refers to the same instance, and getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YptLimitedLinearLayout actionsFrame;

  @NonNull
  public final YptButtonBordered btnCancel;

  @NonNull
  public final YptButton btnConfirm;

  @NonNull
  public final Group extendedContentGroup;

  @NonNull
  public final WebView legalContent;

  @NonNull
  public final FrameLayout legalGradient;

  @NonNull
  public final YptTextView legalHeader;

  @NonNull
  public final YptTextView paymentContent;

  @NonNull
  public final YptTextView paymentHeader;

  @NonNull
  public final ImageView summaryBackground;

  @NonNull
  public final FrameLayout summaryBackgroundGradient;

  /**
   * Binding of the included summary_content layout, produced by its own bind from the view found
   * under that id.
   */
  @NonNull
  public final IncVodOrderSummaryBinding summaryContent;

  @NonNull
  public final YptTextView summaryHeader;

  @NonNull
  public final YptCheckBox tosCheckbox;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ScrollView vodOrderRoot;

  private FragmentVodOrderBinding(@NonNull ScrollView rootView,
      @NonNull YptLimitedLinearLayout actionsFrame, @NonNull YptButtonBordered btnCancel,
      @NonNull YptButton btnConfirm, @NonNull Group extendedContentGroup,
      @NonNull WebView legalContent, @NonNull FrameLayout legalGradient,
      @NonNull YptTextView legalHeader, @NonNull YptTextView paymentContent,
      @NonNull YptTextView paymentHeader, @NonNull ImageView summaryBackground,
      @NonNull FrameLayout summaryBackgroundGradient,
      @NonNull IncVodOrderSummaryBinding summaryContent, @NonNull YptTextView summaryHeader,
      @NonNull YptCheckBox tosCheckbox, @NonNull ScrollView vodOrderRoot) {
    this.rootView = rootView;
    this.actionsFrame = actionsFrame;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.extendedContentGroup = extendedContentGroup;
    this.legalContent = legalContent;
    this.legalGradient = legalGradient;
    this.legalHeader = legalHeader;
    this.paymentContent = paymentContent;
    this.paymentHeader = paymentHeader;
    this.summaryBackground = summaryBackground;
    this.summaryBackgroundGradient = summaryBackgroundGradient;
    this.summaryContent = summaryContent;
    this.summaryHeader = summaryHeader;
    this.tosCheckbox = tosCheckbox;
    this.vodOrderRoot = vodOrderRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, if any, only supplies layout params and the
    // returned view is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_vod_order, parent, false);
    // attachToParent true requires a non-null parent; the root is added after inflation and before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodOrderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id still in "id".
    int id;
    // Checks run in this fixed order, so only the first missing view is reported; if btn_cancel
    // and tos_checkbox are both absent, the message names btn_cancel.
    missingId: {
      id = R.id.actions_frame;
      YptLimitedLinearLayout actionsFrame = ViewBindings.findChildViewById(rootView, id);
      if (actionsFrame == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      YptButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      YptButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.extended_content_group;
      Group extendedContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (extendedContentGroup == null) {
        break missingId;
      }

      id = R.id.legal_content;
      WebView legalContent = ViewBindings.findChildViewById(rootView, id);
      if (legalContent == null) {
        break missingId;
      }

      id = R.id.legal_gradient;
      FrameLayout legalGradient = ViewBindings.findChildViewById(rootView, id);
      if (legalGradient == null) {
        break missingId;
      }

      id = R.id.legal_header;
      YptTextView legalHeader = ViewBindings.findChildViewById(rootView, id);
      if (legalHeader == null) {
        break missingId;
      }

      id = R.id.payment_content;
      YptTextView paymentContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentContent == null) {
        break missingId;
      }

      id = R.id.payment_header;
      YptTextView paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      id = R.id.summary_background;
      ImageView summaryBackground = ViewBindings.findChildViewById(rootView, id);
      if (summaryBackground == null) {
        break missingId;
      }

      id = R.id.summary_background_gradient;
      FrameLayout summaryBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (summaryBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.summary_content;
      View summaryContent = ViewBindings.findChildViewById(rootView, id);
      if (summaryContent == null) {
        break missingId;
      }
      // Wrapped right after lookup; a failure inside the nested bind propagates out of this method
      // before summary_header or tos_checkbox are looked up.
      IncVodOrderSummaryBinding summaryContentBinding = IncVodOrderSummaryBinding.bind(summaryContent);

      id = R.id.summary_header;
      YptTextView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      id = R.id.tos_checkbox;
      YptCheckBox tosCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tosCheckbox == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; any other root type raises a ClassCastException here
      // after all children were found.
      ScrollView vodOrderRoot = (ScrollView) rootView;

      return new FragmentVodOrderBinding((ScrollView) rootView, actionsFrame, btnCancel, btnConfirm,
          extendedContentGroup, legalContent, legalGradient, legalHeader, paymentContent,
          paymentHeader, summaryBackground, summaryBackgroundGradient, summaryContentBinding,
          summaryHeader, tosCheckbox, vodOrderRoot);
    }
    // Only reached via a break, with id still holding the missing view's constant, which
    // getResourceName turns into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
