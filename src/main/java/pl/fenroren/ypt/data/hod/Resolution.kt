/*
 * Parcelable pairing of a ResolutionType with its string value, generated by Parcelize.
 */
package pl.fenroren.ypt.data.hod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Resolution(
    val type: ResolutionType,
    val value: String
) : Parcelable
