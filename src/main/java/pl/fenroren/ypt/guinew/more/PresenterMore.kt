/*
 * Backs a "more" screen that shows one full list of items for the content kind named by a
 * MoreContentArg, such as VOD directories, PVOD packages, favourites, planned programs, orders or
 * one promoted live row. loadContent first gets a column configuration for the argument. It then
 * sends the call to a private loader, which calls one or more use cases, turns their results into
 * displayable items and hands them to the view through present. Press handlers either move to a
 * details screen or show an error or an expired-item state. Deletion is handled only for
 * favourites and planned programs.
 */
package pl.fenroren.ypt.guinew.more

import android.view.View
import java.time.Clock
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodDirContentsParam
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.PvodOrder
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodDirStructureType
import pl.fenroren.ypt.data.vod.VodDirWithMetadata
import pl.fenroren.ypt.data.vod.VodDirsWithMetadata
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.data.vod.VodPackageType
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.guinew.usecase.myzone.LoadPlannedProgramsUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.RemovePlannedProgramsUseCase
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import pl.brasavik.log.Log

/**
 * Holds no mutable state apart from the lazily resolved terminal type. Every result reaches the
 * view only through present blocks run inside handleDefault callbacks or after a use case call.
 */
internal class PresenterMore(
    scope: Scopes,
    private val favouriteVodsUseCase: LoadFavouriteVodsUseCase,
    private val packagesUseCase: LoadVodPackagesUseCase,
    private val vodDirContentsUseCase: LoadVodDirContentsUseCase,
    private val vodOrdersUseCase: LoadVodOrdersUseCase,
    private val getLivePromotedRowsUseCase: GetLivePromotedRowsUseCase,
    internal val removeFavouriteVodUseCase: RemoveFavouriteVodUseCase,
    private val loadPlannedProgramsUseCase: LoadPlannedProgramsUseCase,
    private val removePlannedProgramsUseCase: RemovePlannedProgramsUseCase,
    private val expirationLabelProvider: VodExpirationLabelProvider,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val columnsConfigurationProvider: MoreColumnsConfigurationProvider,
    private val datebuilder: DisplayableDateBuilder,
    private val prefs: SharedPrefs,
    private val clock: Clock,
) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    override suspend fun loadContent(arg: MoreContentArg) {
        // The configuration is computed once here and passed unchanged to whichever loader runs,
        // so every content kind gets its column layout from the same provider.
        val config = columnsConfigurationProvider.provideConfiguration(content = arg)
        // The when is exhaustive over the argument types listed here; for Recent and SearchResults
        // nothing is loaded and the view receives no call at all.
        when (arg) {
            is MoreContentArg.VodDir -> loadVodContent(arg.categoryId, config)
            is MoreContentArg.Pvod -> loadPvodContent(arg.id, config)
            is MoreContentArg.FavouriteVods -> loadFavVodsContent(config)
            is MoreContentArg.PlannedPrograms -> loadPlannedProgramsContent(config)
            is MoreContentArg.Pvods -> loadPvodPackages(config)
            is MoreContentArg.VodOrders -> loadVodOrders(config)
            is MoreContentArg.LivePromo -> loadLivePromo(config, arg.rowIndex)
            is MoreContentArg.Recent -> Unit // do nothing
            is MoreContentArg.SearchResults -> Unit // do nothing
        }
    }

    override suspend fun onDeleteSelectedItems(arg: MoreContentArg, ids: List<String>) {
        // Only favourites and planned programs can be deleted; for any other argument the ids are
        // ignored and just a log line is written.
        when (arg) {
            is MoreContentArg.FavouriteVods -> deleteSelectedFavVods(vodIds = ids)
            is MoreContentArg.PlannedPrograms -> deleteSelectedPlannedPrograms(programIds = ids)
            else -> Log.i(this, "delete operation not supported for $arg")
        }
    }

    override fun onFavVodItemPressed(vod: FavouriteVod, view: View?) {
        present { navigateToFavVodDetails(vod, view) }
    }

    override fun onLivePromoItemPressed(item: PromotedLiveContent.Item, view: View?) {
        // An item whose program ended before the clock's current millis counts as expired. For
        // example, with endTimestamp 1000 and now 2000 the expired state is shown, while
        // endTimestamp equal to now still opens details.
        if (item.program.endTimestamp < clock.millis()) {
            onExpiredLivePromoItemPressed(item)
        } else {
            present { navigateToLivePromoDetails(item, view) }
        }
    }

    override fun onPlannedItemPressed(planned: MyZonePlannedItem, view: View?) {
        present { navigateToPlannedDetails(planned, view) }
    }

    override fun onPvodItemPressed(pvod: PvodPackage, view: View?) {
        present { navigatePvodDetails(pvod, view) }
    }

    override suspend fun onPvodOrderItemPressed(order: PvodOrder, view: View?) {
        // Packages are reloaded on every press instead of being cached. A failed load leaves
        // pvodPackages null and falls through to the selection error below.
        val pvodPackages = packagesUseCase(Unit).dataValueNullable
        // The first package with a matching packageId is used; if none matches, or the list is
        // null, showPvodSelectionError is presented instead of navigation.
        pvodPackages?.pvod?.find { it.packageId == order.packageId }
            ?.let {
                present { navigateToPvodOrderDetails(it, view) }
            } ?: present { showPvodSelectionError() }
    }

    override fun onVodItemPressed(vod: Vod, view: View?) {
        present { navigateToVodItemDetails(vod, view) }
    }

    /**
     * Resolved on first use and then reused for the presenter's lifetime; it is compared against
     * each VOD's supportedDevices to set isSupported.
     */
    private val currentDeviceType by lazy { TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType()) }

    private suspend fun deleteSelectedFavVods(vodIds: List<String>) {
        coroutineScope {
            // Removals run one after another in list order, and the view drops the items only
            // after every removal call has returned.
            vodIds.forEach { removeFavouriteVodUseCase(it) }
            present { removeDisplayedItems(vodIds) }
        }
    }

    private suspend fun deleteSelectedPlannedPrograms(programIds: List<String>) {
        // The use case is called first and then the view removes the same ids, so the view shows
        // the deletion only after the call returns.
        removePlannedProgramsUseCase(programIds)
        present { deleteSelectedPlannedPrograms(programIds) }
    }

    private fun isAnonymous(): Boolean =
        prefs.load(PrefsKeys.USER_LOGIN_TYPE) == UserLoginType.ANONYMOUS

    private suspend fun loadFavVodsContent(config: MoreColumnsConfiguration) {
        // Orders are fetched before favourites only to derive expiration labels. If this load
        // fails the result is null and every item simply gets a null label.
        val orders = vodOrdersUseCase(LoadVodOrdersParam()).dataValueNullable
        favouriteVodsUseCase(LoadFavouriteVodsRequest(false)).handleDefault { vods ->
            val items = buildFavVodsDisplayableContent(vods, orders)
            present { loadFavVodsContent(items, config) }
        }
    }

    private suspend fun loadLivePromo(config: MoreColumnsConfiguration, selectedIndex: Int) {
        getLivePromotedRowsUseCase(Unit).handleDefault { rows ->
            val validRows: List<PromotedLiveContent.Row> = rows.rows.filter { it.items.isNotEmpty() }
            // An index outside the filtered rows gives null, and the view then gets an empty list
            // instead of an exception.
            val item = validRows.getOrNull(selectedIndex)
            val items = item?.items?.map {
                // sectionIndex stores the requested index within the filtered rows, not the row's
                // position in the original list.
                DisplayableLivePromoItem(
                    item = it,
                    dateInfo = datebuilder.createLivePromoDateLine(it.program),
                    sectionIndex = selectedIndex
                )
            } ?: emptyList()

            present { loadLivePromo(items, config) }
        }
    }

    private suspend fun loadPlannedProgramsContent(config: MoreColumnsConfiguration) {
        loadPlannedProgramsUseCase(Unit).handleDefault { programs ->
            present { loadPlannedProgramsContent(programs, config) }
        }
    }

    private suspend fun loadPvodContent(categoryId: String, config: MoreColumnsConfiguration) =
        loadVodContentInternal(categoryId, config) {
            vodDirContentsUseCase(
                LoadVodDirContentsParam.Package(
                    id = categoryId,
                    rootId = categoryId,
                )
            )
        }

    private suspend fun loadPvodPackages(config: MoreColumnsConfiguration) {
        packagesUseCase(Unit).handleDefault { packages ->
            present { loadPvodPackages(packages, config) }
        }
    }

    private suspend fun loadVodContent(categoryId: String, config: MoreColumnsConfiguration) =
        loadVodContentInternal(categoryId, config) {
            loadVodDirContentFromCategoryId(vodDirId = categoryId)
        }

    private suspend fun loadVodContentInternal(
        categoryId: String,
        config: MoreColumnsConfiguration,
        loadBlock: suspend () -> Response<VodDirsWithMetadata>
    ) {
        // Anonymous users skip the orders call completely, so their VOD items never carry
        // expiration labels.
        val orders =
            if (isAnonymous()) null
            else vodOrdersUseCase(LoadVodOrdersParam()).dataValueNullable

        // Orders are loaded before the directory content, so the labels are ready when the items
        // are built inside the success block.
        loadBlock().handleDefault { content ->
            val items = buildVodDirDisplayableContent(categoryId, content.dirs, orders)
            present { showVodContent(items, config) }
        }
    }

    // Falls back to the recommended structure when the catalog has no dirs
    private suspend fun loadVodDirContentFromCategoryId(vodDirId: String): Response<VodDirsWithMetadata> =
        vodDirContentsUseCase(
            LoadVodDirContentsParam.Dir(
                type = VodDirStructureType.Catalog,
                id = vodDirId
            )
        ).let { response ->
            if (response.dataValueNullable?.dirs.isNullOrEmpty().not()) response
            else vodDirContentsUseCase(
                LoadVodDirContentsParam.Dir(
                    type = VodDirStructureType.Recommended,
                    id = vodDirId
                )
            )
        }

    private suspend fun loadVodOrders(config: MoreColumnsConfiguration) {
        // The current time is taken once before the request, so every order is tested for expiry
        // against the same moment.
        val now = clock.millis()
        vodOrdersUseCase(LoadVodOrdersParam()).handleDefault { response ->

            val nonExpiredOrders = response.orders.filter { hasNormalVersion(it) && it.expired(now).not() }
            val vodOrders = nonExpiredOrders.map { vodOrder ->
                DisplayableOrderItem.Vod(vodOrder, expirationLabelProvider.buildLabel(vodOrder))
            }
            // PVOD orders are not filtered; each one is shown with its own expiration label.
            val pvodOrders = response.pvodOrders.map { pvodOrder ->
                DisplayableOrderItem.PVod(pvodOrder, expirationLabelProvider.buildLabel(pvodOrder))
            }

            present {
                showVodOrders(
                    vodOrders = vodOrders,
                    pvodOrders = pvodOrders,
                    columnsConfig = config
                )
            }
        }
    }

    private fun onExpiredLivePromoItemPressed(item: PromotedLiveContent.Item) {
        present { showExpiredLivePromoItem(item) }
    }

    /**
     * True when at least one version has package type None; an order with no versions gives false.
     */
    private fun hasNormalVersion(order: VodOrder): Boolean = order.versions.any { it.type == VodPackageType.None }

    private fun buildVodDirDisplayableContent(
        categoryId: String,
        dirs: List<VodDirWithMetadata>,
        orders: VodOrdersWithMetadataResponse?
    ): List<DisplayableVodItem> =
        sequence {
            // Flattens every directory's vods into one list in directory order; duplicates across
            // directories are kept, not merged.
            dirs.forEach { dir ->
                yieldAll(dir.vods)
            }
        }.map {
            // The label comes from the first order whose vod id matches; with no orders or no
            // match it stays null.
            DisplayableVodItem(
                vod = it,
                categoryId = categoryId,
                expirationLabel = orders
                    ?.orders
                    ?.find { ordr -> ordr.vod.id == it.id }
                    ?.let { order -> expirationLabelProvider.buildLabel(order) },
                isSupported = it.supportedDevices.contains(currentDeviceType)
            )
        }.toList()

    private fun buildFavVodsDisplayableContent(
        vods: List<FavouriteVod>,
        orders: VodOrdersWithMetadataResponse?
    ): List<DisplayableFavVodItem> = vods.map {
        // Same label rule as VOD directory items: the first matching order sets the label,
        // otherwise it is null.
        DisplayableFavVodItem(
            vod = it,
            expirationLabel = orders?.orders?.find { order -> order.vod.id == it.id }?.let { order ->
                expirationLabelProvider.buildLabel(order)
            }
        )
    }
}
