/*
 * Wires the repository layer into Dagger: a handful of shared singletons (the app files directory,
 * a UTC clock, one SerializationCacheHelper, one StorageHelper) plus one scoped repository per
 * cached entry type. Each repository provider receives a PersistentStorage chosen by its @Named
 * qualifier and the shared SerializationCacheHelper. It hands both, with a nullable cache key, a
 * hash-saving key and the entry's kotlinx serializer, to provideRepoManager, then wraps the
 * resulting RepoManagerImpl in the concrete repo. Since every provider is @Singleton, each
 * repository and its manager are built once per component and shared by all injectors.
 */
package pl.fenroren.ypt.repo.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.io.File
import java.time.Clock
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.KSerializer
import pl.fenroren.ypt.data.CallToActionResponse
import pl.fenroren.ypt.data.FavouriteChannelsOrder
import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.data.HodAuthKeyResponse
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.MyZoneContentResponse
import pl.fenroren.ypt.data.ParentalPinResponse
import pl.fenroren.ypt.data.PlannedItems
import pl.fenroren.ypt.data.RecordingsSimpleListResponse
import pl.fenroren.ypt.data.SearchHintsResponse
import pl.fenroren.ypt.data.TerminalsResponse
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.epg.EpgBroadcastsResponse
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.epg.EpgSeriesEpisodesResponse
import pl.fenroren.ypt.data.epg.MissedInTvResponse
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.live.LocalTvResponse
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.message.MessagesResponse
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse
import pl.fenroren.ypt.data.nrs.NrsResponse
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgramsResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecordingsResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedVodResponse
import pl.fenroren.ypt.data.resources.FaqResponse
import pl.fenroren.ypt.data.resources.QrCodesResponse
import pl.fenroren.ypt.data.resources.WordingResponse
import pl.fenroren.ypt.data.tvreminders.TvReminderDetailsResponse
import pl.fenroren.ypt.data.user.ChannelPackagesResponse
import pl.fenroren.ypt.data.user.OtgSubscriptionResponse
import pl.fenroren.ypt.data.vod.OrdersHistoryResponse
import pl.fenroren.ypt.data.vod.VodDetailsResponse
import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import pl.fenroren.ypt.data.vod.VodDirsResponse
import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse
import pl.fenroren.ypt.data.vod.VodOrdersResponse
import pl.fenroren.ypt.data.vod.VodPackagesResponse
import pl.fenroren.ypt.data.vod.VodPromoResponse
import pl.fenroren.ypt.data.wr.GenericDataResponse
import pl.fenroren.ypt.data.wr.OpenWindowsResponse
import pl.fenroren.ypt.repo.AdultFavouritesRepoImpl
import pl.fenroren.ypt.repo.CombinedRecentsRepoImpl
import pl.fenroren.ypt.repo.EpgProgramDetailsRepoImpl
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepoImpl
import pl.fenroren.ypt.repo.FavouritesRepo
import pl.fenroren.ypt.repo.FavouritesRepoImpl
import pl.fenroren.ypt.repo.HodAuthKeyRepoImpl
import pl.fenroren.ypt.repo.HouseholdInfoRepoImpl
import pl.fenroren.ypt.repo.MyZoneRepoImpl
import pl.fenroren.ypt.repo.OtgSubscriptionRepoImpl
import pl.fenroren.ypt.repo.ParentalPinRepoImpl
import pl.fenroren.ypt.repo.PlannedItemsRepo
import pl.fenroren.ypt.repo.PlannedItemsRepoImpl
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepoImpl
import pl.fenroren.ypt.repo.PlayerChannelShortInfoResponse
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepoImpl
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepoImpl
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepoImpl
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepoImpl
import pl.fenroren.ypt.repo.SearchHintsRepo
import pl.fenroren.ypt.repo.SearchHintsRepoImpl
import pl.fenroren.ypt.repo.TerminalInfoRepoImpl
import pl.fenroren.ypt.repo.TimeCache
import pl.fenroren.ypt.repo.TimeRepo
import pl.fenroren.ypt.repo.TimeRepoImpl
import pl.fenroren.ypt.repo.TvRemindersRepo
import pl.fenroren.ypt.repo.TvRemindersRepoImpl
import pl.fenroren.ypt.repo.base.RepoManagerImpl
import pl.fenroren.ypt.repo.base.SerializationCacheHelper
import pl.fenroren.ypt.repo.base.SerializationCacheHelperImpl
import pl.fenroren.ypt.repo.config.ClientConfigRepo
import pl.fenroren.ypt.repo.config.ClientConfigRepoImpl
import pl.fenroren.ypt.repo.live.CallToActionRepoImpl
import pl.fenroren.ypt.repo.live.EpgRepo
import pl.fenroren.ypt.repo.live.EpgRepoImpl
import pl.fenroren.ypt.repo.live.LiveChannelsRepoImpl
import pl.fenroren.ypt.repo.live.LivePlayingInfoRepoImpl
import pl.fenroren.ypt.repo.live.LocalTvRepoImpl
import pl.fenroren.ypt.repo.live.MissedInTvRepo
import pl.fenroren.ypt.repo.live.MissedInTvRepoImpl
import pl.fenroren.ypt.repo.live.NrsRepoImpl
import pl.fenroren.ypt.repo.live.OpenWindowsRepoImpl
import pl.fenroren.ypt.repo.live.ProgramBroadcastsRepoImpl
import pl.fenroren.ypt.repo.live.ProgramDetailsRepoImpl
import pl.fenroren.ypt.repo.live.ProgramSeriesEpisodesRepoImpl
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepoImpl
import pl.fenroren.ypt.repo.messages.MessagesRepoImpl
import pl.fenroren.ypt.repo.npvr.RecordingDetailsRepoImpl
import pl.fenroren.ypt.repo.npvr.RecordingsByChannelRepoImpl
import pl.fenroren.ypt.repo.npvr.RecordingsRangeListRepoImpl
import pl.fenroren.ypt.repo.npvr.RecordingsRepo
import pl.fenroren.ypt.repo.npvr.RecordingsRepoImpl
import pl.fenroren.ypt.repo.promo.PromoBannersRepoImpl
import pl.fenroren.ypt.repo.resources.FaqRepoImpl
import pl.fenroren.ypt.repo.resources.PendingErrors
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo
import pl.fenroren.ypt.repo.resources.PendingErrorsRepoImpl
import pl.fenroren.ypt.repo.resources.PendingPlayerReports
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepoImpl
import pl.fenroren.ypt.repo.resources.QrCodesRepo
import pl.fenroren.ypt.repo.resources.QrCodesRepoImpl
import pl.fenroren.ypt.repo.resources.WordingRepo
import pl.fenroren.ypt.repo.resources.WordingRepoImpl
import pl.fenroren.ypt.repo.user.ChannelPackagesRepoImpl
import pl.fenroren.ypt.repo.user.SeenNewsBoards
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepoImpl
import pl.fenroren.ypt.repo.utils.StorageHelper
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage
import pl.fenroren.ypt.repo.vod.OrdersHistoryRepoImpl
import pl.fenroren.ypt.repo.vod.VodDetailsRepo
import pl.fenroren.ypt.repo.vod.VodDetailsRepoImpl
import pl.fenroren.ypt.repo.vod.VodDirContentsRepoImpl
import pl.fenroren.ypt.repo.vod.VodDirStructureRepoImpl
import pl.fenroren.ypt.repo.vod.VodOrderOptionsRepoImpl
import pl.fenroren.ypt.repo.vod.VodOrdersRepoImpl
import pl.fenroren.ypt.repo.vod.VodPackageStructureRepoImpl
import pl.fenroren.ypt.repo.vod.VodPackagesRepoImpl
import pl.fenroren.ypt.repo.vod.VodPromoRepoImpl
import pl.fenroren.ypt.repo.wr.GenericDataRepoImpl
import unnamed.AdultFavouritesRepo
import unnamed.CallToActionRepo
import unnamed.ChannelPackagesRepoType
import unnamed.CombinedRecentsRepoType
import unnamed.EpgProgramDetailsRepo
import unnamed.FaqRepoType
import unnamed.GenericDataRepoType
import unnamed.HodAuthKeyResponseRepo
import unnamed.HouseholdInfoRepo
import unnamed.LiveChannelsResponseRepo
import unnamed.LocalTvRepo
import unnamed.MessagesRepo
import unnamed.MyZoneContentResponseRepo
import unnamed.NrsRepo
import unnamed.OpenWindowsRepoType
import unnamed.OrdersHistoryRepoType
import unnamed.ParentalPinRepo
import unnamed.PlayInfoRepo
import unnamed.ProgramBroadcastsRepo
import unnamed.ProgramDetailsRepo
import unnamed.ProgramSeriesEpisodesRepo
import unnamed.PromoBannersRepo
import unnamed.RecordingDetailsRepo
import unnamed.RecordingRangeListRepoType
import unnamed.RecordingsByChannelsRepo
import unnamed.TerminalInfoRepo
import unnamed.LeaveAudienceResponseRepo
import unnamed.VodDirStructureRepoType
import unnamed.VodDirsResponseRepo
import unnamed.VodOrderOptionsRepoType
import unnamed.VodOrdersResponseRepo
import unnamed.VodPackageStructureRepoType
import unnamed.VodPackagesRepoType
import unnamed.VodPromoRepoType

/**
 * Module with no constructor arguments and no fields. Bindings share values through
 * Dagger-injected parameters, except tvRemindersRepo, which calls clock() on the module itself.
 */
@Module
class RepoModule {

    companion object {

        const val BASE_FILES_DIR = "files-dir"
    }

    /**
     * Exposes Context.filesDir, the app-private files directory, as a single File per component.
     * It resolves only if the graph can supply a Context.
     */
    @Named(BASE_FILES_DIR)
    @Singleton
    @Provides
    @JvmName("baseFilesDir\$ypt_repo_unsignedRelease")
    internal fun baseFilesDir(context: Context): File = context.filesDir

    /**
     * One system clock fixed to UTC for anything that injects Clock. The binding type is inferred
     * from Clock.systemUTC(), which is declared to return Clock.
     */
    @Singleton
    @Provides
    @JvmName("clock\$ypt_repo_unsignedRelease")
    internal fun clock() = Clock.systemUTC()

    /**
     * The single SerializationCacheHelper passed to every RepoManagerImpl built below. Each
     * repository provider takes it as an injected parameter rather than constructing its own.
     */
    @Singleton
    @Provides
    @JvmName("serializationCacheHelper\$ypt_repo_unsignedRelease")
    internal fun serializationCacheHelper(): SerializationCacheHelper =
        SerializationCacheHelperImpl()

    /**
     * Singleton StorageHelper built with its no-argument constructor and offered to the rest of
     * the graph.
     */
    @Singleton
    @Provides
    @JvmName("storageHelper\$ypt_repo_unsignedRelease")
    internal fun storageHelper(): StorageHelper = StorageHelper()

    private fun <TEntry : Any> provideRepoManager(
        cacheKey: String?,
        hashSavingKey: String,
        serializer: KSerializer<TEntry>,
        dataStorage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ) = RepoManagerImpl(
            cacheKey,
            hashSavingKey,
            serializer,
            dataStorage,
            serializationCacheHelper)

    /**
     * Client configuration on the "data-pers" storage, with cache key "client-config-async" and
     * hash-saving key "client-config2-". The storage parameter is named persistence here, unlike
     * most providers, which makes no difference to Dagger because only the type and qualifier
     * matter.
     */
    @Singleton
    @Provides
    @JvmName("asyncConfig\$ypt_repo_unsignedRelease")
    internal fun asyncConfig(
        @Named("data-pers") persistence: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): ClientConfigRepo =
        ClientConfigRepoImpl(
            provideRepoManager(
                "client-config-async",
                "client-config2-",
                ClientConfigResponse.serializer(),
                persistence,
                serializationCacheHelper
            )
        )

    /**
     * Live channel list on "data-pers", with cache key "live-channels" and hash-saving key
     * "channels-". The concrete LiveChannelsRepoImpl is bound to the LiveChannelsResponseRepo
     * type, so injectors must ask for that type.
     */
    @Singleton
    @Provides
    @JvmName("asyncLiveChannelsRepo\$ypt_repo_unsignedRelease")
    internal fun asyncLiveChannelsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): LiveChannelsResponseRepo =
        LiveChannelsRepoImpl(
            provideRepoManager(
                "live-channels",
                "channels-",
                LiveChannelsResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * EPG grid data on "data-pers", with cache key "epg-async" and hash-saving key "epg-", typed
     * by EpgResponse. It is bound as EpgRepo.
     */
    @Singleton
    @Provides
    @JvmName("asyncEpgRepo\$ypt_repo_unsignedRelease")
    internal fun asyncEpgRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): EpgRepo =
        EpgRepoImpl(
            provideRepoManager("epg-async", "epg-", EpgResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Pending player reports on "data-enc". cacheKey is null and the hash-saving key is
     * "pending-player". PendingPlayerReports comes from the resources package rather than the data
     * package.
     */
    @Singleton
    @Provides
    @JvmName("pendingPlayerReportsRepo\$ypt_repo_unsignedRelease")
    internal fun pendingPlayerReportsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): PendingPlayerReportsRepo =
        PendingPlayerReportsRepoImpl(
            provideRepoManager(
                null,
                "pending-player",
                PendingPlayerReports.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Pending errors, built the same way as the player reports above: on "data-enc", with null
     * cacheKey, hash-saving key "pending-errors" and the PendingErrors serializer.
     */
    @Singleton
    @Provides
    @JvmName("pendingErrorsRepo\$ypt_repo_unsignedRelease")
    internal fun pendingErrorsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): PendingErrorsRepo =
        PendingErrorsRepoImpl(
            provideRepoManager(
                null,
                "pending-errors",
                PendingErrors.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Live play info is the only provider in this module that asks for the "data-enc-pers"
     * storage. It uses cache key "playinfo2", hash-saving key "channel-" and the PlayInfoResponse
     * serializer, and is bound as PlayInfoRepo.
     */
    @Singleton
    @Provides
    @JvmName("livePlayingInfoRepo\$ypt_repo_unsignedRelease")
    internal fun livePlayingInfoRepo(
        @Named("data-enc-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): PlayInfoRepo =
        LivePlayingInfoRepoImpl(
            provideRepoManager("playinfo2", "channel-", PlayInfoResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Stream session info on "data-enc", with null cacheKey and hash-saving key "session-info".
     * The entry type StreamSessionInfo is not a Response class, unlike most entries here.
     */
    @Singleton
    @Provides
    @JvmName("streamSessionInfoRepo\$ypt_repo_unsignedRelease")
    internal fun streamSessionInfoRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): StreamSessionInfoRepo =
        StreamSessionInfoRepoImpl(
            provideRepoManager(null, "session-info", StreamSessionInfo.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Auth key entry on "data-enc", with null cacheKey and hash-saving key "hod-auth-key2", typed
     * by HodAuthKeyResponse and bound as HodAuthKeyResponseRepo.
     */
    @Singleton
    @Provides
    @JvmName("hodAuthKeyRepo\$ypt_repo_unsignedRelease")
    internal fun hodAuthKeyRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): HodAuthKeyResponseRepo =
        HodAuthKeyRepoImpl(
            provideRepoManager(
                null,
                "hod-auth-key2",
                HodAuthKeyResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Parental PIN on "data-enc". It passes the same string, "parental-pin", as both cacheKey and
     * hash-saving key, so any rename of one should be checked against the other.
     */
    @Singleton
    @Provides
    @JvmName("parentalPinRepo\$ypt_repo_unsignedRelease")
    internal fun parentalPinRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): ParentalPinRepo =
        ParentalPinRepoImpl(
            provideRepoManager(
                "parental-pin",
                "parental-pin",
                ParentalPinResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Program details on "data-pers", with cache key "epg-programs-details" and hash-saving key
     * "epg-program-details". programDetailsRepo uses the same EpgProgramDetailsResponse serializer
     * and the same storage but different keys, so the two repos are separate singletons holding
     * entries of the same shape.
     */
    @Singleton
    @Provides
    @JvmName("epgProgramDetailsRepo\$ypt_repo_unsignedRelease")
    internal fun epgProgramDetailsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): EpgProgramDetailsRepo =
        EpgProgramDetailsRepoImpl(
            provideRepoManager("epg-programs-details", "epg-program-details", EpgProgramDetailsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Messages on "data-enc", with null cacheKey, hash-saving key "msg-" and the MessagesResponse
     * serializer, bound as MessagesRepo.
     */
    @Singleton
    @Provides
    @JvmName("messagesRepo\$ypt_repo_unsignedRelease")
    internal fun messagesRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): MessagesRepo =
        MessagesRepoImpl(
            provideRepoManager(null, "msg-", MessagesResponse.serializer(), storage, serializationCacheHelper)
        )

    @Singleton
    @Provides
    internal fun missedInTvRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): MissedInTvRepo =
        MissedInTvRepoImpl(
            provideRepoManager("missed-in-tv", "", MissedInTvResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * VOD directory structure on "data-pers", with cache key "vod-structure" and hash-saving key
     * "dir-". vodDirContentsRepo uses the same storage and the same "dir-" hash-saving key, so the
     * two calls differ only in cacheKey and serializer.
     */
    @Singleton
    @Provides
    @JvmName("vodDirStructureRepo\$ypt_repo_unsignedRelease")
    internal fun vodDirStructureRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): VodDirStructureRepoType =
        VodDirStructureRepoImpl(
            provideRepoManager(
                "vod-structure",
                "dir-",
                VodDirStructureResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * VOD directory contents on "data-pers", with cache key "vod-dir-content", the shared
     * hash-saving key "dir-" and the VodDirsResponse serializer, bound as VodDirsResponseRepo.
     */
    @Singleton
    @Provides
    @JvmName("vodDirContentsRepo\$ypt_repo_unsignedRelease")
    internal fun vodDirContentsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): VodDirsResponseRepo =
        VodDirContentsRepoImpl(
            provideRepoManager("vod-dir-content", "dir-", VodDirsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Current VOD orders on "data-enc", with cache key "current-vod-orders", hash-saving key
     * "orders-" and the VodOrdersResponse serializer, bound as VodOrdersResponseRepo.
     */
    @Singleton
    @Provides
    @JvmName("vodOrdersRepo\$ypt_repo_unsignedRelease")
    internal fun vodOrdersRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): VodOrdersResponseRepo =
        VodOrdersRepoImpl(
            provideRepoManager("current-vod-orders", "orders-", VodOrdersResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * VOD order options on "data-enc", with cache key "vod-order-options" and hash-saving key
     * "id-". It is one of the few VOD repos placed on the "data-enc" storage rather than
     * "data-pers".
     */
    @Singleton
    @Provides
    @JvmName("vodOrderOptionsRepo\$ypt_repo_unsignedRelease")
    internal fun vodOrderOptionsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): VodOrderOptionsRepoType =
        VodOrderOptionsRepoImpl(
            provideRepoManager(
                "vod-order-options",
                "id-",
                VodOrderOptionsResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * VOD details on "data-pers". Like parentalPinRepo, it uses one string, "vod-details", for
     * both cacheKey and hash-saving key, and it is bound as VodDetailsRepo.
     */
    @Singleton
    @Provides
    @JvmName("vodDetailsRepo\$ypt_repo_unsignedRelease")
    internal fun vodDetailsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): VodDetailsRepo =
        VodDetailsRepoImpl(
            provideRepoManager(
                "vod-details",
                "vod-details",
                VodDetailsResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * VOD promo data on "data-pers", with null cacheKey, hash-saving key "vod-promo" and the
     * VodPromoResponse serializer. It is distinct from asyncPromo, which stores
     * PromoBannersResponse.
     */
    @Singleton
    @Provides
    @JvmName("vodPromoRepo\$ypt_repo_unsignedRelease")
    internal fun vodPromoRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): VodPromoRepoType =
        VodPromoRepoImpl(
            provideRepoManager(
                null,
                "vod-promo",
                VodPromoResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Search hints on "data-pers", with null cacheKey, hash-saving key "search-hints" and the
     * SearchHintsResponse serializer, bound as SearchHintsRepo.
     */
    @Singleton
    @Provides
    @JvmName("searchHintsRepo\$ypt_repo_unsignedRelease")
    internal fun searchHintsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): SearchHintsRepo =
        SearchHintsRepoImpl(
            provideRepoManager(
                null,
                "search-hints",
                SearchHintsResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Time data on "data-pers", with null cacheKey and hash-saving key "time". Its entry type
     * TimeCache is declared in the repo package, not among the data responses.
     */
    @Singleton
    @Provides
    @JvmName("timeRepo\$ypt_repo_unsignedRelease")
    internal fun timeRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): TimeRepo =
        TimeRepoImpl(provideRepoManager(null, "time", TimeCache.serializer(), storage, serializationCacheHelper))

    /**
     * Household info on "data-enc", with null cacheKey and hash-saving key "household", typed by
     * HouseholdInfo and bound as HouseholdInfoRepo.
     */
    @Singleton
    @Provides
    @JvmName("householdInfoRepo\$ypt_repo_unsignedRelease")
    internal fun householdInfoRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): HouseholdInfoRepo =
        HouseholdInfoRepoImpl(
            provideRepoManager(null, "household", HouseholdInfo.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Call-to-action data on "data-pers", with cache key "ctas2", hash-saving key "cta-" and the
     * CallToActionResponse serializer, bound as CallToActionRepo.
     */
    @Singleton
    @Provides
    @JvmName("callToActionRepo\$ypt_repo_unsignedRelease")
    internal fun callToActionRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): CallToActionRepo =
        CallToActionRepoImpl(
            provideRepoManager("ctas2", "cta-", CallToActionResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Package structure reuses the VodDirStructureResponse serializer, so its entries have the
     * same shape as those in vodDirStructureRepo. The two are kept apart by different keys:
     * "vod-packages-structures" with "vod-package-structure" here, against "vod-structure" with
     * "dir-".
     */
    @Singleton
    @Provides
    @JvmName("vodPackageStructureRepo\$ypt_repo_unsignedRelease")
    internal fun vodPackageStructureRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): VodPackageStructureRepoType =
        VodPackageStructureRepoImpl(
            provideRepoManager(
                "vod-packages-structures",
                "vod-package-structure",
                VodDirStructureResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * VOD packages on "data-pers", with null cacheKey, hash-saving key "vod-package" and the
     * VodPackagesResponse serializer, bound as VodPackagesRepoType.
     */
    @Singleton
    @Provides
    @JvmName("vodPackagesRepo\$ypt_repo_unsignedRelease")
    internal fun vodPackagesRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): VodPackagesRepoType =
        VodPackagesRepoImpl(
            provideRepoManager(
                null,
                "vod-package",
                VodPackagesResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Program details bound as ProgramDetailsRepo on "data-pers". It holds
     * EpgProgramDetailsResponse entries like epgProgramDetailsRepo, but under its own keys and its
     * own singleton manager.
     */
    @Singleton
    @Provides
    @JvmName("programDetailsRepo\$ypt_repo_unsignedRelease")
    internal fun programDetailsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): ProgramDetailsRepo {
        // The block body with an explicit return builds the repo exactly as the expression-bodied
        // providers do, and @Singleton still applies to the returned instance.
        return ProgramDetailsRepoImpl(
            provideRepoManager("program-details", "program-", EpgProgramDetailsResponse.serializer(), storage, serializationCacheHelper)
        )
    }

    /**
     * Series episodes on "data-pers", with cache key "program-episodes" and hash-saving key "p-".
     * programBroadcastsRepo shares the storage and the "p-" hash-saving key but uses a different
     * cacheKey and serializer.
     */
    @Singleton
    @Provides
    @JvmName("programSeriesEpisodesRepo\$ypt_repo_unsignedRelease")
    internal fun programSeriesEpisodesRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): ProgramSeriesEpisodesRepo =
        ProgramSeriesEpisodesRepoImpl(
            provideRepoManager("program-episodes", "p-", EpgSeriesEpisodesResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Program broadcasts on "data-pers", with cache key "program-broadcasts", the shared
     * hash-saving key "p-" and the EpgBroadcastsResponse serializer.
     */
    @Singleton
    @Provides
    @JvmName("programBroadcastsRepo\$ypt_repo_unsignedRelease")
    internal fun programBroadcastsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): ProgramBroadcastsRepo =
        ProgramBroadcastsRepoImpl(
            provideRepoManager("program-broadcasts", "p-", EpgBroadcastsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * The provided type is LeaveAudienceResponseRepo, but the implementation is
     * OtgSubscriptionRepoImpl. It is stored in "data-enc" with no cacheKey.
     */
    @Singleton
    @Provides
    @JvmName("tvGoSubscriptionRepo\$ypt_repo_unsignedRelease")
    internal fun tvGoSubscriptionRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): LeaveAudienceResponseRepo =
        OtgSubscriptionRepoImpl(
            provideRepoManager(
                null,
                "tvgo-subscription",
                OtgSubscriptionResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Promo banners on "data-pers", with cache key "promo-async" and hash-saving key "promo-". The
     * storage parameter is named persistence, as in asyncConfig.
     */
    @Singleton
    @Provides
    @JvmName("asyncPromo\$ypt_repo_unsignedRelease")
    internal fun asyncPromo(
        @Named("data-pers") persistence: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): PromoBannersRepo =
            PromoBannersRepoImpl(
            provideRepoManager(
                "promo-async",
                "promo-",
                PromoBannersResponse.serializer(),
                persistence,
                serializationCacheHelper
            )
        )

    /**
     * Local TV data on "data-pers", with null cacheKey, hash-saving key "local-tv" and the
     * LocalTvResponse serializer, bound as LocalTvRepo.
     */
    @Singleton
    @Provides
    @JvmName("localTvRepo\$ypt_repo_unsignedRelease")
    internal fun localTvRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): LocalTvRepo =
        LocalTvRepoImpl(
            provideRepoManager(null, "local-tv", LocalTvResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * NRS data on "data-pers", with cache key "nrses", hash-saving key "nrs-" and the NrsResponse
     * serializer, bound as NrsRepo.
     */
    @Singleton
    @Provides
    @JvmName("nrsRepo\$ypt_repo_unsignedRelease")
    internal fun nrsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): NrsRepo =
        NrsRepoImpl(
            provideRepoManager("nrses", "nrs-", NrsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * The first of four recently-watched repos. All four sit on "data-enc", use the one-letter
     * hash-saving key "r" and are told apart by their cacheKey ("recent-channels",
     * "recent-programs", "recent-vods", "recent-recordings") and by their serializers.
     */
    @Singleton
    @Provides
    @JvmName("recentlyWatchedChannelsRepo\$ypt_repo_unsignedRelease")
    internal fun recentlyWatchedChannelsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): RecentlyWatchedChannelsRepo =
        RecentlyWatchedChannelsRepoImpl(
            provideRepoManager("recent-channels", "r", RecentlyWatchedChannelResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Recently watched programs: cache key "recent-programs", shared hash-saving key "r", typed by
     * RecentlyWatchedProgramsResponse. Dagger also feeds this singleton into combinedRecentsRepo.
     */
    @Singleton
    @Provides
    @JvmName("recentlyWatchedProgramsRepo\$ypt_repo_unsignedRelease")
    internal fun recentlyWatchedProgramsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): RecentlyWatchedProgramsRepo =
        RecentlyWatchedProgramsRepoImpl(
            provideRepoManager("recent-programs", "r", RecentlyWatchedProgramsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Recently watched VOD: cache key "recent-vods", shared hash-saving key "r", typed by
     * RecentlyWatchedVodResponse. The provider name is singular while the bound type
     * RecentlyWatchedVodsRepo is plural.
     */
    @Singleton
    @Provides
    @JvmName("recentlyWatchedVodRepo\$ypt_repo_unsignedRelease")
    internal fun recentlyWatchedVodRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): RecentlyWatchedVodsRepo =
        RecentlyWatchedVodsRepoImpl(
            provideRepoManager("recent-vods", "r", RecentlyWatchedVodResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Recently watched recordings: cache key "recent-recordings", shared hash-saving key "r",
     * typed by RecentlyWatchedRecordingsResponse, and also consumed by combinedRecentsRepo.
     */
    @Singleton
    @Provides
    @JvmName("recentlyWatchedRecordingsRepo\$ypt_repo_unsignedRelease")
    internal fun recentlyWatchedRecordingsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): RecentlyWatchedRecordingsRepo =
        RecentlyWatchedRecordingsRepoImpl(
            provideRepoManager("recent-recordings", "r", RecentlyWatchedRecordingsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Builds no manager. Dagger supplies the four recently-watched singletons provided above, so
     * the combined repo sees the same instances as every other injector. The constructor receives
     * them in the order programs, channels, recordings, vods, not in the order the parameters are
     * declared, so keep that order when editing.
     */
    @Singleton
    @Provides
    @JvmName("combinedRecentsRepo\$ypt_repo_unsignedRelease")
    internal fun combinedRecentsRepo(
            programsRepo: RecentlyWatchedProgramsRepo,
            channelsRepo: RecentlyWatchedChannelsRepo,
            vodsRepo: RecentlyWatchedVodsRepo,
            recordingsRepo: RecentlyWatchedRecordingsRepo
    ): CombinedRecentsRepoType =
            CombinedRecentsRepoImpl(programsRepo, channelsRepo, recordingsRepo, vodsRepo)

    /**
     * Per-profile channel info on "data-enc", with cache key "user-channel-info" and hash-saving
     * key "played-channels-info-per-profile". Its entry type PlayerChannelShortInfoResponse is
     * declared in the repo package.
     */
    @Singleton
    @Provides
    @JvmName("playerChannelShortInfoRepo\$ypt_repo_unsignedRelease")
    internal fun playerChannelShortInfoRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): PlayerChannelShortInfoRepo =
        PlayerChannelShortInfoRepoImpl(
            provideRepoManager(
                "user-channel-info",
                "played-channels-info-per-profile",
                PlayerChannelShortInfoResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Terminal list on "data-enc", with null cacheKey, hash-saving key "terminals-info" and the
     * TerminalsResponse serializer, bound as TerminalInfoRepo. The provider itself is named
     * terminalRepo.
     */
    @Singleton
    @Provides
    @JvmName("terminalRepo\$ypt_repo_unsignedRelease")
    internal fun terminalRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): TerminalInfoRepo =
        TerminalInfoRepoImpl(
            provideRepoManager(null, "terminals-info", TerminalsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Orders history on "data-enc", with cache key "orders-history" and hash-saving key "type-".
     * Its storage differs from generalDataRepo's "type" key, which lives on "data-pers".
     */
    @Singleton
    @Provides
    @JvmName("ordersHistoryRepo\$ypt_repo_unsignedRelease")
    internal fun ordersHistoryRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): OrdersHistoryRepoType =
        OrdersHistoryRepoImpl(
            provideRepoManager(
                "orders-history",
                "type-",
                OrdersHistoryResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Channel packages on "data-enc", with null cacheKey, hash-saving key "channel-packages" and
     * the ChannelPackagesResponse serializer, bound as ChannelPackagesRepoType.
     */
    @Singleton
    @Provides
    @JvmName("channelPackagesRepo\$ypt_repo_unsignedRelease")
    internal fun channelPackagesRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): ChannelPackagesRepoType =
        ChannelPackagesRepoImpl(
            provideRepoManager(
                null,
                "channel-packages",
                ChannelPackagesResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Recordings grouped by channel on "data-enc", with hash-saving key "rec-" and the
     * SimpleRecordingsResponse serializer. recordingsRangeListRepo uses the same storage, key and
     * serializer, so the two differ only in cacheKey: "rec-channels-list" here and
     * "rec-range-list" there.
     */
    @Singleton
    @Provides
    @JvmName("recordingsByChannelsListRepo\$ypt_repo_unsignedRelease")
    internal fun recordingsByChannelsListRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): RecordingsByChannelsRepo =
        RecordingsByChannelRepoImpl(
            provideRepoManager("rec-channels-list", "rec-", SimpleRecordingsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Recordings list on "data-enc", with cache key "recordings", hash-saving key "recording" and
     * the RecordingsSimpleListResponse serializer. recordingDetailsRepo uses the similar key
     * "recording-".
     */
    @Singleton
    @Provides
    @JvmName("recordingsRepo\$ypt_repo_unsignedRelease")
    internal fun recordingsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): RecordingsRepo =
        RecordingsRepoImpl(
            provideRepoManager("recordings", "recording", RecordingsSimpleListResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Open windows data on "data-pers", with cache key "ows", hash-saving key "ow-" and the
     * OpenWindowsResponse serializer, bound as OpenWindowsRepoType.
     */
    @Singleton
    @Provides
    @JvmName("openWindowsRepo\$ypt_repo_unsignedRelease")
    internal fun openWindowsRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): OpenWindowsRepoType =
        OpenWindowsRepoImpl(
            provideRepoManager("ows", "ow-", OpenWindowsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Favourites on "data-enc". This repo, adultFavouritesRepo and favouriteChannelsOrderRepo all
     * use the hash-saving key "fav" on that storage. This one and the adult one also share the
     * FavouritesResponse serializer, so only their cacheKey, "favourites" against
     * "favourites-adult", separates them.
     */
    @Singleton
    @Provides
    @JvmName("favouritesRepo\$ypt_repo_unsignedRelease")
    internal fun favouritesRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): FavouritesRepo =
        FavouritesRepoImpl(
            provideRepoManager(
                "favourites",
                "fav",
                FavouritesResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Adult favourites: the same storage, "fav" key and FavouritesResponse serializer as
     * favouritesRepo, under cache key "favourites-adult". It is a separate singleton, so its
     * contents are kept apart from the regular favourites repo's.
     */
    @Singleton
    @Provides
    @JvmName("adultFavouritesRepo\$ypt_repo_unsignedRelease")
    internal fun adultFavouritesRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): AdultFavouritesRepo =
        AdultFavouritesRepoImpl(
            provideRepoManager(
                "favourites-adult",
                "fav",
                FavouritesResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Favourite channel order on "data-enc", with cache key "favourites-order", the shared
     * hash-saving key "fav" and its own FavouriteChannelsOrder serializer.
     */
    @Singleton
    @Provides
    @JvmName("favouriteChannelsOrderRepo\$ypt_repo_unsignedRelease")
    internal fun favouriteChannelsOrderRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): FavouriteChannelsOrderRepo =
        FavouriteChannelsOrderRepoImpl(
            provideRepoManager(
                "favourites-order",
                "fav",
                FavouriteChannelsOrder.serializer(),
                storage,
                serializationCacheHelper
            )
        )

    /**
     * Seen news boards on "data-enc", with null cacheKey and hash-saving key "seen-news". The
     * SeenNewsBoards entry type lives in the user repo package.
     */
    @Singleton
    @Provides
    @JvmName("seenNewsBoardsRepo\$ypt_repo_unsignedRelease")
    internal fun seenNewsBoardsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): SeenNewsBoardsRepo =
        SeenNewsBoardsRepoImpl(
            provideRepoManager(null, "seen-news", SeenNewsBoards.serializer(), storage, serializationCacheHelper)
        )

    /**
     * QR codes on "data-pers", with null cacheKey, hash-saving key "qr-codes" and the
     * QrCodesResponse serializer, bound as QrCodesRepo.
     */
    @Singleton
    @Provides
    @JvmName("qrCodesRepo\$ypt_repo_unsignedRelease")
    internal fun qrCodesRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): QrCodesRepo =
        QrCodesRepoImpl(
            provideRepoManager(null, "qr-codes", QrCodesResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * The provider is named generalDataRepo but binds GenericDataRepoType, so injectors ask for
     * that type. It uses "data-pers" storage, cache key "generic-data" and hash-saving key "type".
     */
    @Singleton
    @Provides
    @JvmName("generalDataRepo\$ypt_repo_unsignedRelease")
    internal fun generalDataRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): GenericDataRepoType =
        GenericDataRepoImpl(
            provideRepoManager("generic-data", "type", GenericDataResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Wording texts on "data-pers", with null cacheKey, hash-saving key "wording" and the
     * WordingResponse serializer, bound as WordingRepo.
     */
    @Singleton
    @Provides
    @JvmName("wordingRepo\$ypt_repo_unsignedRelease")
    internal fun wordingRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): WordingRepo =
            WordingRepoImpl(
            provideRepoManager(null, "wording", WordingResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * FAQ on "data-pers", with null cacheKey, hash-saving key "faq" and the FaqResponse
     * serializer, bound as FaqRepoType.
     */
    @Singleton
    @Provides
    @JvmName("faqRepo\$ypt_repo_unsignedRelease")
    internal fun faqRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): FaqRepoType =
            FaqRepoImpl(provideRepoManager(null, "faq", FaqResponse.serializer(), storage, serializationCacheHelper))

    /**
     * Recording details on "data-enc", with cache key "rec-details", hash-saving key "recording-"
     * and the RecordingDetailsResponse serializer, bound as RecordingDetailsRepo.
     */
    @Singleton
    @Provides
    @JvmName("recordingDetailsRepo\$ypt_repo_unsignedRelease")
    internal fun recordingDetailsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): RecordingDetailsRepo =
        RecordingDetailsRepoImpl(
            provideRepoManager("rec-details", "recording-", RecordingDetailsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Recordings in a range on "data-enc", with cache key "rec-range-list". It shares the "rec-"
     * key and the SimpleRecordingsResponse serializer with recordingsByChannelsListRepo, as noted
     * there.
     */
    @Singleton
    @Provides
    @JvmName("recordingsRangeListRepo\$ypt_repo_unsignedRelease")
    internal fun recordingsRangeListRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): RecordingRangeListRepoType =
        RecordingsRangeListRepoImpl(
            provideRepoManager("rec-range-list", "rec-", SimpleRecordingsResponse.serializer(), storage, serializationCacheHelper)
        )

    /**
     * Reminders on "data-pers", with null cacheKey and hash-saving key "tv-reminders". It also
     * takes a Clock, but obtains it by calling clock() directly rather than through an injected
     * parameter. That call returns a fresh Clock.systemUTC() instead of the component's singleton
     * Clock, so replacing the Clock binding in the graph does not reach this repo.
     */
    @Singleton
    @Provides
    @JvmName("tvRemindersRepo\$ypt_repo_unsignedRelease")
    internal fun tvRemindersRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): TvRemindersRepo =
        TvRemindersRepoImpl(
            provideRepoManager(
                null,
                "tv-reminders",
                TvReminderDetailsResponse.serializer(),
                storage,
                serializationCacheHelper
            ),
            clock()
        )

    /**
     * Planned items on "data-enc", with cache key "planned-items" and hash-saving key "p". That
     * key is distinct from the "p-" used by the program repos, which live on "data-pers".
     */
    @Singleton
    @Provides
    @JvmName("plannedItemsRepo\$ypt_repo_unsignedRelease")
    internal fun plannedItemsRepo(
        @Named("data-enc") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): PlannedItemsRepo =
            PlannedItemsRepoImpl(
            provideRepoManager("planned-items", "p", PlannedItems.serializer(), storage, serializationCacheHelper)
        )

    @Singleton
    @Provides
    internal fun myZoneContentRepo(
        @Named("data-pers") storage: PersistentStorage,
        serializationCacheHelper: SerializationCacheHelper
    ): MyZoneContentResponseRepo =
        MyZoneRepoImpl(
            provideRepoManager(
                null,
                "my-zone-content",
                MyZoneContentResponse.serializer(),
                storage,
                serializationCacheHelper
            )
        )
}
