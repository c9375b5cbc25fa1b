/*
 * Maps the global player hooks onto VOPlayer static calls. Benchmarking is a no-op that always
 * reports up to date, and registration depends on the OS tamper check.
 */
package pl.fenroren.ypt.vo

import android.content.Context
import com.telvanex.exceptions.VOException
import com.telvanex.voplayer.VOPlayer
import pl.fenroren.ypt.common.GlobalPlayerHelper
import pl.brasavik.log.Log

class VOHelper(private val ctx: Context) : GlobalPlayerHelper {
    override fun enableCrashReport() {
        VOPlayer.setEnabledReports(ctx, VOPlayer.VOPlayerEnabledReports.REPORT_CRASHES)
    }

    override fun runPlatformBenchmark() = Unit

    override fun isPlatformBenchmarkUpToDate() = true

    override fun canAllowTerminalRegistration(): Boolean {
        return try {
            VOPlayer.isOsTampered(ctx).not()
        } catch (e: VOException) {
            Log.w(this, "OS root state failed", e)
            false
        }
    }

}
