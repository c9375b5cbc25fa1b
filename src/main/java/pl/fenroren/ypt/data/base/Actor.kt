/*
 * Actor record that can be both serialized and passed in a Parcel, with optional image and role.
 */
package pl.fenroren.ypt.data.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.epg.ImageInfo

@Serializable
@Parcelize
data class Actor(
    val name: String,
    val imageUrl: ImageInfo?,
    val role: LiveActorRole? = null
) : Parcelable
