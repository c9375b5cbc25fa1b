/*
 * Shows live channels as one pager page per category, with tabs and a text filter above them.
 * onContentViewCreated sets up the hidden filter and a pager with an empty adapter.
 * requestInitialContent asks the presenter to load content for the category in the arguments. The
 * presenter answers through displayCategories, which shows the filter, fills the adapter and
 * selects the starting page. Taps, favourites, filter text and context-menu choices go back to the
 * presenter through request, and it answers through the navigate methods.
 */
package pl.fenroren.ypt.guinew.channels

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentChannelsBinding
import pl.fenroren.ypt.guimobile.databinding.IncChannelsFilterBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.recyclerView
import pl.fenroren.ypt.guinew.channels.content.ChannelCategoryAdapterItem
import pl.fenroren.ypt.guinew.channels.content.ChannelContextMenu
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannelCategory
import pl.fenroren.ypt.guinew.channels.content.ItemLongPressedListener
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId
import pl.fenroren.ypt.guinew.main.content.MainTabChild
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.main.content.startPostponedTransitionLocal
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class FragmentChannels : YptFragment<Contract.View, Contract.Presenter, FragmentChannelsBinding, Contract.Navigator>(), Contract.View,
    MainTabChild {

    /**
     * Created in initPager and kept for the fragment's lifetime. Tab titles and currentTab read
     * its data, so both give nothing until displayCategories has filled it.
     */
    private var currentAdapter: SimpleAdapter<ChannelCategoryAdapterItem>? = null

    @Inject
    internal lateinit var observableChannels: ObservableContentList<DisplayableChannel>

    @Inject
    internal lateinit var observableEpg: ObservableContentList<ObservableEpgChannel>

    @Inject
    internal lateinit var observableRecordedProgramId: ObservableContentList<ObservableRecordedProgramId>

    /**
     * Read on first use. It throws IllegalStateException if the arguments or the key are missing.
     * Instances made through newInstance always carry a value, because args never stores null.
     */
    private val argInitialCategoryId: String by lazy { checkNotNull(arguments?.getString(ARG_CATEGORY_ID)) {"missing cat id arg"} }

    /**
     * One pool is handed to every category page, so channel rows are reused across pages. Up to 30
     * views of view type R.layout.item_channel_root are kept.
     */
    private val recycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(R.layout.item_channel_root, 30)
    }

    private val contextMenu = ChannelContextMenu()

    override fun analyticsTag(): String = "FragmentChannels"

    override fun hasToolbar(): Boolean = false

    override fun drawDefaultBackground(): Boolean = false

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentChannelsBinding =
        FragmentChannelsBinding.inflate(inflater, container, false)

    override fun dodgeSystemBarsInsets(): Boolean = false

    override fun hasTopTabs(): Boolean = true

    override fun inject() = DaggerData.component(this).inject(this)

    override fun destroyComponent() = DaggerData.destroy()

    override fun onContentViewCreated() {
        // The filter is set up before the pager. Both are skipped when there is no binding.
        binding?.filter?.also(::initFilter)
        binding?.also(::initPager)
    }

    override fun requestInitialContent() {
        requestWithProgress { loadContent(argInitialCategoryId) }
    }

    private fun initFilter(binding: IncChannelsFilterBinding) {
        // Stays hidden until displayCategories makes it visible. The clear button appears only
        // while filterListener sees non-empty text.
        binding.root.isGone = true
        binding.filterBtnClear.isGone = true
        binding.filterBtnClear.setOnClickListener { binding.filterField.setText("") }
        // The field is cleared before the listener is attached, so this reset is not reported to
        // the presenter.
        binding.filterField.setText("")
        binding.filterField.hint = invoke(Wording.Key.LIVE_CHANNEL_FILTER_HINT)
        // Removing before adding keeps a single registration if this runs again on the same field.
        binding.filterField.removeTextChangedListener(filterListener)
        binding.filterField.addTextChangedListener(filterListener)
    }

    private fun initPager(binding: FragmentChannelsBinding) {
        // The label lambda reads currentAdapter each time a tab is configured, falling back to an
        // empty title when there is no item at that position. attach is called only after the
        // adapter is set, because TabLayoutMediator requires the pager to have an adapter when it
        // attaches.
        val mediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, pos -> tab.text = currentAdapter?.data?.get(pos)?.item?.label ?: "" }
        currentAdapter = ChannelsPagerAdapter()
        this.binding?.pager?.run {
            offscreenPageLimit = 1
            // Children of a detached layout go back to a recycled view pool, which rows can then
            // reuse.
            recyclerView?.layoutManager?.run { (this as? LinearLayoutManager)?.setRecycleChildrenOnDetach(true) }
            adapter = currentAdapter
        }
        mediator.attach()
    }

    override fun displayCategories(categories: List<DisplayableChannelCategory>, initialCategoryId: String, featuresProvider: SimpleEpgFeaturesVerifier) {
        toggleProgress(false)
        binding?.filter?.root?.isVisible = true
        // The whole list is swapped at once. Each category becomes an item that gets the shared
        // observables, the view pool and the callbacks below.
        currentAdapter?.replace(categories.mapTo(ArrayList(categories.size)) { mapCategoryToAdapterItem(it, featuresProvider) })
        // Runs after replace, so the chosen index exists in the adapter.
        binding?.pager?.let { setInitialPage(it, categories, initialCategoryId) }
    }

    private fun mapCategoryToAdapterItem(category: DisplayableChannelCategory, provider: SimpleEpgFeaturesVerifier): ChannelCategoryAdapterItem {
        return ChannelCategoryAdapterItem(
            item = category,
            observableChannels = observableChannels,
            observableEpg = observableEpg,
            observableRecordedIds = observableRecordedProgramId,
            recycledViewPool = recycledViewPool,
            featuresProvider = provider,
            tuner = { request { onItemPressed(it.id) } },
            detailsClicker = ItemLongPressedListener(::displayContextMenu),
            favClicker = { request { onFavPressed(it) } }
        )
    }

    /**
     * Each edit sends the full current text to the presenter and toggles the clear button. Because
     * this is a property initializer, the listener exists before onContentViewCreated runs.
     */
    private val filterListener = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val text = editable?.toString().orEmpty()
            request { onFilterTextChanged(text) }
            binding?.filter?.filterBtnClear?.isGone = text.isEmpty()
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding?.pager?.fixPagerPositionAfterScreenRotation()
    }

    /**
     * Jumps to the previous page and back without animation, so the pager settles on the same
     * index again. For example, page 3 goes to 2 and then to 3. Page 0 is skipped because it has
     * no previous page.
     */
    private fun ViewPager2.fixPagerPositionAfterScreenRotation() {
        val pos = currentItem
        if (pos > 0) {
            setCurrentItem(pos - 1, false)
            setCurrentItem(pos, false)
        }
    }

    private fun setInitialPage(pager: ViewPager2, list: List<DisplayableChannelCategory>, initialCategoryId: String) {
        // For ids [a, b, c] and an initial id of "b", ix is 1. An unknown id gives -1, which falls
        // back to page 0.
        val ix = list.indexOfFirst { it.id == initialCategoryId }
        pager.setCurrentItem(if (ix < 0) 0 else ix, false)
    }

    /**
     * Null when there is no binding or adapter, or when the current index is outside the adapter's
     * data.
     */
    private fun currentTab(): ChannelCategoryAdapterItem? = binding?.pager?.currentItem?.let { currentAdapter?.data?.getOrNull(it) }

    private fun navigateToEpg(channelId: String) = navigator.navigateToEpg(channelId)

    private fun displayContextMenu(channel: DisplayableChannel, isRecording: Boolean, parent: ViewGroup) {
        analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.ContextMenu("show"))
        // The menu reports the chosen action along with the raw LiveChannel, and both are passed
        // to onContextMenuAction.
        contextMenu.show(requireContext(), channel.raw, isRecording, parent) { selected, action -> onContextMenuAction(selected, action) }
    }

    private fun onContextMenuAction(channel: LiveChannel, action: ChannelContextMenu.Action) {
        analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.ContextMenu(action.name))
        when (action) {
            ChannelContextMenu.Action.Epg -> navigateToEpg(channel.id)
            ChannelContextMenu.Action.OrderRecording -> Unit
            ChannelContextMenu.Action.CancelRecording -> Unit
            ChannelContextMenu.Action.Details -> request { onProgramDetailsPressed(channel.id) }
        }
    }

    /**
     * Passes the visible tab's category id, or the argument id if no tab exists yet.
     */
    override fun navigateToLogin() = navigator.navigateToLogin(currentTab()?.item?.id ?: argInitialCategoryId)

    /**
     * The watchable is wrapped with pinVerifiedExternally set to true.
     */
    override fun navigateToPlayer(watchable: Watchable) = navigator.startPlayer(NewPlayerContent(watchable, pinVerifiedExternally = true))

    override fun navigateToProgramDetails(programId: String) = navigator.navigateToProgramDetails(programId)

    override fun onDestroyView() {
        // The adapter is cleared before the view goes away because currentAdapter outlives the
        // view.
        binding?.pager?.adapter = null
        super.onDestroyView()
    }

    /**
     * The postponed transition starts once the base class has built the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = super.onCreateView(inflater, container, savedInstanceState).also { startPostponedTransitionLocal() }

    companion object {
        private const val ARG_CATEGORY_ID = "ARG_CATEGORY_ID"

        @JvmStatic
        @JvmOverloads
        fun newInstance(categoryId: String? = "__sub") = FragmentChannels().apply {
            arguments = args(categoryId)
        }

        /**
         * Uses only categoryId from the tab parameters.
         */
        fun newInstance(args: MainTabParams.Channels) = newInstance(args.categoryId)

        fun args(categoryId: String? = "__sub") = Bundle().apply {
            putString(ARG_CATEGORY_ID, categoryId ?: "__sub")
        }
    }
}
