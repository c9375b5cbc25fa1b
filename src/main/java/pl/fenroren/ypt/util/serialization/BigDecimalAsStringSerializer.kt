/*
 * Stores BigDecimal values as decimal strings in kotlinx.serialization formats, so no digits are
 * lost to floating-point conversion.
 */
package pl.fenroren.ypt.util.serialization

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class BigDecimalAsStringSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

    /**
     * Throws NumberFormatException if the decoded string is not a valid decimal literal.
     */
    override fun deserialize(decoder: Decoder): BigDecimal =
        BigDecimal(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toString may produce exponent notation such as 1E+3, which the decoding constructor
        // reads back with the same value and scale.
        encoder.encodeString(value.toString())
    }
}
