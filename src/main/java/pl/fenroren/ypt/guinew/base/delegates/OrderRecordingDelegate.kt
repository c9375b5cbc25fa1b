/*
 * Contract for ordering and deleting recordings of an EPG program. Each action has a
 * fire-and-forget form and a suspending form, and mode is optional in both. The suspending forms
 * report success together with a mode.
 */
package pl.fenroren.ypt.guinew.base.delegates

import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.gui.recording.RecordingManager

interface OrderRecordingDelegate {

    fun order(base: EpgProgramBase, mode: RecordingManager.Mode? = null)
    fun delete(base: EpgProgramBase, mode: RecordingManager.Mode? = null)

    suspend fun orderSuspend(base: EpgProgramBase, mode: RecordingManager.Mode? = null): Result
    suspend fun deleteSuspend(base: EpgProgramBase, mode: RecordingManager.Mode? = null): Result

    suspend fun refreshRecordings(base: EpgProgramBase)

    /**
     * The mode is Single when the result does not set one.
     */
    data class Result(val success: Boolean, val mode: RecordingManager.Mode = RecordingManager.Mode.Single)
}
