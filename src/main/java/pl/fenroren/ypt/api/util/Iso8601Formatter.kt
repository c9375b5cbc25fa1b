package pl.fenroren.ypt.api.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Iso8601Formatter {
    /**
     * SimpleDateFormat isn't thread-safe, so both formats are used only under the SDF lock.
     */
    private val SDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'XXX", Locale.US)
    private val SDF_ALTERNATIVE = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    fun format(timestamp: Long): String = synchronized(SDF) { SDF.format(Date(timestamp)) }

    @Throws(ParseException::class)
    fun parse(formatted: String): Long? = synchronized(SDF) {
        // Tries the formatted shape first, then any fraction cut to milliseconds. If both
        // fail, the second ParseException propagates.
        runCatching {
            SDF.parse(formatted)?.time
        }.getOrElse { SDF_ALTERNATIVE.parse(formatted.replace(Regex("(\\.\\d{3})\\d+"), "$1"))?.time }
    }
}
