/*
 * Keeps the user's favourites and recently watched items in step between the backend, reached
 * through ApiManager, and local repositories. Favourites and most recents are sent to the server
 * first, and the local repositories are changed only from the returned response; for recents that
 * also requires the caller to be in the user zone. Recent channels and channel ordering are purely
 * local and never reach the server. Creation timestamps for local entries all come from the
 * injected Clock, which is what the channel cache uses to find its oldest entry.
 */
package pl.fenroren.ypt.api.internal.service

import java.time.Clock
import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.AddFavouriteChannelRequest
import pl.fenroren.ypt.api.requests.AddFavouriteVodRequest
import pl.fenroren.ypt.api.requests.AddRecentProgramRequest
import pl.fenroren.ypt.api.requests.AddRecentRecordingRequest
import pl.fenroren.ypt.api.requests.AddRecentVodRequest
import pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest
import pl.fenroren.ypt.api.requests.LoadFavouritesRequest
import pl.fenroren.ypt.api.requests.RemoveFavouriteChannelRequest
import pl.fenroren.ypt.api.requests.RemoveFavouriteVodRequest
import pl.fenroren.ypt.api.requests.RemoveRecentProgramRequest
import pl.fenroren.ypt.api.requests.RemoveRecentRecordingRequest
import pl.fenroren.ypt.api.requests.RemoveRecentVodRequest
import pl.fenroren.ypt.data.Consts
import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.DefaultClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.epg.ProgramWithFeatures
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.RecordingDetails
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannel
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.user.RecentVodAddedResponse
import pl.fenroren.ypt.data.user.param.AddRecentProgramParam
import pl.fenroren.ypt.data.user.param.AddRecentRecordingParam
import pl.fenroren.ypt.data.user.param.AddRecentVodParam
import pl.fenroren.ypt.data.user.param.RecentProgramNpvrType
import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo
import pl.fenroren.ypt.repo.FavouritesRepo
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo
import pl.brasavik.log.Log

/**
 * Each repository is owned per kind of item; favourite channels live in two places, favouritesRepo
 * for membership and favouritesChannelsOrderRepo for position, so every favourite-channel change
 * updates both.
 */
class MyZoneServiceImpl(
    private val clock: Clock,
    private val apiManager: ApiManager,
    private val favouritesRepo: FavouritesRepo,
    private val favouritesChannelsOrderRepo: FavouriteChannelsOrderRepo,
    private val recentlyWatchedChannelsRepo: RecentlyWatchedChannelsRepo,
    private val recentlyWatchedProgramsRepo: RecentlyWatchedProgramsRepo,
    private val recentlyWatchedRecordingsRepo: RecentlyWatchedRecordingsRepo,
    private val recentlyWatchedVodsRepo: RecentlyWatchedVodsRepo,
    private val epgFeaturesVerifier: EpgFeaturesVerifier,
    private val defaultConfigLoader: ConfigLoaderSync<DefaultClientConfigData>
) : MyZoneService {

    /**
     * The block given to suspendParse writes the channel into both favourites repositories so
     * membership and ordering stay aligned.
     */
    override suspend fun addFavouriteChannel(channel: FavouriteChannel): Response<EmptyModel> =
        apiManager.send(AddFavouriteChannelRequest(channel))
            .suspendParse({
                favouritesRepo.add(channel)
                favouritesChannelsOrderRepo.add(channel)
            })

    /**
     * VODs have no separate order store, so only favouritesRepo is touched.
     */
    override suspend fun addFavouriteVod(vod: FavouriteVod): Response<EmptyModel> =
        apiManager.send(AddFavouriteVodRequest(vod.id))
            .suspendParse({
                favouritesRepo.add(vod)
            })

    /**
     * Never calls the server and always returns Data. A repository that returns null skips
     * eviction and just saves.
     */
    override suspend fun addRecentChannel(param: AddRecentProgramParam, channel: LiveChannel): Response<EmptyModel> {
        // When the cache is full and the channel is not in it yet, drop the oldest entry first
        recentlyWatchedChannelsRepo.load()
            ?.items
            ?.takeIf { it.size == MAX_NUMBER_OF_RECENT_CHANNELS }
            ?.let { recentChannels ->
                if (recentChannels.any { it.id == channel.id }.not()) {
                    // Eviction happens only when the cache holds exactly 30 entries and the
                    // channel is new. For example, 30 entries plus an unseen channel removes the
                    // entry with the smallest creationTimestamp, and the save below brings the
                    // count back to 30. A channel already present is just moved, so the count does
                    // not change.
                    recentChannels.minByOrNull { it.creationTimestamp }?.let { leastRecentChannel ->
                        recentlyWatchedChannelsRepo.remove(leastRecentChannel.id)
                    }
                }
            }
        // Runs whether or not an entry was evicted.
        saveRecentChannelInRepo(param, channel)
        return Response.Data(EmptyModel)
    }

    /**
     * Branches are checked in order and the first match wins. Every branch except the last skips
     * the server and local save but still reports Data to the caller.
     */
    override suspend fun addRecentProgram(
        param: AddRecentProgramParam,
        channel: LiveChannel,
        details: EpgProgramDetails,
        inUserZone: Boolean
    ): Response<EmptyModel> =
        when {
            // Live programs are not recorded while restricted mode is on; a null config counts as
            // not restricted.
            param.timeShiftingService == RecentProgramNpvrType.Live && defaultConfigLoader()?.enableRestrictedMode == true ->
                Response.Data(EmptyModel)
            // Start-over views are never recorded as recent programs.
            param.timeShiftingService == RecentProgramNpvrType.Startover ->
                Response.Data(EmptyModel)
            // A Live view is only worth recording when the program can later be replayed through
            // catch-up on this channel, as decided by EpgFeaturesVerifier.
            param.timeShiftingService == RecentProgramNpvrType.Live && has(details, EpgFeature.Catchup, channel).enabled().not() ->
                Response.Data(EmptyModel)
            else ->
                sendProgram(param, inUserZone, channel, details)
        }

    /**
     * The server response is returned unchanged. The local copy is written only when it is Data
     * and inUserZone is true, so an error or an out-of-zone call leaves the recordings repository
     * untouched.
     */
    override suspend fun addRecentRecording(
        param: AddRecentRecordingParam,
        channel: LiveChannel,
        details: RecordingDetails,
        inUserZone: Boolean
    ): Response<EmptyModel> =
        apiManager.send(AddRecentRecordingRequest(param))
            .also {
                if (it.isData && inUserZone) {
                    saveRecentRecordingInRepo(param, channel, details)
                }
            }

    /**
     * Same pattern as recordings. The typed server response, including its payload, is passed
     * straight back.
     */
    override suspend fun addRecentVod(
        param: AddRecentVodParam,
        details: VodDetails,
        inUserZone: Boolean
    ): Response<RecentVodAddedResponse> =
        apiManager.send(AddRecentVodRequest(param))
            .also {
                if (it.isData && inUserZone) {
                    saveRecentVodInRepo(param, details)
                }
            }

    /**
     * number is passed to both the request and the local removals, so a channel is matched by id
     * and number in each store.
     */
    override suspend fun removeFavouriteChannel(id: String, number: Int?): Response<EmptyModel> =
        apiManager.send(RemoveFavouriteChannelRequest(id, number))
            .suspendParse({
                favouritesRepo.removeChannel(id, number)
                favouritesChannelsOrderRepo.remove(id, number)
            })

    override suspend fun removeFavouriteVod(id: String): Response<EmptyModel> =
        apiManager.send(RemoveFavouriteVodRequest(id))
            .suspendParse({
                favouritesRepo.removeVod(id)
            })

    /**
     * Only programId is used for the local removal; channelId only goes into the request.
     */
    override suspend fun removeRecentProgram(channelId: String, programId: String): Response<EmptyModel> =
        apiManager.send(RemoveRecentProgramRequest(channelId, programId))
            .also { if (it.isData) recentlyWatchedProgramsRepo.remove(programId) }

    override suspend fun removeRecentRecording(id: String): Response<EmptyModel> =
        apiManager.send(RemoveRecentRecordingRequest(id))
            .also { if (it.isData) recentlyWatchedRecordingsRepo.remove(id) }

    override suspend fun removeRecentVod(id: String): Response<EmptyModel> =
        apiManager.send(RemoveRecentVodRequest(id))
            .also { if (it.isData) recentlyWatchedVodsRepo.remove(id) }

    /**
     * force and full are only forwarded to the request; the reordering is applied locally
     * afterwards.
     */
    override suspend fun loadFavourites(
        force: Boolean,
        full: Boolean
    ): Response<FavouritesResponse> {
        val libraryResponse = apiManager.send(LoadFavouritesRequest(force, full))
        // An error response is returned as is, with no local merge.
        if (libraryResponse.isError) {
            return libraryResponse
        }

        // The unchecked cast assumes LoadFavouritesRequest yields a FavouritesResponse on success.
        val favouritesResponse = libraryResponse.dataValue as FavouritesResponse

        // The order repository combines the server's channel list with the locally stored order.
        // The resulting channel list replaces the server's, while VODs are taken from the server
        // unchanged.
        val favouriteChannels = favouritesChannelsOrderRepo.merge(favouritesResponse).favouriteChannels
        return Response.Data(FavouritesResponse(favouritesResponse.favouriteVods, favouriteChannels))
    }

    /**
     * force is ignored and no request is made. A missing cache yields an empty list rather than an
     * error.
     */
    override suspend fun loadRecentChannels(force: Boolean): Response<RecentlyWatchedChannelResponse> =
        Response.Data(
            recentlyWatchedChannelsRepo.load()
                ?: RecentlyWatchedChannelResponse(emptyList())
        )

    /**
     * ignoreCache maps directly onto the request; nothing is merged locally.
     */
    override suspend fun loadCombinedRecents(
        ignoreCache: Boolean,
        types: List<RecentItemType>
    ): Response<RecentlyWatchedCombinedResponse> = apiManager.send(LoadCombinedRecentsRequest(types, ignoreCache))


    /**
     * Only the local order repository changes; nothing is sent to the server.
     */
    override suspend fun updateChannelsOrder(channels: List<FavouriteChannel>): Response<EmptyModel> {
        // Membership is checked against favouritesRepo, not the order repo, since that is where
        // add and remove keep the set of favourites.
        val currentFavouriteChannels = favouritesRepo.load()?.favouriteChannels ?: emptyList()
        val currentFavouriteChannelsIds = currentFavouriteChannels.map { it.id }
        val updatedFavouriteChannelIds = channels.map { it.id }

        // Any id not already a favourite rejects the whole update, leaving the order untouched. An
        // empty list passes, because containsAll of nothing is true, and is handed to update as
        // is.
        if (currentFavouriteChannelsIds.containsAll(updatedFavouriteChannelIds).not()) {
            Log.w(this, "Trying to update positions of channels that are not in favourites")
            return Response.Error(ApiExceptionPayload(responseType = ApiResponseType.InternalCode))
        }

        favouritesChannelsOrderRepo.update(channels)
        return Response.Data(EmptyModel)
    }

    /**
     * Stores only the id, language choices and the current time; the time is what addRecentChannel
     * later compares to pick an entry to evict.
     */
    private suspend fun saveRecentChannelInRepo(param: AddRecentProgramParam, channel: LiveChannel) {
        Log.v(this, "Adding channel to local recent cache: $param")
        val newRecentChannelItem = RecentlyWatchedChannel(
            id = channel.id,
            creationTimestamp = clock.millis(),
            audioLang = param.audioLang,
            subtitlesLang = param.subLang
        )
        // Moving an existing id to the front instead of adding a duplicate keeps the size check in
        // addRecentChannel valid.
        recentlyWatchedChannelsRepo.moveToFrontOrAdd(newRecentChannelItem)
    }

    /**
     * Reached only from the else branch of addRecentProgram. The local save depends on both a
     * successful response and inUserZone.
     */
    private suspend fun sendProgram(
        param: AddRecentProgramParam,
        inUserZone: Boolean,
        channel: LiveChannel,
        details: EpgProgramDetails
    ): Response<EmptyModel> =
        apiManager.send(AddRecentProgramRequest(param))
            .also {
                if (it.isData && inUserZone) saveRecentProgramInRepo(param, channel, details)
            }

    /**
     * Builds the local entry from three sources: the program details, the channel (name and logo)
     * and the playback param (resume position, languages, program id).
     */
    private suspend fun saveRecentProgramInRepo(
        param: AddRecentProgramParam,
        channel: LiveChannel,
        details: EpgProgramDetails
    ) {
        Log.v(this, "Adding program to local recent cache: $param")
        // Missing logo or image URLs become empty strings instead of null; programs use the small
        // image while recordings use the full one.
        val newRecentProgramItem = RecentlyWatchedProgram(
            isCatchup = details.featuresNotExcluded.contains(EpgFeature.Catchup),
            isStartover = details.featuresNotExcluded.contains(EpgFeature.StartOver),
            channelId = details.channelId,
            channelName = channel.name,
            channelLogoUrl = channel.logoImage?.full() ?: "",
            timestampStart = details.startTimestamp,
            timestampEnd = details.endTimestamp,
            expirationTimestamp = programExpirationTimestamp(param, channel, details),
            resumePosition = param.timestamp,
            programId = param.programId,
            programName = details.name,
            programImageUrl = details.image?.small() ?: "",
            parentalLevel = details.parentalLevel,
            episodeNumber = details.seriesInfo?.episodeNumber,
            audioLang = param.audioLang,
            subtitlesLang = param.subLang,
            creationTimestamp = clock.millis()
        )

        // The list is not capped here as it is for channels.
        recentlyWatchedProgramsRepo.add(newRecentProgramItem)
    }

    /**
     * Wraps the program's id, non-excluded features and end time together with the channel's
     * features, so the verifier can judge availability for the given scenario.
     */
    private suspend fun has(details: EpgProgramDetails, scenario: EpgFeature, channel: LiveChannel) =
        epgFeaturesVerifier.hasFeature(
            channel.toChannelFeatures(),
            ProgramWithFeatures(details.id, details.featuresNotExcluded, details.endTimestamp),
            scenario
        )

    /**
     * Sets how long a recent program entry remains valid.
     */
    private fun programExpirationTimestamp(
        param: AddRecentProgramParam,
        channel: LiveChannel,
        details: EpgProgramDetails
    ) =
        when {
            // For example, with an end of 1000 and a catchupDuration of 500, a Live view expires
            // at 1500. Start-over without catch-up expires at 1000, because nothing can be
            // replayed after the program ends.
            param.timeShiftingService == RecentProgramNpvrType.Startover && details.hasFeature(EpgFeature.Catchup).not() ->
                details.endTimestamp
            else ->
                details.endTimestamp + channel.catchupDuration
        }

    /**
     * The ids come from the param, while times, names and images come from the recording details.
     */
    private suspend fun saveRecentRecordingInRepo(
        param: AddRecentRecordingParam,
        channel: LiveChannel,
        details: RecordingDetails
    ) {
        Log.v(this, "Adding recording to local recent cache: $param")
        // Expiry is a fixed offset from the recording's end, independent of the channel's catch-up
        // duration.
        val newRecentRecordingItem = RecentlyWatchedRecording(
            id = param.recordingId,
            channelId = param.channelId,
            channelName = channel.name,
            channelLogoUrl = channel.logoImage?.full() ?: "",
            timestampStart = details.startTimestamp,
            timestampEnd = details.endTimestamp,
            expirationTimestamp = details.endTimestamp + Consts.RECORDING_EXPIRATION_TIME,
            resumePosition = param.timestamp,
            programId = details.id,
            programName = details.name,
            programImageUrl = details.image?.full() ?: "",
            parentalLevel = details.parentalLevel,
            episodeNumber = details.episodeNumber,
            audioLang = param.audioLang,
            subtitlesLang = param.subLang,
            creationTimestamp = clock.millis(),
        )
        // Added without any eviction or duplicate check in this class.
        recentlyWatchedRecordingsRepo.add(newRecentRecordingItem)
    }

    /**
     * Only the param and the VOD details are used; no channel is involved.
     */
    private suspend fun saveRecentVodInRepo(
        param: AddRecentVodParam,
        details: VodDetails
    ) {
        Log.v(this, "Adding vod to local recent cache: $param")
        // Entries created here are always marked non-persistent.
        val newRecentVodItem = RecentlyWatchedVod(
            id = details.id,
            name = details.name,
            verticalImageUrl = details.covers.vertical,
            horizontalImageUrl = details.covers.horizontal,
            bannerImageUrl = details.covers.banner,
            position = param.position,
            duration = details.duration,
            videoId = param.videoId,
            parentalLevel = details.parentalLevel,
            isPersistent = false,
            audioLang = param.audioLang,
            subtitlesLang = param.subLang,
            creationTimestamp = clock.millis(),
        )
        // As with recordings, no limit is enforced in this class.
        recentlyWatchedVodsRepo.add(newRecentVodItem)
    }

    companion object {
        /**
         * Cap on the local recent-channel cache. addRecentChannel evicts only at exactly this
         * size, so the repository is expected never to exceed it.
         */
        private const val MAX_NUMBER_OF_RECENT_CHANNELS = 30
    }
}
