/*
 * Wraps a single subscription ID in a value that can be serialized and parcelled.
 */
package pl.fenroren.ypt.data.vod

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SvodOrder(
    val subscriptionId: String
) : Parcelable
