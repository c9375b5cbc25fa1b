/*
 * Carries three nullable cover strings, serializable through kotlinx.serialization and Parcelable
 * for passing between Android components.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class VodCovers(
    val vertical: String?,
    val horizontal: String?,
    val banner: String?
) : Parcelable
