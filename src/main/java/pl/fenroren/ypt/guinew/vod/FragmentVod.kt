/*
 * Shows the details screen for one VOD on top of FragmentVodBase: when displayVodInfo delivers
 * data it fills the layout binding with the title, vertical cover, blurred banner and a gradient
 * in the theme colour. Pricing results from the base class decide whether the app-bar play button
 * is visible. The options menu adds a favourite toggle and a close-stack action through injected
 * menu helpers, and a ThemeBroadcast listener redraws the gradient when the theme changes. The
 * companion's args overloads build the arguments from either a full VodBase or only its id.
 */
package pl.fenroren.ypt.guinew.vod

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.core.view.isVisible

import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.data.vod.VodCovers
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult
import pl.fenroren.ypt.gui.ctrl.FavIconCtrl
import pl.fenroren.ypt.gui.ctrl.YptAspectImageView
import pl.fenroren.ypt.gui.menu.MenuCloseViewStack
import pl.fenroren.ypt.gui.menu.MenuVodDetails
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.animateIn
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentVodBinding
import pl.fenroren.ypt.guimobile.databinding.IncVodBasicInfoBinding
import pl.fenroren.ypt.guimobile.databinding.IncVodDetailedSectionsBinding
import pl.fenroren.ypt.guinew.vod.content.BlurredBannerHelper
import pl.fenroren.ypt.guinew.vod.content.RelatedVods
import pl.fenroren.ypt.guinew.vod.content.VodPricingFrame
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion
import pl.fenroren.ypt.guinew.vods.content.DisplayablePvodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.IThemeAware
import pl.fenroren.ypt.util.ThemeBroadcast
import pl.fenroren.ypt.util.img.ImageUtil

import javax.inject.Inject

class FragmentVod : FragmentVodBase<FragmentVodBinding>(), IThemeAware {

  /**
   * Only Order and Subscribed results show the play button; every other pricing result hides it.
   */
  private fun canDisplayAppbarPlayButton(result: VodPricingProcessingResult): Boolean {
    return when (result) {
      is VodPricingProcessingResult.Order -> true
      is VodPricingProcessingResult.Subscribed -> true
      else -> false
    }
  }

  /**
   * The helper loads the image and hands the bitmap back through applyBlurredBanner.
   */
  private val blurredBannerHelper = BlurredBannerHelper(this::applyBlurredBanner)

  /**
   * Returns null when the view binding is gone, so a bitmap that arrives late is dropped;
   * otherwise the banner fades in from alpha 0 over 200 ms.
   */
  private fun applyBlurredBanner(bmp: Bitmap?): YptAspectImageView? {
    val banner = binding?.banner ?: return null
    banner.animateIn(0F, duration = 200)
    banner.setImageBitmap(bmp)
    return banner
  }

  private fun closeFragmentsStack() {
    // Clearing the return transition first means no shared-element animation runs while the stack
    // closes.
    sharedElementReturnTransition = null
    navigator.closeFragments(argCallerTag)
  }

  private fun displayBanner(covers: VodCovers) {
    // Uses the thumbnail-suffixed banner URL, falls back to the vertical cover, and loads nothing
    // when both are null.
    val url = ImageUtil.suffixedImageUrl(covers.banner, ImageUtil.Suffix.Thumbnail)
      ?: covers.vertical ?: return

    blurredBannerHelper.load(scopes, requireContext(), url)
  }

  @Inject
  internal lateinit var closeStackMenu: MenuCloseViewStack
  @Inject
  internal lateinit var favMenu: MenuVodDetails

  override fun analyticsTag() = "FragmentVod"

  override fun basicInfoFrame(): IncVodBasicInfoBinding? {
    return binding?.basicInfo
  }

  override fun destroyComponent() {
    DaggerData.destroy(this)
  }

  private fun onFavActionPressed(item: MenuItem) {
    // Switches the icon to the progress variant of the current state, so ON becomes ON_PROGRESS,
    // before the request is sent.
    val iconState =
      if (favMenu.CurrentState().On()) FavIconCtrl.FavState.ON_PROGRESS
      else FavIconCtrl.FavState.OFF_PROGRESS

    favMenu.UpdateFavStatusIcon(item, iconState)

    // The favourite request is sent only when details are loaded.
    currentVodDetails?.let {
      request { onFavouritePressed(it) }
    }
  }

  override fun displayPricingInfo(info: VodPricingProcessingResult) {
    super.displayPricingInfo(info)
    // Runs after super so the base class has already handled the pricing frame.
    binding?.vodDetailsBtnPlay?.isVisible = canDisplayAppbarPlayButton(info)
  }

  override fun displayVodInfo(info: DisplayableVodBasicInfo,
                              relatedInfo: List<DisplayableVodItem>,
                              packagesInfo: List<DisplayablePvodItem>) {
    super.displayVodInfo(info, relatedInfo, packagesInfo)

    binding?.name?.SetTitle(info.vod.name)

    ImageUtil.suffixedImageUrl(info.vod.covers.banner, ImageUtil.Suffix.Thumbnail)?.let {
      blurredBannerHelper.load(scopes, requireContext(), it)
    }
    displayBanner(info.vod.covers)

    binding?.coverImage?.LoadFromUrl(info.vod.covers.vertical)
    binding?.titleGradient?.setImageDrawable(toolbarGradient())
    // The scroll content stays hidden until the first VOD info arrives.
    binding?.contentScroll?.isVisible = true
  }

  // just simple faded gradient from theme color
  private fun toolbarGradient(): GradientDrawable {
    // BOTTOM_TOP starts at the theme background at the bottom and fades to transparent at the top.
    // It is rebuilt on each call so it reads the current colour, which OnThemeChanged relies on.
    return GradientDrawable(
      GradientDrawable.Orientation.BOTTOM_TOP,
      intArrayOf(ColoringUtil.Me().Background(), // start color
                 Color.TRANSPARENT) // end color
    )
  }


  override fun hasToolbar(): Boolean {
    // The fragment installs its own toolbar from the binding in onContentViewCreated.
    return false
  }

  override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
    FragmentVodBinding.inflate(inflater, container, false)

  override fun inject() {
    DaggerData.component(this).inject(this)
  }

  override fun navigateToVodPurchase(selectedVodData: VodOrderSelectedVersion) {
    navigator.navigateToVodPurchase(
      selectedVodData,
      topCallerTag(),
      binding?.coverImage,
      !argOrderAutomatically)
  }

  override fun onContentViewCreated() {
    setCustomToolbar(binding?.toolbar)
    // Every branch ends in startPostponedEnterTransition. With a VOD it runs after the cached
    // cover loads, or at once when LoadFromCachedUrl returns null, so a postponed transition
    // always resumes.
    val vod = argVod
    if (vod != null) {
      binding?.coverImage?.transitionName = vod.id
      binding?.coverImage?.LoadFromCachedUrl(vod.covers.vertical) {
        startPostponedEnterTransition()
      } ?: startPostponedEnterTransition()
    } else {
      startPostponedEnterTransition()
    }
    binding?.vodDetailsBtnPlay?.setOnClickListener { onPlayOrOrderBtnPressed() }
    super.onContentViewCreated()
    // Registered after super so that theme callbacks start only once the content view is set up.
    ThemeBroadcast.listen(this)
  }

  @Deprecated("Deprecated in Java")
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)

    // The favourite item is added only when favMenuStatus is known. For example, true builds it
    // with the ON icon.
    favMenuStatus?.let {
      favMenu.Build(menu)
      favMenu.UpdateFavStatusIcon(menu,
                                  if (it) FavIconCtrl.FavState.ON else FavIconCtrl.FavState.OFF)
    }

    closeStackMenu.Build(menu)
  }

  @Deprecated("Deprecated in Java")
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Handled branches yield Unit, which let turns into true. Unknown ids return the super result
    // directly.
    return when (item.itemId) {
      R.id.menu_close_view_stack -> closeFragmentsStack()
      R.id.menu_fav -> onFavActionPressed(item)
      else -> return super.onOptionsItemSelected(item)
    }.let { true }
  }

  override fun pricingFrame(): VodPricingFrame? {
    return binding?.pricingFrame
  }

  override fun requiresReloadOnOrientationChange(): Boolean {
    return true
  }

  override fun sectionsBinding(): IncVodDetailedSectionsBinding? {
    return binding?.sections
  }

  override fun shouldPostponeTransition(): Boolean {
    // Postpones when restoring state, or when a VOD object was passed and transitions are not
    // disabled.
    return instanceRestored || (argVod != null && !argDisableTransition)
  }

  override fun OnThemeChanged() {
    binding?.titleGradient?.setImageDrawable(toolbarGradient())
  }

  companion object {

    fun newInstance(
      vod: VodBase,
      topTag: CallerTag?,
      related: RelatedVods? = null,
      orderAutomatically: Boolean = false): FragmentVod {
      // This overload never sets disableTransition, so it stays false.
      return FragmentVod().apply {
        arguments = args(vod, topTag, related, orderAutomatically = orderAutomatically)
      }
    }

    fun args(
      vod: VodBase,
      topTag: CallerTag?,
      related: RelatedVods? = null,
      disableTransition: Boolean = false,
      orderAutomatically: Boolean = false
    ): Bundle {
      return Bundle().apply {
        // Stores both the id and the whole VodBase. Related VODs are stored only when present.
        putString(ARG_VOD_ID, vod.id)
        putParcelable(ARG_VOD, vod)

        if (related != null) {
          putParcelable(ARG_RELATED, related)
        }
        putParcelable(ARG_CALLER_TAG, topTag)
        putBoolean(ARG_DISABLE_TRANSITION, disableTransition)
        putBoolean(ARG_ORDER_AUTOMATICALLY, orderAutomatically)
      }
    }

    fun newInstance(
      vodId: String,
      topTag: CallerTag?,
      related: RelatedVods? = null,
      orderAutomatically: Boolean = false
    ): FragmentVod {
      return FragmentVod().apply {
        // The fourth positional argument of the id overload is orderAutomatically.
        arguments = args(vodId, topTag, related, orderAutomatically)
      }
    }

    fun args(
      vodId: String,
      topTag: CallerTag?,
      related: RelatedVods? = null,
      orderAutomatically: Boolean = false
    ): Bundle {
      // Holds only the id, the optional related VODs, the caller tag and the order flag; no
      // ARG_VOD or ARG_DISABLE_TRANSITION entries are written.
      return Bundle().apply {
        putString(ARG_VOD_ID, vodId)

        if (related != null) {
          putParcelable(ARG_RELATED, related)
        }
        putParcelable(ARG_CALLER_TAG, topTag)
        putBoolean(ARG_ORDER_AUTOMATICALLY, orderAutomatically)
      }
    }

  }

}
