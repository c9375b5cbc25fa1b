/*
 * Shows the order version selector with the display-ready version list, passed through unchanged,
 * and returns whatever the view call returns.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.guinew.vod.content.DisplayableVodVersionInfo

internal suspend fun Contract.View.displayOrderVersionSelector(displayableVersions: List<DisplayableVodVersionInfo>) =
    displayVodOrderVersionSelector(displayableVersions)
