package pl.fenroren.ypt.api.di;

import android.content.Context;
import dagger.internal.Preconditions;

import java.time.Clock;
import pl.fenroren.ypt.api.requests.AddFavouriteChannelRequest;
import pl.fenroren.ypt.api.requests.AddFavouriteChannelRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AddFavouriteVodRequest;
import pl.fenroren.ypt.api.requests.AddFavouriteVodRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AddRecentProgramRequest;
import pl.fenroren.ypt.api.requests.AddRecentProgramRequest_MembersInjector;
import pl.fenroren.ypt.api.requests.AddRecentRecordingRequest;
import pl.fenroren.ypt.api.requests.AddRecentRecordingRequest_MembersInjector;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.PlannedItemsRepo;
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;
import pl.fenroren.ypt.repo.TvRemindersRepo;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.repo.di.RepoComponent;
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo;
import pl.fenroren.ypt.repo.npvr.RecordingsRepo;
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo;
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;
import pl.fenroren.ypt.repo.resources.WordingRepo;
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import unnamed.PlayInfoRepo;
import unnamed.RecordingsByChannelsRepo;
import unnamed.OpenWindowsRepoType;
import unnamed.MessagesRepo;
import unnamed.NrsRepo;
import unnamed.GenericDataRepoType;
import unnamed.VodPackageStructureRepoType;
import unnamed.FaqRepoType;
import unnamed.RecordingDetailsRepo;
import unnamed.CallToActionRepo;
import unnamed.VodPackagesRepoType;
import unnamed.RecordingRangeListRepoType;
import unnamed.CombinedRecentsRepoType;
import unnamed.ChannelPackagesRepoType;
import unnamed.Inject;
import unnamed.VodOrderOptionsRepoType;
import unnamed.Component2;
import unnamed.OrdersHistoryRepoType;
import unnamed.TvGoSubscriptionRepoType;
import unnamed.VodDirsResponseRepo;
import unnamed.VodOrdersResponseRepo;
import unnamed.ComponentProvider;
import unnamed.VodDirStructureRepoType;

/**
 * Holds the implementations wired from the repo, data and common components. Every provider below
 * reads its value through one of those components only when asked, so nothing upstream is resolved
 * until first use.
 */
@Component2
public final class DaggerApiComponent {
    /**
     * Sources every dependency from exactly three upstream components. Adding a dependency means
     * adding a provider here that delegates to one of them; this class builds no repository,
     * service or context itself.
     */
    public static final class ApiComponentImpl extends ApiComponent {
        /**
         * The upstream components are shared references. Whether two lookups yield the same
         * instance depends on how each upstream component scopes its bindings; none of the
         * providers here cache anything.
         */
        private final RepoComponent repoComponent;

        private final ICommonComponent iCommonComponent;

        private final DataComponent dataComponent;

        /**
         * Each provider keeps the component, not the resolved value. It calls the component method
         * again on every get(), so a value that is replaced upstream is picked up on the next
         * lookup.
         */
        public static final class PrefsProvider implements ComponentProvider<SharedPrefs> {
            private final ICommonComponent iCommonComponent;

            public PrefsProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            /**
             * Like every get() in this class, this throws NullPointerException through
             * checkNotNullFromComponent when the upstream method returns null. A missing binding
             * therefore fails at the point of lookup, not later when the value is used.
             */
            @Override
            public SharedPrefs get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.prefs());
            }
        }

        /**
         * Resolved from the common component, so every consumer here sees the same device type
         * that the common component reports.
         */
        public static final class DeviceTypeProvider implements ComponentProvider<IDeviceTypeProvider> {
            private final ICommonComponent iCommonComponent;

            public DeviceTypeProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public IDeviceTypeProvider get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.deviceType());
            }
        }

        /**
         * Analytics comes from the common component, so events recorded through this graph go to
         * the same CommonAnalytics the rest of the app uses.
         */
        public static final class CommonAnalyticsProvider implements ComponentProvider<CommonAnalytics> {
            private final ICommonComponent iCommonComponent;

            public CommonAnalyticsProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public CommonAnalytics get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.commonAnalytics());
            }
        }

        /**
         * The name repeats "Provider" because the provided type is itself IConfigClientProvider.
         * Calling get() returns that provider object; it does not return a config client.
         */
        public static final class ConfigClientProviderProvider implements ComponentProvider<IConfigClientProvider> {
            private final ICommonComponent iCommonComponent;

            public ConfigClientProviderProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public IConfigClientProvider get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.configClientProvider());
            }
        }

        /**
         * The Context is whatever the common component returns. This class does not choose between
         * an application context and an activity context.
         */
        public static final class CtxProvider implements ComponentProvider<Context> {
            private final ICommonComponent iCommonComponent;

            public CtxProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public Context get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.ctx());
            }
        }

        /**
         * This is the only provider backed by the data component. Everything else comes from the
         * repo component or the common component, so a DataComponent must be supplied even though
         * only WatchableFactory is read from it.
         */
        public static final class WatchableFactoryProvider implements ComponentProvider<WatchableFactory> {
            private final DataComponent dataComponent;

            public WatchableFactoryProvider(DataComponent dataComponent) {
                this.dataComponent = dataComponent;
            }

            @Override
            public WatchableFactory get() {
                return Preconditions
                    .checkNotNullFromComponent(dataComponent.watchableFactory());
            }
        }

        /**
         * Clock is taken from the common component rather than from the system clock. All time
         * reads made through this graph therefore follow whichever Clock that component hands out.
         */
        public static final class ClockProvider implements ComponentProvider<Clock> {
            private final ICommonComponent iCommonComponent;

            public ClockProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public Clock get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.clock());
            }
        }

        public static final class PlayerChannelShortInfoRepoProvider implements ComponentProvider<PlayerChannelShortInfoRepo> {
            private final RepoComponent repoComponent;

            public PlayerChannelShortInfoRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PlayerChannelShortInfoRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.playerChannelShortInfoRepo());
            }
        }

        public static final class FavouriteChannelsOrderRepoProvider implements ComponentProvider<FavouriteChannelsOrderRepo> {
            private final RepoComponent repoComponent;

            public FavouriteChannelsOrderRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public FavouriteChannelsOrderRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.favouriteChannelsOrderRepo());
            }
        }

        /**
         * Delegates to repoComponent.favouritesRepo() on each call, in the same way as the other
         * repo providers.
         */
        public static final class FavouritesRepoProvider implements ComponentProvider<FavouritesRepo> {
            private final RepoComponent repoComponent;

            @Override
            public FavouritesRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.favouritesRepo());
            }
        }

        public static final class RecentlyWatchedChannelsRepoProvider implements ComponentProvider<RecentlyWatchedChannelsRepo> {
            private final RepoComponent repoComponent;

            public RecentlyWatchedChannelsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecentlyWatchedChannelsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recentlyWatchedChannelsRepo());
            }
        }

        /**
         * The provider name and the component method say "Vod", while the provided type is
         * RecentlyWatchedVodsRepo. Bindings are matched by type, so the type is what counts.
         */
        public static final class RecentlyWatchedVodRepoProvider implements ComponentProvider<RecentlyWatchedVodsRepo> {
            private final RepoComponent repoComponent;

            public RecentlyWatchedVodRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecentlyWatchedVodsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recentlyWatchedVodRepo());
            }
        }

        public static final class RecentlyWatchedRecordingsRepoProvider implements ComponentProvider<RecentlyWatchedRecordingsRepo> {
            private final RepoComponent repoComponent;

            public RecentlyWatchedRecordingsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecentlyWatchedRecordingsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recentlyWatchedRecordingsRepo());
            }
        }

        public static final class RecentlyWatchedProgramsRepoProvider implements ComponentProvider<RecentlyWatchedProgramsRepo> {
            private final RepoComponent repoComponent;

            public RecentlyWatchedProgramsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecentlyWatchedProgramsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recentlyWatchedProgramsRepo());
            }
        }

        /**
         * Provides the type TvGoSubscriptionRepoType, not a concrete class. Callers only get that
         * interface, and the concrete instance stays whatever the repo component binds.
         */
        public static final class TvGoSubscriptionRepoProvider implements ComponentProvider<TvGoSubscriptionRepoType> {
            private final RepoComponent repoComponent;

            public TvGoSubscriptionRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public TvGoSubscriptionRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.tvGoSubscriptionRepo());
            }
        }

        public static final class ChannelPackagesRepoProvider implements ComponentProvider<ChannelPackagesRepoType> {
            private final RepoComponent repoComponent;

            public ChannelPackagesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ChannelPackagesRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.channelPackagesRepo());
            }
        }

        public static final class PlannedItemsRepoProvider implements ComponentProvider<PlannedItemsRepo> {
            private final RepoComponent repoComponent;

            public PlannedItemsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PlannedItemsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.plannedItemsRepo());
            }
        }

        public static final class TvRemindersRepoProvider implements ComponentProvider<TvRemindersRepo> {
            private final RepoComponent repoComponent;

            public TvRemindersRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public TvRemindersRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.tvRemindersRepo());
            }
        }

        /**
         * The provider name and the component method say "DirContents", but the bound type is
         * VodDirsResponseRepo. Injection sites must ask for VodDirsResponseRepo.
         */
        public static final class VodDirContentsRepoProvider implements ComponentProvider<VodDirsResponseRepo> {
            private final RepoComponent repoComponent;

            public VodDirContentsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodDirsResponseRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodDirContentsRepo());
            }
        }

        public static final class VodDirStructureRepoProvider implements ComponentProvider<VodDirStructureRepoType> {
            private final RepoComponent repoComponent;

            public VodDirStructureRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodDirStructureRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodDirStructureRepo());
            }
        }

        public static final class VodOrderOptionsRepoProvider implements ComponentProvider<VodOrderOptionsRepoType> {
            private final RepoComponent repoComponent;

            public VodOrderOptionsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodOrderOptionsRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodOrderOptionsRepo());
            }
        }

        public static final class VodPackagesRepoProvider implements ComponentProvider<VodPackagesRepoType> {
            private final RepoComponent repoComponent;

            public VodPackagesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodPackagesRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodPackagesRepo());
            }
        }

        public static final class VodPackageStructureRepoProvider implements ComponentProvider<VodPackageStructureRepoType> {
            private final RepoComponent repoComponent;

            public VodPackageStructureRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodPackageStructureRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodPackageStructureRepo());
            }
        }

        /**
         * Supplies the single combined-recents repo type. The separate recently watched channel,
         * VOD, recording and program repos above are still provided on their own, and this class
         * does not link them.
         */
        public static final class CombinedRecentsRepoProvider implements ComponentProvider<CombinedRecentsRepoType> {
            private final RepoComponent repoComponent;

            public CombinedRecentsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public CombinedRecentsRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.combinedRecentsRepo());
            }
        }

        public static final class ClientConfigRepoProvider implements ComponentProvider<ClientConfigRepo> {
            private final RepoComponent repoComponent;

            public ClientConfigRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ClientConfigRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.clientConfigRepo());
            }
        }

        public static final class VodDetailsRepoProvider implements ComponentProvider<VodDetailsRepo> {
            private final RepoComponent repoComponent;

            public VodDetailsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodDetailsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodDetailsRepo());
            }
        }

        public static final class PendingPlayerReportsRepoProvider implements ComponentProvider<PendingPlayerReportsRepo> {
            private final RepoComponent repoComponent;

            public PendingPlayerReportsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PendingPlayerReportsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.pendingPlayerReportsRepo());
            }
        }

        public static final class PendingErrorsRepoProvider implements ComponentProvider<PendingErrorsRepo> {
            private final RepoComponent repoComponent;

            public PendingErrorsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PendingErrorsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.pendingErrorsRepo());
            }
        }

        /**
         * Provides OpenWindowsRepoType from repoComponent.owRepo(). The short "Ow" name exists
         * only on the provider and the component method.
         */
        public static final class OwRepoProvider implements ComponentProvider<OpenWindowsRepoType> {
            private final RepoComponent repoComponent;

            public OwRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public OpenWindowsRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.owRepo());
            }
        }

        public static final class StreamSessionInfoRepoProvider implements ComponentProvider<StreamSessionInfoRepo> {
            private final RepoComponent repoComponent;

            public StreamSessionInfoRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public StreamSessionInfoRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.streamSessionInfoRepo());
            }
        }

        public static final class SeenNewsBoardsRepoProvider implements ComponentProvider<SeenNewsBoardsRepo> {
            private final RepoComponent repoComponent;

            public SeenNewsBoardsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public SeenNewsBoardsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.seenNewsBoardsRepo());
            }
        }

        public static final class CallToActionRepoProvider implements ComponentProvider<CallToActionRepo> {
            private final RepoComponent repoComponent;

            public CallToActionRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public CallToActionRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.callToActionRepo());
            }
        }

        public static final class NrsRepoProvider implements ComponentProvider<NrsRepo> {
            private final RepoComponent repoComponent;

            public NrsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public NrsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.nrsRepo());
            }
        }

        public static final class MessagesRepoProvider implements ComponentProvider<MessagesRepo> {
            private final RepoComponent repoComponent;

            public MessagesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public MessagesRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.messagesRepo());
            }
        }

        public static final class WordingRepoProvider implements ComponentProvider<WordingRepo> {
            private final RepoComponent repoComponent;

            public WordingRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public WordingRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.wordingRepo());
            }
        }

        /**
         * CookiesManager comes from the common component and not from the repo component, so
         * cookies handled through this graph are the same ones the common component manages.
         */
        public static final class CookiesManagerProvider implements ComponentProvider<CookiesManager> {
            private final ICommonComponent iCommonComponent;

            public CookiesManagerProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public CookiesManager get() {
                return Preconditions
                    .checkNotNullFromComponent(iCommonComponent.cookiesManager());
            }
        }

        public static final class GenericDataRepoProvider implements ComponentProvider<GenericDataRepoType> {
            private final RepoComponent repoComponent;

            public GenericDataRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public GenericDataRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.genericDataRepo());
            }
        }

        public static final class QrCodesRepoProvider implements ComponentProvider<QrCodesRepo> {
            private final RepoComponent repoComponent;

            public QrCodesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public QrCodesRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.qrCodesRepo());
            }
        }

        public static final class RecordingRangeListRepoProvider implements ComponentProvider<RecordingRangeListRepoType> {
            private final RepoComponent repoComponent;

            public RecordingRangeListRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecordingRangeListRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recordingRangeListRepo());
            }
        }

        /**
         * The names use the singular "Channel", but the provided type is RecordingsByChannelsRepo
         * (plural). Look it up by type.
         */
        public static final class RecordingsByChannelRepoProvider implements ComponentProvider<RecordingsByChannelsRepo> {
            private final RepoComponent repoComponent;

            public RecordingsByChannelRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecordingsByChannelsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recordingsByChannelRepo());
            }
        }

        public static final class RecordingsRepoProvider implements ComponentProvider<RecordingsRepo> {
            private final RepoComponent repoComponent;

            public RecordingsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecordingsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recordingsRepo());
            }
        }

        public static final class FaqRepoProvider implements ComponentProvider<FaqRepoType> {
            private final RepoComponent repoComponent;

            public FaqRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public FaqRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.faqRepo());
            }
        }

        public static final class RecordingDetailsRepoProvider implements ComponentProvider<RecordingDetailsRepo> {
            private final RepoComponent repoComponent;

            public RecordingDetailsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public RecordingDetailsRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.recordingDetailsRepo());
            }
        }

        /**
         * The name says "LivePlaying", but the bound type is PlayInfoRepo, read through
         * repoComponent.livePlayingInfoRepo().
         */
        public static final class LivePlayingInfoRepoProvider implements ComponentProvider<PlayInfoRepo> {
            private final RepoComponent repoComponent;

            public LivePlayingInfoRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PlayInfoRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.livePlayingInfoRepo());
            }
        }

        /**
         * Bound as VodOrdersResponseRepo even though the provider and the component method are
         * named vodOrders. This is separate from OrdersHistoryRepoType below.
         */
        public static final class VodOrdersRepoProvider implements ComponentProvider<VodOrdersResponseRepo> {
            private final RepoComponent repoComponent;

            public VodOrdersRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public VodOrdersResponseRepo get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.vodOrdersRepo());
            }
        }

        public static final class OrdersHistoryRepoProvider implements ComponentProvider<OrdersHistoryRepoType> {
            private final RepoComponent repoComponent;

            public OrdersHistoryRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public OrdersHistoryRepoType get() {
                return Preconditions
                    .checkNotNullFromComponent(repoComponent.ordersHistoryRepo());
            }
        }
    }

    /**
     * Child graph that injects fields into request objects. It owns no providers of its own and
     * reads every dependency through the parent ApiComponentImpl, so it must not outlive that
     * parent.
     */
    public static final class ApiRequestsSubcomponentImpl implements ApiRequestsSubcomponent {
        private final ApiComponentImpl apiComponentImpl;

        private final ApiRequestsSubcomponentImpl apiRequestsSubcomponentImpl = this;

        /**
         * The parent reference is the only state here. Passing a different ApiComponentImpl
         * changes where every injected service comes from.
         */
        public ApiRequestsSubcomponentImpl(ApiComponentImpl apiComponentImpl) {
            this.apiComponentImpl = apiComponentImpl;

        }

        /**
         * Members injection for an instance built elsewhere. Only the service provider field is
         * set. The same instance is returned so the call can be chained.
         */
        @Inject
        private AddFavouriteChannelRequest injectAddFavouriteChannelRequest(
                AddFavouriteChannelRequest instance) {
            // The service is fetched from the parent at every injection, so each request object
            // gets whatever the parent returns at that moment, not a value captured when the
            // subcomponent was built.
            AddFavouriteChannelRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }

        /**
         * Same pattern as the favourite-channel request: a single field is injected from the
         * parent's service provider, and the same instance is returned.
         */
        @Inject
        private AddFavouriteVodRequest injectAddFavouriteVodRequest(
                AddFavouriteVodRequest instance) {
            AddFavouriteVodRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }

        /**
         * Injects only the service provider. Any other dependency that AddRecentProgramRequest
         * needs has to be set by whoever creates it.
         */
        @Inject
        private AddRecentProgramRequest injectAddRecentProgramRequest(
                AddRecentProgramRequest instance) {
            AddRecentProgramRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }

        /**
         * Mirrors the other request injectors. Keep all four in step if the source of the service
         * provider changes.
         */
        @Inject
        private AddRecentRecordingRequest injectAddRecentRecordingRequest(
                AddRecentRecordingRequest instance) {
            AddRecentRecordingRequest_MembersInjector.injectServiceProvider(instance, apiComponentImpl.providesMyZoneServiceProvider.get());
            return instance;
        }
    }
}
