/*
 * Drives the VOD browsing screen. It loads the catalog as tabs, adds a recommended tab in front of
 * them, and then builds the content of each tab. A tab's content is either a main page with
 * banners, orders and packages, a page of sections, or a flat grid. Finished content goes into the
 * category content supplier, keyed by category id. `findRelatedContent` later reads that content
 * back through the provider. Orders are cached by `loadCategories`, and the expiration labels
 * built afterwards come from that cache, so labels only appear once `loadCategories` has run. Item
 * and banner selections are turned into presentation actions or extra loads.
 */
package pl.fenroren.ypt.guinew.vods

import android.view.View

import java.time.Clock

import kotlin.math.sign

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.promo.PromoAction
import pl.fenroren.ypt.data.promo.PromoActionType
import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.data.promo.PromoBannerLocation
import pl.fenroren.ypt.data.promo.PromoBannerType
import pl.fenroren.ypt.data.promo.PromoBannersList
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodDirContentsParam
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.data.vod.VodDirStructureType
import pl.fenroren.ypt.data.vod.VodDirWithMetadata
import pl.fenroren.ypt.data.vod.VodDirsWithMetadata
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.data.vod.VodPackageType
import pl.fenroren.ypt.data.vod.VodPackagesResponse
import pl.fenroren.ypt.data.vod.VodDirStructure
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider
import pl.fenroren.ypt.guinew.vod.content.RelatedVods
import pl.fenroren.ypt.guinew.vods.content.ColumnsConfigurationProvider
import pl.fenroren.ypt.guinew.vods.content.DisplayableBannersItem
import pl.fenroren.ypt.guinew.vods.content.DisplayablePvodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayablePvodOrderItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategoryContent
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItemBase
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodOrderItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodSection
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProvider
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentSupplier
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.Log

import pl.fenroren.ypt.gui.util.ResponseWording

/**
 * The internal members can be reached from this module's other code, including the presentation
 * objects that receive `this@PresenterVods`. `clock` supplies the current time used for order
 * expiry and banner visibility.
 */
class PresenterVods(
    scopes: Scopes,
    private val loadVodDirsUseCase: LoadVodDirStructureUseCase,
    private val loadVodDirContentUseCase: LoadVodDirContentsUseCase,
    internal val loadVodOrdersUseCase: LoadVodOrdersUseCase,
    internal val loadVodPackagesUseCase: LoadVodPackagesUseCase,
    private val loadVodDetailsUseCase: LoadVodAssetDetailsUseCase,
    internal val loadBannersUseCase: GetPromoBannersUseCase,
    internal val responseWording: ResponseWording,
    internal val vodCategoryContentSupplier: VodCategoryContentSupplier,
    private val vodCategoryContentProvider: VodCategoryContentProvider,
    private val vodExpirationLabelProvider: VodExpirationLabelProvider,
    internal val columnsConfigurationProvider: ColumnsConfigurationProvider,
    private val wording: IWording,
    private val prefs: SharedPrefs,
    internal val clock: Clock
) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    /**
     * Orders are fetched before the catalog structure so that `cachedOrders` already holds them
     * when later category content builds its expiration labels.
     */
    override suspend fun loadCategories() {

        cachedOrders = loadOrdersIfNeeded()

        // Only the root's direct subdirectories become tabs. Deeper levels are reached when a
        // category's own content is loaded.
        loadVodDirsUseCase
            .invoke(VodDirStructureType.Catalog)
            .handleDefault(responseWording) { structureResponse ->
                val categories = structureResponse.root.subDirsStructure.map(::mapVodCategory)
                // This synthetic tab uses the id "__main_page". The main page items, its stored
                // content and its banner location all use the same id, which lets related-content
                // lookups find the page again. Its `Recommended` source type is what sends
                // `loadCategoryContent` to the main-page path.
                val recommendedCategory = DisplayableVodCategory(
                    "__main_page",
                    wording(Wording.Key.VODS_RECOMMENDED_HEADER),
                    true,
                    sourceType = VodDirStructureType.Recommended
                )
                present(TabsDisplay(recommendedCategory, categories, this@PresenterVods))
            }
    }

    /**
     * Stays null until `loadCategories` runs, for anonymous users, and whenever the orders
     * response carries no data. While it is null, `buildVodOrderExpirationLabel` and
     * `buildPvodOrderExpirationLabel` return null.
     */
    private var cachedOrders: VodOrdersWithMetadataResponse? = null

    override suspend fun loadCategoryContent(displayableVodCategory: DisplayableVodCategory) {
        Log.i(this, "Loading category content for $displayableVodCategory")
        // Only the synthetic recommended tab carries the `Recommended` type, because
        // `mapVodCategory` gives every catalog tab the `Catalog` type.
        if (displayableVodCategory.sourceType == VodDirStructureType.Recommended) {
            loadMainCategoryContent()
        } else {
            loadVodCategoryContent(displayableVodCategory)
        }
    }

    override suspend fun onItemSelected(displayableVodItem: DisplayableVodItemBase, view: View) {
        // VOD and VOD order items are handed straight to presentation actions. Package items first
        // need their package reloaded by id. A banner item acts on whichever banner its carousel
        // currently shows.
        when (displayableVodItem) {
            is DisplayableVodItem -> present(VodItemSelection(displayableVodItem, this@PresenterVods, view))
            is DisplayableVodOrderItem -> present(VodOrderSelection(displayableVodItem, this@PresenterVods, view))
            is DisplayablePvodItem -> handlePvodItemSelected(displayableVodItem.pvod.packageId, view)
            is DisplayablePvodOrderItem -> handlePvodItemSelected(displayableVodItem.order.packageId, view)
            is DisplayableBannersItem -> handleBannerPressed(displayableVodItem.banners.banners[displayableVodItem.currentBannerIndex])
        }
    }

    private suspend fun loadMainCategoryContent() {
        // The recommended directory is loaded first. `buildMainPageContent` then either turns it
        // into an error or loads the extra sections in parallel.
        val data = loadVodDirContentUseCase.invoke(
            LoadVodDirContentsParam.Dir(
                type = VodDirStructureType.Recommended
            )
        )
        val content = buildMainPageContent(data)

        // The content is stored under "__main_page", the same id that `buildOrdersSection`,
        // `buildPackagesSection` and `mapDirToSection` give their items as category id.
        present {
            vodCategoryContentSupplier.set("__main_page", content)
        }
    }

    private suspend fun loadOrdersIfNeeded(): VodOrdersWithMetadataResponse? {
        // For a signed-in user, whatever `dataValueNullable` yields for the orders response is
        // returned. For an anonymous user no request is made at all.
        return if (canLoadOrders()) {
            loadVodOrdersUseCase.invoke(LoadVodOrdersParam()).dataValueNullable
        } else {
            null
        }
    }

    internal fun canLoadOrders(): Boolean {
        // Any stored login type other than `ANONYMOUS` counts as signed in.
        return prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS
    }

    private suspend fun loadVodCategoryContent(displayableVodCategory: DisplayableVodCategory) {
        // `coroutineScope` makes this call wait for both requests, and it also keeps a failure in
        // one request from leaving the other still running.
        coroutineScope {
            // Directory contents and banners are loaded in parallel
            val result = asyncCall {
                val dir = LoadVodDirContentsParam.Dir(
                    displayableVodCategory.sourceType,
                    displayableVodCategory.id
                )
                // Each deferred result is keyed by its response class. The unchecked casts below
                // read the results back with the same keys, so the key and the cast type must stay
                // in step.
                deferredMap[VodDirsWithMetadata::class] = scope.async {
                    loadVodDirContentUseCase.invoke(dir)
                }
                val location = PromoBannerLocation.VodCategory(displayableVodCategory.id)
                deferredMap[PromoBannersResponse::class] = scope.async {
                    loadBannersUseCase.invoke(location)
                }
            }
            // A missing banners response, or one without data, only means no top banners are
            // shown. The directory response decides whether the page is an error, sections or a
            // grid.
            val content = buildVodCategoryContent(
                displayableVodCategory,
                result.results[VodDirsWithMetadata::class] as Response<VodDirsWithMetadata>,
                (result.results[PromoBannersResponse::class] as Response<PromoBannersResponse>).dataValueNullable
            )
            present {
                // `StoreCategoryContent` is built and then invoked straight away with the
                // presentation receiver, which stores the content for this category.
                StoreCategoryContent(this@PresenterVods, displayableVodCategory, content)(this)
            }
        }
    }

    /**
     * A directory with no VODs gives null, so the `mapNotNull` callers drop it instead of showing
     * an empty row.
     */
    internal fun mapDirToSection(
        dir: VodDirWithMetadata,
        categoryId: String
    ): DisplayableVodSection? = dir.takeIf { it.vods.isNotEmpty() }?.let {
        DisplayableVodSection(
            dir.id,
            dir.name,
            wording(Wording.Key.VODS_BTN_MORE),
            dir.vods.map { vod -> mapToDisplayableVod(vod, dir.id, categoryId) }
        )
    }

    /**
     * Compares by the sign of the difference in expiration times, so items that expire earlier
     * come first. An item without a timestamp counts as 0 and sorts ahead of all dated items. For
     * example, 5000 against 3000 gives 2000.sign = 1, which puts the first item after the second.
     */
    internal fun ordersComparator(
        first: DisplayableVodItemBase,
        second: DisplayableVodItemBase
    ): Int = ((expirationTimestamp(first) ?: 0L) - (expirationTimestamp(second) ?: 0L)).sign

    internal fun buildOrdersSection(
        orders: VodOrdersWithMetadataResponse
    ): DisplayableVodSection? {
        // A single timestamp is used for the whole filter, so every order is judged against the
        // same moment.
        val now = clock.millis()

        // Plain VOD orders are kept only if they have a version of type `None` and have not
        // expired at `now`. Package orders are all kept unfiltered. The two lists are joined and
        // then sorted by expiration.
        val displayableVodItems = orders.orders
            .filter { it.hasNormalVersion() && !it.expired(now) }
            .map { DisplayableVodOrderItem(it, vodExpirationLabelProvider.buildLabel(it), "__main_page") } +
                orders.pvodOrders.map { DisplayablePvodOrderItem(it, vodExpirationLabelProvider.buildLabel(it), "__main_page") }

        // A section is only built when it has at least one item.
        if (displayableVodItems.isEmpty()) return null

        return DisplayableVodSection(
            "__orders",
            wording(Wording.Key.VODS_AVAILABLE_HEADER),
            wording(Wording.Key.VODS_BTN_MORE),
            displayableVodItems.sortedWith { first, second -> ordersComparator(first, second) }
        )
    }

    /**
     * Package labels come from `cachedOrders`, not from the orders fetched alongside the packages
     * on the main page, so they reflect the orders loaded by `loadCategories`.
     */
    internal fun buildPackagesSection(
        packages: VodPackagesResponse
    ): DisplayableVodSection? = packages.pvod.takeIf { it.isNotEmpty() }?.let {
        DisplayableVodSection(
            "__packages",
            wording(Wording.Key.VODS_COLLECTIONS_HEADER),
            wording(Wording.Key.VODS_BTN_MORE),
            packages.pvod.map { pp ->
                DisplayablePvodItem(
                    pp,
                    buildPvodOrderExpirationLabel(pp.packageId),
                    "__main_page"
                )
            }
        )
    }

    /**
     * The section id is the banner type's ordinal as a string, and the title and "more" label are
     * empty. The whole banner list becomes a single carousel item.
     */
    internal fun buildBannersSection(
        banners: PromoBannersList
    ): DisplayableVodSection = DisplayableVodSection(
        banners.type.ordinal.toString(),
        "",
        "",
        listOf(DisplayableBannersItem(banners))
    )

    /**
     * Directories turn into sections, and empty ones are skipped. Visible top-line banners, if
     * there are any, are put in front as their own section.
     */
    private fun buildSectionsPage(
        categoryId: String,
        dirsResponse: Response<VodDirsWithMetadata>,
        bannersResponse: PromoBannersResponse?
    ): DisplayableVodCategoryContent.Sections {
        val sections = dirsResponse.dataValue.dirs.mapNotNull { mapDirToSection(it, categoryId) }
        val now = clock.millis()
        val topBanners = bannersResponse?.findByType(PromoBannerType.TopLine, now)
        // `findByType` never returns an empty list, so this check only fails when no visible
        // top-line banners exist.
        return if (topBanners?.banners.isNullOrEmpty()) {
            DisplayableVodCategoryContent.Sections(sections)
        } else {
            DisplayableVodCategoryContent.Sections(listOf(buildBannersSection(topBanners!!)) + sections)
        }
    }

    /**
     * Every directory's VODs are flattened into one list. Each item takes the response's `rootId`
     * as its section id and the category's id as its category id.
     */
    private fun buildGridPage(
        category: DisplayableVodCategory,
        dirsResponse: Response<VodDirsWithMetadata>,
        bannersResponse: PromoBannersResponse?
    ): DisplayableVodCategoryContent.Grid {
        val now = clock.millis()
        // Expiration labels here come from `cachedOrders`.
        val grid = dirsResponse.dataValue.dirs.flatMap { it.vods }.map {
            DisplayableVodItem(
                dirsResponse.dataValue.rootId,
                it,
                buildVodOrderExpirationLabel(it.id),
                category.id
            )
        }
        val topBanners = bannersResponse?.findByType(PromoBannerType.TopLine, now)
        return if (topBanners?.banners.isNullOrEmpty()) {
            DisplayableVodCategoryContent.Grid(category.name, grid)
        } else {
            // Visible top-line banners become the first grid cell.
            DisplayableVodCategoryContent.Grid(
                category.name,
                listOf(DisplayableBannersItem(topBanners!!)) + grid
            )
        }
    }

    /**
     * The page is an error first if the directory response failed. Otherwise it is a sections page
     * when the data reports categories, and a grid when it does not.
     */
    private fun buildVodCategoryContent(
        category: DisplayableVodCategory,
        dirsResponse: Response<VodDirsWithMetadata>,
        bannersResponse: PromoBannersResponse?
    ) = if (dirsResponse.isError) {
        DisplayableVodCategoryContent.Error(responseWording.Msg(dirsResponse, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING))
    } else if (dirsResponse.dataValue.hasCategories) {
        buildSectionsPage(category.id, dirsResponse, bannersResponse)
    } else {
        buildGridPage(category, dirsResponse, bannersResponse)
    }

    private suspend fun buildMainPageContent(
        dirsResponse: Response<VodDirsWithMetadata>
    ): DisplayableVodCategoryContent = coroutineScope {
        // When the directory response is an error, orders, packages and banners are never
        // requested.
        if (dirsResponse.isError) {
            return@coroutineScope DisplayableVodCategoryContent.Error(
                responseWording.Msg(dirsResponse, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
            )
        }

        // Orders are only requested for signed-in users. In that case their key is absent, so the
        // cast below must be nullable.
        val result = asyncCall {
            if (canLoadOrders()) {
                deferredMap[VodOrdersWithMetadataResponse::class] = scope.async {
                    loadVodOrdersUseCase.invoke(LoadVodOrdersParam())
                }
            }
            deferredMap[VodPackagesResponse::class] = scope.async {
                loadVodPackagesUseCase.invoke(Unit)
            }
            deferredMap[PromoBannersResponse::class] = scope.async {
                loadBannersUseCase.invoke(PromoBannerLocation.VodCategory("__main_page"))
            }
        }

        val orders = (result.results[VodOrdersWithMetadataResponse::class] as Response<VodOrdersWithMetadataResponse>?)
            ?.dataValueNullable
        val packages = (result.results[VodPackagesResponse::class] as Response<VodPackagesResponse>?)
            ?.dataValueNullable
        val topBanners = (result.results[PromoBannersResponse::class] as Response<PromoBannersResponse>?)
            ?.dataValueNullable
            ?.findByType(PromoBannerType.TopLine, clock.millis())

        // Every item on the main page, including the directory sections, uses "__main_page" as its
        // category id.
        val sections = dirsResponse.dataValue.dirs.mapNotNull { mapDirToSection(it, "__main_page") }
        // The order on the page is top banners, then orders, then packages, then the recommended
        // directories. Any extra section that resolves to null is left out.
        val extraSections = listOfNotNull(
            topBanners?.let { buildBannersSection(it) },
            orders?.let { buildOrdersSection(it) },
            packages?.let { buildPackagesSection(it) }
        )

        DisplayableVodCategoryContent.Main(extraSections + sections)
    }

    private fun buildVodOrderExpirationLabel(vodId: String): CharSequence? {
        // The first cached order whose VOD id matches is used. With no cache, or no match, there
        // is no label.
        val order = cachedOrders?.orders?.firstOrNull { it.vod.id == vodId } ?: return null
        return vodExpirationLabelProvider.buildLabel(order)
    }

    private fun buildPvodOrderExpirationLabel(packageId: String): CharSequence? {
        val order = cachedOrders?.pvodOrders?.firstOrNull { it.packageId == packageId } ?: return null
        return vodExpirationLabelProvider.buildLabel(order)
    }

    /**
     * The third argument records whether the directory has subdirectories.
     */
    private fun mapVodCategory(dir: VodDirStructure): DisplayableVodCategory =
        DisplayableVodCategory(dir.id, dir.name, dir.subDirsStructure.isNotEmpty(), VodDirStructureType.Catalog)

    private fun mapToDisplayableVod(vod: Vod, sectionId: String, categoryId: String) =
        DisplayableVodItem(sectionId, vod, buildVodOrderExpirationLabel(vod.id), categoryId)

    /**
     * Only plain VOD and VOD order items resolve to a VOD. Package and banner items give null and
     * are dropped by `findRelatedContentMain`.
     */
    private fun mapDisplayableItemToVod(item: DisplayableVodItemBase): VodBase? {
        return when (item) {
            is DisplayableVodItem -> item.vod
            is DisplayableVodOrderItem -> item.order.vod
            else -> null
        }
    }

    /**
     * This works only on content already stored for the item's category. If the category id is
     * missing or no content has been stored, the result is null.
     */
    internal fun findRelatedContent(item: DisplayableVodItemBase, sectionId: String): RelatedVods? {
        val categoryId = item.categoryId ?: return null
        val content = vodCategoryContentProvider.get(categoryId).value() ?: return null
        return when (content) {
            is DisplayableVodCategoryContent.Error -> null
            is DisplayableVodCategoryContent.Grid -> findRelatedContentGrid(content)
            is DisplayableVodCategoryContent.Main -> findRelatedContentMain(content.content, sectionId)
            is DisplayableVodCategoryContent.Sections -> findRelatedContentMain(content.vods, sectionId)
        }
    }

    /**
     * Takes the first ten grid cells and keeps only the plain VOD items among them, so a banner
     * cell reduces the count. The grid header is used as the title.
     */
    private fun findRelatedContentGrid(grid: DisplayableVodCategoryContent.Grid): RelatedVods? {
        val items = grid.vods.take(10)
        if (items.isEmpty()) return null
        return RelatedVods(grid.header, items.mapNotNull { (it as? DisplayableVodItem)?.vod })
    }

    /**
     * Finds the section by id, takes its first ten items and maps them to VODs. If nothing maps,
     * the result is null.
     */
    private fun findRelatedContentMain(sections: List<DisplayableVodSection>, sectionId: String): RelatedVods? {
        val section = sections.firstOrNull { it.id == sectionId } ?: return null
        val vods = section.content.take(10).mapNotNull { mapDisplayableItemToVod(it) }
        return if (vods.isNotEmpty()) RelatedVods(section.name, vods) else null
    }

    /**
     * A version of type `None` marks a non-package copy of the VOD. Orders without one are left
     * out of the orders section.
     */
    private fun VodOrder.hasNormalVersion(): Boolean = versions.any { it.type == VodPackageType.None }

    /**
     * Returns package purchase end times and VOD order expiry times. Any other item type has no
     * timestamp, and the comparator treats it as 0.
     */
    private fun expirationTimestamp(item: DisplayableVodItemBase): Long? {
        return when (item) {
            is DisplayablePvodOrderItem -> item.order.purchasedUntil
            is DisplayableVodOrderItem -> item.order.expiresAt()
            else -> null
        }
    }

    /**
     * The action's value is used as the VOD asset id. A failed details load shows an error toast
     * instead of navigating.
     */
    private suspend fun handleVodBannerAction(banner: PromoBanner) {
        val action = banner.action as? PromoAction.Simple ?: return
        val details = loadVodDetailsUseCase.invoke(action.value)
        if (details.isError) {
            present(VodBannerErrorToast())
        } else {
            present(VodBannerNavigation(details))
        }
    }

    /**
     * Only simple actions are handled. URLs are opened through the presentation receiver, and VOD
     * detail actions load the asset first. Live channel actions are logged and skipped, and any
     * other type is ignored.
     */
    private suspend fun handleBannerPressed(banner: PromoBanner) {
        Log.i(this@PresenterVods, "Banner pressed: $banner")
        val action = banner.action as? PromoAction.Simple ?: return
        when (action.type) {
            PromoActionType.Url -> present { handleBannerPressedAction(action) }
            PromoActionType.VodDetails -> handleVodBannerAction(banner)
            PromoActionType.Live -> Log.w(this@PresenterVods, "skipping channel action")
            else -> Unit
        }
    }

    /**
     * Takes the first banner list of the requested type and keeps the banners visible at `now`.
     * Null is returned when no such list exists, when its banners are null, or when none are
     * visible, so an empty list is never returned.
     */
    internal fun PromoBannersResponse.findByType(
        type: PromoBannerType,
        now: Long
    ): PromoBannersList? = promoBanners
        .find { it.type == type }
        ?.let { banners ->
            banners.banners?.filter { it.isVisibleNow(now) }?.takeIf { it.isNotEmpty() }?.let {
                PromoBannersList(type, it)
            }
        }

    /**
     * The package list is reloaded on every selection and searched by package id. If there is no
     * data or no match, a generic error toast is shown.
     */
    private suspend fun handlePvodItemSelected(
        packageId: String,
        view: View
    ) {
        (loadVodPackagesUseCase.invoke(Unit).dataValueNullable?.pvod?.find { it.packageId == packageId })?.let { pp ->
            present { handlePvodItemSelectedAction(pp, view) }
        } ?: present { displayGenericErrorToast() }
    }
}
