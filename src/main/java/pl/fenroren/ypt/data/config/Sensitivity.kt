/*
 * Pairs a live and an other sensitivity type in one serializable, parcelable value.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Sensitivity(
    val live: SensitivityType,
    val other: SensitivityType,
) : Parcelable
