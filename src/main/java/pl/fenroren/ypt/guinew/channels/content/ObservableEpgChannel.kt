/*
 * Wraps an EPG channel so callers can ask which program is airing now and which one follows a
 * given program, and can schedule a callback shortly after a program ends. Lookups go through the
 * channel's findProgram with millisecond timestamps from the injected clock.
 */
package pl.fenroren.ypt.guinew.channels.content

import java.time.Clock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgProgramBase

data class ObservableEpgChannel(
    val raw: EpgChannel,
    private val clock: Clock,
    private val scheduleScope: CoroutineScope
) : ObservableItem {
    override val id: String = raw.id

    fun current(): EpgProgramBase? {
        val timestamp = clock.millis()
        return raw.findProgram(timestamp)
    }

    fun next(program: EpgProgramBase): EpgProgramBase? {
        // Queries one millisecond past the end, e.g. end 5000 looks up 5001.
        return raw.findProgram(program.endTimestamp + 1)
    }

    internal fun scheduleUpdateAfter(program: EpgProgramBase, update: () -> Unit): Job {
        // A program that already ended gives a negative delay, which delay treats as no wait;
        // cancelling the returned Job stops the update.
        return scheduleScope.launch {
            delay(program.endTimestamp - clock.millis() + 100) // fires 100 ms after the program ends
            if (isActive) {
                update()
            }
        }
    }
}
