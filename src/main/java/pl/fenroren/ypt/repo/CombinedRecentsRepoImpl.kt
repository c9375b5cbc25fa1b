/*
 * Presents four per-type recently-watched repositories as one repository keyed by a set of item
 * types. Loading reads each requested type's repository in turn and merges the lists into one
 * combined response, whose cache metadata comes from the part that expires soonest. Saving splits
 * a combined response back into per-type responses that all carry the combined metadata, and
 * writes them concurrently. Clearing and full invalidation go to all four repositories, while
 * invalidate, remove and validity checks go only to the repositories of the key's types.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.data.recent.CombinedRecentRepoKey
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgramsResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecordingsResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedVodResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import unnamed.CombinedRecentsRepoType
import unnamed.InternalDataOptIn

class CombinedRecentsRepoImpl(
    private val programsRepo: RecentlyWatchedProgramsRepo,
    private val channelsRepo: RecentlyWatchedChannelsRepo,
    private val recordingsRepo: RecentlyWatchedRecordingsRepo,
    private val vodsRepo: RecentlyWatchedVodsRepo
) : CombinedRecentsRepoType, AsyncResponseRepo<CombinedRecentRepoKey, RecentlyWatchedCombinedResponse> {
    /**
     * Fixed list used by clear, invalidateAll and removeIf; it is star-projected so the four
     * differently typed repositories fit one list.
     */
    private val allRepos: List<AsyncResponseRepo<Unit, out ResponseModel>> =
        listOf(programsRepo, channelsRepo, recordingsRepo, vodsRepo)

    /**
     * Nulls stand for types that were not requested, so they are dropped before comparing, and the
     * result is null only when every argument is null. Example: items valid until 500 and 300 pick
     * the 300 item.
     */
    private fun findItemWithLeastRemainingCacheValidity(vararg items: ResponseModel?): ResponseModel? {
        // A missing validity counts as 0; the first of equal items wins.
        return items.filterNotNull().minByOrNull { item -> item.cacheValidUntil ?: 0L }
    }

    private suspend fun <TRepo : AsyncResponseRepo<Unit, TResponse>, TResponse : ResponseModel> saveItem(
        repo: TRepo,
        combinedResponse: ResponseModel,
        repoResponse: TResponse
    ) {
        // Each per-type response takes the combined response's expiry, service-unavailable limit
        // and eTag, so after a save every written type reports the same cache metadata.
        repoResponse.cacheValidUntil = combinedResponse.cacheValidUntil
        repoResponse.cacheValidOnServiceUnavailableUntil =
            combinedResponse.cacheValidOnServiceUnavailableUntil
        repoResponse.eTag = combinedResponse.eTag
        repo.save(repoResponse)
    }

    private fun CoroutineScope.saveItemType(
        type: RecentItemType,
        response: RecentlyWatchedCombinedResponse
    ) {
        when (type) {
            // Each branch starts its own child coroutine in the receiver scope, so types are
            // written concurrently and in no fixed order; a null list in the combined response is
            // saved as an empty list.
            RecentItemType.Program -> this.launch {
                val repoResponse = RecentlyWatchedProgramsResponse(response.programs ?: emptyList())
                saveItem(programsRepo, response, repoResponse)
            }
            RecentItemType.Recording -> this.launch {
                val repoResponse = RecentlyWatchedRecordingsResponse(response.recordings ?: emptyList())
                saveItem(recordingsRepo, response, repoResponse)
            }
            RecentItemType.Vod -> this.launch {
                val repoResponse = RecentlyWatchedVodResponse(response.vods ?: emptyList())
                saveItem(vodsRepo, response, repoResponse)
            }
            RecentItemType.Channel -> this.launch {
                val repoResponse = RecentlyWatchedChannelResponse(response.channels ?: emptyList())
                saveItem(channelsRepo, response, repoResponse)
            }
        }
    }

    private fun typeToRepo(type: RecentItemType): AsyncResponseRepo<Unit, out ResponseModel> {
        return when (type) {
            RecentItemType.Program -> programsRepo
            RecentItemType.Recording -> recordingsRepo
            RecentItemType.Vod -> vodsRepo
            RecentItemType.Channel -> channelsRepo
        }
    }

    override suspend fun clear() {
        allRepos.forEach {
            it.clear()
        }
    }

    override suspend fun invalidateAll() {
        allRepos.forEach {
            it.invalidateAll()
        }
    }

    override suspend fun removeIf(predicate: (data: RecentlyWatchedCombinedResponse) -> Boolean) {
        // The combined data is loaded once before any repo is visited; if it cannot be loaded,
        // every repo is skipped.
        val data = load(CombinedRecentRepoKey(RecentItemType.All)) ?: return
        allRepos.forEach {
            // The predicate is evaluated against the combined response, not the single item.
            it.removeIf {
                predicate(data)
            }
        }
    }

    override suspend fun invalidate(key: CombinedRecentRepoKey?) {
        // A null key or a null type set makes this a no-op.
        val types = key?.types ?: return

        types.forEach {
            typeToRepo(it).invalidate(Unit)
        }
    }

    override suspend fun isValid(key: CombinedRecentRepoKey?): Boolean {
        // A null key or type set counts as not valid, yet an empty type set counts as valid
        // because there is nothing to check.
        val types = key?.types ?: return false

        if(types.isEmpty()) {
            return true
        }

        // Returns false at the first invalid repository without checking the rest.
        types.forEach {
            if(!typeToRepo(it).isValid()) {
                return false
            }
        }

        return true
    }

    override suspend fun load(key: CombinedRecentRepoKey?): RecentlyWatchedCombinedResponse? {
        // Repositories are read in the order vod, program, channel, recording; if any requested
        // one yields null, the whole load returns null and later repositories are not read.
        val vod = if (key?.types?.contains(RecentItemType.Vod) == true) {
            vodsRepo.load() ?: return null
        } else {
            null
        }
        val program = if (key?.types?.contains(RecentItemType.Program) == true) {
            programsRepo.load() ?: return null
        } else {
            null
        }
        val channel = if (key?.types?.contains(RecentItemType.Channel) == true) {
            channelsRepo.load() ?: return null
        } else {
            null
        }
        val recording = if (key?.types?.contains(RecentItemType.Recording) == true) {
            recordingsRepo.load() ?: return null
        } else {
            null
        }
        // Example: vods valid until 500 and programs until 300 give a combined response valid
        // until 300, with the programs' eTag and service-unavailable limit.
        val leastValidItem = findItemWithLeastRemainingCacheValidity(vod, program, channel, recording)
        if(leastValidItem != null) {
            return RecentlyWatchedCombinedResponse(
                vod?.items,
                program?.items,
                channel?.items,
                recording?.items
            ).apply {
                cacheValidUntil = leastValidItem.cacheValidUntil
                cacheValidOnServiceUnavailableUntil = leastValidItem.cacheValidOnServiceUnavailableUntil
                eTag = leastValidItem.eTag
            }
        }
        // Reached when the key requests none of the four types, which includes a null key.
        return null
    }

    override suspend fun remove(key: CombinedRecentRepoKey?) {
        val types = key?.types ?: return

        types.forEach {
            typeToRepo(it).remove()
        }
    }

    override suspend fun save(
        response: RecentlyWatchedCombinedResponse,
        key: CombinedRecentRepoKey?
    ) {
        // coroutineScope suspends until every save launched by saveItemType finishes; a failure in
        // one cancels the others and is rethrown here. A null key or type set returns without
        // saving anything.
        coroutineScope {
            val types = key?.types ?: return@coroutineScope

            types.forEach {
                saveItemType(it, response)
            }
        }
    }
}
