/*
 * Loads the user's recently watched items of the requested types through the MyZone service and
 * maps them into a RecentlyWatchedCombinedResponse. The injected fields are filled by
 * handleInjection, so they must be set before getApiMethod or getRepo runs. The repo key is built
 * from the same type list that is sent to the API.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.myzone.InternalCombinedRecentsResponse
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.mappers.CombinedRecentsMapper
import pl.fenroren.ypt.data.recent.CombinedRecentRepoKey
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import unnamed.CombinedRecentsRepoType
import javax.inject.Inject

/**
 * As a data class, two requests with equal type lists and equal invalidate flags compare equal.
 */
data class LoadCombinedRecentsRequest(private val types: List<RecentItemType>, private val invalidate: Boolean) :
    SequentialRequest<InternalCombinedRecentsResponse, RecentlyWatchedCombinedResponse, CombinedRecentRepoKey>(
        CombinedRecentRepoKey(types),
        true,
        invalidate
    ) {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    @Inject
    internal lateinit var prefs: SharedPrefs

    @Inject
    internal lateinit var recentRepo: CombinedRecentsRepoType

    override suspend fun getMapper() = CombinedRecentsMapper(types)

    /**
     * The types go out as one semicolon-joined string, together with the stored USER_TECH
     * preference.
     */
    override suspend fun getApiMethod() =
        serviceProvider().loadCombinedRecents(types.mapToApiTypes(), prefs.load(PrefsKeys.USER_TECH))

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override fun getRepo(): CombinedRecentsRepoType = recentRepo

}

// Joins the item types into the API's semicolon-separated type list
private fun List<RecentItemType>.mapToApiTypes() = joinToString(";") { type ->
    when (type) {
        // Example: [Program, Channel] yields "programs;channels", and an empty list yields an
        // empty string.
        RecentItemType.Program -> "programs"
        RecentItemType.Recording -> "recordings"
        RecentItemType.Vod -> "vods"
        RecentItemType.Channel -> "channels"
    }
}
