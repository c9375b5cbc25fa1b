/*
 * Channel id and number, both serializable and Parcelable for passing between Android components.
 */
package pl.fenroren.ypt.data.live

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChannelShortInfo(val id: String, val number: Int) : Parcelable
