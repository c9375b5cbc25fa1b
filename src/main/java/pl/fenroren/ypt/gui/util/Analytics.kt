/*
 * Maps domain objects to analytics payloads: a VOD item becomes a select-content action by its id,
 * and household info becomes user data.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.vod.VodBase
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import pl.fenroren.ypt.util.analytics.data.AnalyticsUserData

fun VodBase.buildSelectContentData() = AnalyticsActionData.SelectContent.Vod(id)

fun HouseholdInfo.toAnalytics(): AnalyticsUserData {
    return AnalyticsUserData(id, tvgoEnabled, npvrEnabled)
}
