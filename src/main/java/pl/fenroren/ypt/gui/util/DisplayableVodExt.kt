package pl.fenroren.ypt.gui.util

import java.util.Locale

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording

/**
 * Maps a video definition case-insensitively to its wording entry, passing the original text as
 * the argument. For example, "hd" uses the HD key with "hd". Unknown values come back unchanged,
 * and null stays null.
 */
fun String?.toVodDefinitionString(wording: IWording): String? =
    this?.uppercase(Locale.US)
        ?.let {
            when (it) {
                "SD" -> wording.Get(Wording.Key.VOD_DETAILS_PRICING_DEFINITION_SD, this)
                "HD" -> wording.Get(Wording.Key.VOD_DETAILS_PRICING_DEFINITION_HD, this)
                "4K" -> wording.Get(Wording.Key.VOD_DETAILS_PRICING_DEFINITION_4K, this)
                else -> this
            }
        }
