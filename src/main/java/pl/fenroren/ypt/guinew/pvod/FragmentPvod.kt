/*
 * Shows one VOD package on its own screen. The fragment is built either from a full package or
 * from its id alone. On first content it asks the presenter to load the package by id, and the
 * presenter calls back displayData to fill in the title, labelled texts, a capped row of VODs,
 * pricing, the cover and a blurred banner. The enter transition is postponed until the cover image
 * loads or the data arrives. User taps go through request to the presenter, which answers through
 * the navigate methods, and these pass them to the navigator along with a caller tag.
 */
package pl.fenroren.ypt.guinew.pvod

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.vod.PackageCovers
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.gui.ctrl.YptAspectImageView
import pl.fenroren.ypt.gui.menu.MenuCloseViewStack
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.animateIn
import pl.fenroren.ypt.gui.util.animateStaggeredChildrenIn
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentPvodBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.dialog.SimpleDynamicAssetDialog
import pl.fenroren.ypt.guinew.base.findTransitionableViews
import pl.fenroren.ypt.guinew.vod.content.BlurredBannerHelper
import pl.fenroren.ypt.guinew.vod.content.RelatedVods
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem
import pl.fenroren.ypt.guinew.vods.content.VodAdapterItem
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.IThemeAware
import pl.fenroren.ypt.util.ThemeBroadcast
import pl.fenroren.ypt.util.img.ImageUtil

import javax.inject.Inject

class FragmentPvod : YptFragment<Contract.View, Contract.Presenter, FragmentPvodBinding, Contract.Navigator>(),
    Contract.View, IThemeAware {

    companion object {

        fun newInstance(pvod: PvodPackage, tag: CallerTag?) = FragmentPvod().apply {
            arguments = args(pvod, tag)
        }

        fun newInstance(pvodId: String, tag: CallerTag?) = FragmentPvod().apply {
            arguments = args(pvodId, tag)
        }

        /**
         * Stores both the parcelable package and its id, so argPvodId resolves whichever factory
         * built the fragment.
         */
        fun args(pvod: PvodPackage, tag: CallerTag?): Bundle {
            return Bundle().apply {
                putParcelable(ARG_PVOD, pvod)
                putString(ARG_PVOD_ID, pvod.packageId)
                putParcelable(ARG_CALLER_TAG, tag)
            }
        }

        /**
         * ARG_PVOD is left out here, so argPvod is null and handleInitialTransition starts the
         * transition at once.
         */
        fun args(pvodId: String, tag: CallerTag?): Bundle {
            return Bundle().apply {
                putString(ARG_PVOD_ID, pvodId)
                putParcelable(ARG_CALLER_TAG, tag)
            }
        }

        private const val ARG_PVOD = "ARG_PVOD"
        private const val ARG_PVOD_ID = "ARG_PVOD_ID"

        /**
         * Caps only the adapter row: with 25 VODs, 10 are shown, but navigateToVodDetails still
         * passes all 25 as related VODs.
         */
        private const val RELATED_ITEMS_LIMIT = 10
        private const val ARG_CALLER_TAG = "ARG_CALLER_TAG"
    }

    private val argCallerTag: CallerTag? by lazy {
        val bundle = requireArguments()
        // The class loader is set before reading so the parcelable can be unmarshalled into the
        // app's own classes.
        bundle.classLoader = CallerTag::class.java.classLoader
        // Typed getParcelable is only available from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_CALLER_TAG, CallerTag::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<CallerTag>(ARG_CALLER_TAG)
        }
    }

    private val argPvod: PvodPackage? by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PvodPackage::class.java.classLoader
        // Typed getParcelable is only available from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_PVOD, PvodPackage::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<PvodPackage>(ARG_PVOD)
        }
    }

    /**
     * Both args builders put this key, so a throw here means the fragment was created without
     * either of them.
     */
    private val argPvodId: String by lazy {
        requireArguments().getString(ARG_PVOD_ID) ?: throw IllegalStateException("missing arg $ARG_PVOD_ID")
    }

    /**
     * 100dp converted to pixels. It is negated as the start offset of the staggered content
     * animations.
     */
    private val initialTranslation: Float by lazy {
        DimenUtil.ConvertDpToPixels(resources, 100f)
    }

    @Inject
    internal lateinit var closeStackMenu: MenuCloseViewStack

    /**
     * Holds the latest data from displayData. Until that call it is null, so navigateToVodDetails
     * sends an empty related list.
     */
    private var currentDisplayableData: DisplayablePvodBasicInfo? = null

    /**
     * The helper calls applyBlurredBanner with the loaded bitmap.
     */
    private val blurredBannerHelper = BlurredBannerHelper(applyCallback = ::applyBlurredBanner)

    /**
     * Returns null when the view binding is gone, so a bitmap that arrives after the view is
     * destroyed is dropped.
     */
    private fun applyBlurredBanner(bitmap: Bitmap): YptAspectImageView? {
        return binding?.banner?.let {
            it.animateIn(0.0f, duration = 200)
            it.setImageBitmap(bitmap)
            return it
        }
    }

    /**
     * Falls back to topCallerTag when the fragment was created with a null tag.
     */
    private fun callerTag(): CallerTag {
        return argCallerTag ?: topCallerTag()
    }

    /**
     * The shared-element return transition is cleared before the stack of fragments is closed.
     */
    private fun closeFragmentsStack() {
        setSharedElementReturnTransition(null)
        navigator.closeFragments(argCallerTag)
    }

    /**
     * Prefers the banner URL with the thumbnail suffix, then the plain cover. If both are null,
     * nothing is loaded.
     */
    private fun displayBanner(covers: PackageCovers) {
        val url = ImageUtil.suffixedImageUrl(covers.banner, ImageUtil.Suffix.Thumbnail)
            ?: covers.cover
            ?: return
        blurredBannerHelper.load(scopes, requireContext(), url)
    }

    /**
     * Runs only on a fresh instance. The VODs section is delayed by 30 per labelled text: 4 texts
     * give a delay of 120, so it follows the labelled items.
     */
    private fun executeContentAnimation(binding: FragmentPvodBinding, pvod: DisplayablePvodBasicInfo) {
        if (instanceRestored) {
            return
        }

        binding.content.labelledContent.animateStaggeredChildrenIn(
            startTranslation = -initialTranslation
        )

        binding.content.vods.vodsSectionFrame.animateStaggeredChildrenIn(
            startTranslation = -initialTranslation,
            delay = pvod.labelledTexts.size * 30L
        )
    }

    /**
     * Uses the parcelable package, if one was passed, to show the cover before loading finishes.
     * The transition resumes when the image loads, and the early return skips the immediate start
     * below. Without a package or binding, the transition starts at once so the screen is not left
     * postponed.
     */
    private fun handleInitialTransition() {
        val pvod = argPvod

        if (pvod != null) {
            binding?.coverImage?.transitionName = argPvodId
            binding?.coverImage?.let {
                it.LoadFromCachedUrl(
                    pvod.covers.cover
                ) { startPostponedEnterTransition() }
                return
            }
        }
        startPostponedEnterTransition()
    }

    /**
     * Collects the transitionable views of the VOD row and hands them to the presenter with the
     * package.
     */
    private fun onSectionPressed(pp: PvodPackage) {
        request {
            val views = binding?.content?.vods?.vodsSectionContent?.findTransitionableViews()
            onVodsSectionPressed(pp, views)
        }
    }

    /**
     * The package id is used as the sectionId, and catId is left empty.
     */
    private fun toAdapterItem(pvod: DisplayableVod, type: String) = VodAdapterItem(
        item = DisplayableVodItem(
            sectionId = type,
            vod = pvod.vod,
            expirationLabel = pvod.expirationLabel,
            catId = ""
        ),
        onItemPressed = { _, view ->
            request { onVodItemPressed(pvod, view) }
        }
    )

    /**
     * The gradient fades from the theme background at the bottom to transparent at the top, so it
     * is rebuilt whenever the theme changes.
     */
    private fun toolbarGradient(): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(ColoringUtil.Me().Background(), Color.TRANSPARENT)
        )
    }

    override fun OnThemeChanged() {
        binding?.titleGradient?.setImageDrawable(toolbarGradient())
    }

    override fun analyticsTag(): String = "FragmentPvod"

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * Can be called again on reload. startPostponedEnterTransition runs at the end as well as
     * after the cover loads, so the transition does not wait on the image.
     */
    override fun displayData(pvod: PvodPackage, data: DisplayablePvodBasicInfo, pricing: DisplayablePvodPricingInfo) {
        currentDisplayableData = data

        binding?.run {
            name.SetTitle(data.name)

            content.run {

                labelledContent.build(data.labelledTexts)

                vods.run {
                    // An empty VOD list hides the whole section, header and "more" button
                    // included.
                    vodsSectionFrame.isVisible = data.vods.isNotEmpty()
                    vodsSectionHeader.vodsSectionHeaderTitle.setText(data.name)
                    vodsSectionHeader.vodsSectionHeaderBtnMore.setOnClickListener {
                        onSectionPressed(pvod)
                    }

                    vodsSectionContent.setAdapter(SimpleAdapter(data.vods.take(RELATED_ITEMS_LIMIT).map {
                        toAdapterItem(it, pvod.packageId)
                    }))
                }

                pricingFrame.display(pricing) {
                    request { onOrderActionPressed(pvod) }
                }
            }

            coverImage.LoadFromCachedUrl(
                pvod.covers.cover
            ) { startPostponedEnterTransition() }
            coverImage.transitionName = pvod.packageId

            titleGradient.setImageDrawable(toolbarGradient())

            executeContentAnimation(this, data)
        }

        // Called outside binding?.run, so the banner load starts even when the binding is null.
        displayBanner(pvod.covers)

        startPostponedEnterTransition()
        toggleProgress(false)
    }

    override fun displayPurchaseUnavailableDialog(dialogTitle: Wording.Key, purchaseDisabled: HhTechConfig.Asset) {
        navigator.displayDialog(SimpleDynamicAssetDialog.newInstance(invoke(dialogTitle), purchaseDisabled))
    }

    override fun hasToolbar(): Boolean = false

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPvodBinding.inflate(inflater, container, false)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    /**
     * callerTag() falls back to the top tag, while navigateToPvodOrder always passes topCallerTag.
     */
    override fun navigateToMoreVods(pvod: PvodPackage, transitionables: List<View>?) {
        navigator.navigateToMoreVods(pvod, transitionables, callerTag())
    }

    override fun navigateToPvodOrder(pvod: PvodPackage) {
        navigator.navigateToPvodOrder(pvod, binding?.coverImage, topCallerTag())
    }

    override fun navigateToVodDetails(vod: Vod, view: View) {
        // Null when the fragment was built from an id alone, since argPvod is then absent.
        val relatedVods = argPvod?.let {
            RelatedVods(it.name, currentDisplayableData?.vods?.map { dot -> dot.vod } ?: emptyList())
        }
        navigator.navigateToVodDetails(vod, relatedVods, view, callerTag())
    }

    override fun onBaseViewCreated() {
        setHasOptionsMenu(true)
    }

    override fun onContentViewCreated() {
        setCustomToolbar(binding?.toolbar)
        binding?.content?.vods?.vodsSectionHeader?.vodsSectionHeaderBtnMore?.setText(Wording.Key.VODS_BTN_MORE)
        // A restored instance skips the initial transition, matching executeContentAnimation.
        if (!instanceRestored) {
            handleInitialTransition()
        }
        // Registers this fragment so OnThemeChanged repaints the title gradient.
        ThemeBroadcast.listen(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the close-stack item that onOptionsItemSelected handles.
        closeStackMenu.Build(menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_close_view_stack -> {
                closeFragmentsStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun requestInitialContent() {
        // Always loads by id, even when a parcelable package was passed, so the shown data comes
        // from the presenter.
        requestWithProgress { loadPvod(argPvodId) }
    }

    override fun requiresReloadOnOrientationChange(): Boolean = true

    override fun shouldPostponeTransition(): Boolean = true
}
