/*
 * Wraps a single string in a serializable inline class, encoded as the bare string.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class HodPlayerResolution(val value: String)
