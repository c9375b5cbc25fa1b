package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider;
import pl.fenroren.ypt.data.config.AbrClientConfigData;
import pl.fenroren.ypt.data.config.ApplicationsClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechConfigContext;
import pl.fenroren.ypt.data.config.BitrateClientConfigData;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.DevTestClientConfigData;
import pl.fenroren.ypt.data.config.DiagnosticClientConfigData;
import pl.fenroren.ypt.data.config.PromotedLiveClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.ConfigSettingsProvider;
import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.service.TvGoService;
import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.base.ClearAllInvalidCacheEntriesUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash;
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearFavouriteChannelsOrderUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearProfileDependentDataUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase;
import pl.fenroren.ypt.data.usecase.hod.AddPendingAppErrorUseCase;
import pl.fenroren.ypt.data.usecase.hod.AddPendingPlayerReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.GetHodDiagnosticsActionJobIdUseCase;
import pl.fenroren.ypt.data.usecase.live.ClearPlayInfoCacheUseCase;
import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.message.DeletePopupUseCase;
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase;
import pl.fenroren.ypt.data.usecase.resources.AttachWordingObserverUseCase;
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase;
import pl.fenroren.ypt.data.usecase.tvgo.CheckIfNeoUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.AddTvReminderUseCase;
import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase;
import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase;
import pl.fenroren.ypt.data.usecase.user.login.VerifyProximityUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.UpdateFavouriteChannelsOrderUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase;
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase;
import pl.fenroren.ypt.data.usecase.wr.AddSeenNewsUseCase;
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler;
import pl.fenroren.ypt.util.AppVersionProvider;
import pl.fenroren.ypt.util.di.component.ICommonComponent;
import unnamed.Component;
import unnamed.ComponentProvider;

@Component
public final class DaggerApiComponent {

    /**
     * Implements ApiComponent by handing each binding to its module factory. Every accessor
     * resolves its dependencies anew on each call and nothing here keeps the result, so any reuse
     * of an instance comes from the providers or factories themselves.
     */
    public static final class ApiComponentImpl extends ApiComponent {
        /**
         * Holds this instance so subcomponent builders can reach the parent's bindings. It is
         * passed as an explicit reference rather than using "this" inside each builder call.
         */
        private final ApiComponentImpl apiComponentImpl = this;

        /**
         * Parent component for context, prefs, device type and the client config provider. Its
         * results pass through Preconditions.checkNotNullFromComponent, which throws
         * NullPointerException when the parent yields null. A missing dependency therefore fails
         * at the call here rather than later inside a use case.
         */
        private final ICommonComponent iCommonComponent;

        /**
         * Receiver for every DataModule_* factory call below.
         */
        private final DataModule dataModule;

        /**
         * Receiver for every ConfigModule_* factory call below.
         */
        private final ConfigModule configModule;

        /**
         * The provider fields are neither final nor set in this class body. Each must be assigned
         * before any accessor that reads it runs, since get() on an unassigned field throws
         * NullPointerException. The $ypt_api_prodUnsignedRelease suffix is the Kotlin name
         * mangling for internal members, so renaming that module or variant changes these field
         * names.
         */
        ComponentProvider<ConfigService> providesServiceConfig$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<FirebaseConfigProvider> providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<DiagnosticsService> providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<NpvrService> providesNpvrService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<UserService> providesServiceUser$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<SettingsService> providesServiceSettings$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<LoginService> providesServiceLogin$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<MessageService> providesMessageService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<EpgService> providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<TvGoService> providesTvGoService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<MyZoneService> providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<TvRemindersService> providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider;

        /**
         * Despite its name, this provider supplies PlannedItemService. addPlannedItemUseCase
         * depends on it.
         */
        ComponentProvider<PlannedItemService> providesServiceNotification$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<LiveService> providesServiceLive$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<VodService> providesVodService$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<ConfigProvider> providesConfigProvider$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<ConfigSettingsProvider> providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider;

        ComponentProvider<AtvTechConfigContext> provideAtvTechConfigContextProvider;

        ComponentProvider<EpgFeaturesVerifier> providesEpgFeaturesVerifierProvider;

        ComponentProvider<InvoicePdfFileHandler> providesInvoicePdfFileHandlerProvider;

        @Override
        public AddPlannedItemUseCase addPlannedItemUseCase() {
            return DataModule_ProvidesAddPlannedItemUseCaseFactory.providesAddPlannedItemUseCase(dataModule, providesServiceNotification$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public DeletePopupUseCase deletePopupUseCase() {
            return DataModule_ProvidesDeletePopupUseCaseFactory.providesDeletePopupUseCase(dataModule, providesMessageService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public AddPendingPlayerReportUseCase addPendingPlayerReportUseCase() {
            return DataModule_ProvidesAddPendingPlayerReportUseCaseFactory.providesAddPendingPlayerReportUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public AddPendingAppErrorUseCase addPendingAppErrorUseCase() {
            return DataModule_ProvidesAddPendingAppErrorUseCaseFactory.providesAddPendingAppErrorUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetHodDiagnosticsActionJobIdUseCase getGetHodDiagnosticsGenericActionJobIdUseCase(
        ) {
            // The second dependency comes from GetHodAuthKeyUseCase() on this component, not from
            // a stored provider, so it is rebuilt on every call.
            return DataModule_ProvidesGetHodDiagnosticsGenericActionJobIdUseCaseFactory.providesGetHodDiagnosticsGenericActionJobIdUseCase(dataModule, providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get(), GetHodAuthKeyUseCase());
        }

        @Override
        public GetEpgUseCase getEpgDataUseCase() {
            return DataModule_ProvidesGetEpgDataUseCaseFactory.providesGetEpgDataUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetProgramBroadcastsUseCase betProgramBroadcastsUseCase() {
            // Needs the EPG service and also getLiveChannelsUseCase() from this component, which
            // is resolved freshly each time.
            return DataModule_ProvidesGetProgramBroadcastsUseCaseFactory.providesGetProgramBroadcastsUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase());
        }

        @Override
        public FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase(
        ) {
            return DataModule_ProvidesFindDayIdUseCaseFactory.providesFindDayIdUseCase(dataModule, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetClientConfigUseCase getClientConfigUseCase() {
            // Must be built from the same three inputs as getClientConfigsUseCase: config service,
            // the parent's config client provider and the Firebase config provider. If one
            // changes, keep the other in step.
            return DataModule_ProvidesGetClientConfigUseCaseFactory.providesGetClientConfigUseCase(dataModule, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.configClientProvider()), providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public GetClientConfigsUseCase getClientConfigsUseCase() {
            return DataModule_ProvidesGetClientConfigsUseCaseFactory.providesGetClientConfigsUseCase(dataModule, providesServiceConfig$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.configClientProvider()), providesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearEtagsUseCase clearEtagsUseCase() {
            return DataModule_ProvidesClearEtagsUseCaseFactory.providesClearEtagsUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearAllResponsesCacheUseCase clearAllResponsesCacheUseCase() {
            return DataModule_ProvidesClearAllResponsesCacheUseCaseFactory.providesClearAllResponsesCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearProfileDependentDataUseCase clearProfileDependentDataUseCase() {
            return DataModule_ProvidesClearProfileDependentDataUseCaseFactory.providesClearProfileDependentDataUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearCacheOnSplash clearCacheOnSplashUseCase() {
            return DataModule_ProvidesClearCacheOnSplashUseCaseFactory.providesClearCacheOnSplashUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearTemporaryCacheUseCase clearTemporaryCacheUseCase() {
            // This is the only cache-clearing use case that also receives InvoicePdfFileHandler.
            // The others get only RepoService.
            return DataModule_ProvidesClearTemporaryCacheUseCaseFactory.providesClearTemporaryCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get(), providesInvoicePdfFileHandlerProvider.get());
        }

        @Override
        public ClearAllInvalidCacheEntriesUseCase clearAllInvalidCacheEntriesUseCase(
        ) {
            return DataModule_ProvidesClearAllInvalidCacheEntriesFactory.providesClearAllInvalidCacheEntries(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase(
        ) {
            return DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory.providesClearSpecificRepoCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearPlayInfoCacheUseCase clearPlayInfoCacheUseCase() {
            return DataModule_ProvidesClearPlayInfoCacheUseCaseFactory.providesClearPlayInfoCacheUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearCachedUserDataUseCase clearCachedUserDataUseCase() {
            return DataModule_ProvidesClearCachedUserDataUseCaseFactory.providesClearCachedUserDataUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ClearFavouriteChannelsOrderUseCase clearFavouriteChannelsOrderUseCase(
        ) {
            return DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory.providesClearFavouriteChannelsOrderUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public AddSeenNewsUseCase addSeenNewsUseCase() {
            return DataModule_ProvidesAddSeenNewsUseCaseFactory.providesAddSeenNewsUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public AttachWordingObserverUseCase attachWordingObserverUseCase() {
            return DataModule_ProvidesAttachWordingObserverUseCaseFactory.providesAttachWordingObserverUseCase(dataModule, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public AuthMigrateUseCase authMigrateUseCase() {
            // Combines the user service with the parent's prefs. Null prefs from the parent throw
            // here, before the use case is created.
            return DataModule_ProvidesAuthMigrateUseCaseFactory.providesAuthMigrateUseCase(dataModule, providesServiceUser$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        @Override
        public CheckIfNeoUseCase checkIfNeoUseCase() {
            return DataModule_ProvidesCheckIfNeoUseCaseFactory.providesCheckIfNeoUseCase(dataModule, providesTvGoService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public DeleteRecordingUseCase deleteRecordingUseCase() {
            // Takes four dependencies. The NPVR service and RepoService come from stored
            // providers. LoadRecentRecordingsUseCase() and RemoveRecentRecordingUseCase() are
            // resolved on this component for each call.
            return DataModule_ProvidesDeleteRecordingUseCaseFactory.providesDeleteRecordingUseCase(dataModule, providesNpvrService$ypt_api_prodUnsignedReleaseProvider.get(), LoadRecentRecordingsUseCase(), RemoveRecentRecordingUseCase(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public UpdateFavouriteChannelsOrderUseCase UpdateFavouriteChannelsPositonsUseCase(
        ) {
            // The accessor name differs from both the returned type and the factory method.
            // Overriding callers rely on the name as declared in ApiComponent.
            return DataModule_UpdateFavouriteChannelsPositionsUseCaseFactory.updateFavouriteChannelsPositionsUseCase(dataModule, providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public AddTvReminderUseCase addTvRemindersUseCase() {
            return DataModule_ProvidesAddTvRemindersUseCaseFactory.providesAddTvRemindersUseCase(dataModule, providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        public AppVersionProvider appVersionProvider() {
            return new AppVersionProvider(Preconditions.checkNotNullFromComponent(iCommonComponent.ctx()));
        }

        @Override
        public SaveCurrentDeviceIdUseCase SaveCurrentDeviceIdUseCase() {
            // Uses only the parent's prefs and no service, so it never touches a provider field.
            return DataModule_ProvidesSaveCurrentDeviceIdFactory.providesSaveCurrentDeviceId(dataModule, Preconditions.checkNotNullFromComponent(iCommonComponent.prefs()));
        }

        @Override
        public CloseLiveSessionUseCase closeLiveSessionUseCase() {
            return DataModule_ProvidesCloseLiveSessionUseCaseFactory.providesCloseLiveSessionUseCase(dataModule, providesServiceLive$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public CloseVodSessionUseCase closeVodSessionUseCase() {
            return DataModule_ProvidesCloseVodSessionUseCaseFactory.providesCloseVodSessionUseCase(dataModule, providesVodService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public CloseViewingSessionUseCase closeViewingSessionUseCase() {
            // Composed from closeVodSessionUseCase() and closeLiveSessionUseCase(). Each call
            // therefore also goes through the VOD and live factories and their service providers.
            // Changing either of those bindings changes this one too.
            return DataModule_ProvidesCloseViewingSessionUseCaseFactory.providesCloseViewingSessionUseCase(dataModule, closeVodSessionUseCase(), closeLiveSessionUseCase());
        }

        @Override
        public VerifyPinUseCase VerifyPinUseCase() {
            return DataModule_ProvidesVerifyPinUseCaseFactory.providesVerifyPinUseCase(dataModule, providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public VerifyProximityUseCase VerifyProximityUseCase() {
            return DataModule_ProvidesVerifyProximityUseCaseFactory.providesVerifyProximityUseCase(dataModule, providesServiceLogin$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigProvider configProvider() {
            // Hands back whatever the shared ConfigProvider provider yields. Every
            // ConfigLoaderSync accessor below reads from the same provider.
            return providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get();
        }

        @Override
        public ConfigSettingsProvider configSettingsProvider() {
            return providesConfigSettingsProvider$ypt_api_prodUnsignedReleaseProvider.get();
        }

        @Override
        public AtvTechConfigContext atvTechConfigContext() {
            return provideAtvTechConfigContextProvider.get();
        }

        @Override
        public GopherDeviceCategoryProvider deviceCategoryProvider() {
            // Builds a new GopherDeviceCategoryProvider per call from the parent's device type,
            // which must be non-null.
            return new GopherDeviceCategoryProvider(Preconditions.checkNotNullFromComponent(iCommonComponent.deviceType()));
        }

        @Override
        public ConfigLoaderSync<AtvTechClientConfigData> atvTechClientConfigProvider2Sync(
        ) {
            // Each ConfigLoaderSync accessor builds its loader through the ConfigModule factory on
            // every call. All of them read the one ConfigProvider, so they share its state but not
            // the loader object held here.
            return ConfigModule_ProvideAtvTechConfigProvider2SyncFactory.provideAtvTechConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<BitrateClientConfigData> bitrateClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideBitrateConfigProvider2SyncFactory.provideBitrateConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<ApplicationsClientConfigData> applicationsClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideApplicationsConfigProvider2SyncFactory.provideApplicationsConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<AbrClientConfigData> abrClientConfigProvider2Sync() {
            return ConfigModule_ProvideAbrConfigProvider2SyncFactory.provideAbrConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<DiagnosticClientConfigData> diagnosticClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideDiagnosticConfigProvider2SyncFactory.provideDiagnosticConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<DefaultClientConfigData> defaultClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvideDefaultConfigProvider2SyncFactory.provideDefaultConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<DevTestClientConfigData> devTestDataClientConfigProvider2Sync(
        ) {
            return ConfigModule_ProvidedevTestDataClientConfigProvider2SyncFactory.providedevTestDataClientConfigProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        public ConfigLoaderSync<PromotedLiveClientConfigData> configLoaderSyncOfPromotedLiveClientConfigData() {
            return ConfigModule_ProvidePromotedLiveRowsProvider2SyncFactory.providePromotedLiveRowsProvider2Sync(configModule, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public EpgFeaturesVerifier epgFeaturesVerifier() {
            return providesEpgFeaturesVerifierProvider.get();
        }

        @Override
        public ApiRequestsSubcomponent.Builder getApiRequestsBuilder$ypt_api_prodUnsignedRelease(
        ) {
            // Each call returns a new builder tied to this component through apiComponentImpl.
            return new ApiRequestsSubcomponentBuilder(apiComponentImpl, null);
        }
    }
}
