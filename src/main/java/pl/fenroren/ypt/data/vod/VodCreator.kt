/*
 * Holds a required creator name and an image URL that serialized input may omit, defaulting to
 * null.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class VodCreator(
    val name: String,
    val imageUrl: String? = null
) : Parcelable
