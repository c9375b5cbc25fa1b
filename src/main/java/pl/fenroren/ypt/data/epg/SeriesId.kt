/*
 * Inline wrapper giving a series id string its own parcelable, serializable type.
 */
package pl.fenroren.ypt.data.epg

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@JvmInline
value class SeriesId(val value: String) : Parcelable
