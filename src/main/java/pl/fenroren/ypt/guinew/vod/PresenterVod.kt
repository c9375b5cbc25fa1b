/*
 * Drives a VOD details screen by loading an asset's details and then pushing three separate
 * results to the view: basic data with related titles and pvod packages, favourite status, and
 * pricing. Each user action first checks whether the stored login type is anonymous and then
 * checks flags in the current tech config (displayFavAction, allowPurchase) before doing any work.
 * Ordering starts with parental PIN verification and then either goes straight to purchase when
 * there is one price or offers a version chooser built by matching each VOD version to its pricing
 * option. Expiration labels come from the user's orders, matched by VOD id or pvod package id.
 */
package pl.fenroren.ypt.guinew.vod

import android.view.View

import java.time.Clock

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.data.usecase.vod.ProcessVodPricingUseCase
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.data.vod.VodCreator
import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.data.vod.VodGift
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.data.vod.VodOrderOption
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult
import pl.fenroren.ypt.data.vod.VodVersion
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.toVodDefinitionString
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.guinew.vod.content.DisplayableVodVersionInfo
import pl.fenroren.ypt.guinew.vod.content.RelatedVods
import pl.fenroren.ypt.guinew.vod.content.VodLabelledDataProvider
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion
import pl.fenroren.ypt.guinew.vods.content.DisplayablePvodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.YptPrice
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.brasavik.log.Log

import pl.fenroren.ypt.gui.util.ResponseWording

/**
 * Declares no mutable fields of its own. Every outcome reaches the view through present, either as
 * a lambda run on the view or as a display object.
 */
class PresenterVod(
    scopes: Scopes,
    private val loadVodDetailsUseCase: LoadVodAssetDetailsUseCase,
    private val loadVodOrdersUseCase: LoadVodOrdersUseCase,
    private val loadPackagesUseCase: LoadVodPackagesUseCase,
    private val loadFavouriteVodsUseCase: LoadFavouriteVodsUseCase,
    private val addFavouriteVodUseCase: AddFavouriteVodUseCase,
    private val removeFavouriteVodUseCase: RemoveFavouriteVodUseCase,
    private val processVodPricingUseCase: ProcessVodPricingUseCase,
    private val responseWording: ResponseWording,
    private val labelledDataProvider: VodLabelledDataProvider,
    private val expirationLabelProvider: VodExpirationLabelProvider,
    private val watchableFactory: WatchableFactory,
    private val techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val parentalPinDelegate: ParentalPinDelegate,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val prefs: SharedPrefs,
    private val wording: IWording,
    private val clock: Clock,
) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    override suspend fun loadVod(id: String, relatedVods: RelatedVods?) {
        // The inner steps run only on a successful details response. They run one after another,
        // so the view receives basic data, then favourite status, then pricing.
        suspendHandleDefault(loadVodDetailsUseCase(id), responseWording) { detailsResponse ->
            val details = detailsResponse.info
            loadBasicVodData(details, relatedVods)
            loadFavStatus(id)
            reloadPricingInfo(details)
        }
    }

    override suspend fun onActorPressed(id: String, creator: VodCreator) {
        // Anonymous users are sent to login with the actor id. Logged-in users go straight to a
        // search by creator.
        if (isAnonymous()) {
            present(ActorLoginNavigation(id))
        } else {
            present(ActorSearchNavigation(creator))
        }
    }

    override suspend fun onFavouritePressed(details: VodDetails) {
        if (isAnonymous()) {
            present(FavouriteLoginNavigation(details))
        } else {
            // A missing config, or displayFavAction being false, ends the action silently with
            // nothing presented.
            val currentOtg = techConfig()?.getCurrent(prefs)
            currentOtg?.vods?.takeIf { it.displayFavAction }
                ?: return
            // The current favourite state is re-fetched rather than taken from the view. If this
            // load fails, dataValueNullable is null, so the VOD counts as not favourite and an add
            // is attempted.
            val favouritesResponse = loadFavouriteVodsUseCase(LoadFavouriteVodsRequest(false))
            val favouritesResult = favouritesResponse.dataValueNullable
            // A details id found in the list means the press removes the favourite; otherwise the
            // press adds it.
            if (!favouritesResult.isNullOrEmpty() && favouritesResult.any { it.id == details.id }) {
                val response = removeFavouriteVodUseCase(details.id)
                handleFavouriteAction(
                    details = details,
                    wasFavourite = true,
                    success = response.isData,
                    successKey = Wording.Key.MISC_FAV_VOD_REMOVED,
                    errorKey = Wording.Key.MISC_ERROR_FAV_DELETION
                )
            } else {
                val response = addFavouriteVodUseCase(details.id)
                handleFavouriteAction(
                    details = details,
                    wasFavourite = false,
                    success = response.isData,
                    successKey = Wording.Key.MISC_FAV_VOD_ADDED,
                    errorKey = Wording.Key.MISC_ERROR_FAV_ADDITION
                )
            }
        }
    }

    override suspend fun onPlayOrOrderPressed(
        details: VodDetails,
        result: VodPricingProcessingResult
    ) {
        // The checks run in this order: login, then config presence (silent return if absent),
        // then allowPurchase, then dispatch on the pricing result kind.
        if (isAnonymous()) {
            present { navigateToLoginForVod(details) }
            return
        }
        val currentConfig = techConfig()?.getCurrent(prefs)
        val purchaseConfig = currentConfig?.vods ?: return
        if (purchaseConfig.allowPurchase.not()) {
            present { showPurchaseDisabled(purchaseConfig) }
            return
        }
        when (result) {
            is VodPricingProcessingResult.OrderOptions -> onOrderPressed(details, result)
            is VodPricingProcessingResult.Order -> onOrderedVodPressed(details, result.order)
            is VodPricingProcessingResult.Subscribed -> onSubscribedVodPressed(details, result.subscribedVersion)
            else -> Log.w(this, "incorrect state ($result)")
        }
    }

    override suspend fun onPvodPressed(pp: PvodPackage, view: View) {
        if (isAnonymous()) {
            present { requireLoginForPvod(pp) }
        } else {
            // The pressed view is handed to the view layer for the transition; anonymous users get
            // a login prompt instead.
            present { navigateToPvodWithTransition(pp, view) }
        }
    }

    override suspend fun onTrailerPressed(details: VodDetails) {
        present {
            // The trailer stream carries the asset's parental level, so parental handling can
            // apply to it as well.
            startStream(watchableFactory.trailer(details.id, details.name, details.parentalLevel))
        }
    }

    override suspend fun onVodOptionSelected(
        info: DisplayableVodVersionInfo,
        details: VodDetails
    ) {
        // The selected info already holds the version, option, gifts and final price built in
        // toDisplayableVersionInfo.
        present { navigateToPurchase(info) }
    }

    override suspend fun reloadPricingInfo(details: VodDetails) {
        val pricingResponse = processVodPricingUseCase(details.id)
        // On failure the message comes from responseWording, with the pricing error key passed
        // alongside the response.
        if (pricingResponse.isData) {
            present { showPricing(pricingResponse) }
        } else {
            present {
                val errorText = responseWording.Msg(
                    pricingResponse,
                    Wording.Key.VOD_DETAILS_PRICING_ERROR_MESSAGE
                )
                displayPricingError(errorText)
            }
        }
    }

    private suspend fun loadBasicVodData(
        details: VodDetails,
        relatedVods: RelatedVods?,
    ) {
        // This is true only if some related VOD differs from the current one. For example, a list
        // holding only the current id gives false.
        val hasRelatedVods = relatedVods?.vods?.any { it.id != details.id } ?: false
        val packages = loadPackagesIfNeeded(details)
        // Orders are fetched only when related items or packages need expiration labels. A failed
        // fetch yields null, and every label is then null.
        val ordersResponse = if (hasRelatedVods || packages.isNotEmpty()) {
            loadVodOrdersUseCase().dataValueNullable
        } else {
            null
        }
        val detailsData = DisplayableVodBasicInfo(
            vod = details,
            genre = buildGenres(details),
            labelledInfo = labelledDataProvider.getLabelledData(details)
        )
        val relatedVodsData = buildRelatedVodsList(relatedVods, details.id, ordersResponse)
        val packagesData = buildPackagesList(details, packages, ordersResponse)
        present(BasicVodDataDisplay(detailsData, relatedVodsData, packagesData))
    }

    /**
     * Presents FavStatusUnknown for anonymous users, for a disabled fav action, or for a failed
     * load. Only a successful load yields a definite true or false.
     */
    private suspend fun loadFavStatus(id: String) {
        if (isAnonymous()) {
            present(FavStatusUnknown())
        } else {
            // check if fav actions should be displayed
            val currentTechConfig = techConfig()?.getCurrent(prefs)
            val enabled = currentTechConfig?.vods?.displayFavAction ?: false
            if (enabled.not()) {
                present(FavStatusUnknown())
                return
            }
            // fetch fav state and update
            val request = LoadFavouriteVodsRequest(false)
            val response = loadFavouriteVodsUseCase(request)
            if (response.isData.not()) {
                present(FavStatusUnknown())
                return
            }
            val favourites = response.dataValue
            val isFav = favourites.any { it.id == id }
            present(FavStatusWithIsFav(isFav))
        }
    }

    private suspend fun loadPackagesIfNeeded(details: VodDetails): List<PvodPackage> {
        // Packages are loaded only when the details list pvod versions. A failed load gives an
        // empty list, which leaves the packages section empty.
        if (details.versions.pvod.isEmpty()) {
            return emptyList()
        }
        val packagesResponse = loadPackagesUseCase(Unit)
        return packagesResponse.dataValueNullable?.pvod ?: emptyList()
    }

    private fun buildRelatedVodsList(
        relatedVods: RelatedVods?,
        vodId: String,
        ordersResponse: VodOrdersWithMetadataResponse?,
    ): List<DisplayableVodItem> {
        // Removes the current VOD from the related list. A null relatedVods or null vods list
        // gives an empty list.
        return relatedVods
            ?.vods
            ?.filter { it.id != vodId }
            ?.map {
                DisplayableVodItem(
                    "related",
                    it,
                    buildExpirationLabel(it, ordersResponse),
                    ""
                )
            } ?: emptyList()

    }

    /**
     * Finds the first order whose VOD id matches. It returns null when there are no orders or no
     * match, so that item has no label.
     */
    private fun buildExpirationLabel(base: VodBase, ordersResponse: VodOrdersWithMetadataResponse?): CharSequence? {
        val order = ordersResponse?.orders?.firstOrNull { it.vod.id == base.id }
        return order?.let { expirationLabelProvider.buildLabel(it) }
    }

    /**
     * The pvod variant matches by package id in pvodOrders instead of VOD ids in orders.
     */
    private fun buildExpirationLabel(pp: PvodPackage, ordersResponse: VodOrdersWithMetadataResponse?): CharSequence? {
        val order = ordersResponse?.pvodOrders?.firstOrNull { it.packageId == pp.packageId }
        return order?.let { expirationLabelProvider.buildLabel(it) }
    }

    private fun buildPackagesList(
        details: VodDetails,
        packages: List<PvodPackage>,
        ordersResponse: VodOrdersWithMetadataResponse?,
    ): List<DisplayablePvodItem> {
        // Output follows the order of the details' pvod versions, and versions without a loaded
        // package are dropped. For example, versions for packages A and B with only B loaded give
        // one item, for B.
        return details
            .versions
            .pvod
            .mapNotNull { version ->
                packages
                    .firstOrNull { it.packageId == version.packageId }
                    ?.let {
                        DisplayablePvodItem(
                            it,
                            buildExpirationLabel(it, ordersResponse),
                            ""
                        )
                    }
            }
    }

    private fun buildGenres(details: VodDetails): String {
        // ["Drama", "Comedy"] becomes "Drama, Comedy"; an empty genre list gives "".
        return details.genres.joinToString(separator = ", ") { it }
    }

    private fun onSubscribedVodPressed(details: VodDetails, version: VodVersion) {
        // Subscribed versions stream directly, with no parental PIN check here, unlike the order
        // path.
        val watchable = buildWatchable(details, version.videoId)
        present { streamSubscribedVod(watchable) }
    }

    private suspend fun onOrderPressed(
        details: VodDetails,
        order: VodPricingProcessingResult.OrderOptions
    ) {
        // An Error result shows OrderAccessError. Any other result with success false ends without
        // presenting anything.
        val verificationResponse = parentalPinDelegate.verifyPurchaseProtection()
        when (verificationResponse) {
            is ParentalPinDelegate.Result.Error -> present(OrderAccessError())
            else -> {
                if (verificationResponse.success) {
                    // With exactly one price the chooser is skipped and that single option is
                    // ordered.
                    if (order.allPrices.size == 1) {
                        navigateToSingleOrder(details, order)
                    } else {
                        val allVersionsData = buildDisplayableVersionsData(details, order)
                        present { displayOrderVersionSelector(allVersionsData) }
                    }
                }
            }
        }
    }

    private fun navigateToSingleOrder(
        details: VodDetails,
        order: VodPricingProcessingResult.OrderOptions
    ) {
        // Uses the cheapest option and its version. If no final price can be derived,
        // FinalPriceError is shown instead of navigating.
        val finalPrice = buildFinalPrice(order.minPrice, order.gifts)
        if (finalPrice == null) {
            present(FinalPriceError())
            return
        }
        val version = VodOrderSelectedVersion(
            vod = details,
            version = order.minPriceVersion,
            option = order.minPrice,
            gifts = order.gifts,
            finalPrice = finalPrice
        )
        present(NavigateToVodPurchase(version))
    }

    private fun buildDisplayableVersionsData(
        details: VodDetails,
        data: VodPricingProcessingResult.OrderOptions
    ): List<DisplayableVodVersionInfo> {
        // The current device's terminal string is compared against each version's supportedDevices
        // to mark it supported or not.
        val terminal = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType())
        return details.versions.vod.mapNotNull { version ->
            toDisplayableVersionInfo(version, details, data, terminal)
        }
    }

    private fun toDisplayableVersionInfo(
        version: VodVersion,
        details: VodDetails,
        data: VodPricingProcessingResult.OrderOptions,
        terminal: String
    ): DisplayableVodVersionInfo? {
        // A version is left out when no pricing option shares its videoId or when no final price
        // can be derived. Unsupported versions stay in the list but are flagged.
        val versionPricingOption = data.allPrices.firstOrNull { it.videoId == version.videoId }
        versionPricingOption ?: return null
        val finalPrice = buildFinalPrice(versionPricingOption, data.gifts)
        finalPrice ?: return null
        val isSupported = version.supportedDevices.contains(terminal)
        val pricingText = wording(Wording.Key.VOD_DETAILS_PRICING_PRICE_FORMAT, finalPrice.Formatted())
        val qualityText = version.definition.toVodDefinitionString(wording) ?: ""
        val supportedKey = if (isSupported) {
            Wording.Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_SUPPORTED_MESSAGE
        } else {
            Wording.Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_UNSUPPORTED_MESSAGE
        }
        // Collects display names of the devices this version supports, in the fixed companion
        // order. The names are joined with ", " and passed, together with the definition, into the
        // supported or unsupported message.
        val supportedDevicesMsg = SupportedDevicesWordings
            .mapNotNull { (deviceType, wordingKey) ->
                if (version.supportedDevices.contains(deviceType)) {
                    wording(wordingKey)
                } else {
                    null
                }
            }
            .joinToString(", ") { it }
            .let { wording(supportedKey, version.definition, it) }
        val finalData = VodOrderSelectedVersion(
            vod = details,
            version = version,
            option = versionPricingOption,
            gifts = data.gifts,
            finalPrice = finalPrice
        )
        return DisplayableVodVersionInfo(isSupported, pricingText, qualityText, supportedDevicesMsg, finalData)
    }

    /**
     * Any gift makes the price zero whatever the option says. Otherwise the discounted price wins
     * over the regular price, and null is returned when neither exists. For example, with no
     * gifts, discountedPrice 10 and price 15, the result is 10.
     */
    private fun buildFinalPrice(
        giftsData: VodOrderOption,
        gifts: List<VodGift>
    ): YptPrice? {
        return if (gifts.isNotEmpty()) {
            YptPrice(0)
        } else if (giftsData.discountedPrice != null) {
            giftsData.discountedPrice?.value
        } else {
            giftsData.price?.value
        }
    }

    private fun onOrderedVodPressed(
        details: VodDetails,
        order: VodOrder
    ) {
        // Picks a version still valid at the current clock time. If none is valid, a download
        // error is shown and no stream starts.
        val version = order.anyValidVersion(clock.millis())
        if (version == null) {
            present { showDownloadError() }
            return
        }
        val watchable = buildWatchable(details, version.videoId)
        present { streamOrderedVod(watchable) }
    }

    /**
     * Builds the stream for a chosen video of the asset with needsAutobuy false, so it relies on
     * an existing order or subscription.
     */
    private fun buildWatchable(
        details: VodDetails,
        videoId: String
    ) = watchableFactory.vod(
        vodInfo = VodWatchable.VodInfo(
            assetId = details.id,
            videoId = videoId,
            name = details.name,
            isAdult = details.isAdult,
            duration = details.duration,
            needsAutobuy = false
        ),
        parentalLevel = details.parentalLevel
    )

    /**
     * Shows a toast, then the resulting state. The state flips only on success; for example,
     * wasFavourite true with a failed removal stays true.
     */
    private fun handleFavouriteAction(
        details: VodDetails,
        wasFavourite: Boolean,
        success: Boolean,
        successKey: Wording.Key,
        errorKey: Wording.Key
    ) {
        if (success) {
            present(FavouriteSuccessToast(successKey, details))
        } else {
            present(FavouriteFailToast(errorKey))
        }
        val isFav = if (success) !wasFavourite else wasFavourite
        present(FavouriteStatusUpdate(isFav))
    }

    /**
     * True only when the stored login type equals ANONYMOUS; any other stored value counts as
     * logged in.
     */
    private fun isAnonymous(): Boolean = prefs.load<UserLoginType>(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS

    companion object {
        /**
         * The order of this list decides the order of device names in the version chooser message.
         */
        private val SupportedDevicesWordings = listOf(
            TerminalInfo.terminalStb() to Wording.Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_STB,
            TerminalInfo.terminalPc() to Wording.Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_WEB,
            TerminalInfo.terminalTablet() to Wording.Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_TABLET,
            TerminalInfo.terminalMobile() to Wording.Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_MOBILE,
        )
    }
}
