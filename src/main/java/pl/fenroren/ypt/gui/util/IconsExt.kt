/*
 * Maps parental levels and VOD content warnings to drawable resource ids; only the parental-level
 * mapping accepts null and can return null, while all four content-warning values get an id.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.vod.VodContentWarning
import pl.fenroren.ypt.guicommon.R
import androidx.annotation.DrawableRes

@DrawableRes
fun ParentalLevel.Required?.toIcon(): Int? =
    when (this) {
        ParentalLevel.Required.None -> R.drawable.pegi_1
        ParentalLevel.Required.Seven -> R.drawable.pegi_2
        ParentalLevel.Required.Twelve -> R.drawable.pegi_3
        ParentalLevel.Required.Sixteen -> R.drawable.pegi_4
        ParentalLevel.Required.Eighteen -> R.drawable.pegi_5
        // AlwaysConfirm reuses the None drawable; null or any unlisted level reaches else and gets
        // no icon.
        ParentalLevel.Required.AlwaysConfirm -> R.drawable.pegi_1
        else -> null
    }

@DrawableRes
fun VodContentWarning.toIcon(): Int =
    when (this) {
        VodContentWarning.N -> R.drawable.ic_contentwarning_n
        VodContentWarning.P -> R.drawable.ic_contentwarning_p
        VodContentWarning.S -> R.drawable.ic_contentwarning_s
        VodContentWarning.W -> R.drawable.ic_contentwarning_w
    }
