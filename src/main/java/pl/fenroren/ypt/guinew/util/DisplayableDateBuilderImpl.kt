/*
 * Formats the date line of a live promo: the relative "now" wording, then the program's start and
 * end times as 24-hour HH:mm, joined by the template.
 */
package pl.fenroren.ypt.guinew.util

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.util.YptDateFormatting

class DisplayableDateBuilderImpl(private val wording: IWording) : DisplayableDateBuilder {
    
    companion object {
        private val LIVE_PROMO_TIME_SHORT = YptDateFormatting("HH:mm")
        /**
         * The placeholders are filled in order as wording, start and end, giving for example "<now
         * wording>, 20:00 – 21:30" with an en dash.
         */
        private const val LIVE_PROMO_TEMPLATE = "%s, %s \u2013 %s"
    }
    
    override fun createLivePromoDateLine(program: EpgProgramBase) = LIVE_PROMO_TEMPLATE.format(
            wording(Wording.Key.MISC_RELATIVE_TIME_NOW),
            LIVE_PROMO_TIME_SHORT.format(program.startTimestamp),
            LIVE_PROMO_TIME_SHORT.format(program.endTimestamp)
    )
}
