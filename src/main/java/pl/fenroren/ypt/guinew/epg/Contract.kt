/*
 * Declares the EPG screen's MVP contract: a Presenter of suspend operations the view starts, the
 * View callbacks that carry results back, and a Navigator for opening program details. A screen
 * first receives displayInitialPage for one day. Further days arrive through
 * onAdditionalDataLoaded or onAdditionalDataLoadCancelled, tagged with the PageDirection that was
 * requested. Recording and planning state reach the rows through refreshIconsState.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.CallerTag
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper
import pl.fenroren.ypt.guinew.epg.content.itemview.TransitionableViewsBuilder

interface Contract : YptContract {

    /**
     * Prev extends the loaded range to an earlier day at the top of the list, and Next extends it
     * to a later day at the bottom.
     */
    enum class PageDirection {
        Next, Prev
    }

    interface Presenter : YptContract.Presenter<View> {
        /**
         * Both arguments may be null when the screen is opened without an initial channel or time.
         */
        suspend fun loadInitialData(dayId: String?, timestamp: Long?)
        suspend fun loadChannelData(channel: LiveChannel, timestamp: Long)
        /**
         * The view shows a loader for this direction and hides it only in onAdditionalDataLoaded,
         * onAdditionalDataLoadCancelled or a new initial page. Each call therefore needs one of
         * those answers.
         */
        suspend fun loadAdditionalPage(direction: PageDirection)
        suspend fun loadProgramDetails(programId: String)
        /**
         * The fragment passes the item's current recorded state here, not the state it wants.
         */
        suspend fun orderRecording(program: EpgProgramBase, record: Boolean)
        suspend fun planProgram(program: EpgProgramBase)
        suspend fun refreshRecordingState()
        suspend fun startPlayer(program: EpgProgramBase)
    }

    interface View : YptContract.View {
        /**
         * A null list keeps the view's previously cached list. A non-null programBase limits the
         * row refresh to that program.
         */
        fun refreshIconsState(
            channel: LiveChannel,
            simpleRecordings: List<SimpleRecording>?,
            plannedPrograms: List<PlannedItem>?,
            isPlayEnabled: Boolean = true,
            programBase: EpgProgramBase? = null
        )

        fun displayInitialPage(
            dayId: EpgDayId,
            channel: LiveChannel,
            programs: List<EpgProgramBase>,
            featuresVerifier: SimpleEpgFeaturesVerifier,
            scrollPosition: Long
        )
        fun onAdditionalDataLoaded(
            direction: PageDirection,
            dayId: EpgDayId,
            channel: LiveChannel,
            programs: List<EpgProgramBase>,
            featuresVerifier: SimpleEpgFeaturesVerifier
        )
        fun onAdditionalDataLoadCancelled(direction: PageDirection)
        fun expandProgramDetails(programId: String, details: EpgProgramDetails)
        fun navigateToPlayer(watchable: Watchable)
        fun initChannelSelector(helper: ChannelSelectorHelper, isVisible: Boolean)
        /**
         * newProgram may be null. The fragment then only returns the old program's row to its
         * default state.
         */
        fun onRealtimeProgramChanged(channel: LiveChannel, oldProgram: EpgProgramBase, newProgram: EpgProgramBase?)
    }

    interface Navigator : YptContract.Navigator {
        fun navigateToProgramDetails(
            program: EpgProgramBase,
            transitionViewsBuilder: TransitionableViewsBuilder,
            wording: IWording,
            callerTag: CallerTag?
        )
    }
}
