/*
 * Runs a search query and then trims the vod results before returning them. Vods are all removed
 * on non-OTG devices unless the tech config for the current technology marks them visible in
 * search results. When the params ask for only available vods, each vod must also list the current
 * terminal in supportedDevices. The original response object is reused whenever nothing was
 * removed.
 */
package pl.fenroren.ypt.data.usecase.search

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.SearchParams
import pl.fenroren.ypt.data.SearchResponse
import pl.fenroren.ypt.data.SearchResult
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.AtvTechClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.service.SearchService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class SearchUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: SearchService,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val techConfigs: ConfigLoaderSync<AtvTechClientConfigData?>,
    private val prefs: SharedPrefs,
) : UseCase<SearchParams, SearchResponse>(coroutineDispatcher) {

    override suspend fun executeInContext(param: SearchParams): Response<SearchResponse> {
        val resp = service.query(param)
        // Errors skip filtering, so dataValue is read only on success.
        if (resp.isError) {
            return resp
        }
        val modRes = resp.dataValue.filterAvailableVods(param.filterOnlyAvailableVods)
        // If no vod was dropped, the original response is returned. Otherwise only the filtered
        // data goes into a new Response.Data. For example, 5 vods with 2 unsupported yields Data
        // holding 3.
        return if (modRes.vods.size == resp.dataValue.vods.size) {
            resp
        } else {
            Response.Data(
                modRes,
            )
        }
    }

    private suspend fun SearchResponse.filterAvailableVods(onlyAvailable: Boolean): SearchResponse {
        val deviceType = deviceTypeProvider.currentDeviceType()
        // The visibility check comes before the onlyAvailable flag, so hidden vods are cleared
        // even when filtering was not requested.
        if (!vodsVisible(deviceType)) {
            return this.copy(vods = emptyList())
        }
        if (!onlyAvailable) {
            return this
        }
        val deviceId = TerminalInfo.currentTerminal(deviceType)
        // Every entry in vods must be a SearchResult.Vod, or this throws.
        val vods = this.vods.filter { it.supportedDevices.contains(deviceId) }
        // Keeping the same instance when nothing was dropped lets the caller's size check return
        // the untouched response.
        if (this.vods.size == vods.size) {
            return this
        }
        return this.copy(vods = vods)
    }

    private suspend fun vodsVisible(deviceType: AndroidDeviceType): Boolean =
        if (deviceType.isOtg()) {
            // OTG has no saved technology in shared prefs, so vods are always shown there
            // regardless of what's in the tech config.
            true
        } else {
            // A null at any step (no config, no current entry, no vods section) makes this false
            // and hides vods.
            techConfigs()?.getCurrent(prefs)?.vods?.visibleInSearchResults == true
        }
}
