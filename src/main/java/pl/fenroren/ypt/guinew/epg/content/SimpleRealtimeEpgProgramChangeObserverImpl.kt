/*
 * Tracks which EPG program is on air across the loaded day pages and tells a listener when it
 * ends. Pages come in through addPage, which ignores day ids lower than the one created at
 * construction. A single coroutine sleeps until the current program's end timestamp, reports the
 * old and the new program, then schedules itself again. A job starts only while a listener is set
 * and none is pending. Clearing the listener or calling reset cancels the job and drops every
 * page.
 */
package pl.fenroren.ypt.guinew.epg.content

import java.time.Clock
import java.util.LinkedHashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.EpgDayFactory

internal class SimpleRealtimeEpgProgramChangeObserverImpl(private val scope: Scopes, internal val clock: Clock) : SimpleRealtimeEpgProgramChangeObserver {

    //region PRIVATE FIELDS
    private val loadedPages = LinkedHashMap<EpgDayId, EpgChannel>()
    private val currentDayId = EpgDayFactory.createDefault()
    /**
     * Null means nothing is scheduled, which lets addPage or setListener start a job.
     */
    private var pendingObserverJob: Job? = null
    //endregion

    //region VARIABLES
    internal var changeListener : SimpleRealtimeEpgProgramChangeObserver.ProgramChangedListener? = null
    //endregion

    //region METHODS
    private fun createObserverJob() {
        val unixTimestamp = clock.millis()
        val currentProgram = findCurrentProgram(unixTimestamp)
            ?: run {
                // No program found.
                pendingObserverJob = null
                return
            }

        pendingObserverJob = scope.launch {
            // E.g. now 940000 and end 1000000 waits 60000 ms.
            delay(currentProgram.endTimestamp - unixTimestamp)

            if (isActive) {
                // Coroutine has not been canceled.
                val nextProgram = findCurrentProgram(clock.millis())
                changeListener?.onRealtimeProgramChanged(currentProgram, nextProgram)
                createObserverJob()
            }
        }
    }

    private fun findCurrentProgram(unixTimestamp: Long): EpgProgramBase? {
        val page = loadedPages.entries.firstNotNullOfOrNull { loadedPages ->
            loadedPages.value.findProgram(unixTimestamp)
        }

        return page
    }

    override fun addPage(dayId: EpgDayId, page: EpgChannel) {
        // We're interested only in today and future from now on.
        if (dayId < currentDayId) {
            return
        }

        loadedPages[dayId] = page

        if (pendingObserverJob == null && changeListener != null) {
            createObserverJob()
        }
    }

    override fun reset() {
        pendingObserverJob?.cancel()
        pendingObserverJob = null
        loadedPages.clear()
    }

    override fun setListener(changeListener: SimpleRealtimeEpgProgramChangeObserver.ProgramChangedListener?) {
        this.changeListener = changeListener
        if (changeListener == null) {
            reset()
            return
        }

        if (pendingObserverJob == null) {
            createObserverJob()
        }
    }
    //endregion
}
