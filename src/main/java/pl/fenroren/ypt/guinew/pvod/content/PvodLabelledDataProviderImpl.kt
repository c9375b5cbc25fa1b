/*
 * Turns a VOD package and its list of contents into label/value text rows for display. The row
 * list is built from the package description, the number of items, the package rental time in
 * whole days and the per-item rental time in whole hours. Each row's text comes from the injected
 * wording source, which supplies both the plain strings and the singular/plural forms.
 */
package pl.fenroren.ypt.guinew.pvod.content

import java.util.concurrent.TimeUnit

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.util.LabelledText

class PvodLabelledDataProviderImpl(
    private val wording: IWording
) : PvodLabelledDataProvider {
    override fun getLabelledData(
        pvod: PvodPackage,
        contents: List<Vod>
    ): List<LabelledText> {
        // listOfNotNull drops only the description row when the description is null. The other
        // three rows are always present. The description gets a trailing newline to separate it
        // from the rows below.
        return listOfNotNull(
            pvod.description?.let { LabelledText("", "$it\n") },
            LabelledText(
                wording(Wording.Key.VODPKG_CONTENTS_INFO_CONTENTS),
                pvodContents(contents)
            ),
            LabelledText("", pvodRentalTime(pvod)),
            LabelledText("", vodsRentalTime(pvod))
        )
    }

    /**
     * The item count is passed twice, once to choose the plural form and once as a further
     * argument. An empty list still produces a row with a count of 0.
     */
    private fun pvodContents(list: List<Vod>) = wording.plural(
        Wording.Key.VODPKG_CONTENTS_INFO_CONTENTS_VALUE_ONE,
        Wording.Key.VODPKG_CONTENTS_INFO_CONTENTS_VALUE_FEW,
        Wording.Key.VODPKG_CONTENTS_INFO_CONTENTS_VALUE_OTHER,
        list.size,
        list.size
    )


    /**
     * toDays truncates, so a rental time of 36 hours in milliseconds shows as 1 day, and anything
     * under 24 hours shows as 0 days.
     */
    private fun pvodRentalTime(pp: PvodPackage) = wording(
        Wording.Key.VODPKG_CONTENTS_INFO_COLLECTION_LEASE,
        wording.plural(
            Wording.Key.VOD_ORDER_WINDOW_DAYS_ONE,
            null, //not two
            Wording.Key.VOD_ORDER_WINDOW_DAYS_OTHER,
            TimeUnit.MILLISECONDS.toDays(pp.rentalTime).toInt()
        )
    )

    /**
     * toHours also truncates, so 90 minutes becomes 1 hour. Unlike the days text, the hours text
     * has all three plural forms.
     */
    private fun vodsRentalTime(pp: PvodPackage) = wording(Wording.Key.VODPKG_CONTENTS_INFO_COLLECTION_EXTRA,
        wording.plural(
            Wording.Key.VOD_ORDER_WINDOW_HOURS_ONE, Wording.Key.VOD_ORDER_WINDOW_HOURS_FEW,
            Wording.Key.VOD_ORDER_WINDOW_HOURS_OTHER, TimeUnit.MILLISECONDS.toHours(pp.vodRentalTime).toInt()
        )
    )
}
