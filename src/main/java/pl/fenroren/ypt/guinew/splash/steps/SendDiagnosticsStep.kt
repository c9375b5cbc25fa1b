/*
 * Sends a diagnostics report during startup at most once per calendar day. It reads the time of
 * the last successful send from shared preferences and compares its calendar day with the clock's
 * current time. Only when the days differ does it call the report use case. The stored time moves
 * forward only when the response carries data, so a failed send is tried again on the next run.
 * The step always returns NextStep.
 */
package pl.fenroren.ypt.guinew.splash.steps

import java.time.Clock
import java.util.Calendar
import java.util.Date

import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guinew.usecase.splash.SendDiagnosticsReportUseCase
import pl.fenroren.ypt.util.SharedPrefs

class SendDiagnosticsStep(
    private val prefs: SharedPrefs,
    private val sendDiagnosticsReportUseCase: SendDiagnosticsReportUseCase,
    private val clock: Clock
) : Step() {

    override fun canBeAnonymous() = false

    /**
     * Compares year and day-of-year in the default Calendar's zone, so 23:59 and 00:01 of the next
     * day count as different days.
     */
    private fun areDifferentDays(oldTimeMillis: Long, currentTimeMillis: Long): Boolean {
        val oldTimeDate = Date(oldTimeMillis)
        val currentTimeDate = Date(currentTimeMillis)

        val oldTimeCal = Calendar.getInstance().apply {
            time = oldTimeDate
        }
        val currentTimeCal = Calendar.getInstance().apply {
            time = currentTimeDate
        }

        return oldTimeCal[Calendar.YEAR] != currentTimeCal[Calendar.YEAR] || oldTimeCal[Calendar.DAY_OF_YEAR] != currentTimeCal[Calendar.DAY_OF_YEAR]
    }

    override suspend fun execute(): StepResult {
        val lastDiagnosticReportSendTimestamp =
            (prefs.load(PrefsKeysMobile.LAST_DIAGNOSTICS_REPORT_SEND_TIMESTAMP) as Number).toLong()
        val currentTimeMillis = clock.millis()
        if (areDifferentDays(lastDiagnosticReportSendTimestamp, currentTimeMillis)) {
            val response = sendDiagnosticsReportUseCase(Unit)
            if (response.dataValueNullable != null) {
                prefs.save(PrefsKeysMobile.LAST_DIAGNOSTICS_REPORT_SEND_TIMESTAMP, currentTimeMillis)
            }
        }
        return StepResult.NextStep
    }
}
