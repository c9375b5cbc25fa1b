/*
 * Groups the icons used to draw program rows; each may be null, and parental icons come from a
 * per-level lookup function.
 */
package pl.fenroren.ypt.guinew.program.content

import android.graphics.drawable.Drawable
import pl.fenroren.ypt.data.ParentalLevel

data class ProgramDrawingCache(
    val catchupIcon: Drawable?,
    val startoverIcon: Drawable?,
    val recordingIcon: Drawable?,
    val recordingAllowedIcon: Drawable?,
    val blackoutIcon: Drawable?,
    val pegiIcon: (ParentalLevel.Required) -> Drawable?,
    val expandIcon: Drawable?
)
