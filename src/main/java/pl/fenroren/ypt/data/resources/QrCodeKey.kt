/*
 * Gives QR key strings a type distinct from content; it serializes as the bare string.
 */
package pl.fenroren.ypt.data.resources

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class QrCodeKey(val value: String)
