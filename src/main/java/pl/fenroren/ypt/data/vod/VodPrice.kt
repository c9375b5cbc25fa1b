/*
 * Pairs an id with a YptPrice; kotlinx serialization handles decoding, and @Parcelize generates
 * the Parcelable code for passing it between Android components.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.YptPrice

@Serializable
@Parcelize
data class VodPrice(
    val id: String,
    val value: YptPrice
) : Parcelable
