/*
 * Builds one object graph of repositories from a common component and a data component, and hands
 * each repository out through RepoComponent accessor methods. Construction runs three
 * initialization steps that create providers in dependency order. A single StorageHelper feeds
 * three PersistentStorage variants, each repository is built from one of those storages plus a
 * shared SerializationCacheHelper, and a combined recents repository is built from the four
 * recently-watched ones. Almost every provider is wrapped with DoubleCheck, so its object is
 * created on the first get() and reused for the life of the component. FileUtil objects supplied
 * by callers get a base directory, which comes from the common component's Context, and the same
 * StorageHelper through field injection.
 */
package pl.fenroren.ypt.repo.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.PlannedItemsRepo;
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;
import pl.fenroren.ypt.repo.SearchHintsRepo;
import pl.fenroren.ypt.repo.TimeRepo;
import pl.fenroren.ypt.repo.TvRemindersRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.repo.live.EpgRepo;
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo;
import pl.fenroren.ypt.repo.npvr.RecordingsRepo;
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo;
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;
import pl.fenroren.ypt.repo.resources.WordingRepo;
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo;
import pl.fenroren.ypt.repo.utils.FileUtil;
import pl.fenroren.ypt.repo.utils.FileUtil_MembersInjector;
import pl.fenroren.ypt.repo.utils.StorageHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorageEncrypted;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorageEncrypted_Factory;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStoragePersistent;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStoragePersistent_Factory;
import pl.fenroren.ypt.repo.utils.persistence.StoragePersistenceEncryptedPersistent;
import pl.fenroren.ypt.repo.utils.persistence.StoragePersistenceEncryptedPersistent_Factory;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import unnamed.PlayInfoRepo;
import unnamed.RecordingsByChannelsRepo;
import unnamed.ProgramDetailsRepo;
import unnamed.OpenWindowsRepoType;
import unnamed.MessagesRepo;
import unnamed.NrsRepo;
import unnamed.ProgramBroadcastsRepo;
import unnamed.AdultFavouritesRepo;
import unnamed.GenericDataRepoType;
import unnamed.VodPackageStructureRepoType;
import unnamed.FaqRepoType;
import unnamed.RecordingDetailsRepo;
import unnamed.CallToActionRepo;
import unnamed.ParentalPinRepo;
import unnamed.VodPackagesRepoType;
import unnamed.RecordingRangeListRepoType;
import unnamed.CombinedRecentsRepoType;
import unnamed.TerminalInfoRepo;
import unnamed.ProgramSeriesEpisodesRepo;
import unnamed.HouseholdInfoRepo;
import unnamed.EpgProgramDetailsRepo;
import unnamed.ChannelPackagesRepoType;
import unnamed.LocalTvRepo;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import unnamed.VodPromoRepoType;
import unnamed.PromoBannersRepo;
import unnamed.VodOrderOptionsRepoType;
import dagger.internal.DaggerGenerated;
import unnamed.OrdersHistoryRepoType;
import unnamed.LeaveAudienceResponseRepo;
import unnamed.VodDirsResponseRepo;
import unnamed.VodOrdersResponseRepo;
import unnamed.LiveChannelsResponseRepo;
import unnamed.HodAuthKeyResponseRepo;
import javax.inject.Provider;
import unnamed.VodDirStructureRepoType;

@SuppressWarnings({"unchecked", "rawtypes"})
@DaggerGenerated
public final class DaggerRepoComponent {
  // Callers cannot instantiate this class; they obtain components only through factory().
  private DaggerRepoComponent() {}

  // Returns a new stateless Factory on each call, so any Factory instance behaves the same as any
  // other.
  public static RepoComponent.Factory factory() {
    return new Factory();
  }

  // Builds a component from its two dependency components and creates a fresh RepoModule itself,
  // so callers never supply the module.
  public static final class Factory extends RepoComponent.Factory {
    @Override
    public RepoComponent create(ICommonComponent iCommonComponent, DataComponent dataComponent) {
      // Preconditions.checkNotNull throws NullPointerException here, so a missing dependency fails
      // when the component is created and not later inside some provider.
      Preconditions.checkNotNull(iCommonComponent);
      Preconditions.checkNotNull(dataComponent);
      // Each call yields a separate RepoComponentImpl with its own DoubleCheck caches, so two
      // components made by this factory share no repository, storage or helper instances.
      return new RepoComponentImpl(new RepoModule(), iCommonComponent, dataComponent);
    }

    Factory() {}
  }

  // Holds one provider field per binding. Fields are assigned only during construction by the
  // three initialize methods and are then read by the accessor methods and by injectFileUtil.
  public static final class RepoComponentImpl extends RepoComponent {
    private final RepoComponentImpl repoComponentImpl = this;

    /**
     * This provider is not wrapped in DoubleCheck, so every get() asks the common component for
     * its Context again.
     */
    Provider<Context> ctxProvider;

    /**
     * A cached File. It is assigned last in initialize3 because it needs ctxProvider, and within
     * this class only injectFileUtil reads it.
     */
    Provider<File> baseFilesDirProvider;

    /**
     * One StorageHelper per component. It is passed to all three storage factories and is also
     * injected into FileUtil, so every one of them works with the same helper instance.
     */
    Provider<StorageHelper> storageHelperProvider;

    /**
     * This is the uncached factory. It is read only to build persistencePersistentProvider, and
     * every repository receives that cached wrapper instead.
     */
    Provider<PersistentStoragePersistent> persistentStoragePersistentProvider;

    /**
     * The cached plain persistent storage. Repositories given this provider share a single storage
     * instance per component.
     */
    Provider<PersistentStorage> persistencePersistentProvider;

    /**
     * One helper per component. It is passed, together with a storage provider, to every
     * repository factory except the one for combined recents.
     */
    Provider<SerializationCacheHelper> serializationCacheHelperProvider;

    Provider<EpgRepo> asyncEpgRepoProvider;

    Provider<LiveChannelsResponseRepo> asyncLiveChannelsRepoProvider;

    Provider<LocalTvRepo> localTvRepoProvider;

    /**
     * The uncached factory for the encrypted persistent storage, read only to build the cached
     * wrapper below.
     */
    Provider<StoragePersistenceEncryptedPersistent>
        storagePersistenceEncryptedPersistentProvider;

    /**
     * The cached encrypted persistent storage. The only repository factory that receives it is the
     * one behind livePlayingInfoRepoProvider.
     */
    Provider<PersistentStorage> persistenceEncryptedPersistentProvider;

    Provider<PlayInfoRepo> livePlayingInfoRepoProvider;

    Provider<NrsRepo> nrsRepoProvider;

    Provider<OpenWindowsRepoType> openWindowsRepoProvider;

    /**
     * The uncached factory for the encrypted storage, read only to build
     * persistenceEncryptedProvider.
     */
    Provider<PersistentStorageEncrypted> persistentStorageEncryptedProvider;

    /**
     * The cached encrypted storage, shared by every repository factory that is given it, such as
     * those for recordings, favourites, orders and pending reports.
     */
    Provider<PersistentStorage> persistenceEncryptedProvider;

    Provider<MessagesRepo> messagesRepoProvider;

    Provider<CallToActionRepo> callToActionRepoProvider;

    Provider<ProgramDetailsRepo> programDetailsRepoProvider;

    Provider<ProgramSeriesEpisodesRepo> programSeriesEpisodesRepoProvider;

    Provider<ProgramBroadcastsRepo> programBroadcastsRepoProvider;

    Provider<EpgProgramDetailsRepo> epgProgramDetailsRepoProvider;

    Provider<QrCodesRepo> qrCodesRepoProvider;

    Provider<SearchHintsRepo> searchHintsRepoProvider;

    Provider<TimeRepo> timeRepoProvider;

    Provider<RecordingsRepo> recordingsRepoProvider;

    Provider<RecordingDetailsRepo> recordingDetailsRepoProvider;

    Provider<RecordingsByChannelsRepo> recordingsByChannelsListRepoProvider;

    Provider<RecordingRangeListRepoType> recordingsRangeListRepoProvider;

    Provider<VodDetailsRepo> vodDetailsRepoProvider;

    Provider<VodPackagesRepoType> vodPackagesRepoProvider;

    Provider<VodDirStructureRepoType> vodDirStructureRepoProvider;

    Provider<VodDirsResponseRepo> vodDirContentsRepoProvider;

    Provider<VodPackageStructureRepoType> vodPackageStructureRepoProvider;

    Provider<VodPromoRepoType> vodPromoRepoProvider;

    Provider<WordingRepo> wordingRepoProvider;

    Provider<FaqRepoType> faqRepoProvider;

    Provider<ChannelPackagesRepoType> channelPackagesRepoProvider;

    Provider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider;

    Provider<ParentalPinRepo> parentalPinRepoProvider;

    Provider<TerminalInfoRepo> terminalRepoProvider;

    /**
     * Typed LeaveAudienceResponseRepo, but it backs the tvGoSubscriptionRepo() accessor.
     */
    Provider<LeaveAudienceResponseRepo> tvGoSubscriptionRepoProvider;

    Provider<HouseholdInfoRepo> householdInfoRepoProvider;

    Provider<FavouritesRepo> favouritesRepoProvider;

    Provider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider;

    Provider<AdultFavouritesRepo> adultFavouritesRepoProvider;

    Provider<PlannedItemsRepo> plannedItemsRepoProvider;

    Provider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider;

    Provider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider;

    Provider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider;

    Provider<RecentlyWatchedVodsRepo> recentlyWatchedVodRepoProvider;

    /**
     * Built from the four recently-watched providers and not from a storage provider, so it
     * receives the same repository instances that the separate accessors return.
     */
    Provider<CombinedRecentsRepoType> combinedRecentsRepoProvider;

    /**
     * Backs promoBannersRepo(); the field name and the accessor name differ.
     */
    Provider<PromoBannersRepo> asyncPromoProvider;

    /**
     * Backs clientConfigRepo().
     */
    Provider<ClientConfigRepo> asyncConfigProvider;

    Provider<VodOrdersResponseRepo> vodOrdersRepoProvider;

    Provider<VodOrderOptionsRepoType> vodOrderOptionsRepoProvider;

    Provider<OrdersHistoryRepoType> ordersHistoryRepoProvider;

    Provider<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider;

    /**
     * Backs genericDataRepo(), although the field is named generalData.
     */
    Provider<GenericDataRepoType> generalDataRepoProvider;

    Provider<SeenNewsBoardsRepo> seenNewsBoardsRepoProvider;

    Provider<PendingErrorsRepo> pendingErrorsRepoProvider;

    Provider<PendingPlayerReportsRepo> pendingPlayerReportsRepoProvider;

    Provider<StreamSessionInfoRepo> streamSessionInfoRepoProvider;

    Provider<TvRemindersRepo> tvRemindersRepoProvider;

    /**
     * The three initialize calls must stay in this order. Each create call reads provider fields
     * at the moment it runs, so a field that is assigned in a later step would be passed on as
     * null.
     */
    public RepoComponentImpl(
        RepoModule repoModuleParam,
        ICommonComponent iCommonComponentParam,
        DataComponent dataComponentParam) {

      // Sets the storage and serialization providers that initialize2 and initialize3 pass to
      // their repository factories.
      initialize(repoModuleParam, iCommonComponentParam, dataComponentParam);
      initialize2(repoModuleParam, iCommonComponentParam, dataComponentParam);
      initialize3(repoModuleParam, iCommonComponentParam, dataComponentParam);
    }

    /**
     * Creates the shared storage and serialization providers first, then builds live, programme,
     * search, time and recordings repositories on top of them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        RepoModule repoModuleParam,
        ICommonComponent iCommonComponentParam,
        DataComponent dataComponentParam) {

      // The StorageHelper is created before any storage because all three storage factories take
      // its provider.
      storageHelperProvider =
          DoubleCheck.provider(RepoModule_StorageHelper$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam));
      persistentStoragePersistentProvider =
          PersistentStoragePersistent_Factory.create(storageHelperProvider);
      // Java generics do not treat a Provider<PersistentStoragePersistent> as a
      // Provider<PersistentStorage>, so the raw cast is what lets the concrete storage provider be
      // stored under the interface type before DoubleCheck caches it.
      persistencePersistentProvider = DoubleCheck.provider((Provider) persistentStoragePersistentProvider);
      // Built from the module alone, and placed before the first repository because every
      // repository factory below takes it.
      serializationCacheHelperProvider =
          DoubleCheck.provider(RepoModule_SerializationCacheHelper$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam));
      // Each repository follows the same pattern: its factory gets the module, a storage provider
      // and the serialization helper, and the result is cached. The storage provider passed here
      // decides which shared storage instance the repository receives.
      asyncEpgRepoProvider =
          DoubleCheck.provider(RepoModule_AsyncEpgRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      asyncLiveChannelsRepoProvider =
          DoubleCheck.provider(
              RepoModule_AsyncLiveChannelsRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam,
                  persistencePersistentProvider,
                  serializationCacheHelperProvider));
      localTvRepoProvider =
          DoubleCheck.provider(RepoModule_LocalTvRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      storagePersistenceEncryptedPersistentProvider =
          StoragePersistenceEncryptedPersistent_Factory.create(storageHelperProvider);
      // The same raw cast as above, here for the encrypted persistent storage type.
      persistenceEncryptedPersistentProvider =
          DoubleCheck.provider((Provider) storagePersistenceEncryptedPersistentProvider);
      // The only place where the encrypted persistent storage is used; every other repository gets
      // the plain persistent storage or the encrypted one.
      livePlayingInfoRepoProvider =
          DoubleCheck.provider(
              RepoModule_LivePlayingInfoRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedPersistentProvider, serializationCacheHelperProvider));
      nrsRepoProvider =
          DoubleCheck.provider(RepoModule_NrsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      openWindowsRepoProvider =
          DoubleCheck.provider(RepoModule_OpenWindowsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      persistentStorageEncryptedProvider =
          PersistentStorageEncrypted_Factory.create(storageHelperProvider);
      // The encrypted storage is built here, after the repositories that use only the persistent
      // storage, and before messagesRepoProvider, which is its first consumer.
      persistenceEncryptedProvider = DoubleCheck.provider((Provider) persistentStorageEncryptedProvider);
      messagesRepoProvider =
          DoubleCheck.provider(RepoModule_MessagesRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      // Back on the plain persistent storage; neighbouring repositories in this method use
      // different storages, so check the provider argument of each one and do not rely on its
      // position in the list.
      callToActionRepoProvider =
          DoubleCheck.provider(RepoModule_CallToActionRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      programDetailsRepoProvider =
          DoubleCheck.provider(RepoModule_ProgramDetailsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      programSeriesEpisodesRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProgramSeriesEpisodesRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      programBroadcastsRepoProvider =
          DoubleCheck.provider(
              RepoModule_ProgramBroadcastsRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      epgProgramDetailsRepoProvider =
          DoubleCheck.provider(
              RepoModule_EpgProgramDetailsRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      qrCodesRepoProvider =
          DoubleCheck.provider(RepoModule_QrCodesRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      searchHintsRepoProvider =
          DoubleCheck.provider(RepoModule_SearchHintsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      timeRepoProvider =
          DoubleCheck.provider(RepoModule_TimeRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      // The recordings repositories, from here through recordingsRangeListRepoProvider in
      // initialize2, all receive the encrypted storage.
      recordingsRepoProvider =
          DoubleCheck.provider(RepoModule_RecordingsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      recordingDetailsRepoProvider =
          DoubleCheck.provider(RepoModule_RecordingDetailsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      recordingsByChannelsListRepoProvider =
          DoubleCheck.provider(
              RepoModule_RecordingsByChannelsListRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
    }

    /**
     * Continues with the recordings range list, the VOD catalogue, wording, FAQ, account data,
     * favourites and the recently-watched repositories. It reads the storage and helper fields
     * that initialize has already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(
        RepoModule repoModuleParam,
        ICommonComponent iCommonComponentParam,
        DataComponent dataComponentParam) {

      // Still on the encrypted storage, like the other recordings repositories created in
      // initialize.
      recordingsRangeListRepoProvider =
          DoubleCheck.provider(
              RepoModule_RecordingsRangeListRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      // The VOD catalogue repositories, wording and FAQ, up to channelPackagesRepoProvider, use
      // the plain persistent storage.
      vodDetailsRepoProvider =
          DoubleCheck.provider(RepoModule_VodDetailsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      vodPackagesRepoProvider =
          DoubleCheck.provider(RepoModule_VodPackagesRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      vodDirStructureRepoProvider =
          DoubleCheck.provider(RepoModule_VodDirStructureRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      vodDirContentsRepoProvider =
          DoubleCheck.provider(RepoModule_VodDirContentsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      vodPackageStructureRepoProvider =
          DoubleCheck.provider(
              RepoModule_VodPackageStructureRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      vodPromoRepoProvider =
          DoubleCheck.provider(RepoModule_VodPromoRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      wordingRepoProvider =
          DoubleCheck.provider(RepoModule_WordingRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      faqRepoProvider =
          DoubleCheck.provider(RepoModule_FaqRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      // From channel packages through the recently-watched VOD repository, every factory in this
      // method receives the encrypted storage.
      channelPackagesRepoProvider =
          DoubleCheck.provider(
              RepoModule_ChannelPackagesRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      hodAuthKeyRepoProvider =
          DoubleCheck.provider(RepoModule_HodAuthKeyRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      parentalPinRepoProvider =
          DoubleCheck.provider(RepoModule_ParentalPinRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      terminalRepoProvider =
          DoubleCheck.provider(RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      tvGoSubscriptionRepoProvider =
          DoubleCheck.provider(
              RepoModule_TvGoSubscriptionRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      householdInfoRepoProvider =
          DoubleCheck.provider(RepoModule_HouseholdInfoRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      // The favourites, favourite channel order, adult favourites and planned items repositories
      // all share the encrypted storage instance.
      favouritesRepoProvider =
          DoubleCheck.provider(RepoModule_FavouritesRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      favouriteChannelsOrderRepoProvider =
          DoubleCheck.provider(
              RepoModule_FavouriteChannelsOrderRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      adultFavouritesRepoProvider =
          DoubleCheck.provider(RepoModule_AdultFavouritesRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      plannedItemsRepoProvider =
          DoubleCheck.provider(RepoModule_PlannedItemsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      // The four recently-watched repositories must be assigned before
      // combinedRecentsRepoProvider, which reads all four fields.
      recentlyWatchedChannelsRepoProvider =
          DoubleCheck.provider(
              RepoModule_RecentlyWatchedChannelsRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      recentlyWatchedProgramsRepoProvider =
          DoubleCheck.provider(
              RepoModule_RecentlyWatchedProgramsRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      recentlyWatchedRecordingsRepoProvider =
          DoubleCheck.provider(
              RepoModule_RecentlyWatchedRecordingsRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      recentlyWatchedVodRepoProvider =
          DoubleCheck.provider(
              RepoModule_RecentlyWatchedVodRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      // The arguments come in the order programs, channels, VOD, recordings, which differs from
      // the order of the field declarations. Reordering them must match the create signature of
      // the factory, or the wrong repository could be passed to a parameter that has a compatible
      // type.
      combinedRecentsRepoProvider =
          DoubleCheck.provider(
              RepoModule_CombinedRecentsRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam,
                  recentlyWatchedProgramsRepoProvider,
                  recentlyWatchedChannelsRepoProvider,
                  recentlyWatchedVodRepoProvider,
                  recentlyWatchedRecordingsRepoProvider));
    }

    /**
     * Builds the promo, config, orders, general data, news, pending report, stream session and
     * reminder repositories, then the Context and base directory providers used only for FileUtil
     * injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(
        RepoModule repoModuleParam,
        ICommonComponent iCommonComponentParam,
        DataComponent dataComponentParam) {

      // Promo banners and client config use the plain persistent storage.
      asyncPromoProvider =
          DoubleCheck.provider(RepoModule_AsyncPromo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      asyncConfigProvider =
          DoubleCheck.provider(RepoModule_AsyncConfig$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      // The VOD orders, order options, order history and player channel info repositories use the
      // encrypted storage.
      vodOrdersRepoProvider =
          DoubleCheck.provider(RepoModule_VodOrdersRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      vodOrderOptionsRepoProvider =
          DoubleCheck.provider(RepoModule_VodOrderOptionsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      ordersHistoryRepoProvider =
          DoubleCheck.provider(RepoModule_OrdersHistoryRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      playerChannelShortInfoRepoProvider =
          DoubleCheck.provider(
              RepoModule_PlayerChannelShortInfoRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      // Uses the plain persistent storage, even though the repositories on either side of it use
      // the encrypted one.
      generalDataRepoProvider =
          DoubleCheck.provider(RepoModule_GeneralDataRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      // Seen news boards, pending errors, pending player reports and stream session info share the
      // encrypted storage.
      seenNewsBoardsRepoProvider =
          DoubleCheck.provider(RepoModule_SeenNewsBoardsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      pendingErrorsRepoProvider =
          DoubleCheck.provider(RepoModule_PendingErrorsRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      pendingPlayerReportsRepoProvider =
          DoubleCheck.provider(
              RepoModule_PendingPlayerReportsRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      streamSessionInfoRepoProvider =
          DoubleCheck.provider(
              RepoModule_StreamSessionInfoRepo$ypt_repo_unsignedReleaseFactory.create(
                  repoModuleParam, persistenceEncryptedProvider, serializationCacheHelperProvider));
      // Uses the plain persistent storage, unlike the four repositories just before it.
      tvRemindersRepoProvider =
          DoubleCheck.provider(RepoModule_TvRemindersRepo$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, persistencePersistentProvider, serializationCacheHelperProvider));
      // Created here, just before baseFilesDirProvider, which is the only provider that takes it.
      ctxProvider = new CtxProvider(iCommonComponentParam);
      // Cached, so within one component the directory is resolved once, on its first get(), and
      // the same File is then handed to every FileUtil.
      baseFilesDirProvider =
          DoubleCheck.provider(RepoModule_BaseFilesDir$ypt_repo_unsignedReleaseFactory.create(
              repoModuleParam, ctxProvider));
    }

    @CanIgnoreReturnValue
    private FileUtil injectFileUtil(FileUtil instance) {
      // The first call resolves the base directory, which goes through the common component's
      // Context; later calls reuse the cached File.
      FileUtil_MembersInjector.injectFileBasePath(instance, baseFilesDirProvider.get());
      // The FileUtil receives the same StorageHelper instance that the three storages were built
      // with.
      FileUtil_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
      return instance;
    }

    /**
     * Returns the instance cached by asyncConfigProvider; every call on this component returns the
     * same object.
     */
    @Override
    public ClientConfigRepo clientConfigRepo() {
      return asyncConfigProvider.get();
    }

    /**
     * Returns the cached EPG repository, which is built on the plain persistent storage.
     */
    @Override
    public EpgRepo epgRepo() {
      return asyncEpgRepoProvider.get();
    }

    /**
     * The accessor name channelsRepo maps to asyncLiveChannelsRepoProvider.
     */
    @Override
    public LiveChannelsResponseRepo channelsRepo() {
      return asyncLiveChannelsRepoProvider.get();
    }

    /**
     * Same cached-instance rule as the other accessors: the first call creates the repository and
     * later calls reuse it.
     */
    @Override
    public LocalTvRepo localTvRepo() {
      return localTvRepoProvider.get();
    }

    /**
     * The favourites repository instance is built with the encrypted storage.
     */
    @Override
    public FavouritesRepo favouritesRepo() {
      return favouritesRepoProvider.get();
    }

    /**
     * The only accessor whose repository was built with the encrypted persistent storage.
     */
    @Override
    public PlayInfoRepo livePlayingInfoRepo() {
      return livePlayingInfoRepoProvider.get();
    }

    @Override
    public NrsRepo nrsRepo() {
      return nrsRepoProvider.get();
    }

    /**
     * owRepo is served by openWindowsRepoProvider.
     */
    @Override
    public OpenWindowsRepoType owRepo() {
      return openWindowsRepoProvider.get();
    }

    /**
     * Built with the encrypted storage, unlike the programme repositories that follow.
     */
    @Override
    public MessagesRepo messagesRepo() {
      return messagesRepoProvider.get();
    }

    @Override
    public CallToActionRepo callToActionRepo() {
      return callToActionRepoProvider.get();
    }

    @Override
    public ProgramDetailsRepo programDetailsRepo() {
      return programDetailsRepoProvider.get();
    }

    @Override
    public ProgramSeriesEpisodesRepo programSeriesEpisodesRepo() {
      return programSeriesEpisodesRepoProvider.get();
    }

    @Override
    public ProgramBroadcastsRepo programBroadcastsRepo() {
      return programBroadcastsRepoProvider.get();
    }

    @Override
    public EpgProgramDetailsRepo epgProgramDetailsRepo() {
      return epgProgramDetailsRepoProvider.get();
    }

    @Override
    public QrCodesRepo qrCodesRepo() {
      return qrCodesRepoProvider.get();
    }

    @Override
    public SearchHintsRepo searchHintsRepo() {
      return searchHintsRepoProvider.get();
    }

    /**
     * Built with the plain persistent storage in initialize.
     */
    @Override
    public TimeRepo timeRepo() {
      return timeRepoProvider.get();
    }

    /**
     * All the recordings accessors from here to recordingRangeListRepo return repositories built
     * with the encrypted storage.
     */
    @Override
    public RecordingsRepo recordingsRepo() {
      return recordingsRepoProvider.get();
    }

    @Override
    public RecordingDetailsRepo recordingDetailsRepo() {
      return recordingDetailsRepoProvider.get();
    }

    /**
     * The accessor name recordingsByChannelRepo maps to the field
     * recordingsByChannelsListRepoProvider.
     */
    @Override
    public RecordingsByChannelsRepo recordingsByChannelRepo() {
      return recordingsByChannelsListRepoProvider.get();
    }

    @Override
    public RecordingRangeListRepoType recordingRangeListRepo() {
      return recordingsRangeListRepoProvider.get();
    }

    @Override
    public VodDetailsRepo vodDetailsRepo() {
      return vodDetailsRepoProvider.get();
    }

    @Override
    public VodPackagesRepoType vodPackagesRepo() {
      return vodPackagesRepoProvider.get();
    }

    @Override
    public VodDirStructureRepoType vodDirStructureRepo() {
      return vodDirStructureRepoProvider.get();
    }

    /**
     * Returns a VodDirsResponseRepo from vodDirContentsRepoProvider; the type name and the
     * accessor name differ.
     */
    @Override
    public VodDirsResponseRepo vodDirContentsRepo() {
      return vodDirContentsRepoProvider.get();
    }

    @Override
    public VodPackageStructureRepoType vodPackageStructureRepo() {
      return vodPackageStructureRepoProvider.get();
    }

    @Override
    public VodPromoRepoType vodPromoRepo() {
      return vodPromoRepoProvider.get();
    }

    @Override
    public WordingRepo wordingRepo() {
      return wordingRepoProvider.get();
    }

    @Override
    public FaqRepoType faqRepo() {
      return faqRepoProvider.get();
    }

    /**
     * Built with the encrypted storage in initialize2.
     */
    @Override
    public ChannelPackagesRepoType channelPackagesRepo() {
      return channelPackagesRepoProvider.get();
    }

    @Override
    public HodAuthKeyResponseRepo hodAuthKeyRepo() {
      return hodAuthKeyRepoProvider.get();
    }

    /**
     * Built with the encrypted storage in initialize2, like the terminal and household
     * repositories.
     */
    @Override
    public ParentalPinRepo parentalPinRepo() {
      return parentalPinRepoProvider.get();
    }

    @Override
    public TerminalInfoRepo terminalRepo() {
      return terminalRepoProvider.get();
    }

    /**
     * Returns the LeaveAudienceResponseRepo held by tvGoSubscriptionRepoProvider.
     */
    @Override
    public LeaveAudienceResponseRepo tvGoSubscriptionRepo() {
      return tvGoSubscriptionRepoProvider.get();
    }

    @Override
    public HouseholdInfoRepo householdInfoRepo() {
      return householdInfoRepoProvider.get();
    }

    @Override
    public FavouriteChannelsOrderRepo favouriteChannelsOrderRepo() {
      return favouriteChannelsOrderRepoProvider.get();
    }

    @Override
    public AdultFavouritesRepo adultFavouritesRepo() {
      return adultFavouritesRepoProvider.get();
    }

    @Override
    public PlannedItemsRepo plannedItemsRepo() {
      return plannedItemsRepoProvider.get();
    }

    /**
     * The four recently-watched accessors return the very instances that the combined recents
     * repository was built from.
     */
    @Override
    public RecentlyWatchedChannelsRepo recentlyWatchedChannelsRepo() {
      return recentlyWatchedChannelsRepoProvider.get();
    }

    @Override
    public RecentlyWatchedProgramsRepo recentlyWatchedProgramsRepo() {
      return recentlyWatchedProgramsRepoProvider.get();
    }

    @Override
    public RecentlyWatchedRecordingsRepo recentlyWatchedRecordingsRepo() {
      return recentlyWatchedRecordingsRepoProvider.get();
    }

    @Override
    public RecentlyWatchedVodsRepo recentlyWatchedVodRepo() {
      return recentlyWatchedVodRepoProvider.get();
    }

    /**
     * The first call here also creates any of the four recently-watched repositories that do not
     * exist yet, since its factory was given their providers.
     */
    @Override
    public CombinedRecentsRepoType combinedRecentsRepo() {
      return combinedRecentsRepoProvider.get();
    }

    /**
     * promoBannersRepo is served by asyncPromoProvider.
     */
    @Override
    public PromoBannersRepo promoBannersRepo() {
      return asyncPromoProvider.get();
    }

    /**
     * The order-related accessors from here through ordersHistoryRepo return repositories built
     * with the encrypted storage.
     */
    @Override
    public VodOrdersResponseRepo vodOrdersRepo() {
      return vodOrdersRepoProvider.get();
    }

    @Override
    public VodOrderOptionsRepoType vodOrderOptionsRepo() {
      return vodOrderOptionsRepoProvider.get();
    }

    @Override
    public OrdersHistoryRepoType ordersHistoryRepo() {
      return ordersHistoryRepoProvider.get();
    }

    @Override
    public PlayerChannelShortInfoRepo playerChannelShortInfoRepo() {
      return playerChannelShortInfoRepoProvider.get();
    }

    /**
     * Fills the fields of the caller's FileUtil in place and returns nothing. Calling it again on
     * the same object sets the same cached values again.
     */
    @Override
    public void inject(FileUtil util) {
      injectFileUtil(util);
    }

    /**
     * Served by generalDataRepoProvider, which is built with the plain persistent storage.
     */
    @Override
    public GenericDataRepoType genericDataRepo() {
      return generalDataRepoProvider.get();
    }

    @Override
    public SeenNewsBoardsRepo seenNewsBoardsRepo() {
      return seenNewsBoardsRepoProvider.get();
    }

    /**
     * Built with the encrypted storage, like the other pending-report repository.
     */
    @Override
    public PendingErrorsRepo pendingErrorsRepo() {
      return pendingErrorsRepoProvider.get();
    }

    @Override
    public PendingPlayerReportsRepo pendingPlayerReportsRepo() {
      return pendingPlayerReportsRepoProvider.get();
    }

    @Override
    public StreamSessionInfoRepo streamSessionInfoRepo() {
      return streamSessionInfoRepoProvider.get();
    }

    /**
     * Built with the plain persistent storage in initialize3.
     */
    @Override
    public TvRemindersRepo tvRemindersRepo() {
      return tvRemindersRepoProvider.get();
    }

    /**
     * Adapts the common component's ctx() method to a Provider, so the module factory can depend
     * on the Context like any other binding.
     */
    public static final class CtxProvider implements Provider<Context> {
      private final ICommonComponent iCommonComponent;

      public CtxProvider(ICommonComponent iCommonComponent) {
        this.iCommonComponent=iCommonComponent;
      }

      @Override
      public Context get() {
        // Throws NullPointerException if ctx() returns null, instead of passing null to the base
        // directory factory.
        return Preconditions.checkNotNullFromComponent(iCommonComponent.ctx());
      }
    }
  }
}
