/*
 * Carries a list of VOD search results as a Parcelable argument for the "more" content screen.
 * writeToParcel stores the item count and then each item, and CREATOR reads them back in the same
 * order, so the two sides must stay in step.
 */
package pl.fenroren.ypt.guinew.search.more

import android.os.Parcel
import android.os.Parcelable

import pl.fenroren.ypt.guinew.more.content.MoreContentArg
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem

import unnamed.ClassBinaryMarker

@ClassBinaryMarker
data class MoreSearchVodsArg(
    val vods: List<DisplayableSearchResultsItem.Vod>
) : MoreContentArg.SearchResults(false) {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoreSearchVodsArg> {
            override fun newArray(size: Int): Array<MoreSearchVodsArg?> =
                arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): MoreSearchVodsArg {
                // The count is read first and used to presize the list; a count of zero gives an
                // empty list.
                val size = parcel.readInt()
                return MoreSearchVodsArg(
                    ArrayList<DisplayableSearchResultsItem.Vod>(size).apply {
                        repeat(size) {
                            add(DisplayableSearchResultsItem.Vod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
        }
    }

    override fun describeContents() =
        0

    /**
     * The order here must mirror createFromParcel: the count first, then each item written by its
     * own writeToParcel with the same flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(vods.size)
        vods.forEach { it.writeToParcel(dest, flags) }
    }
}
