package pl.fenroren.ypt.api.internal.logic

import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import pl.fenroren.ypt.util.Config
import pl.brasavik.log.Log

internal class CacheValidityHelperImpl(private val clock: Clock) : CacheValidityHelper {
    /**
     * Checks if request response caching should be enabled. It will return 0 if request caching should not be enabled.
     * In other case it returns the time until which the cache is valid, which can be further used to store cache validity and check if cache is valid.
     * @return cache expiry time in epoch millis
     */
    override fun resolveValidity(headers: Map<String, List<String?>>): Long = headers.resolveCacheControlHeaderContent()
            ?.resolveCacheControlValue()
            ?.let { it + clock.millis() }
        ?: 0

    /**
     * Only the first Cache-Control value is read. A missing header gives null, which means 0.
     */
    private fun Map<String, List<String?>>.resolveCacheControlHeaderContent(): String? =
        this[CACHE_CONTROL_HEADER]?.firstOrNull()

    private fun String.resolveCacheControlValue(): Long? {
        // Yields 0 ms, so resolveValidity returns the current time rather than 0.
        if (this == "no-cache") return 0
        return try {
            // For "max-age=3600" the digits after the prefix give 3600 s, which is 3_600_000 ms.
            // Directives after the number, such as ", private", are ignored.
            TimeUnit.SECONDS.toMillis(parseCacheValidityHeaderValue()).also { debugLogCacheValidity(it) }
        } catch (ex: Exception) {
            Log.w(this@CacheValidityHelperImpl, "Failed to parse Cache-Control value $this as cache validity value")
            null
        }
    }

    /**
     * @return number of seconds, the resource is valid
     * @throws NumberFormatException when parsing fails
     */
    private fun String.parseCacheValidityHeaderValue(): Long =
        substring(indexOf(CACHE_CONTROL_MAX_AGE_NAME) + CACHE_CONTROL_MAX_AGE_NAME.length)
            .substringBefore(',')
            .trim()
            .toLong()

    private fun debugLogCacheValidity(forMillis: Long) {
        // The date is formatted only when logging is on.
        if (Config.isLoggingEnabled()) {
            Log.v(
                this, "Request cache validity: ${forMillis}ms (valid until ${
                    SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).format(
                        Date(clock.millis() + forMillis)
                    )
                })"
            )
        }
    }

    companion object {
        /**
         * Header with cache validity. It is a standard HTTP header.
         */
        private const val CACHE_CONTROL_HEADER = "Cache-Control"

        /**
         * The name of the field, which contains cache validity in seconds value.
         */
        private const val CACHE_CONTROL_MAX_AGE_NAME = "max-age="
    }
}
