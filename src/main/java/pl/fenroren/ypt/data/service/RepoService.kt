/*
 * Declares suspendable access to local repositories and caches. It clears or invalidates chosen
 * repo types, reads cached household, recording and config data, and tracks seen news boards. It
 * also stores keys and stream session info, and holds pending player reports and errors until they
 * are removed. Unlike the other services, its methods return bare models, many of them nullable,
 * or nothing, with no Response wrapper.
 */
package pl.fenroren.ypt.data.service

import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.RecordingSimpleInfo
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.hod.ErrorDetail
import pl.fenroren.ypt.data.hod.HodPlayerReport
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.data.usecase.config.param.ClientConfigRequestModel
import pl.fenroren.ypt.data.util.RepoObserver

interface RepoService {

    /**
     * The default is RepoTypeToClear.entries, so a call with no argument covers every type. The
     * two calls below have no default and need an explicit list.
     */
    suspend fun clearInvalidEntries(types: List<RepoTypeToClear> = RepoTypeToClear.entries)

    suspend fun clearSpecificReposCache(types: List<RepoTypeToClear>)

    suspend fun invalidateSpecificReposCache(types: List<RepoTypeToClear>)

    /**
     * Returns HouseholdInfo directly, unlike the UserService method of the same name, which wraps
     * it in Response.
     */
    suspend fun loadHouseholdInfo(): HouseholdInfo?

    suspend fun loadCachedRecording(id: EpgDayId, channelId: String): RecordingSimpleInfo?

    suspend fun addSeenNewsBoard(pollId: String)

    /**
     * Seen ids come back as a Set, so a pollId appears at most once.
     */
    suspend fun loadSeenNewsBoards(): Set<String>

    suspend fun attachWordingRepoObserver(observer: RepoObserver<WordingResponse>)

    suspend fun loadCachedConfig(request: ClientConfigRequestModel): ClientConfigResponse?

    suspend fun clearHodAuthKey(): Boolean

    /**
     * Accepts null, which loadStreamSessionInfo then returns.
     */
    suspend fun saveStreamSessionInfo(info: StreamSessionInfo?)

    suspend fun loadStreamSessionInfo(): StreamSessionInfo?

    suspend fun loadHodAuthKey(): String?

    suspend fun addPendingPlayerReport(report: HodPlayerReport)

    /**
     * Reports are loaded and removed by a Long order, yet addPendingPlayerReport takes no order
     * argument.
     */
    suspend fun loadPendingPlayerReport(order: Long): HodPlayerReport?

    suspend fun removePendingPlayerReport(order: Long)

    /**
     * Pending errors have no key, so removal takes ErrorDetail values, such as the list
     * loadPendingHodReportErrors returned.
     */
    suspend fun addPendingErrorToHodReport(error: ErrorDetail)

    suspend fun loadPendingHodReportErrors(): List<ErrorDetail>

    suspend fun removePendingErrorsFromHodReport(errors: List<ErrorDetail>)

    suspend fun clearCacheOnSplash()

    suspend fun clearEtags()

    suspend fun clearAllResponsesCache()

    suspend fun clearTemporaryCache()

    /**
     * Unlike the other clear calls, this one is scoped to a single sessionId.
     */
    suspend fun clearLivePlayingInfoCache(sessionId: String)
}
