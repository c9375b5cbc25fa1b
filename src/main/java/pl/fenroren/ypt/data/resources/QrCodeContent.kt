/*
 * Gives QR content strings their own type; it serializes as the bare string.
 */
package pl.fenroren.ypt.data.resources

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class QrCodeContent(val value: String)
