package pl.fenroren.ypt.api.di;
import dagger.internal.Preconditions;
import pl.fenroren.ypt.api.util.ImageLibraryNetworkInitializer;
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider;
import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.service.PromoService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.ResourcesService;
import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.service.WrService;
import pl.fenroren.ypt.data.usecase.base.InvalidateSpecificReposCacheUseCase;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidRechargeOptionsUseCase;
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicePdfUseCase;
import pl.fenroren.ypt.data.usecase.billing.LoadInvoicesUseCase;
import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase;
import pl.fenroren.ypt.data.usecase.channeinfo.LoadLastPlayedChannelShortInfoUseCase;
import pl.fenroren.ypt.data.usecase.config.LoadGopherVersionsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSurroundingEpgUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnoseUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnosticsActionResultUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetHodJobIdUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetPendingAppErrorsUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetServerTimestampUseCase;
import pl.fenroren.ypt.data.usecase.hod.LoadAuthDiagnosticsInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsCategoriesUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsWithEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadCallToActionUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataForChannelUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowsUseCase;
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadFaqUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.GetTvRemindersUseCase;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadDisplayableVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadPackageDirStructureUseCase;
import pl.fenroren.ypt.data.usecase.wr.HasAnyUnseenNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadGreenzoneContentUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadNewsUseCase;
import pl.fenroren.ypt.data.usecase.wr.LoadWRDataUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;
import pl.fenroren.ypt.util.di.component.ICommonComponent;
import unnamed.GeneratedComponent;
import unnamed.ComponentProvider;

/**
 * Holder for the ApiComponent implementation; all of the wiring lives in the nested
 * ApiComponentImpl.
 */
@GeneratedComponent
public final class DaggerApiComponent {

    /**
     * Each getter asks a DataModule or ConfigModule factory for its object, passing the module and
     * that object's dependencies. Nothing here stores a getter's result, so every call goes
     * through the factory again. Services are reached through the provider fields, so whether they
     * are shared depends on those providers.
     */
    public static final class ApiComponentImpl extends ApiComponent {
        /**
         * Source of deviceType() and prefs(). Their values are checked for null at every use, not
         * once when the component is built.
         */
        private final ICommonComponent iCommonComponent;

        private final DataModule dataModule;

        private final ConfigModule configModule;

        /**
         * Getters call get() on these providers on each request, so whether callers share one
         * service instance is decided by the provider, not by this class.
         */
        ComponentProvider<GlobalEventBroadcaster> provideGlobalEventBroadcasterProvider;

        ComponentProvider<ImageLibraryNetworkInitializer> provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<BillingService> providesServiceBilling$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<InvoicePdfFileHandler> providesInvoicePdfFileHandlerProvider;

        ComponentProvider<ConfigService> providesServiceConfig$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<PlayerChannelInfoService> providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<ConfigProvider> providesConfigProvider$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<LiveService> providesServiceLive$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<SupportedInteractiveChannelProvider> providesSupportedInteractiveChannelProvider;

        ComponentProvider<EpgService> providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<PromoService> providesServicePromo$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<PlannedItemService> providesServiceNotification$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<VodService> providesVodService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<ResourcesService> providesResourcesService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<WrService> providesWrService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<DiagnosticsService> providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<TvRemindersService> providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider;

        /**
         * The method name must match the abstract method in ApiComponent. The returned
         * GetHodDiagnosticsActionResultUseCase comes from the Generic factory.
         */
        @Override
        public GetHodDiagnosticsActionResultUseCase getGetHodDiagnosticsGenericActionResultUseCase() {
            return DataModule_ProvidesGetHodDiagnosticsGenericActionResultUseCaseFactory.providesGetHodDiagnosticsGenericActionResultUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetHodDiagnoseUseCase getHodDiagnoseUseCase() {
            return DataModule_ProvidesGetHodDiagnosedUseCaseFactory.providesGetHodDiagnosedUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetHodJobIdUseCase getJobIdUseCase() {
            return DataModule_ProvidesGetHodJobIdUseCaseFactory.providesGetHodJobIdUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Calls getLiveChannelsUseCase() again rather than taking an existing instance, so
         * building categories also runs that getter's null checks on deviceType() and prefs().
         */
        @Override
        public GetLiveChannelsCategoriesUseCase getLiveChannelsCategoriesUseCase() {
            return DataModule_ProvidesGetLiveChannelsCategoriesUseCaseFactory.providesGetLiveChannelsCategoriesUseCase(dataModule, getLiveChannelsUseCase());
        }

        /**
         * checkNotNullFromComponent throws NullPointerException when the common component returns
         * null, so a missing device type or prefs fails here, not later inside the use case.
         * Arguments are evaluated left to right, so both provider get() calls run before either
         * check.
         */
        @Override
        public GetLiveChannelsUseCase getLiveChannelsUseCase() {
            return DataModule_ProvidesGetLiveChannelsUseCaseFactory.providesGetLiveChannelsUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), providesSupportedInteractiveChannelProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Two nested getter calls: one for the live channels and one for the surrounding EPG, and
         * the latter builds its own EPG data use case.
         */
        @Override
        public GetLiveChannelsWithEpgUseCase getLiveChannelsWithEpgUseCase() {
            return DataModule_ProvidesGetLiveChannelsWithEpgUseCaseFactory.providesGetLiveChannelsWithEpgUseCase(dataModule, getLiveChannelsUseCase(), getSurroundingEpgDataUseCase());
        }

        @Override
        public GetLivePlayInfoUseCase getLivePlayInfoUseCase() {
            return DataModule_ProvidesGetLivePlayInfoUseCaseFactory.providesGetLivePlayInfoUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), providesSupportedInteractiveChannelProvider.get());
        }

        /**
         * Every call also invokes four other getters. A null prefs or deviceType therefore makes
         * this method throw too, through getLiveChannelsUseCase().
         */
        @Override
        public GetLivePromotedRowsUseCase getLivePromotedRowsUseCase() {
            return DataModule_ProvidesGetLivePromotedRowsUseCaseFactory.providesGetLivePromotedRowsUseCase(dataModule, getLiveChannelsUseCase(), getEpgDataUseCase(), findDayIdForGivenTimestampUseCase(), configLoaderSyncOfPromotedLiveClientConfigData());
        }

        @Override
        public GetLocalTvRegionsUseCase getLocalTvRegionsUseCase() {
            return DataModule_ProvidesGetLocalTvRegionsFactory.providesGetLocalTvRegions(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetNpvrPlayInfoUseCase getNpvrPlayInfoUseCase() {
            return DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory.providesGetNpvrPlayInfoUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetPendingAppErrorsUseCase getPendingAppErrorsUseCase() {
            return DataModule_ProvidesGetPendingAppErrorsUseCaseFactory.providesGetPendingAppErrorsUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetPlannedItemsUseCase getPlannedItemsUseCase() {
            // The PlannedItemService comes from the provider field whose name says Notification;
            // go by the field's type.
            return DataModule_ProvidesGetPlannedItemsUseCaseFactory.providesGetPlannedItemsUseCase(dataModule, providesServiceNotification$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetPrepaidBalanceUseCase getPrepaidBalanceUseCase() {
            return DataModule_ProvidesGetPrepaidBalanceUseCaseFactory.providesGetPrepaidBalanceUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetPrepaidRechargeOptionsUseCase getPrepaidRechargeOptionsUseCase() {
            return DataModule_ProvidesGetPrepaidRechargeOptionsUseCaseFactory.providesGetPrepaidRechargeOptionsUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetProgramDetailsUseCase getProgramDetailsUseCase() {
            return DataModule_ProvidesGetProgramDetailsUseCaseFactory.providesGetProgramDetailsUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetPromoBannersUseCase getPromoBannersUseCase() {
            // A null prefs() throws here, even though the promo service and the VOD structure use
            // case have already been obtained.
            return DataModule_ProvidesGetPromoBannersUseCaseFactory.providesGetPromoBannersUseCase(dataModule, providesServicePromo$ypt_api_prodUnsignedReleaseProvider.get(), loadVodDirStructureUseCase(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        @Override
        public GetServerTimestampUseCase getServerTimestampUseCase() {
            return DataModule_ProvidesGetServerTimestampUseCaseFactory.providesGetServerTimestampUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetSingleProgramEpgUseCase getSingleProgramEpgUseCase() {
            return DataModule_ProvidesGetSingleProgramEpgUseCaseFactory.providesGetSingleProgramEpgUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get(), findDayIdForGivenTimestampUseCase());
        }

        @Override
        public GetSurroundingEpgUseCase getSurroundingEpgDataUseCase() {
            return DataModule_ProvidesGetSurroundingEpgDataUseCaseFactory.providesGetSurroundingEpgDataUseCase(dataModule, getEpgDataUseCase());
        }

        @Override
        public GetTvRemindersUseCase getTvRemindersUseCase() {
            return DataModule_ProvidesGetTvRemindersUseCaseFactory.providesGetTvRemindersUseCase(dataModule, providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetVodPlayInfoUseCase getVodPlayInfoUseCase() {
            return DataModule_ProvidesGetVodPlayInfoUseCaseFactory.providesGetVodPlayInfoUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetVodTrailerPlayInfoUseCase getVodTrailerPlayInfoUseCase() {
            return DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory.providesGetVodTrailerPlayInfoUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Unlike the use-case getters, this and the image-library and invoice-handler getters hand
         * back the provider's object directly, with no factory call.
         */
        @Override
        public GlobalEventBroadcaster globalEventBroadcaster() {
            return provideGlobalEventBroadcasterProvider.get();
        }

        @Override
        public HasAnyUnseenNewsUseCase hasAnyUnseenNewsUseCase() {
            // loadNewsUseCase() in turn calls loadGenericDataUseCase(), so one call here builds
            // the whole news chain on top of the unseen-boards check.
            return DataModule_ProvidesHasAnyUnseenNewsUseCaseFactory.providesHasAnyUnseenNewsUseCase(dataModule, loadNewsUseCase(), loadSeenNewsBoardsUseCase());
        }

        @Override
        public ImageLibraryNetworkInitializer imageLibraryNetworkInitializer() {
            return provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseProvider.get();
        }

        @Override
        public InvalidateSpecificReposCacheUseCase invalidateSpecificReposCacheUseCase() {
            // The name is fixed by ApiComponent. The object comes from the
            // InvalidateTemporaryCache factory using the repo service.
            return DataModule_ProvidesInvalidateTemporaryCacheUseCaseFactory.providesInvalidateTemporaryCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public InvoicePdfFileHandler invoicePdfFileHandler() {
            return providesInvoicePdfFileHandlerProvider.get();
        }

        /**
         * The only getter shown that goes through ConfigModule. It needs configModule plus the
         * ConfigProvider from its provider field.
         */
        @Override
        public ConfigLoaderSync<LiveDelayClientConfigData> liveDelayClientConfigProvider2Sync() {
            return ConfigModule_ProvideLiveDelayConfigProvider2SyncFactory.provideLiveDelayConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public LoadAuthDiagnosticsInfoUseCase loadAuthDiagnosticsInfoUseCase() {
            return DataModule_ProvidesLoadAuthDiagnosticsInfoUseCaseFactory.providesLoadAuthDiagnosticsInfoUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public LoadCallToActionUseCase loadCallToActionUseCase() {
            // A null prefs() throws NullPointerException before the factory is reached.
            return DataModule_ProvidesLoadCallToActionUseCaseFactory.providesLoadCallToActionUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        @Override
        public LoadCurrentSessionQrCodeBitmapUseCase loadCurrentSessionQrCodeUrlUseCase() {
            // Returns LoadCurrentSessionQrCodeBitmapUseCase under the name required by
            // ApiComponent. The resources service is its only dependency.
            return DataModule_ProvidesLoadCurrentSessionQrCodeUrlUseCaseFactory.providesLoadCurrentSessionQrCodeUrlUseCase(dataModule, providesResourcesService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public LoadDisplayableVodOrdersUseCase loadDisplayableVodOrdersUseCase() {
            // Three nested calls, so each request also builds the VOD orders use case, the dir
            // contents use case and a config loader.
            return DataModule_ProvidesLoadDisplayableVodOrdersUseCaseFactory.providesLoadDisplayableVodOrdersUseCase(dataModule, loadVodOrdersUseCase(), loadVodDirContentsUseCas(), defaultClientConfigProvider2Sync());
        }

        @Override
        public LoadFaqUseCase loadFaqUseCase() {
            return DataModule_ProvidesLoadFaqUseCaseFactory.providesLoadFaqUseCase(dataModule, providesResourcesService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        /**
         * Returns a LoadWRDataUseCase under the name ApiComponent requires.
         * loadGreenzoneContentUseCase and loadNewsUseCase both call this getter, so changing what
         * it builds changes both of them.
         */
        @Override
        public LoadWRDataUseCase loadGenericDataUseCase() {
            return DataModule_ProvidesGetGenericDataUseCaseFactory.providesGetGenericDataUseCase(dataModule, providesWrService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public LoadGopherVersionsUseCase loadGopherVersionsUseCase() {
            return DataModule_ProvidesLoadGopherVersionsUseCaseFactory.providesLoadGopherVersionsUseCase(dataModule, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public LoadGreenzoneContentUseCase loadGreenzoneContentUseCase() {
            return DataModule_ProvidesLoadGreenzoneContentUseCaseFactory.providesLoadGreenzoneContentUseCase(dataModule, loadGenericDataUseCase());
        }

        @Override
        public LoadInvoicePdfUseCase loadInvoicePdfUseCase() {
            // Uses the same provider that invoicePdfFileHandler() exposes, so the use case and
            // direct callers receive whatever that provider yields.
            return DataModule_ProvidesLoadInvoicePdfUseCaseFactory.providesLoadInvoicePdfUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get(), providesInvoicePdfFileHandlerProvider.get());
        }

        @Override
        public LoadInvoicesUseCase loadInvoicesUseCase() {
            return DataModule_ProvidesLoadInvoicesUseCaseFactory.providesLoadInvoicesUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public LoadLastPlayedChannelShortInfoUseCase loadLastPlayedChannelShortInfoUseCase() {
            // Combines the player channel info service with a freshly requested live-channels use
            // case, including that getter's null checks.
            return DataModule_ProvidesLoadLastPlayedChannelShortInfoUseCaseFactory.providesLoadLastPlayedChannelShortInfoUseCase(dataModule, providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
        }

        @Override
        public LoadNewsUseCase loadNewsUseCase() {
            // Builds its WR data dependency through loadGenericDataUseCase() rather than reading
            // the WR service directly.
            return DataModule_ProvidesLoadNewsUseCaseFactory.providesLoadNewsUseCase(dataModule, loadGenericDataUseCase(), IsNpvrServiceActiveUseCase(), appVersionProvider());
        }

        @Override
        public LoadNrsDataForChannelUseCase loadNrsDataForChannelUseCase() {
            // Goes through loadNrsDataUseCase(), so the per-channel variant carries the same prefs
            // and deviceType null checks.
            return DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory.providesLoadNrsDataForChannelUseCase(dataModule, loadNrsDataUseCase());
        }

        @Override
        public LoadNrsDataUseCase loadNrsDataUseCase() {
            // Follow the factory's parameter order when editing: here prefs comes before
            // deviceType, the reverse of getLiveChannelsUseCase.
            return DataModule_ProvidesLoadNrsDataUseCaseFactory.providesLoadNrsDataUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()), Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        @Override
        public LoadOpenWindowUseCase loadOpenWindowUseCase() {
            // Same dependencies as loadOpenWindowsUseCase below; a null prefs() fails both getters
            // the same way.
            return DataModule_ProvidesLoadOpenWindowUseCaseFactory.providesLoadOpenWindowUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        @Override
        public LoadOpenWindowsUseCase loadOpenWindowsUseCase() {
            return DataModule_ProvidesLoadOpenWindowsUseCaseFactory.providesLoadOpenWindowsUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        @Override
        public LoadOrdersHistoryUseCase loadOrdersHistoryUseCase() {
            return DataModule_ProvidesLoadOrdersHistoryUseCaseFactory.providesLoadOrdersHistoryUseCase(dataModule, providesServiceBilling$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Uses only the VOD service, with no prefs or device checks, so this getter cannot fail on
         * the common component's values.
         */
        @Override
        public LoadPackageDirStructureUseCase loadPackageDirStructureUseCase() {
            return DataModule_ProvidesLoadPackageDirStructureUseCaseFactory.providesLoadPackageDirStructureUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }
    }
}
