/*
 * Bundles two sets of optional EPG icons, one used for active items and one for inactive items.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.graphics.drawable.Drawable

/**
 * Aggregates the drawables used in EPG, for active and inactive items
 */
data class EpgDrawingCache(
    val active: Icons,
    val inactive: Icons
) {
    /**
     * Every icon may be null, so code that draws them must handle a missing drawable.
     */
    data class Icons(
        val catchup: Drawable?,
        val startover: Drawable?,
        val recording: Drawable?,
        val recordingAllowed: Drawable?,
        val blackout: Drawable?,
        val actionOrderRecording: Drawable?,
        val actionDeleteRecording: Drawable?,
        val actionPlan: Drawable?,
        val actionCancelPlan: Drawable?
    )
}
