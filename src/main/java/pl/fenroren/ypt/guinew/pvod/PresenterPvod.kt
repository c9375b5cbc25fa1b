/*
 * Loads and presents one paid VOD package screen. loadPvod fetches the package's directory
 * contents and the package list in parallel through asyncCall, and also this user's VOD orders and
 * package order unless the login type is anonymous. It then checks the results in a fixed order
 * and stops at the first error. Otherwise it builds per-VOD expiration labels and a pricing block,
 * and hands them to the view through present. The remaining handlers route taps to view
 * navigation, and the order action is gated by the current tech config.
 */
package pl.fenroren.ypt.guinew.pvod

import android.view.View
import java.time.Clock
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.vod.LoadPvodOrderUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodDirContentsParam
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.PvodOrder
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodDirsWithMetadata
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.data.vod.VodPackagesResponse
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.pvod.content.PvodLabelledDataProvider
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.YptDateFormatting
import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterPvod(
    scopes: Scopes,
    private val loadPvodOrderUseCase: LoadPvodOrderUseCase,
    private val loadVodOrdersUseCase: LoadVodOrdersUseCase,
    private val loadPvodPackagesUseCase: LoadVodPackagesUseCase,
    private val loadVodDirContentsUseCase: LoadVodDirContentsUseCase,
    private val labelledDataProvider: PvodLabelledDataProvider,
    private val expirationLabelProvider: VodExpirationLabelProvider,
    private val responseWording: ResponseWording,
    private val techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val prefs: SharedPrefs,
    private val wording: IWording,
    private val clock: Clock
) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    /**
     * Pairs each VOD with the expiration label of its matching order, so every label is null when
     * orders is null, which is the anonymous case.
     */
    private fun buildDisplayableData(pp: PvodPackage, vods: List<Vod>, orders: List<VodOrder>?): DisplayablePvodBasicInfo{

        return DisplayablePvodBasicInfo(
            name = pp.name,
            labelledTexts = labelledDataProvider.getLabelledData(pp, vods),
            vods = vods.map {
                DisplayableVod(it, getExpirationLabel(orders, it.id))
            }
        )
    }

    /**
     * The price!! relies on the caller: buildPricingData reaches this only after returning early
     * when price is null.
     */
    private fun buildOrderActionText(pp: PvodPackage): String {

        return wording(Wording.Key.VODPKG_CONTENTS_ORDER_COLLECTION_PRICE) + wording(Wording.Key.VOD_DETAILS_PRICING_PRICE_FORMAT, pp.price!!.Formatted())
    }

    /**
     * Three outcomes, checked in this order. With no price, the message is empty. With an order
     * not yet expired at clock.millis(), the message shows the availability date, or is empty when
     * purchasedUntil is null. Otherwise the package is orderable. For example, a priced package
     * whose order has expired falls through to Orderable.
     */
    private fun buildPricingData(order: PvodOrder?, pp: PvodPackage): DisplayablePvodPricingInfo {
        if (pp.price == null) {
            return DisplayablePvodPricingInfo.Message(
                msg = ""
            )
        }

        if (order != null && !order.expired(clock.millis())) {

            if (order.purchasedUntil == null) {
                return DisplayablePvodPricingInfo.Message(
                    msg = ""
                )
            }

            // purchasedUntil is read as epoch milliseconds and split into a day part and a time
            // part with the two companion formatters.
            val date = Date(order.purchasedUntil!!)
            return DisplayablePvodPricingInfo.Message(
                msg = wording(
                    Wording.Key.VODPKG_CONTENTS_INFO_COLLECTION_AVAILABLE,
                    DATE_FORMAT_DAY.format(date),
                    DATE_FORMAT_TIME.format(date)
                )
            )
        }

        return DisplayablePvodPricingInfo.Orderable(
            actionText = buildOrderActionText(pp)
        )
    }

    /**
     * The first order whose VOD id matches wins if there are duplicates. The result is null when
     * orders is null or nothing matches.
     */
    private fun getExpirationLabel(orders: List<VodOrder>?, vodId: String): CharSequence? {
        return orders?.firstOrNull {
            it.vod.id == vodId
        }?.let {
            expirationLabelProvider.buildLabel(
                order = it
            )
        }
    }

    override suspend fun loadPvod(id: String) {
        coroutineScope {
            // Every login type other than anonymous counts as logged in and gets the order
            // requests.
            val isAnonymous = prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS

            // runs the use cases in parallel; orders are only loaded for logged-in users
            val deferreds = asyncCall {
                // The package id is passed as both arguments of the Package param.
                val dirContentsParam = LoadVodDirContentsParam.Package(id, id)
                deferredMap[VodDirsWithMetadata::class] = scope.async {
                    loadVodDirContentsUseCase(dirContentsParam)
                }
                deferredMap[VodPackagesResponse::class] = scope.async {
                    loadPvodPackagesUseCase(Unit)
                }
                if(!isAnonymous){
                    val ordersParam = LoadVodOrdersParam()
                    deferredMap[VodOrdersWithMetadataResponse::class] = scope.async {
                        loadVodOrdersUseCase(ordersParam)
                    }
                }
                if(!isAnonymous){
                    deferredMap[PvodOrder::class] = scope.async {
                        loadPvodOrderUseCase(id)
                    }
                }
            }

            // The directory response is checked before the packages response. The first error
            // shown ends loading, so a second failure is never reported.
            @Suppress("UNCHECKED_CAST")
            val vodsResponse = deferreds.results[VodDirsWithMetadata::class] as Response<VodDirsWithMetadata>
            if (vodsResponse.isError) {
                present {
                    displayError(responseWording.Msg(vodsResponse, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING))
                }
                return@coroutineScope
            }

            @Suppress("UNCHECKED_CAST")
            val packagesResponse = deferreds.results[VodPackagesResponse::class] as Response<VodPackagesResponse>
            if (packagesResponse.isError) {
                present {
                    displayError(responseWording.Msg(packagesResponse, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING))
                }
                return@coroutineScope
            }

            // The package is looked up by id in the full package list, and a missing id is shown
            // as a generic download error.
            val pp = packagesResponse.dataValue.pvod.firstOrNull {
                it.packageId == id
            }
            if (pp == null) {
                present {
                    displayError(wording(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING))
                }
                return@coroutineScope
            }

            // The safe cast yields null when no entry was registered, as for anonymous users.
            // orders and order are therefore optional from here on.
            @Suppress("UNCHECKED_CAST")
            val orders = (deferreds.results[VodOrdersWithMetadataResponse::class] as? Response<VodOrdersWithMetadataResponse>)?.dataValueNullable
            @Suppress("UNCHECKED_CAST")
            val order = (deferreds.results[PvodOrder::class] as? Response<PvodOrder>)?.dataValueNullable

            // The VODs from all directories are joined into one list in directory order.
            val vods = vodsResponse.dataValue.dirs.flatMap { dir -> dir.vods }

            val displayableBasicData = buildDisplayableData(pp, vods, orders?.orders)
            val displayablePricingData = buildPricingData(order, pp)

            present {
                displayData(pp, displayableBasicData, displayablePricingData)
            }
        }
    }

    override suspend fun onOrderActionPressed(pp: PvodPackage) {

        // When the config, its current entry or its vods section is null, the press does nothing.
        techConfig()?.getCurrent(prefs)?.vods?.let {
            if (it.allowPurchase) {
                present {
                    navigateToPvodOrder(pp)
                }
            } else {
                present {
                    // The title comes from a fixed wording key, while the body is the
                    // purchaseDisabled value from the config.
                    displayPurchaseUnavailableDialog(Wording.Key.VOD_DETAILS_ERROR_PURCHASE_DISABLED_TITLE, it.purchaseDisabled)
                }
            }
        }
    }

    /**
     * Tap handlers only forward to navigation and load nothing themselves.
     */
    override suspend fun onVodItemPressed(vod: DisplayableVod, view: View) {
        present {
            navigateToVodDetails(vod.vod, view)
        }
    }

    override suspend fun onVodsSectionPressed(pp: PvodPackage, transitionViews: List<View>?) {
        present {
            navigateToMoreVods(pp, transitionViews)
        }
    }

    /**
     * The formatters are shared by all instances and used only for the purchasedUntil message.
     */
    companion object {
        private val DATE_FORMAT_DAY = YptDateFormatting("dd.MM.yyyy")
        private val DATE_FORMAT_TIME = YptDateFormatting("HH:mm")
    }
}
