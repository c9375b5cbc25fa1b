package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.vod.content.VodPlayerPricingFrame;

import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Typed references to the views of fragment_vod_player, filled once by bind. All fields are
 * required.
 */
public final class FragmentVodPlayerBinding implements ViewBinding {
  @NeverNull
  private final ScrollView rootView;

  @NeverNull
  public final IncVodBasicInfoBinding basicInfo;

  @NeverNull
  public final YptLinearLayout contentFrame;

  @NeverNull
  public final YptButton playerExtrasVodTrailerOrder;

  @NeverNull
  public final VodPlayerPricingFrame pricingFrame;

  @NeverNull
  public final IncVodDetailedSectionsBinding sections;

  @NeverNull
  public final ScrollView vodPlayerRoot;

  private FragmentVodPlayerBinding(@NeverNull ScrollView rootView,
      @NeverNull IncVodBasicInfoBinding basicInfo, @NeverNull YptLinearLayout contentFrame,
      @NeverNull YptButton playerExtrasVodTrailerOrder,
      @NeverNull VodPlayerPricingFrame pricingFrame,
      @NeverNull IncVodDetailedSectionsBinding sections, @NeverNull ScrollView vodPlayerRoot) {
    this.rootView = rootView;
    this.basicInfo = basicInfo;
    this.contentFrame = contentFrame;
    this.playerExtrasVodTrailerOrder = playerExtrasVodTrailerOrder;
    this.pricingFrame = pricingFrame;
    this.sections = sections;
    this.vodPlayerRoot = vodPlayerRoot;
  }

  @Override
  @NeverNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentVodPlayerBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentVodPlayerBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is returned rather than the parent. attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_vod_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentVodPlayerBinding bind(@NeverNull View rootView) {
    // A missing required view breaks out with its id still in "id".
    int id;
    // Checks ids in declaration order and reports only the first missing one. A non-ScrollView
    // root throws ClassCastException at the cast below.
    missingId: {
      id = R.id.basic_info;
      View basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }
      // The include is found by its include id and then wrapped in its own binding.
      IncVodBasicInfoBinding basicInfoBinding = IncVodBasicInfoBinding.bind(basicInfo);

      id = R.id.content_frame;
      YptLinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.player_extras_vod_trailer_order;
      YptButton playerExtrasVodTrailerOrder = ViewBindings.findChildViewById(rootView, id);
      if (playerExtrasVodTrailerOrder == null) {
        break missingId;
      }

      id = R.id.pricing_frame;
      VodPlayerPricingFrame pricingFrame = ViewBindings.findChildViewById(rootView, id);
      if (pricingFrame == null) {
        break missingId;
      }

      id = R.id.sections;
      View sections = ViewBindings.findChildViewById(rootView, id);
      if (sections == null) {
        break missingId;
      }
      IncVodDetailedSectionsBinding sectionsBinding = IncVodDetailedSectionsBinding.bind(sections);

      // Same object as rootView, taken by cast.
      ScrollView vodPlayerRoot = (ScrollView) rootView;

      return new FragmentVodPlayerBinding((ScrollView) rootView, basicInfoBinding, contentFrame,
          playerExtrasVodTrailerOrder, pricingFrame, sectionsBinding, vodPlayerRoot);
    }
    // Reached only through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
