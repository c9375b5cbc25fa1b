/*
 * Wraps an image path string in a serializable inline value type.
 */
package pl.fenroren.ypt.data.base

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class ImagePath(val path: String)
