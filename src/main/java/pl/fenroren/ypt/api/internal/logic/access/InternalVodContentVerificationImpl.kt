/*
 * Decides whether a VOD watchable may be played and returns a ContentVerificationResult describing
 * the outcome. Trailers pass at once. Anything else needs VOD details and orders, fetched
 * concurrently, and a failure in either yields a general denial carrying the request id. With both
 * loaded, the selected version is checked in a fixed order: missing versions, device support, SVOD
 * subscription, PVOD order, then a plain order for the vod. The plain-order path also restores the
 * playback position from the recently watched list, and SVOD success may rebuild the watchable
 * with a recomputed autobuy flag.
 */
package pl.fenroren.ypt.api.internal.logic.access

import java.time.Clock

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.recent.RecentlyWatchedVodResponse
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.data.usecase.access.InternalVodContentVerification
import pl.fenroren.ypt.data.usecase.base.invokeWithRetry
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.data.vod.VodDetailsResponse
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.data.vod.VodPackageType
import pl.fenroren.ypt.data.vod.VodVersion
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.brasavik.log.Log

internal class InternalVodContentVerificationImpl(
    private val loadVodDetailsUseCase: LoadVodAssetDetailsUseCase,
    private val loadOrders: LoadVodOrdersUseCase,
    private val loadRecentVodsUseCase: LoadRecentVodsUseCase,
    private val watchableFactory: WatchableFactory,
    deviceTypeProvider: IDeviceTypeProvider,
    private val clock: Clock
) : InternalVodContentVerification {
    /**
     * Resolved on first access, so the device type is read once per instance and only when a
     * non-trailer verification reaches the device check.
     */
    private val currentTerminal by lazy { TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType()) }

    /**
     * coroutineScope makes verify wait for both async loads, and a failure in one child cancels
     * the other.
     */
    override suspend fun verify(watchable: VodWatchable): ContentVerificationResult = coroutineScope {
        if (watchable.type == Watchable.Type.VodTrailer) {
            ContentVerificationResult.Success(watchable)
        } else {
            // details and orders are loaded in parallel, each with a single retry
            val allData = asyncCall(this) {
                val id = watchable.id
                // Each result is stored under its response class, so
                // allData.get<VodDetailsResponse>() and get<VodOrdersWithMetadataResponse>() below
                // find it by type.
                deferredMap[VodDetailsResponse::class] = scope.async { loadVodDetailsUseCase.invokeWithRetry(id, 1) }
                val param = LoadVodOrdersParam(watchable.vodInfo.isAdult)
                deferredMap[VodOrdersWithMetadataResponse::class] = scope.async { loadOrders.invokeWithRetry(param, 1) }
            }
            val detailsResponse = allData.get<VodDetailsResponse>()
            // Details are checked first, so when both loads fail only the VodDetails sub-error and
            // its request id are reported.
            if (detailsResponse.isError) {
                val errorData = detailsResponse.errorValue
                ContentVerificationResult.DeniedGeneral(
                    watchable,
                    ContentVerificationResult.SubError.VodDetails,
                    errorData.error.requestId
                )
            } else {
                val ordersResponse = allData.get<VodOrdersWithMetadataResponse>()
                if (ordersResponse.isError) {
                    val errorData = ordersResponse.errorValue
                    ContentVerificationResult.DeniedGeneral(
                        watchable,
                        ContentVerificationResult.SubError.VodOrders,
                        errorData.error.requestId
                    )
                } else {
                    val detailsValue = detailsResponse.dataValue
                    val ordersValue = ordersResponse.dataValue

                    verifyVodAvailabilityInternal(detailsValue.info, ordersValue, watchable)
                }
            }
        }
    }

    private suspend fun verifyVodAvailabilityInternal(
        details: VodDetails,
        orders: VodOrdersWithMetadataResponse,
        watchable: VodWatchable
    ): ContentVerificationResult {

        // A vod with no versions gets a technical denial before any order or subscription check
        // runs.
        return if (!details.versions.hasAny()) {
            ContentVerificationResult.DeniedTechnical(
                watchable,
                ContentVerificationResult.SubError.MissingVodVersions
            )
        } else {
            // This is null when the watchable's videoId matches no version. A null version skips
            // the device check, compares unequal to SVod and PVod through the safe calls, and ends
            // in verifyNormalVodAvailability.
            val selectedVersion = details.versions.findById(watchable.vodInfo.videoId)

            if (selectedVersion != null && !selectedVersion.isDeviceSupported(currentTerminal)) {
                ContentVerificationResult.DeniedDeviceUnsupported(
                    watchable,
                    ContentVerificationResult.UnsupportedSubError.VodVersionNotSupported
                )
            } else if (selectedVersion?.packageType == VodPackageType.SVod
                && verifySvodAvailability(selectedVersion, orders)
            ) {
                // If an SVOD version has no matching subscription, this branch is skipped, and the
                // PVod branch cannot match either, so the vod falls through to the plain-order
                // check.
                ContentVerificationResult.Success(
                    buildWatchableWithUpdatedAutobuyFlag(
                        watchable,
                        details,
                        orders
                    )
                )
            } else if (selectedVersion?.packageType == VodPackageType.PVod
                && verifyPvodAvailability(selectedVersion, orders, details)
            ) {
                ContentVerificationResult.Success(watchable)
            } else {
                verifyNormalVodAvailability(selectedVersion, orders, watchable)
            }
        }
    }

    private suspend fun verifyNormalVodAvailability(
        selectedVersion: VodVersion?,
        orders: VodOrdersWithMetadataResponse,
        watchable: VodWatchable
    ): ContentVerificationResult {
        // Only the first order for this vod id that has at least one version with package type
        // None counts. SVOD or PVOD-only orders for the same vod are ignored here.
        val orderForCurrentVod = orders.orders.firstOrNull { order ->
            order.vod.id == watchable.id && order.versions.any { it.type == VodPackageType.None }
        }
        // Expiry is tested before absence, so an expired matching order gives DeniedExpired rather
        // than DeniedNoAccess. The comparison with true is needed because a null order yields null
        // here.
        return if (orderForCurrentVod?.expired(clock.millis()) == true) {
            ContentVerificationResult.DeniedExpired(watchable)
        } else if (orderForCurrentVod == null) {
            ContentVerificationResult.DeniedNoAccess(watchable)
        } else {
            // This runs before either success result is built and mutates the watchable passed in,
            // so the returned result carries the restored position.
            applyItemPositionFromRecentIfPossible(watchable)
            if (selectedVersion == null) {
                // as orderForCurrentVod is not null, at least one version is available for this item
                ContentVerificationResult.SuccessUnrecognizedVersion(watchable)
            } else {
                ContentVerificationResult.Success(watchable)
            }
        }
    }

    // restores the playback position from the recently watched list, if the vod is on it
    private suspend fun applyItemPositionFromRecentIfPossible(watchable: VodWatchable) {
        // A failed load is ignored and leaves the position unchanged, so verification never fails
        // because of the recent list.
        val response = loadRecentVodsUseCase(LoadRecentVodsRequest(false))
        if (!response.isError) {
            // Matching is by videoId, not vod id, so the position is restored only for the exact
            // version being played.
            val foundRecentlyWatched = (response.dataValue as RecentlyWatchedVodResponse)
                .items.firstOrNull { it.videoId == watchable.vodInfo.videoId }
            if (foundRecentlyWatched != null) {
                watchable.setCurrentPosition(foundRecentlyWatched.position)
            }
        }
    }

    private fun verifyPvodAvailability(
        version: VodVersion,
        orders: VodOrdersWithMetadataResponse,
        vod: VodDetails
    ): Boolean {
        // A single timestamp is used for both expiry checks. The result is true only when the
        // first PVOD order with the version's packageId is unexpired, and the first order for this
        // vod holds a version with the same videoId that is also unexpired. For example, if the
        // package order is valid but that vod version has expired, the result is false.
        return clock.millis().let { currentTime ->
            orders.pvodOrders.firstOrNull { it.packageId == version.packageId }
                ?.takeUnless { it.expired(currentTime) }
                ?.let { pvodOrder ->
                    orders.orders.firstOrNull { it.vod.id == vod.id }
                        ?.let { order ->
                            order.versions?.firstOrNull { it.videoId == version.videoId }?.takeUnless {
                                it.expired(
                                    currentTime
                                )
                            } != null
                        } ?: false
                }
        } ?: false
    }

    private fun verifySvodAvailability(
        selectedVersion: VodVersion,
        orders: VodOrdersWithMetadataResponse
    ): Boolean {
        // This is true when any user subscription id appears in the version's
        // availableInSubscription list. With no subscriptions the result is false.
        return orders.subscriptions.any { subscription ->
            selectedVersion.availableInSubscription.contains(subscription.subscriptionId)
        }
    }

    private fun buildWatchableWithUpdatedAutobuyFlag(
        watchable: VodWatchable,
        details: VodDetails,
        orders: VodOrdersWithMetadataResponse
    ): VodWatchable {
        val currentDate = System.currentTimeMillis()
        // Any unexpired order for this vod id counts, whatever its package type.
        val isAlreadyBought = orders.orders.any { order ->
            order.vod.id == watchable.id && !order.expired(currentDate)
        }
        // For example, with no orders for the vod, isAlreadyBought is false and needsAutoBuy is
        // true. If the watchable already has needsAutobuy true, it is returned unchanged.
        val needsAutoBuy = !isAlreadyBought
        return if (watchable.vodInfo.needsAutobuy != needsAutoBuy) {
            Log.d(this, "Updating autobuy flag to $needsAutoBuy")
            // The new VodInfo takes id, name, adult flag and duration from the loaded details,
            // keeps the watchable's videoId, and sets only the autobuy flag to the recomputed
            // value.
            watchableFactory.vod(
                VodWatchable.VodInfo(
                    details.id,
                    watchable.vodInfo.videoId,
                    details.name,
                    details.isAdult,
                    details.duration,
                    needsAutoBuy
                )
            )
        } else watchable
    }
}
