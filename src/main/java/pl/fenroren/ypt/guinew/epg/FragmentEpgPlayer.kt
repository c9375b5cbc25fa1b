/*
 * Shows the EPG program list for one channel inside a player screen, handing playback and
 * program-detail requests up to the parent fragment when that parent is an EpgExtrasProxyHost. The
 * channel list is cached when the channel selector is set up, and its visible strip is hidden, so
 * channels change only through changeContent. changeContent works only after initChannelSelector
 * has filled that cache; until then no channel matches and nothing loads. The bottom system-bar
 * inset of the program list is passed to the fab updater.
 */
package pl.fenroren.ypt.guinew.epg

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper
import pl.fenroren.ypt.guinew.epg.content.EpgProgramAdapterItem
import pl.fenroren.ypt.guinew.epg.content.itemview.TransitionableViewsBuilder
import pl.fenroren.ypt.guinew.player.extras.EpgExtrasProxyHost

class FragmentEpgPlayer(
) : FragmentEpgBase(), Contract.View {

    /**
     * Filled by initChannelSelector and read only by changeContent to resolve a channel id.
     */
    private var allChannels: List<LiveChannel> = emptyList()

    override fun analyticsTag(): String = "FragmentEpgPlayer"

    override val componentId: String = "player"
    override fun canDisplayHeaderDecoration(): Boolean = false

    override fun shouldUsePortraitOrientation(): Boolean = true

    override fun inject() {
        DaggerData.component(rootFragment = this).inject(this)
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        binding?.programs?.let { list ->
            ViewCompat.setOnApplyWindowInsetsListener(list) { v, windowInsets ->
                onInsetsChanged(v, windowInsets)
            }
        }
    }

    private fun onInsetsChanged(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        fabUpdater?.updateOnLayoutChange(insets.bottom)
        // The insets are returned unchanged, so they are not consumed and keep reaching other
        // listeners.
        return windowInsets
    }

    /**
     * Null when the fragment has no parent or the parent is not an EpgExtrasProxyHost; the
     * navigation calls then do nothing.
     */
    private fun parent(): EpgExtrasProxyHost? {
        val parent = parentFragment
        return if (parent is EpgExtrasProxyHost) {
            parent
        } else {
            null
        }
    }

    override fun navigateToPlayer(watchable: Watchable) {
        parent()?.changePlayerContent(watchable)
    }

    override fun navigateToProgramDetails(item: EpgProgramAdapterItem, transitionableView: TransitionableViewsBuilder) {
        // Only the program goes to the host; the transitionable views are not passed on.
        parent()?.navigateToProgramDetails(item.program)
    }

    override fun initChannelSelector(selector: ChannelSelectorHelper, refresh: Boolean) {
        super.initChannelSelector(selector, refresh)
        // Filter All means the cached list below holds every channel, not a filtered subset.
        this.channelSelector?.setFilter(ChannelSelectorHelper.Filter.All)
        this.allChannels = this.channelSelector?.channels ?: emptyList()
        // The channel strip is hidden; the player screen picks channels through changeContent.
        binding?.channelsFrame?.visibility = View.GONE
    }

    fun changeContent(channelId: String, program: EpgProgramBase?, timestamp: Long?) {
        onCurrentProgramChanged(program)
        // An unknown channel id loads nothing, although the current program has already been
        // updated above.
        allChannels.firstOrNull { it.id == channelId }?.let { channel ->
            request {
                loadChannelData(
                    channel = channel,
                    timestamp = timestamp ?: clock.millis()
                )
            }
        }
    }

    override fun displayInitialPage(
        dayId: EpgDayId,
        channel: LiveChannel,
        programs: List<EpgProgramBase>,
        featuresVerifier: SimpleEpgFeaturesVerifier,
        timestamp: Long
    ) {
        super.displayInitialPage(dayId, channel, programs, featuresVerifier, timestamp)
        // The first program whose airing covers the page timestamp; null when none does, for
        // example in a gap in the schedule.
        val program = programs.firstOrNull { it.isPlayingNow(timestamp) }
        onCurrentProgramChanged(program)
    }

    fun refreshRecordingsStateAfterExternalChange() {
        request { refreshRecordingState() }
    }

    companion object {
        fun args(channelId: String?, timestamp: Long?): Bundle {
            return Bundle().apply {
                putString(ARG_INITIAL_CHANNEL_ID, channelId)
                // A null timestamp leaves the key absent rather than storing a value, while a null
                // channel id is still stored under its key.
                if (timestamp != null) {
                    putLong(ARG_INITIAL_TIMESTAMP, timestamp)
                }
            }
        }
    }

}
