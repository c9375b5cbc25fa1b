/*
 * Shows one kind of content in a scrolling grid: favourite VODs, live promos, planned programs,
 * PVODs, VODs or orders, chosen by the MoreContentArg in the fragment arguments.
 * requestInitialContent asks the presenter to load that content, and the presenter answers through
 * one of the display*Content methods. Each of those wraps the items in adapter items that carry
 * press callbacks, and displayContentInternal then installs the adapter and the column count. A
 * press goes back to the presenter, which calls a navigate* method, and the caller tag is passed
 * on. For content that supports action mode, a menu entry starts a deletion mode, which
 * ActionModeListener keeps in step with the adapter items.
 */
package pl.fenroren.ypt.guinew.more

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.gui.menu.MenuDeletableItems
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentMoreBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.replaceAdapter
import pl.fenroren.ypt.guinew.more.content.ActionModeState
import pl.fenroren.ypt.guinew.more.content.BaseActionModeAdapterItem
import pl.fenroren.ypt.guinew.more.content.DeletingActionModeCallback
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.more.content.MoreFavVodsAdapterItem
import pl.fenroren.ypt.guinew.more.content.MoreLivePromoAdapterItem
import pl.fenroren.ypt.guinew.more.content.MoreOrdersAdapterItem
import pl.fenroren.ypt.guinew.more.content.MorePlannedProgramAdapterItem
import pl.fenroren.ypt.guinew.more.content.MorePvodsAdapterItem
import pl.fenroren.ypt.guinew.more.content.MoreVodsAdapterItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem

import javax.inject.Inject

class FragmentMore : YptFragment<Contract.View, Contract.Presenter, FragmentMoreBinding, Contract.Navigator>(),
    Contract.View {

    companion object {

        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_CALLER_TAG = "ARG_CALLER_TAG"
        private const val ARG_TITLE_KEY = "ARG_TITLE_KEY"
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Stores the title as an index from Wording.GetAttrIndex, and pageTitle turns that index
         * back into a key. check throws IllegalStateException for MoreContentArg.Recent, so that
         * type can never reach this screen.
         */
        fun args(titleKey: Wording.Key, contentType: MoreContentArg, callerTag: CallerTag?): Bundle =
            Bundle().apply {
                check(contentType !is MoreContentArg.Recent)

                putInt(ARG_TITLE_KEY, Wording.GetAttrIndex(titleKey))
                putParcelable(ARG_CONTENT, contentType)
                putParcelable(ARG_CALLER_TAG, callerTag)
            }

        /**
         * A null title is stored as null, so pageTitle falls through to the key lookup, finds no
         * key (-1) and shows an empty title.
         */
        fun args(title: String?, contentType: MoreContentArg, callerTag: CallerTag?): Bundle =
            Bundle().apply {
                check(contentType !is MoreContentArg.Recent)

                putString(ARG_TITLE, title)
                putParcelable(ARG_CONTENT, contentType)
                putParcelable(ARG_CALLER_TAG, callerTag)
            }
    }

    /**
     * Keeps track of which item ids are selected while deletion mode runs; items are identified by
     * String ids.
     */
    @Inject
    internal lateinit var actionModeCallback: DeletingActionModeCallback<String>

    @Inject
    internal lateinit var actionModeMenuBuilder: MenuDeletableItems

    override fun analyticsTag(): String = "FragmentMore"

    /**
     * Converts 10 dp to pixels for the planned-program logos, truncating toward zero: at density
     * 2.0 it is 20 px, at 1.5 it is 15 px. It is lazy because resources can only be read once the
     * fragment is attached.
     */
    private val channelLogoPadding: Int by lazy {
        DimenUtil.ConvertDpToPixels(resources, 10.0f).toInt()
    }

    /**
     * The class loader is set before reading so the parcelable can be unmarshalled. A missing
     * bundle or missing value throws IllegalStateException on first access, which happens in
     * onCreate.
     */
    private val content: MoreContentArg by lazy {
        arguments?.run {
            classLoader = MoreContentArg::class.java.classLoader
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_CONTENT, MoreContentArg::class.java)
            } else {
                @Suppress("DEPRECATION") getParcelable(ARG_CONTENT)
            }
        } ?: error("missing content arg")
    }

    /**
     * May be null; callerTag() then falls back to topCallerTag().
     */
    private val argCallerTag: CallerTag? by lazy {
        arguments?.run {
            classLoader = CallerTag::class.java.classLoader
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_CALLER_TAG, CallerTag::class.java)
            } else {
                @Suppress("DEPRECATION") getParcelable(ARG_CALLER_TAG)
            }
        }
    }

    /**
     * An explicit title string takes priority. Otherwise a stored key index of 0 or more is
     * resolved through wording, and anything else gives "".
     */
    private val pageTitle: String by lazy {
        arguments?.getString(ARG_TITLE) ?: arguments?.getInt(ARG_TITLE_KEY, -1)?.let {
            if (it >= 0) {
                wording(Wording.GetKeyFromAttr(it))
            } else null
        } ?: ""
    }

    override fun toolbarTitle(): String = pageTitle

    /**
     * The enter transition waits until displayContentInternal starts it from doOnPreDraw.
     */
    override fun shouldPostponeTransition() = true
    override fun inflate(inflater: LayoutInflater, group: ViewGroup?): FragmentMoreBinding =
        FragmentMoreBinding.inflate(inflater, group, false)

    /**
     * The adapter currently shown. Selection mode and removeDisplayedItems both read it, so it
     * must be kept in step with the RecyclerView's adapter.
     */
    private var currentAdapter: SimpleAdapter<*>? = null
    /**
     * Kept so that onConfigurationChanged can apply the span count for the new orientation.
     */
    private var currentColumnConfig: MoreColumnsConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu, and with it the selection-mode entry, exists only for content that
        // supports action mode.
        setHasOptionsMenu(content.supportsActionMode)
    }

    override fun inject() = DaggerData.component(this).inject(this)
    override fun destroyComponent() = DaggerData.destroy()

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (content.supportsActionMode) actionModeMenuBuilder.Build(menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem) =
        if ((item.itemId == R.id.menu_selection_mode) && (content.supportsActionMode)) {
            startActionMode(); true
        } else super.onOptionsItemSelected(item)

    /**
     * Runs the presenter's load with a progress indicator; displayContentInternal or
     * removeDisplayedItems turn the indicator off.
     */
    override fun requestInitialContent() = requestWithProgress { loadContent(content) }
    private fun callerTag() = argCallerTag ?: topCallerTag()

    /**
     * Does nothing before content arrives or when the list is empty; the item count given to the
     * callback is the whole adapter's count.
     */
    private fun startActionMode() {
        currentAdapter?.run {
            if (data.isNotEmpty()) {
                actionModeCallback.startActionMode(activity, itemCount, ActionModeListener())
            }
        }
    }

    /**
     * Hidden needs no call to the callback because it is used only when the mode ends.
     */
    private fun notifyItemActionModeSelection(id: String, state: ActionModeState) = when (state) {
        ActionModeState.Selected -> actionModeCallback.selectItem(true, id)
        ActionModeState.Unselected -> actionModeCallback.selectItem(false, id)
        ActionModeState.Hidden -> Unit // Do nothing
    }

    /**
     * Only items that are BaseActionModeAdapterItem with String ids change state and are reported
     * to the callback; other items are skipped. All rows are then rebound so the checkbox state is
     * redrawn.
     */
    private fun changeAllItemsActionModeState(state: ActionModeState) {
        currentAdapter?.run {
            data.filterIsInstance<BaseActionModeAdapterItem<*, String>>().forEach {
                it.changeActionModeSelection(state)
                notifyItemActionModeSelection(it.id, state)
            }
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Returns true when the callback toggles the id. The item's own selection flag then follows
     * the callback, the row is rebound, and the caller skips navigation.
     */
    private fun handleActionModePressIfNeeded(item: BaseActionModeAdapterItem<*, String>): Boolean {
        if (actionModeCallback.toggleItemSelection(item.id)) {
            item.changeActionModeSelection(actionModeCallback.isItemSelected(item.id))
            currentAdapter?.run { notifyItemChanged(data.indexOf(item)) }
            return true
        }

        return false
    }

    override fun displayFavVodContent(
        items: List<DisplayableFavVodItem>,
        columnsConfig: MoreColumnsConfiguration
    ) = displayContentInternal(SimpleAdapter(mapToFavVodAdapterItems(items)), columnsConfig)

    /**
     * Presses go to navigation only when selection mode does not consume them; planned programs
     * behave the same way.
     */
    private fun mapToFavVodAdapterItems(input: List<DisplayableFavVodItem>) =
        input.map { MoreFavVodsAdapterItem(it, itemPressedCallback = { item, vod, view ->
            if (!handleActionModePressIfNeeded(item)) {
                request { onFavVodItemPressed(vod.vod, view) }
            }
        })
    }

    /**
     * Keeps every item whose id is not in ids. For example, ids ["b"] applied to items a, b, c
     * leaves a and c. Once the list is empty, the no-data view is shown and the shared element
     * transition is cleared.
     */
    override fun removeDisplayedItems(ids: List<String>) {
        toggleProgress(false)
        currentAdapter?.let {
            val targetAdapterItems = it.data.filter { item ->
                item as BaseActionModeAdapterItem<*, *>
                item.id !in ids
            }
            // If binding is null, currentAdapter becomes null here.
            currentAdapter = binding?.moreContent?.replaceAdapter(it as SimpleAdapter<SimpleAdapterItem<*>>, targetAdapterItems)
            if (targetAdapterItems.isEmpty()) {
                displayNoData()
                sharedElementEnterTransition = null
            }
        }
    }

    override fun displayLivePromoContent(
        items: List<DisplayableLivePromoItem>,
        columnsConfig: MoreColumnsConfiguration
    ) = displayContentInternal(SimpleAdapter(mapToLivePromoAdapterItems(items)), columnsConfig)


    /**
     * Presses always go to the presenter; selection mode is not checked. PVODs, VODs and orders
     * behave the same way.
     */
    private fun mapToLivePromoAdapterItems(input: List<DisplayableLivePromoItem>) =
        input.map {
            MoreLivePromoAdapterItem(it, itemPressedCallback = { item, view ->
                request { onLivePromoItemPressed(item.item, view) }
            })
        }

    override fun displayPlannedProgramsContent(
        items: List<MyZonePlannedItem>,
        columnsConfig: MoreColumnsConfiguration
    ) = displayContentInternal(SimpleAdapter(mapToPlannedProgramAdapterItems(items)), columnsConfig)

    private fun mapToPlannedProgramAdapterItems(input: List<MyZonePlannedItem>): List<MorePlannedProgramAdapterItem> {
        return input.map { plannedItem ->
            MorePlannedProgramAdapterItem(
                plannedItem,
                channelLogoPadding
            ) { item: MorePlannedProgramAdapterItem, program: MyZonePlannedItem, view: View? ->
                if (!handleActionModePressIfNeeded(item)) {
                    request { onPlannedItemPressed(program, view) }
                }
            }
        }
    }

    override fun displayPvodsContent(
        items: List<DisplayablePvodItem>,
        columnsConfig: MoreColumnsConfiguration
    ) = displayContentInternal(SimpleAdapter(mapToPvodAdapterItems(items)), columnsConfig)


    private fun mapToPvodAdapterItems(input: List<DisplayablePvodItem>) =
        input.map {
            MorePvodsAdapterItem(it, itemPressedCallback = { item, view ->
                request { onPvodItemPressed(item.pvod, view) }
            })
        }

    override fun displayVodContent(
        items: List<DisplayableVodItem>,
        columnsConfig: MoreColumnsConfiguration
    ) = displayContentInternal(SimpleAdapter(mapToVodAdapterItems(items)), columnsConfig)

    private fun mapToVodAdapterItems(input: List<DisplayableVodItem>) =
        input.map {
            MoreVodsAdapterItem(it, itemPressedCallback = { item, view ->
                request { onVodItemPressed(item.vod, view) }
            })
        }

    override fun displayVodOrdersContent(
        items: List<DisplayableOrderItem>,
        columnsConfig: MoreColumnsConfiguration
    ) = displayContentInternal(SimpleAdapter(mapToOrdersAdapterItems(items)), columnsConfig)

    /**
     * Orders come in two kinds. PVod orders open through the order itself, while Vod orders open
     * the VOD they contain.
     */
    private fun mapToOrdersAdapterItems(input: List<DisplayableOrderItem>) =
        input.map {
            MoreOrdersAdapterItem(it, itemPressedCallback = { item, view ->
                when (item) {
                    is DisplayableOrderItem.PVod -> request { onPvodOrderItemPressed(item.order, view) }
                    is DisplayableOrderItem.Vod -> request { onVodItemPressed(item.order.vod, view) }
                }
            })
        }

    /**
     * Sets the span count before attaching the adapter so the first layout already uses the right
     * grid. The postponed transition starts just before the next draw, once the rows have been
     * laid out.
     */
    private fun displayContentInternal(adapter: SimpleAdapter<*>, columnsConfig: MoreColumnsConfiguration) {
        toggleProgress(false)
        currentColumnConfig = columnsConfig
        binding?.moreContent?.run {
            updateColumnCount(this, columnsConfig)
            currentAdapter = adapter
            this.adapter = adapter
            doOnPreDraw { startPostponedEnterTransition() }
        }
    }

    /**
     * Reapplies the span count for the new orientation, but only after content has been shown
     * once.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        currentColumnConfig?.let { config ->
            binding?.moreContent?.run { updateColumnCount(this, config) }
        }
    }

    /**
     * Works only with a GridLayoutManager; any other layout manager is left unchanged.
     */
    private fun updateColumnCount(view: RecyclerView, config: MoreColumnsConfiguration) {
        (view.layoutManager as? GridLayoutManager)?.spanCount = config.forOrientation(
            isInPortraitOrientation())
    }

    /**
     * Every navigate* method passes callerTag(), so a tag given in the arguments wins over the top
     * tag.
     */
    override fun navigateToProgramDetails(program: EpgProgramBase, sharedImage: View?) {
        navigator.navigateToProgramDetails(program, sharedImage, callerTag())
    }

    override fun navigateToProgramDetails(planned: MyZonePlannedItem, sharedImage: View?) {
        navigator.navigateToProgramDetails(planned, sharedImage, callerTag())
    }

    override fun navigateToVodDetails(vod: Vod, sharedImage: View?) {
        // The third argument is always null from this screen.
        navigator.navigateToVodDetails(vod, sharedImage, null, callerTag())
    }

    override fun navigateToVodDetails(vod: FavouriteVod, sharedImage: View?) {
        navigator.navigateToVodDetails(vod, sharedImage, null, callerTag())
    }

    override fun navigateToPvodDetails(pvod: PvodPackage, sharedImage: View?) {
        navigator.navigateToPvodDetails(pvod, sharedImage, callerTag())
    }

    /**
     * An inner class so that it can reach content and the current adapter. A deletion goes to the
     * presenter, which replies through removeDisplayedItems.
     */
    inner class ActionModeListener : DeletingActionModeCallback.Listener<String> {

        override fun onDeleteItems(ids: List<String>) =
            requestWithProgress { onDeleteSelectedItems(content, ids) }

        /**
         * Starting the mode shows every item as unselected; ending it hides the selection state.
         */
        override fun onModeChanged(started: Boolean) =
            changeAllItemsActionModeState(if (started) ActionModeState.Unselected else ActionModeState.Hidden)

        override fun onSelectAllItems() = changeAllItemsActionModeState(ActionModeState.Selected)

        override fun onUnselectAllItems() = changeAllItemsActionModeState(ActionModeState.Unselected)

    }
}
