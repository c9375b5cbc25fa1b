/*
 * A deferred view action that opens VOD details from a fetched banner details response.
 */
package pl.fenroren.ypt.guinew.vods

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.vod.VodDetailsResponse

internal class VodBannerNavigation(
        private val vodDetails: Response<VodDetailsResponse>
) : suspend (Contract.View) -> Unit {

    /**
     * Passes nulls where item selections pass related content and a transition view.
     */
    suspend override operator fun invoke(view: Contract.View) =
            view.navigateToVodDetails(vodDetails.dataValue.info, null, null)
}
