/*
 * Shows a search bar as the toolbar view and a list of grouped search results, and sends taps on
 * results or whole sections to the navigator. Callers build the arguments with newInstance or
 * args; the fragment reads them lazily and may run a first search from them. The presenter calls
 * back into displayResults, which builds a new SearchSectionsAdapter each time. The adapter
 * outlives the view: its nested state is saved in onDestroyView and restored in
 * onContentViewCreated, so a recreated view can show the old results without searching again.
 */
package pl.fenroren.ypt.guinew.search

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.databinding.FragmentSearchBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.di.ComponentIdOwner
import pl.fenroren.ypt.guinew.base.initialAnimation
import pl.fenroren.ypt.guinew.base.util.callOnLayout
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.search.more.MoreSearchActorsArg
import pl.fenroren.ypt.guinew.search.more.MoreSearchChannelsArg
import pl.fenroren.ypt.guinew.search.more.MoreSearchProgramsArg
import pl.fenroren.ypt.guinew.search.more.MoreSearchVodsArg
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.PhoneUtil
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import pl.fenroren.ypt.util.newYptId
import kotlin.random.Random

class FragmentSearch : YptFragment<Contract.View, Contract.Presenter, FragmentSearchBinding, Contract.Navigator>(),
    Contract.View, ComponentIdOwner {

    /**
     * Lazy with a random suffix, so each fragment instance gets its own id, which stays fixed once
     * first read and also serves as componentTag().
     */
    override val componentId: String by lazy { "search-${Random.nextLong()}" }
    /**
     * 10 dp converted to pixels (30 px at density 3) and handed to every section item.
     */
    private val channelLogoPadding by lazy { DimenUtil.ConvertDpToPixels(resources, 10f).toInt() }

    @Suppress("DEPRECATION")
    private val argCallerTag: CallerTag? by lazy {
        // The class loader is set before unparceling so that CallerTag can be rebuilt; without
        // arguments the tag is null and callerTag() falls back to topCallerTag().
        arguments?.let {
            it.classLoader = CallerTag::class.java.classLoader
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_CALLER_TAG, CallerTag::class.java)
            } else {
                it.getParcelable<CallerTag>(ARG_CALLER_TAG)
            }
        }
    }
    private val argInitialQuery by lazy { arguments?.getString(ARG_QUERY) }
    /**
     * Comparing to true makes a missing bundle or key count as false.
     */
    private val argIsActorSearch by lazy { arguments?.getBoolean(ARG_IS_ACTOR) == true }

    /**
     * Kept until onDestroy, not onDestroyView, so results survive while the view is torn down and
     * rebuilt.
     */
    private var adapter: SearchSectionsAdapter? = null
    /**
     * Holds adapter state only between onDestroyView and the next onContentViewCreated.
     */
    private var nestedStates: Bundle? = null
    private var searchView: SearchBarView? = null

    override fun analyticsTag() = "FragmentSearch"
    override fun applySearchHints(hints: List<String>) {
        searchView?.setHintsAdapter(hints)
    }
    fun callerTag(): CallerTag = argCallerTag ?: topCallerTag()
    /**
     * Reuse needs both a restored instance and an adapter still held from before.
     */
    private fun canReuseCachedAdapter(): Boolean = instanceRestored && adapter != null
    override fun componentTag(): String = componentId
    override fun customToolbarView() = searchView
    override fun destroyComponent() = DaggerData.destroy(this)
    override fun inject() = DaggerData.component(this).inject(this)
    override fun noDataMessage() = Wording.Key.SEARCH_NO_DATA
    /**
     * The enter transition is postponed only when cached results will be shown; it is started once
     * the list has laid out.
     */
    override fun shouldPostponeTransition() = canReuseCachedAdapter()
    override fun toolbarTitle() = ""

    override fun displayResults(sections: List<DisplayableSearchResultsSection>) {
        toggleProgress(false)
        updateDefaultStateVisibility(false)
        // Animation runs only for the first results of this instance; later searches swap in a new
        // adapter without it.
        val shouldAnimate = adapter == null
        adapter = SearchSectionsAdapter(sections.map {
            SearchSectionAdapterItem(it, channelLogoPadding, ::onItemPressed, ::onSectionPressed)
        })
        binding?.searchResults?.adapter = adapter
        if (!instanceRestored && shouldAnimate) {
            binding?.searchResults?.initialAnimation()
        }
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        if (!instanceRestored) {
            searchView?.requestFocus()
            // The keyboard opens only for an empty search; with a preset query the search runs at
            // once.
            if (argInitialQuery == null) PhoneUtil.showKeyboard(requireContext(), searchView)
        }
        displayDefaultInfoIfNeeded()
        searchView?.apply {
            setSearchRequestListener { onSearchInvoked(it) }
        }
        searchView?.setQuery(argInitialQuery)
        if (canReuseCachedAdapter()) {
            // Restored once, then cleared, so the same saved state is not applied again on a later
            // view.
            nestedStates?.let {
                adapter?.restoreState(it)
                nestedStates = null
            }
            binding?.searchResults?.adapter = adapter
        }
        // Starts the postponed transition after the list lays out, so shared elements can find
        // their targets.
        binding?.searchResults?.callOnLayout {
            startPostponedEnterTransition()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Created before the base view creation runs, so customToolbarView() has a view to return
        // from then on.
        searchView = SearchBarView(inflater.context)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // State is taken before the adapter is detached, and is restored into the same adapter
        // when the view returns.
        nestedStates = adapter?.saveState()
        binding?.searchResults?.adapter = null
        super.onDestroyView()
        searchView = null
    }

    override fun requestInitialContent() {
        // Hints load every time; the initial search is skipped when cached results are reused, and
        // only this initial search uses the actor flag.
        request { loadHints() }
        if (canReuseCachedAdapter()) return
        argInitialQuery?.let { requestWithProgress { search(it, argIsActorSearch) } }
    }

    override fun startStream(watchable: Watchable) {
        navigator.startPlayer(NewPlayerContent(watchable))
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentSearchBinding.inflate(inflater, container, false)

    private fun displayDefaultInfoIfNeeded() {
        // Default info stays hidden when results exist or when an initial query is about to
        // produce them.
        if (adapter != null || argInitialQuery != null) {
            updateDefaultStateVisibility(false)
        } else {
            // The highlight word is inserted into the info text and then colored with the accent
            // color.
            val highlightWord = invoke(Wording.Key.SEARCH_INFO_HIGHLIGHT)
            updateDefaultStateVisibility(
                show = true,
                info = StringUtil.HighlightWordsInTextFast(
                    ColoringUtil.Me().Accent(),
                    false,
                    wording(Wording.Key.SEARCH_INFO, highlightWord),
                    highlightWord
                )
            )
        }
    }

    /**
     * The category follows the type of the first item, so an empty section gets no key and the
     * screen gets no title.
     */
    private fun moreSectionCategoryKey(section: DisplayableSearchResultsSection) = when (section.items.firstOrNull()) {
        is DisplayableSearchResultsItem.Vod -> Wording.Key.SEARCH_DETAILS_CAT_VOD
        is DisplayableSearchResultsItem.Program -> Wording.Key.SEARCH_DETAILS_CAT_LIVE
        is DisplayableSearchResultsItem.Actor -> Wording.Key.SEARCH_DETAILS_CAT_ACTOR
        is DisplayableSearchResultsItem.Channel -> Wording.Key.SEARCH_DETAILS_CAT_CHANNEL
        null -> null
    }

    private fun onItemPressed(item: DisplayableSearchResultsItem, transitionView: View) {
        // Channels go through a presenter request; the other types log analytics and navigate
        // directly. Vod taps are logged with the type "program" and the vod id.
        when (item) {
            is DisplayableSearchResultsItem.Channel -> {
                request {
                    analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Search(item.id, "channel"))
                    onChannelItemPressed(item)
                }
            }
            is DisplayableSearchResultsItem.Program -> {
                analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Search(item.id, "program"))
                navigator.navigateToProgramDetails(item.id, item.imageUrl, transitionView)
            }
            is DisplayableSearchResultsItem.Actor -> {
                analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Search(item.name, "actor"))
                navigator.navigateToActorSearch(item.name)
            }
            is DisplayableSearchResultsItem.Vod -> {
                analytics.sendUserActionEvent(AnalyticsActionData.SelectContent.Search(item.vod.id, "program"))
                navigator.navigateToVod(item.vod, transitionView)
            }
        }
    }

    private fun onSearchInvoked(query: String) {
        // Typed searches leave the actor flag at its default.
        forceDisplayContentFrame()
        requestWithProgress { search(query) }
    }

    private fun onSectionPressed(section: DisplayableSearchResultsSection, sharedElements: List<View>) {
        // The title is built from the category name, or stays null for an empty section;
        // navigation still needs a non-null argument.
        val title = moreSectionCategoryKey(section)?.let { wordingKey ->
            wording(Wording.Key.SEARCH_DETAILS_TITLE, invoke(wordingKey))
        }
        section.toMoreSectionArg()?.let {
            navigator.navigateToMoreResults(title, it, sharedElements)
        }
    }

    /**
     * Each item is cast to the type of the first one, so every item in a section must share that
     * type.
     */
    private fun DisplayableSearchResultsSection.toMoreSectionArg(): MoreContentArg.SearchResults? = when (items.firstOrNull()) {
        is DisplayableSearchResultsItem.Actor -> MoreSearchActorsArg(items.map { it as DisplayableSearchResultsItem.Actor })
        is DisplayableSearchResultsItem.Channel -> MoreSearchChannelsArg(items.map { it as DisplayableSearchResultsItem.Channel })
        is DisplayableSearchResultsItem.Program -> MoreSearchProgramsArg(items.map { it as DisplayableSearchResultsItem.Program })
        is DisplayableSearchResultsItem.Vod -> MoreSearchVodsArg(items.map { it as DisplayableSearchResultsItem.Vod })
        null -> null
    }

    private fun updateDefaultStateVisibility(show: Boolean, info: CharSequence? = null) {
        // Image and text appear only when show is true and info is not null; otherwise both are
        // hidden and the text is cleared.
        binding?.defaultStateImage?.isVisible = show && info != null
        binding?.defaultStateInfo?.isVisible = show && info != null
        binding?.defaultStateInfo?.text = info
    }

    companion object {

        /**
         * Keys come from newYptId, so args and the lazy readers above must use these same fields.
         */
        private val ARG_QUERY = newYptId()
        private val ARG_IS_ACTOR = newYptId()
        private val ARG_CALLER_TAG = newYptId()

        /**
         * A null query is stored as null and reads back as null, which leaves the default info
         * showing.
         */
        fun args(
            query: String? = null,
            arg_is_actor: Boolean = false,
            callerTag: CallerTag? = null
        ) = Bundle().apply {
            putString(ARG_QUERY, query)
            putBoolean(ARG_IS_ACTOR, arg_is_actor)
            putParcelable(ARG_CALLER_TAG, callerTag)
        }

        fun newInstance(
            query: String? = null,
            isActor: Boolean = false,
            callerTag: CallerTag? = null
        ) = FragmentSearch().apply {
            arguments = args(query, isActor, callerTag)
        }
    }
}
