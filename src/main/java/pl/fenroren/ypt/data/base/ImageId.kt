/*
 * Wraps an image identifier string, which kotlinx.serialization encodes as that bare string.
 */
package pl.fenroren.ypt.data.base

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ImageId(val id: String)
