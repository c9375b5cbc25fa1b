/*
 * Shows one kind of search result (actors, channels, programs or VODs) in a grid and turns taps
 * into navigation or presenter requests. requestInitialContent passes the parcelled content
 * argument to loadContent through requestWithProgress. Each display method wraps its items in
 * adapter items with a tap callback and hands them to displayContentInternal. That method stores
 * the column configuration, sets the span count, installs the adapter and resumes the postponed
 * enter transition. onConfigurationChanged reuses the stored configuration to reapply the span
 * count.
 */
package pl.fenroren.ypt.guinew.search.more

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.databinding.FragmentMoreBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.more.DisplayableVodItem
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration
import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.more.content.MoreVodsAdapterItem
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem
import pl.fenroren.ypt.util.newYptId

class FragmentMoreSearchResults : YptFragment<Contract.View, Contract.Presenter, FragmentMoreBinding, Contract.Navigator>(), Contract.View {
    companion object {
        /**
         * Keys come from newYptId when the companion loads, and args and the lazy readers share
         * the same values.
         */
        private val ARG_TITLE: String = newYptId()
        private val ARG_CONTENT: String = newYptId()
        private val ARG_CALLER_TAG: String = newYptId()

        /**
         * Title and tag may be null. The content must be present, because argContent throws when
         * it is missing.
         */
        fun args(title: String?, contentType: MoreContentArg.SearchResults, tag: CallerTag?): Bundle {
            return Bundle().apply {
                putString(ARG_TITLE, title)
                putParcelable(ARG_CONTENT, contentType)
                putParcelable(ARG_CALLER_TAG, tag)
            }
        }
    }

    /**
     * A missing title becomes an empty toolbar title.
     */
    private val argTitle: String by lazy { arguments?.getString(ARG_TITLE) ?: "" }
    /**
     * Read lazily, so the first access must come after arguments are attached. A missing Bundle or
     * missing entry throws IllegalStateException.
     */
    private val argContent: MoreContentArg.SearchResults by lazy {
        arguments?.run {
            // The class loader is set so the Bundle can unmarshal the parcelable class.
            classLoader = MoreContentArg.SearchResults::class.java.classLoader
            // API 33 and later use the typed getParcelable overload. Older releases fall back to
            // the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                getParcelable(ARG_CONTENT, MoreContentArg.SearchResults::class.java)
            }else{
                @Suppress("DEPRECATION")
                getParcelable(ARG_CONTENT)
            }
        } ?: throw IllegalStateException("missing content arg")
    }
    /**
     * Null when absent. callerTag then falls back to topCallerTag.
     */
    private val argCallerTag: CallerTag? by lazy {
        arguments?.run {
            classLoader = CallerTag::class.java.classLoader
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                getParcelable(ARG_CALLER_TAG, CallerTag::class.java)
            }else{
                @Suppress("DEPRECATION")
                getParcelable(ARG_CALLER_TAG)
            }
        }
    }

    /**
     * Null until the first display call. onConfigurationChanged does nothing while it is null.
     */
    private var currentColumnConfig: MoreColumnsConfiguration? = null
    private var currentAdapter: SimpleAdapter<*>? = null

    /**
     * 10 dp converted to pixels once and passed to every channel item.
     */
    private val channelLogoPadding: Int by lazy {
        DimenUtil.ConvertDpToPixels(resources, 10f).toInt()
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) = FragmentMoreBinding.inflate(inflater, container, false)

    override fun analyticsTag(): String = "FragmentMoreSearchResults"
    internal fun callerTag(): CallerTag = argCallerTag ?: topCallerTag()

    /**
     * Counterpart of inject, which builds the component through DaggerData.component.
     */
    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun displayActors(
            actors: List<DisplayableSearchResultsItem.Actor>,
            columnsConfig: MoreColumnsConfiguration
    ) {
        val adapterItems = actors.map { actor ->
            MoreActorsAdapterItem(actor, this::onActorPressed)
        }
        // Every display variant goes through the same internal path, so only the item type and tap
        // callback differ.
        displayContentInternal(SimpleAdapter(adapterItems), columnsConfig)
    }

    override fun displayChannels(
            channels: List<DisplayableSearchResultsItem.Channel>,
            columnsConfig: MoreColumnsConfiguration
    ) {
        val adapterItems = channels.map { channel ->
            MoreChannelsAdapterItem(channel, channelLogoPadding, this::onChannelPressed)
        }
        // Channel taps go to the presenter instead of the navigator, unlike the other three kinds.
        displayContentInternal(SimpleAdapter(adapterItems), columnsConfig)
    }

    override fun displayPrograms(
            programs: List<DisplayableSearchResultsItem.Program>,
            columnsConfig: MoreColumnsConfiguration
    ) {
        val adapterItems = programs.map { program ->
            MoreProgramsAdapterItem(program, this::onProgramPressed)
        }
        displayContentInternal(SimpleAdapter(adapterItems), columnsConfig)
    }

    override fun displayVods(vods: List<DisplayableVodItem>, columnsConfig: MoreColumnsConfiguration) {
        val adapterItems = vods.map { vod ->
            MoreVodsAdapterItem(vod, this::onVodPressed)
        }
        displayContentInternal(SimpleAdapter(adapterItems), columnsConfig)
    }

    private fun displayContentInternal(
            adapter: SimpleAdapter<*>,
            columnsConfig: MoreColumnsConfiguration
    ) {
        // Hides the progress indicator that requestInitialContent showed.
        toggleProgress(false)
        currentColumnConfig = columnsConfig
        // If the view is gone and binding is null, the configuration is still stored, but no
        // adapter is set and the transition is not resumed.
        binding?.let { bnd ->
            bnd.moreContent.apply {
                // The span count is applied before the adapter is attached, so the first layout
                // already uses the right column count.
                updateColumnCount(this, columnsConfig)
                currentAdapter = adapter
                this.adapter = adapter
                // Resume the postponed enter transition once the list is about to be drawn
                doOnPreDraw {
                    startPostponedEnterTransition()
                }
            }

        }
    }

    /**
     * The view is unused because actor search is reached by name only.
     */
    private fun onActorPressed(actor: DisplayableSearchResultsItem.Actor, @Suppress("UNUSED_PARAMETER") view: View?) {
        navigator.navigateToActorSearch(actor.name)
    }

    private fun onChannelPressed(channel: DisplayableSearchResultsItem.Channel, @Suppress("UNUSED_PARAMETER") view: View?) {
        request { onChannelItemPressed(channel) }
    }

    private fun onProgramPressed(program: DisplayableSearchResultsItem.Program, view: View?) {
        // The tapped view is handed to the navigator together with the program id and image URL.
        navigator.navigateToProgramDetails(program.id, program.imageUrl, view)
    }

    private fun onVodPressed(item: DisplayableVodItem, view: View?) {
        navigator.navigateToVodDetails(item.vod, view)
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    /**
     * Only grid layouts are changed; any other layout manager is left as it is. For example,
     * portrait orientation passes true to forOrientation, which supplies the portrait column
     * count.
     */
    private fun updateColumnCount(
            view: RecyclerView,
            configuration: MoreColumnsConfiguration
    ) {
        (view.layoutManager as? GridLayoutManager)?.run {
            spanCount = configuration.forOrientation(isInPortraitOrientation())
        }
    }

    /**
     * Recomputes the span count after rotation from the stored configuration, without reloading
     * content.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        currentColumnConfig?.let { config ->
            binding?.let { bnd ->
                bnd.moreContent.apply {
                    updateColumnCount(this, config)
                }
            }
        }
    }

    override fun requestInitialContent() {
        // Runs once for the initial load, with the content argument that args stored.
        requestWithProgress { loadContent(argContent) }
    }

    override fun shouldPostponeTransition(): Boolean {
        // Postponement is matched by startPostponedEnterTransition in displayContentInternal,
        // which is reached only after content is displayed.
        return true
    }

    override fun startStream(watchable: Watchable) {
        // Wraps the watchable in NewPlayerContent for the player.
        navigator.startPlayer(NewPlayerContent(watchable))
    }

    override fun toolbarTitle(): String = argTitle
}
