/*
 * Describes one app by package name, an optional image URL, and a Netflix flag that defaults to
 * false.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Application(
    val packageName: String,
    val imageUrl: String?,
    val isNetflixApp: Boolean = false,
) : Parcelable
