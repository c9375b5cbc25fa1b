/*
 * Groups channel and program pairs into named rows; only Item is Parcelable, so a single entry can
 * be written to a Parcel without its row.
 */
package pl.fenroren.ypt.data.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.data.config.RawWordingKey
import pl.fenroren.ypt.data.epg.EpgProgramBase

data class PromotedLiveContent(
    val rows: List<Row>,
) {
    data class Row(
        val name: RawWordingKey,
        val items: List<Item>,
    )

    @Parcelize
    data class Item(
        val channel: LiveChannel,
        val program: EpgProgramBase,
    ) : Parcelable
}
