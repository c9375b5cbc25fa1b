package pl.fenroren.ypt.data.base

import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

// Wrapper class for time values in seconds.
@JvmInline
@Serializable
value class Seconds(val value: Long) {
    /**
     * fromMillis truncates toward zero: 1999 ms gives 1 second, -1500 ms gives -1.
     */
    companion object {
        /**
         * Converts milliseconds to seconds
         * @param millis milliseconds to convert
         * @return [Seconds] equivalent
         */
        fun fromMillis(millis: Long): Seconds = Seconds(TimeUnit.MILLISECONDS.toSeconds(millis))
    }
}

fun Seconds.toMillis(): Long = TimeUnit.SECONDS.toMillis(value)

/**
 * Null for a missing value and for zero, which the responses send when a time is not set.
 */
fun Seconds?.toNullableMillis(): Long? = this?.takeIf { it.value != 0L }?.toMillis()
