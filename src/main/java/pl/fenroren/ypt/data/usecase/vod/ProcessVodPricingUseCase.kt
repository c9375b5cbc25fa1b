/*
 * Works out which pricing or access state to show for one VOD, given its id. executeInContext
 * loads the VOD details and its order options at the same time, returns an Error result if either
 * load fails, filters the gifts, and passes everything to a new Processing instance. Processing
 * first checks that the current terminal supports the VOD. It then branches on the login type
 * stored in prefs. Anonymous users only get the cheapest purchase option or a message. Logged-in
 * users go through a chain that looks for a purchased TVod order, then a PVod package order, then
 * a subscription, then a purchase option, and finally a fallback message. The user's orders are
 * fetched lazily, at most once per Processing, and shared by the steps of the chain.
 */
package pl.fenroren.ypt.data.usecase.vod

import java.time.Clock

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.PvodOrderBase
import pl.fenroren.ypt.data.vod.PvodOrderSimple
import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.data.vod.VodDetailsResponse
import pl.fenroren.ypt.data.vod.VodGift
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.data.vod.VodOrderOption
import pl.fenroren.ypt.data.vod.VodOrderOptionPriceComparator
import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse
import pl.fenroren.ypt.data.vod.VodOrdersResponse
import pl.fenroren.ypt.data.vod.VodPackageType
import pl.fenroren.ypt.data.vod.VodPricingProcessingResult
import pl.fenroren.ypt.data.vod.VodPricingResultMessageType
import pl.fenroren.ypt.data.vod.VodVersion
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

/**
 * The String parameter is the VOD id, passed unchanged to both loadDetails and loadOrderOptions.
 */
class ProcessVodPricingUseCase(dispatcher: CoroutineDispatcher,
                               private val vodService: VodService,
                               private val deviceTypeProvider: IDeviceTypeProvider,
                               private val prefs: SharedPrefs,
                               private val clock: Clock) : UseCase<String, VodPricingProcessingResult>(dispatcher) {

    /**
     * Holds per-request state (the cached orders and the expired-order flag), so each execution
     * creates a new instance.
     */
    inner class Processing(private val vod: VodDetails,
                           private val options: List<VodOrderOption>,
                           private val gifts: List<VodGift>) {
        /**
         * Caches whatever the first loadOrders call returned, including an error response.
         */
        private var orders: Response<VodOrdersResponse>? = null
        /**
         * Set by processForPurchasedVod and read by notSubscribedMsg. This only works because the
         * purchased-order step runs first in the logged-in chain.
         */
        private var foundExpiredOrder = false

        private suspend fun loadOrders(): Response.Data<VodOrdersResponse>? {
            // The elvis keeps any stored response, so a failed load is not retried; each later
            // caller gets null again and returns resultError.
            orders = orders ?: vodService.loadOrders(vod.isAdult)
            // A non-Data response becomes null, which callers turn into resultError().
            return (orders as? Response.Data)
        }

        private fun findMatchingVodOrderFromPvod(orders: Response.Data<VodOrdersResponse>,
                                                 pvodOrder: PvodOrderBase) : VodOrder? {

            // An order qualifies only if it is for this same VOD and has a PVod version with the
            // PVod order's packageId.
            fun isEligible(order: VodOrder) : Boolean {
                if (order.vod.id != vod.id) return false

                return order.versions?.any { version ->
                    version.type == VodPackageType.PVod && version.packageId == pvodOrder.packageId
                } == true
            }

            val vodOrder = orders.dataValue.orders.firstOrNull { isEligible(it) }
            // The expiry check uses the injected clock; an expired match yields null, and the
            // chain moves on to the next step.
            return if (vodOrder != null && !vodOrder.expired(clock.millis())) vodOrder else null
        }

        private fun findMatchingPvodOrder(orders: Response.Data<VodOrdersResponse>) : PvodOrderSimple? {

            // Picks the first PVod order whose packageId equals that of any of this VOD's PVod
            // versions; the "== true" turns a null result from the safe call into false.
            return orders.dataValue.pvodOrders.firstOrNull { pvodOrder ->
                vod.versions.pvod?.any { pvodVersion ->
                    pvodOrder.packageId == pvodVersion.packageId
                } == true
            }
        }

        private fun findMatchingVodOrder(orders: Response.Data<VodOrdersResponse>) : VodOrder? {

            // TVod orders are those for this VOD id that have a version of type None.
            return orders.dataValue.orders.firstOrNull { vodOrder ->
                (vodOrder.vod.id == vod.id) && vodOrder.versions?.any {
                    it.type == VodPackageType.None
                } == true
            }
        }

        private suspend fun processForPvod(): Response<out VodPricingProcessingResult>? {
            // Returning null lets processForLoggedIn try the next step; orders are not loaded for
            // VODs without PVod versions.
            if (vod.versions.pvod.isEmpty()) return null

            // A failed orders load ends the whole chain, because a non-null Error result stops the
            // elvis operators.
            val orders = loadOrders() ?: return resultError()

            val pvodOrder = findMatchingPvodOrder(orders)
            if (pvodOrder != null) {
                val vodOrder = findMatchingVodOrderFromPvod(orders, pvodOrder)
                if (vodOrder != null) {
                    return Response.Data(VodPricingProcessingResult.PackageOrder(vod.hasTrailer, vodOrder, pvodOrder))
                }
            }
            return null
        }

        private suspend fun processForSvod() : Response<out VodPricingProcessingResult>? {
            if (vod.versions.svod.isEmpty()) return null

            val orders = loadOrders() ?: return resultError()

            var vodVersions : VodVersion? = null

            // The outer loop runs over the VOD's versions, so version order decides the winner.
            // For example, with versions [A in subscription 5, B in subscription 7] and user
            // subscriptions [7, 5], A is chosen. The labeled break leaves both loops.
            versions@ for (version in vod.versions.svod) {
                for (subscription in orders.dataValue.subscriptions ?: emptyList()) {
                    if (subscription.subscriptionId in version.availableInSubscription) {
                        vodVersions = version
                        break@versions
                    }
                }
            }

            return vodVersions?.let { version ->
                Response.Data(VodPricingProcessingResult.Subscribed(vod.hasTrailer, version))
            }
        }

        /**
         * Needs no orders and does not suspend, so the anonymous path can use it too.
         */
        private fun processForPurchasableNonsubscribedVod() : Response<out VodPricingProcessingResult>? {

            if (vod.versions.vod.isEmpty()) return null // there's no TVod option for this VOD

            fun getVodVersion(option: VodOrderOption) : VodVersion? {
                return vod.versions.vod.find {
                    it.videoId == option.videoId
                }
            }

            // Takes the cheapest option of type None according to VodOrderOptionPriceComparator;
            // when prices tie, the first such option is kept.
            val option = options
                .filter { it.type == VodPackageType.None }
                .minWithOrNull(VodOrderOptionPriceComparator())

            // A non-null message is returned here, so for a VOD with TVod versions the chain never
            // reaches its final fallback.
            if (option == null) {
                return resultMessage(VodPricingResultMessageType.Unavailable, vod.hasTrailer)
            }

            val vodVersion = getVodVersion(option)

            // The chosen option must match a TVod version by videoId, or the result is
            // Unavailable. The full options list and the gifts go along with it.
            return vodVersion?.let {
                Response.Data(VodPricingProcessingResult.OrderOptions(vod.hasTrailer, option,
                        it, options, gifts))
            } ?: resultMessage(VodPricingResultMessageType.Unavailable, vod.hasTrailer)
        }

        private suspend fun processForPurchasedVod() : Response<out VodPricingProcessingResult>? {
            if (vod.versions.vod.isEmpty()) return null // there's no TVod option for this VOD

            val orders = loadOrders() ?: return resultError()

            val vodOrder = findMatchingVodOrder(orders)
            if (vodOrder != null) {
                // An expired order does not end the chain; the PVod, SVod and purchase steps still
                // run, and the flag only changes the final message.
                if (vodOrder.expired(clock.millis())) {
                    foundExpiredOrder = true // continue processing
                } else {
                    return Response.Data(VodPricingProcessingResult.Order(vod.hasTrailer, vodOrder))
                }
            }
            return null
        }

        /**
         * Never touches orders. An anonymous user viewing a VOD without TVod versions gets the
         * Anonymous message.
         */
        private fun processForAnonymous() : Response<out VodPricingProcessingResult> {

            return processForPurchasableNonsubscribedVod()
                    ?: resultMessage(VodPricingResultMessageType.Anonymous, vod.hasTrailer)
        }

        private suspend fun processForLoggedIn() : Response<out VodPricingProcessingResult> {

            // Precedence is ExpiredOrder, then NotSubscribedPackage if there are SVod versions,
            // then UnpurchasedPvod.
            fun notSubscribedMsg() : VodPricingResultMessageType {
                if (foundExpiredOrder) return VodPricingResultMessageType.ExpiredOrder

                return if (vod.versions.svod.isNotEmpty()) {
                    VodPricingResultMessageType.NotSubscribedPackage
                } else {
                    VodPricingResultMessageType.UnpurchasedPvod
                }
            }

            // Search for TVod order matching this vod
            return processForPurchasedVod()
            // User has PVod order plan with included TVod order matching this vod
                    ?: processForPvod()
            // Search for active subscription matching this vod
                    ?: processForSvod()
            // This vod is available as TVod
                    ?: processForPurchasableNonsubscribedVod()
            // No purchase options available, this vod is unavailable.
                    ?: resultMessage(notSubscribedMsg(), vod.hasTrailer)
        }

        private suspend fun processInternal(anonymous: Boolean): Response<out VodPricingProcessingResult>? {
            return if (anonymous) processForAnonymous() else processForLoggedIn()
        }

        /**
         * Although declared nullable, both paths return a non-null response.
         */
        suspend fun process() : Response<out VodPricingProcessingResult>? {
            val terminalInfo = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType())

            // An unsupported terminal short-circuits before the login type is read, and this
            // message uses the default hasTrailer of false.
            if (!vod.versions.anyVersionSupported(terminalInfo)) {
                return resultMessage(VodPricingResultMessageType.Unavailable)
            }

            // Any stored value other than ANONYMOUS takes the logged-in path.
            val userLoginType = prefs.load(PrefsKeys.USER_LOGIN_TYPE)

            return processInternal(userLoginType == UserLoginType.ANONYMOUS)
        }
    }

    private fun resultMessage(type: VodPricingResultMessageType,
                              hasTrailer: Boolean = false) : Response.Data<VodPricingProcessingResult.Message> {
        return Response.Data(VodPricingProcessingResult.Message(type, hasTrailer))
    }

    private fun resultError() : Response.Data<VodPricingProcessingResult.Error> {
        return Response.Data(VodPricingProcessingResult.Error)
    }

    /**
     * Keeps only gifts that are active and not expired at currentTime; a null gifts list gives an
     * empty list.
     */
    private fun availableGifts(optionsResponse: VodOrderOptionsResponse, currentTime: Long) : List<VodGift> {
        return optionsResponse.gifts?.filter { gift ->
            !gift.expired(currentTime) && gift.isActive
        } ?: emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun executeInContext(params: String): Response<out VodPricingProcessingResult> = withContext<Response<out VodPricingProcessingResult>>(dispatcher) {

        // Both requests are started with scope.async so they run concurrently. Each is registered
        // in deferredMap under its response class, and those same keys are read back from
        // results.results below.
        val results = asyncCall {
            val deferredLoadVod = scope.async {
                vodService.loadDetails(params)
            }
            deferredMap[VodDetailsResponse::class] = deferredLoadVod
            val deferredLoadOptions = scope.async {
                vodService.loadOrderOptions(params)
            }
            deferredMap[VodOrderOptionsResponse::class] = deferredLoadOptions

        }

        // The unchecked casts below run only after this check finds no error.
        if (results.firstError() != null) {
            return@withContext resultError()
        }

        // Gift expiry is checked against the same injected clock as the order expiry checks.
        val gifts = availableGifts((results.results[VodOrderOptionsResponse::class] as Response<VodOrderOptionsResponse>).dataValue, clock.millis())

        val vod = (results.results[VodDetailsResponse::class] as Response<VodDetailsResponse>).dataValue.info
        val options = (results.results[VodOrderOptionsResponse::class] as Response<VodOrderOptionsResponse>).dataValue.options

        // A null from process falls back to an Error result.
        Processing(vod, options, gifts).process() ?: resultError()
    }
}
