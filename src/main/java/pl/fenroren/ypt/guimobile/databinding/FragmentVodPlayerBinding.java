/*
 * Binds the fragment_vod_player layout, whose root must be a ScrollView, to fields for its child
 * views and for the two included sub-layouts. Either inflate overload produces the tree and calls
 * bind. bind requires all five child ids and wraps basic_info and sections in their own bindings.
 * It throws a NullPointerException naming the first id not found.
 */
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentVodPlayerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding for the included basic_info layout, created by its own bind in this class's
   * bind.
   */
  @NonNull
  public final IncVodBasicInfoBinding basicInfo;

  @NonNull
  public final YptLinearLayout contentFrame;

  @NonNull
  public final YptButton playerExtrasVodTrailerOrder;

  @NonNull
  public final VodPlayerPricingFrame pricingFrame;

  @NonNull
  public final IncVodDetailedSectionsBinding sections;

  /**
   * Same instance as rootView, from the cast in bind.
   */
  @NonNull
  public final ScrollView vodPlayerRoot;

  private FragmentVodPlayerBinding(@NonNull ScrollView rootView,
      @NonNull IncVodBasicInfoBinding basicInfo, @NonNull YptLinearLayout contentFrame,
      @NonNull YptButton playerExtrasVodTrailerOrder,
      @NonNull VodPlayerPricingFrame pricingFrame,
      @NonNull IncVodDetailedSectionsBinding sections, @NonNull ScrollView vodPlayerRoot) {
    this.rootView = rootView;
    this.basicInfo = basicInfo;
    this.contentFrame = contentFrame;
    this.playerExtrasVodTrailerOrder = playerExtrasVodTrailerOrder;
    this.pricingFrame = pricingFrame;
    this.sections = sections;
    this.vodPlayerRoot = vodPlayerRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always gets the layout root; attaching, which needs
    // a non-null parent, happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_vod_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id still in "id".
    int id;
    // basic_info is checked and bound first, so a failure in its nested bind surfaces before any
    // of the later ids are examined.
    missingId: {
      id = R.id.basic_info;
      View basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }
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

      // Fails with a ClassCastException if the root is not a ScrollView.
      ScrollView vodPlayerRoot = (ScrollView) rootView;

      return new FragmentVodPlayerBinding((ScrollView) rootView, basicInfoBinding, contentFrame,
          playerExtrasVodTrailerOrder, pricingFrame, sectionsBinding, vodPlayerRoot);
    }
    // id still holds the constant of the missing view, converted into its package:type/name
    // resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
