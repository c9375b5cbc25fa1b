/*
 * Holds a series' name, id, channel, season, recordings type and STB-only flag, passed between
 * fragments as a parcelable argument.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.series

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.data.npvr.RecordingsType

@Parcelize
class SeriesDetailsArgs(
    val name: String,
    val seriesId: String,
    val channelId: String,
    val season: String,
    val type: RecordingsType,
    val isOnlyStb: Boolean
) : Parcelable
