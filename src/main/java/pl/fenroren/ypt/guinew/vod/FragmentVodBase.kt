/*
 * Abstract base for VOD detail screens: it reads its arguments from the fragment bundle, asks the
 * presenter to load the title, then binds the presenter's results into optional view pieces that
 * subclasses supply. displayVodInfo and displayPricingInfo store the latest details and pricing in
 * fields. Button and list-item handlers read those fields and send requests back to the presenter,
 * doing nothing until the field they need is set. Navigation runs through the overridable navigate
 * hook and carries a caller tag taken from the arguments or from topCallerTag.
 */
package pl.fenroren.ypt.guinew.vod

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlin.random.Random
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.data.vod.VodCreator
import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.guimobile.databinding.IncVodBasicInfoBinding
import pl.fenroren.ypt.guimobile.databinding.IncVodDetailedSectionsBinding
import pl.fenroren.ypt.guimobile.databinding.IncVodSupportedDevicesSectionBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItemDiffCallback
import pl.fenroren.ypt.guinew.base.di.ComponentIdOwner
import pl.fenroren.ypt.guinew.base.dialog.SimpleDynamicAssetDialog
import pl.fenroren.ypt.guinew.base.replaceAdapter
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.guinew.vod.content.DisplayableVodVersionInfo
import pl.fenroren.ypt.guinew.vod.content.RelatedVods
import pl.fenroren.ypt.guinew.vod.content.VodActorAdapterItem
import pl.fenroren.ypt.guinew.vod.content.VodPricingFrame
import pl.fenroren.ypt.guinew.vods.content.DisplayablePvodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItemBase
import pl.fenroren.ypt.guinew.vods.content.VodAdapterItem
import pl.fenroren.ypt.guinew.vods.content.VodPackageAdapterItem
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.newYptId
import pl.brasavik.log.Log

abstract class FragmentVodBase<TBinding : ViewBinding>(
) : YptFragment<Contract.View, Contract.Presenter, TBinding, Contract.Navigator>(), Contract.View, ComponentIdOwner {

    /**
     * Built lazily from a random long, so each fragment instance keeps one stable tag, which
     * componentTag also returns; a recreated instance draws a new one.
     */
    override val componentId: String by lazy { "vod-${Random.nextLong()}" }

    /**
     * Required argument: the first read (in requestInitialContent) throws IllegalStateException
     * through error() if the key is absent.
     */
    val argVodId: String by lazy {
        val key = ARG_VOD_ID
        requireArguments().getString(key) ?: error("missing arg $key")
    }
    val argVod: VodBase? by lazy {
        val bundle = requireArguments()
        val key = ARG_VOD
        // The class loader is set before reading so the bundle can unmarshal the app's Parcelable
        // class; the cast yields null when the key is missing.
        bundle.classLoader = VodBase::class.java.classLoader
        // API 33 and later use the typed getParcelable overload; older releases fall back to the
        // untyped one, and the cast on the next lines restores the type.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, VodBase::class.java)
        } else {
            bundle.getParcelable(key)
        }
        parcelable as VodBase?
    }
    /**
     * Same read pattern as argVod; callerTag prefers this value over topCallerTag.
     */
    val argCallerTag: CallerTag? by lazy {
        val bundle = requireArguments()
        val key = ARG_CALLER_TAG
        bundle.classLoader = CallerTag::class.java.classLoader
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, CallerTag::class.java)
        } else {
            bundle.getParcelable(key)
        }
        parcelable as CallerTag?
    }
    /**
     * Optional related-titles payload: its header gates the related section, and it is passed on
     * when opening another VOD from that list.
     */
    val argRelatedVods: RelatedVods? by lazy {
        val bundle = requireArguments()
        val key = ARG_RELATED
        bundle.classLoader = RelatedVods::class.java.classLoader
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, RelatedVods::class.java)
        } else {
            bundle.getParcelable(key)
        }
        parcelable as RelatedVods?
    }
    /**
     * Both flags default to false when the key is absent.
     */
    val argDisableTransition: Boolean by lazy { requireArguments().getBoolean(ARG_DISABLE_TRANSITION, false) }
    val argOrderAutomatically: Boolean by lazy { requireArguments().getBoolean(ARG_ORDER_AUTOMATICALLY, false) }

    @Inject
    internal lateinit var vodExpirationLabelProvider: VodExpirationLabelProvider

    /**
     * null when favourites are disabled, otherwise whether this title is a favourite; set in
     * displayFavouriteStatus before the options menu is invalidated.
     */
    var favMenuStatus: Boolean? = null
    /**
     * Set by displayVodInfo; every handler below returns silently while it is null.
     */
    var currentVodDetails: VodDetails? = null
    /**
     * Set by displayPricingInfo; the play/order handler also needs it.
     */
    var currentPricingInfo: VodPricingProcessingResult? = null

    /**
     * Both checks use equals, so an item counts as the same only when all of its data is equal;
     * vodsDiff and pvodsDiff below follow the same rule.
     */
    private val actorsDiff = object : SimpleAdapterItemDiffCallback<VodActorAdapterItem> {
        override fun areItemsTheSame(oldItem: VodActorAdapterItem, newItem: VodActorAdapterItem): Boolean =
            oldItem == newItem

        override fun areContentTheSame(oldItem: VodActorAdapterItem, newItem: VodActorAdapterItem): Boolean =
            oldItem == newItem
    }

    private val vodsDiff = object : SimpleAdapterItemDiffCallback<VodAdapterItem> {
        override fun areItemsTheSame(oldItem: VodAdapterItem, newItem: VodAdapterItem): Boolean =
            oldItem == newItem

        override fun areContentTheSame(oldItem: VodAdapterItem, newItem: VodAdapterItem): Boolean =
            oldItem == newItem
    }

    private val pvodsDiff = object : SimpleAdapterItemDiffCallback<VodPackageAdapterItem> {
        override fun areItemsTheSame(oldItem: VodPackageAdapterItem, newItem: VodPackageAdapterItem): Boolean =
            oldItem == newItem

        override fun areContentTheSame(oldItem: VodPackageAdapterItem, newItem: VodPackageAdapterItem): Boolean =
            oldItem == newItem
    }

    /**
     * Each of the three accessors may return null, and every caller skips that part of the screen
     * when it does.
     */
    abstract fun pricingFrame(): VodPricingFrame?

    abstract fun sectionsBinding(): IncVodDetailedSectionsBinding?

    abstract fun basicInfoFrame(): IncVodBasicInfoBinding?

    override fun componentTag(): String = componentId

    override fun onBaseViewCreated() {
        // Lets the fragment contribute options-menu items; displayFavouriteStatus refreshes them
        // through invalidateOptionsMenu.
        setHasOptionsMenu(true)
    }

    override fun onContentViewCreated() {
        // Passes handler references to the pricing frame's play/order, trailer and retry buttons.
        pricingFrame()?.setCallbacks(
            ::onPlayOrOrderBtnPressed,
            ::onTrailerBtnPressed,
            ::onRetryPricingBtnPressed
        )

        // Turns off change animations on the actors and packages lists so that adapter updates do
        // not cross-fade rows; the related list keeps its default animator.
        sectionsBinding()?.apply {
            (actorsContent.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            (pvodsContent.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun requestInitialContent() {
        // The load runs with progress shown; displayVodInfo hides it once content arrives.
        requestWithProgress { loadVod(argVodId, argRelatedVods) }
    }

    override fun displayVodInfo(
        info: DisplayableVodBasicInfo,
        relatedInfo: List<DisplayableVodItem>,
        packagesInfo: List<DisplayablePvodItem>,
    ) {
        // Stored before the sections are bound so that item handlers created during binding can
        // already read it.
        currentVodDetails = info.vod

        basicInfoFrame()?.apply { displayBasicVodInfo(this, info) }
        sectionsBinding()?.apply { bindSections(this, info.vod, relatedInfo, packagesInfo) }

        toggleProgress(false)
    }

    override fun displayFavouriteStatus(isFavouritesEnabled: Boolean, isFavourite: Boolean) {
        // For example, enabled=true and isFavourite=false stores false, while enabled=false stores
        // null whatever the second value is.
        favMenuStatus = if (isFavouritesEnabled) isFavourite else null
        activity?.invalidateOptionsMenu()
    }

    override fun displayVodOrderVersionSelector(options: List<DisplayableVodVersionInfo>) {
        // The selection is forwarded only when the dialog returns a non-null result and details
        // are loaded; otherwise it is dropped.
        navigator.displayVersionSelectorDialog(options) { result ->
            currentVodDetails?.let { details ->
                result?.let { request { onVodOptionSelected(result, details) } }
            }
        }
    }

    override fun displayPricingInfo(info: VodPricingProcessingResult) {
        currentPricingInfo = info

        pricingFrame()?.display(info, wording, vodExpirationLabelProvider)

        // Automatic ordering happens only on a fresh creation (not after state restore) and only
        // for an OrderOptions result, so the argument triggers at most once per fresh instance; it
        // still does nothing if details have not arrived yet.
        if (!instanceRestored && argOrderAutomatically && info is VodPricingProcessingResult.OrderOptions) {
            onPlayOrOrderBtnPressed()
        }
    }

    override fun displayPricingError(message: String) {
        pricingFrame()?.displayError(message)
    }

    override fun displayPurchaseUnavailableDialog(dialogTitle: Wording.Key, purchaseDisabled: HhTechConfig.Asset) {
        // The dialog is built from the title passed through invoke and the configured asset.
        navigator.displayDialog(SimpleDynamicAssetDialog.newInstance(invoke(dialogTitle), purchaseDisabled))
    }

    override fun navigateToLogin(vodId: String) {
        // All navigations are wrapped in navigate so that subclasses can defer or alter them.
        navigate { navigator.navigateToLogin(vodId, callerTag()) }
    }

    override fun navigateToLoginForPvod(pvod: PvodPackage) {
        navigate { navigator.navigateToLoginForPvod(pvod, callerTag()) }
    }

    override fun navigateToPvod(pvod: PvodPackage, transitionableView: View) {
        navigate { navigator.navigateToPvodDetails(pvod, transitionableView, callerTag()) }
    }

    override fun navigateToSearch(actor: VodCreator) {
        navigate { navigator.navigateToActorSearch(actor, callerTag()) }
    }

    override fun startStream(watchable: Watchable) {
        navigator.startPlayer(NewPlayerContent(watchable, false))
    }

    /**
     * Open for subclasses; it needs both details and pricing, so it is a no-op before both
     * presenter callbacks have run.
     */
    open fun onPlayOrOrderBtnPressed() {
        currentVodDetails?.let { vod ->
            currentPricingInfo?.let { pricing ->
                request { onPlayOrOrderPressed(vod, pricing) }
            }
        }
    }

    private fun onTrailerBtnPressed() {
        currentVodDetails?.let { vod ->
            request { onTrailerPressed(vod) }
        }
    }

    private fun onRetryPricingBtnPressed() {
        currentVodDetails?.let { vod ->
            request { reloadPricingInfo(vod) }
        }
    }

    open fun callerTag(): CallerTag? {
        // An explicit argument tag wins; topCallerTag is only the fallback.
        return argCallerTag ?: topCallerTag()
    }

    open fun navigate(action: () -> Unit) {
        // The default runs the action immediately.
        action()
    }

    private fun bindSections(binding: IncVodDetailedSectionsBinding, vod: VodDetails, related: List<DisplayableVodItem>, packages: List<DisplayablePvodItem>) {
        // Each section manages its own header and content visibility, so the order of these calls
        // does not matter.
        bindSupportedDevices(binding.supportedDevices, vod)
        bindActors(binding, vod)
        bindRelated(binding, related)
        bindPackages(binding, packages)
    }

    private fun bindSupportedDevices(binding: IncVodSupportedDevicesSectionBinding, vod: VodDetails) {
        val versionRange = vod.versions

        // Each terminal type is checked against every version in the VOD's version range.
        val mobileVisible = versionRange.anyVersionSupported(TerminalInfo.terminalMobile())
        val tabletVisible = versionRange.anyVersionSupported(TerminalInfo.terminalTablet())
        val pcVisible = versionRange.anyVersionSupported(TerminalInfo.terminalPc())
        val stbVisible = versionRange.anyVersionSupported(TerminalInfo.terminalStb())

        // For example, if only PC is supported, the section shows with just the PC icon; if none
        // is supported, header and content are hidden and the icons keep their previous
        // visibility.
        val sectionVisible = mobileVisible || tabletVisible || pcVisible || stbVisible
        binding.apply {
            header.isVisible = sectionVisible
            content.isVisible = sectionVisible

            if (sectionVisible) {
                mobile.isVisible = mobileVisible
                tablet.isVisible = tabletVisible
                pc.isVisible = pcVisible
                stb.isVisible = stbVisible
            }
        }
    }

    private fun bindActors(binding: IncVodDetailedSectionsBinding, vod: VodDetails) {
        // With no actors, the section is hidden and the existing adapter is left untouched.
        val actorsVisible = vod.actors.isNotEmpty()

        binding.apply {
            actorsHeader.isVisible = actorsVisible
            actorsContent.isVisible = actorsVisible

            if (actorsVisible) {
                val items = vod.actors.map { VodActorAdapterItem(it, ::onActorPressed) }
                actorsContent.replaceSectionAdapter(items, actorsDiff)
            }
        }
    }

    private fun bindRelated(binding: IncVodDetailedSectionsBinding, related: List<DisplayableVodItem>) {
        val header = argRelatedVods?.header
        // Both a non-empty header from the related argument and a non-empty list are required:
        // header "Drama" with 3 items shows the section, while an empty header hides it even with
        // items.
        val showRelated = !header.isNullOrEmpty() && related.isNotEmpty()

        binding.apply {
            relatedHeader.isVisible = showRelated
            relatedContent.isVisible = showRelated

            // The extra null check lets header smart-cast to a non-null String.
            if (showRelated && header != null) {
                val items = related.map {
                    VodAdapterItem(it, ::onVodPressed)
                }
                // The localized header text has the header word highlighted in the accent colour.
                relatedHeader.text = StringUtil.HighlightWordsInTextFast(
                    ColoringUtil.Me().Accent(), false, wording.invoke(Wording.Key.VOD_DETAILS_RELATED_HEADER, header), header
                )
                relatedContent.replaceSectionAdapter(items, vodsDiff)
            }
        }
    }

    private fun bindPackages(binding: IncVodDetailedSectionsBinding, packages: List<DisplayablePvodItem>) {
        val showPackages = packages.isNotEmpty()

        binding.apply {
            pvodsHeader.isVisible = showPackages
            pvodsContent.isVisible = showPackages

            if (showPackages) {
                // Package items share onVodPressed, which sends them down the DisplayablePvodItem
                // branch.
                val items = packages.map { VodPackageAdapterItem(it, ::onVodPressed) }
                pvodsContent.replaceSectionAdapter(items, pvodsDiff)
            }
        }
    }

    private fun displayBasicVodInfo(binding: IncVodBasicInfoBinding, vod: DisplayableVodBasicInfo) {
        binding.apply {
            vodDetailsInfoGenre.text = vod.genre
            // Parental level and content warning come from the underlying VodDetails rather than
            // the display wrapper.
            contentWarnings.build(vod.vod.parentalLevel, vod.vod.contentWarning)
            labelledContent.build(vod.labelledInfo)
        }
    }

    private fun onActorPressed(actor: VodCreator) {
        // Requires loaded details with a non-null id.
        currentVodDetails?.id?.let { id ->
            request { onActorPressed(id, actor) }
        }
    }

    private fun onVodPressed(vod: DisplayableVodItemBase, transitionableView: View) {
        // Package items go through the presenter, while plain VODs open their details directly,
        // carrying on the same related list and caller tag; other subtypes are only logged.
        when (vod) {
            is DisplayablePvodItem -> request { onPvodPressed(vod.pvod, transitionableView) }
            is DisplayableVodItem -> navigator.navigateToVodDetails(vod.vod, transitionableView, argRelatedVods, callerTag())
            else -> Log.w(this, "Unsupported item type $vod")
        }
    }

    private inline fun <T : SimpleAdapterItem<*>> RecyclerView.replaceSectionAdapter(items: List<T>, diff: SimpleAdapterItemDiffCallback<T>) {
        // as? yields null when the list has no adapter or one of another class; the generic
        // argument is not checked at runtime.
        adapter = replaceAdapter(adapter as? SimpleAdapter<T>, items, diff)
    }

    /**
     * Bundle keys come from newYptId when the companion initialises, so any code that builds this
     * fragment's arguments must use these constants rather than literal strings.
     */
    companion object {
        @JvmStatic
        val ARG_VOD_ID: String = newYptId()

        @JvmStatic
        val ARG_VOD: String = newYptId()

        @JvmStatic
        val ARG_CALLER_TAG: String = newYptId()

        @JvmStatic
        val ARG_RELATED: String = newYptId()

        @JvmStatic
        val ARG_DISABLE_TRANSITION: String = newYptId()

        @JvmStatic
        val ARG_ORDER_AUTOMATICALLY: String = newYptId()
    }

}
