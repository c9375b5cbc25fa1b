/*
 * Binds the inc_pvod_content layout, a NestedScrollView root holding an info view, a pricing frame
 * and a vods section. bind casts the root, then finds the three children by id in a fixed order.
 * The vods child is wrapped in its own ItemVodsSectionNewBinding, so callers reach that section's
 * views through a nested binding rather than the raw view.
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

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.LabelledInfoView;
import pl.fenroren.ypt.guinew.pvod.content.PvodPricingFrame;

public final class IncPvodContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LabelledInfoView labelledContent;

  @NonNull
  public final PvodPricingFrame pricingFrame;

  /**
   * Nested binding built from the child with id vods, not the child view itself.
   */
  @NonNull
  public final ItemVodsSectionNewBinding vods;

  private IncPvodContentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView content, @NonNull LabelledInfoView labelledContent,
      @NonNull PvodPricingFrame pricingFrame, @NonNull ItemVodsSectionNewBinding vods) {
    this.rootView = rootView;
    this.content = content;
    this.labelledContent = labelledContent;
    this.pricingFrame = pricingFrame;
    this.vods = vods;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPvodContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPvodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_pvod_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPvodContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first and needs no id, so a wrong root type throws ClassCastException
      // before any lookup; content is the same object as rootView.
      NestedScrollView content = (NestedScrollView) rootView;

      id = R.id.labelled_content;
      LabelledInfoView labelledContent = ViewBindings.findChildViewById(rootView, id);
      if (labelledContent == null) {
        break missingId;
      }

      id = R.id.pricing_frame;
      PvodPricingFrame pricingFrame = ViewBindings.findChildViewById(rootView, id);
      if (pricingFrame == null) {
        break missingId;
      }

      id = R.id.vods;
      // Typed as a plain View; it is handed to ItemVodsSectionNewBinding.bind on the next line and
      // only that result is stored.
      View vods = ViewBindings.findChildViewById(rootView, id);
      if (vods == null) {
        break missingId;
      }
      ItemVodsSectionNewBinding binding_vods = ItemVodsSectionNewBinding.bind(vods);

      return new IncPvodContentBinding((NestedScrollView) rootView, content, labelledContent,
          pricingFrame, binding_vods);
    }
    // Reached only through a break, with id holding the first child not found; if labelled_content
    // is absent, pricing_frame and vods are never searched and the message names labelled_content
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
