/*
 * Wraps a BigDecimal amount that can be parcelled, serialized as a string and compared by numeric
 * value regardless of scale. Text input that fails to parse becomes zero instead of throwing.
 * Output uses a two-decimal pattern with US symbols for API strings and Polish symbols for
 * display.
 */
package pl.fenroren.ypt.util

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.serialization.BigDecimalAsStringSerializer
import pl.brasavik.log.Log

@Parcelize
@Serializable
class YptPrice(
    @Serializable(with = BigDecimalAsStringSerializer::class)
    val raw: BigDecimal
) : Parcelable, Comparable<YptPrice> {

    constructor(raw: String) : this(Parse(raw) ?: BigDecimal.ZERO)

    constructor(price: Int) : this(raw = price.toBigDecimal())

    constructor(parcelIn: Parcel) : this(Parse(parcelIn.readString()) ?: BigDecimal.ZERO)

    fun IsFree() = Is(BigDecimal.ZERO)

    fun ApiString(): String = US_DECIMAL_FORMAT.format(raw)

    fun Formatted(): String = Formatted(READABLE_DECIMAL_FORMAT)

    fun IsValid() = raw != null

    fun Formatted(format: DecimalFormat): String {
        return format.format(raw)
    }

    override fun compareTo(other: YptPrice): Int {
        return raw.compareTo(other.raw)
    }

    /**
     * Uses compareTo rather than equals, so scale is ignored. For example, Is(BigDecimal.ZERO) is
     * true for 0.00.
     */
    infix fun Is(compareTo: BigDecimal?) = raw.compareTo(compareTo) == 0

    companion object {
        private fun Parse(input: String?): BigDecimal? {
            return try {
                // Any exception is caught, including the one thrown for null input, so null or
                // malformed text logs a warning and returns null.
                BigDecimal(input)
            } catch (e: Exception) {
                Log.w(this, "Failed to parse raw input as number: $input")
                null
            }
        }

        /**
         * DecimalFormat rounds HALF_EVEN by default, so 1.005 formats as "1.00" and 1.015 as
         * "1.02". The pattern has no grouping separator.
         */
        private val US_DECIMAL_FORMAT = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).apply {
            isParseBigDecimal = true
        }

        /**
         * Same pattern with a Polish decimal comma, so 1.5 shows as "1,50".
         */
        private val READABLE_DECIMAL_FORMAT = DecimalFormat("0.00", DecimalFormatSymbols(Locale("pl"))).apply {
            isParseBigDecimal = true
        }
    }
}
