package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData;
import pl.fenroren.ypt.data.config.StarRatingClientConfigData;
import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.config.WifiClientConfigData;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider;
import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg;
import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.service.PpvService;
import pl.fenroren.ypt.data.service.ReadyService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.SearchService;
import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.usecase.access.InternalLiveContentVerification;
import pl.fenroren.ypt.data.usecase.access.InternalVodContentVerification;
import pl.fenroren.ypt.data.usecase.access.VerifyAtvConnectionUseCase;
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase;
import pl.fenroren.ypt.data.usecase.access.VerifyOtgHomenetworkConnectionUseCase;
import pl.fenroren.ypt.data.usecase.channeinfo.SaveLastPlayedChannelShortInfoUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyGopherStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.SendSimpledDiagnosticTestReportBaseUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsErrorReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodDiagnosticsReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodErrorReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodMarketingReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodPlayerReportUseCase;
import pl.fenroren.ypt.data.usecase.hod.SendHodTestsResultUseCase;
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticTestReportUseCaseOtg;
import pl.fenroren.ypt.data.usecase.hod.otg.SendHodDiagnosticsReportUseCaseOtg;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.npvr.TmpLoadCachedRecordingUseCase;
import pl.fenroren.ypt.data.usecase.ppv.SubscribePpvEventUseCase;
import pl.fenroren.ypt.data.usecase.search.SearchUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.RemoveTvReminderUseCase;
import pl.fenroren.ypt.data.usecase.tvreminders.TvRemindersListenerProxy;
import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinAttemptsUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.di.RepoComponent;
import pl.fenroren.ypt.repo.live.EpgRepo;
import pl.fenroren.ypt.util.FileUtilCommon;
import pl.fenroren.ypt.util.di.component.ICommonComponent;
import unnamed.ProgramDetailsRepo;
import unnamed.ProgramBroadcastsRepo;
import unnamed.AdultFavouritesRepo;
import unnamed.ParentalPinRepo;
import unnamed.TerminalInfoRepo;
import unnamed.ProgramSeriesEpisodesRepo;
import unnamed.HouseholdInfoRepo;
import unnamed.EpgProgramDetailsRepo;
import unnamed.PromoBannersRepo;
import unnamed.GeneratedComponent;
import unnamed.LiveChannelsResponseRepo;
import unnamed.HodAuthKeyResponseRepo;
import unnamed.ComponentProvider;

/**
 * Component implementation, wired in the Dagger style. Every accessor below builds its result on
 * each call by passing this instance's module and provider values to a static module factory
 * method. Nothing here caches the built object, so two calls return whatever the factory returns
 * each time.
 */
@GeneratedComponent
public final class DaggerApiComponent {

    /**
     * Provider fields are package-private and not final. They must all be assigned before any
     * accessor runs, or the matching .get() call fails with a NullPointerException.
     */
    public static final class ApiComponentImpl extends ApiComponent {
        ComponentProvider<ConfigProvider> providesConfigProvider$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<DiagnosticsService> providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<DiagnosticsServiceOtg> providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<InternalLiveContentVerification> providesLiveAccessVerifierProvider;
        ComponentProvider<PlayerChannelInfoService> providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<PpvService> providesPpvService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<SearchService> providesSearchService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<ConfigService> providesServiceConfig$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<ReadyService> providesServiceReady$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<SettingsService> providesServiceSettings$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<SupportedInteractiveChannelProvider> providesSupportedInteractiveChannelProvider;
        ComponentProvider<TvRemindersService> providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider;
        ComponentProvider<InternalVodContentVerification> providesVodAccessVerifierProvider;
        /**
         * Dependencies that the accessors read from directly. Values taken from iCommonComponent,
         * dataComponent and repoComponent go through Preconditions.checkNotNullFromComponent. A
         * null from any of them surfaces as a NullPointerException at the call site, not later
         * inside the use case.
         */
        private final DataComponent dataComponent;
        private final ICommonComponent iCommonComponent;
        private final DataModule dataModule;
        private final ConfigModule configModule;
        private final RepoComponent repoComponent;

        @Override
        public RemoveTvReminderUseCase removeTvRemindersUseCase() {
            // Reads the same TvRemindersService provider as tvRemindersListenerProxy(), so both
            // use cases depend on one source of reminders.
            return DataModule_ProvidesRemoveTvRemindersUseCaseFactory.providesRemoveTvRemindersUseCase(this.dataModule, this.providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SaveLastPlayedChannelShortInfoUseCase saveLastPlayedChannelShortInfoUseCase() {
            return DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory.providesSaveLastPlayedChannelShortInfoUseCase(this.dataModule, this.providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase() {
            return DataModule_ProvidesSaveStreamSessionInfoUseCaseFactory.providesSaveStreamSessionInfoUseCase(this.dataModule, this.providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Arguments are positional: the service, the device type, the tech client config loader,
         * then the prefs. The two values from iCommonComponent are null-checked on every call, so
         * a component that can return null here makes the search use case fail to build.
         */
        @Override
        public SearchUseCase searchUseCase() {
            return DataModule_ProvidesSearchUseCaseFactory.providesSearchUseCase(this.dataModule, this.providesSearchService$ypt_api_prodUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(this.iCommonComponent.deviceType()), atvTechClientConfigProvider2Sync(), Preconditions.checkNotNullFromComponent(this.iCommonComponent.prefs()));
        }

        @Override
        public SendHodDiagnosticTestReportUseCaseOtg sendHodDiagnosisReportUseCaseOtg() {
            return DataModule_ProvidesSendHodDiagnosisReportUseCaseOtgFactory.providesSendHodDiagnosisReportUseCaseOtg(this.dataModule, this.providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SendHodDiagnosticsErrorReportUseCase sendHodDiagnosticsErrorReportUseCase() {
            return DataModule_ProvidesSendHodDiagnosticsErrorReportUseCaseFactory.providesSendHodDiagnosticsErrorReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SendHodDiagnosticsReportUseCase sendHodDiagnosticsReportUseCase() {
            return DataModule_ProvidesSendHodDiagnosticsReportUseCaseFactory.providesSendHodDiagnosticsReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SendHodDiagnosticsReportUseCaseOtg sendHodDiagnosticsReportUseCaseOtg() {
            return DataModule_ProvidesSendHodDiagnosticsReportUseCaseOtgFactory.providesSendHodDiagnosticsReportUseCaseOtg(this.dataModule, this.providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SendHodErrorReportUseCase sendHodErrorReportUseCase() {
            return DataModule_ProvidesSendHodErrorReportUseCaseFactory.providesSendHodErrorReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SendHodMarketingReportUseCase sendHodMarketingReportUseCase() {
            return DataModule_ProvidesSendHodMarketingReportUseCaseFactory.providesSendHodMarketingReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Unlike the other diagnostics report use cases, this one also needs the ConfigProvider.
         * Changing how ConfigProvider is supplied therefore affects player reports as well as the
         * config loaders.
         */
        @Override
        public SendHodPlayerReportUseCase sendHodPlayerReportUseCase() {
            return DataModule_ProvidesSendHodPlayerReportUseCaseFactory.providesSendHodPlayerReportUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get(), this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SendHodTestsResultUseCase sendHodTestsResultUseCase() {
            return DataModule_ProvidesSendHodTestsResultUseCaseFactory.providesSendHodTestsResultUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SendSimpledDiagnosticTestReportBaseUseCase sendSimpledDiagnosticTestReportBaseUseCase() {
            return DataModule_ProvidesSendSimpleHodDiagnostiTestReportBaseUseCaseFactory.providesSendSimpleHodDiagnostiTestReportBaseUseCase(this.dataModule, this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * This loader feeds verifyCdnsUseCase, verifyDnsCompatUseCase, verifyDnsUseCase and
         * verifyOtgConnectionUseCase. Each of them calls this method again, so each receives its
         * own factory result.
         */
        @Override
        public ConfigLoaderSync<SimpleDiagnosticsClientConfigData> simpleDiagnosticsClientConfigProvider2Sync() {
            // All ConfigLoaderSync accessors take the same ConfigProvider and differ only in the
            // config data type they load.
            return ConfigModule_ProvideSimpleDiagnosticsConfigProvider2SyncFactory.provideSimpleDiagnosticsConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<SpecialDevicesClientConfigData> specialDevicesClientConfigDataProvider2sync() {
            return ConfigModule_ProvideSpecialDevicesConfigProvider2SyncFactory.provideSpecialDevicesConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<StarRatingClientConfigData> starClientConfigProvider2Sync() {
            return ConfigModule_ProvideStarConfigProvider2SyncFactory.provideStarConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SubscribePpvEventUseCase subscribePpvEventUseCase() {
            return DataModule_ProvidesSubscribePpvEventUseCaseFactory.providesSubscribePpvEventUseCase(this.dataModule, this.providesPpvService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public SupportedInteractiveChannelProvider supportedInteractiveChannelProvider() {
            // Returns the provider value directly, with no module factory in between. Its lifetime
            // is whatever that provider gives.
            return this.providesSupportedInteractiveChannelProvider.get();
        }

        @Override
        public ConfigLoaderSync<OtgTechClientConfigData> techClientConfigProvider2Sync() {
            return ConfigModule_ProvideTechConfigProvider2SyncFactory.provideTechConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public TmpLoadCachedRecordingUseCase tmpLoadCachedRecordingUseCase() {
            return DataModule_ProvidesTmpLoadCachedRecordingUseCaseFactory.providesTmpLoadCachedRecordingUseCase(this.dataModule, this.providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public TvRemindersListenerProxy tvRemindersListenerProxy() {
            return DataModule_ProvidesTvRemindersListenerProxyFactory.providesTvRemindersListenerProxy(this.dataModule, this.providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public VerifyAtvConnectionUseCase verifyAtvConnectionUseCase() {
            // Uses the default client config loader, not the tech or simple diagnostics one used
            // by the OTG connection check.
            return DataModule_ProvidesVerifyConnectionUseCaseFactory.providesVerifyConnectionUseCase(this.dataModule, defaultClientConfigProvider2Sync());
        }

        @Override
        public VerifyCdnsUseCase verifyCdnsUseCase() {
            return DataModule_ProvidesVerifyCdnsUseCaseFactory.providesVerifyCdnsUseCase(this.dataModule, simpleDiagnosticsClientConfigProvider2Sync());
        }

        @Override
        public VerifyContentAccessUseCase verifyContentAccessUseCase() {
            // The live verifier comes first and the VOD verifier second, matching the factory's
            // parameter order.
            return DataModule_ProvidesVerifyContentAccessUseCaseFactory.providesVerifyContentAccessUseCase(this.dataModule, this.providesLiveAccessVerifierProvider.get(), this.providesVodAccessVerifierProvider.get());
        }

        @Override
        public VerifyCoreServiceStatusUseCase verifyCoreServiceStatusUseCase() {
            // Core and live service status checks share one ReadyService provider. They differ
            // only in the factory method that wraps it.
            return DataModule_ProvidesVerifyCoreServiceStatusUseCaseFactory.providesVerifyCoreServiceStatusUseCase(this.dataModule, this.providesServiceReady$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public VerifyDnsCompatUseCase verifyDnsCompatUseCase() {
            // ctx() is null-checked on every call, so a missing context fails here rather than
            // inside the DNS check.
            return DataModule_ProvidesVerifyDnsCompatUseCaseFactory.providesVerifyDnsCompatUseCase(this.dataModule, Preconditions.checkNotNullFromComponent(this.iCommonComponent.ctx()), simpleDiagnosticsClientConfigProvider2Sync());
        }

        @Override
        public VerifyDnsUseCase verifyDnsUseCase() {
            // Builds its own compat use case by calling verifyDnsCompatUseCase(). So one call
            // reads ctx() twice and calls simpleDiagnosticsClientConfigProvider2Sync() twice: once
            // here and once in the nested call.
            return DataModule_ProvidesVerifyDnsUseCaseFactory.providesVerifyDnsUseCase(this.dataModule, Preconditions.checkNotNullFromComponent(this.iCommonComponent.ctx()), simpleDiagnosticsClientConfigProvider2Sync(), verifyDnsCompatUseCase());
        }

        @Override
        public VerifyGopherStatusUseCase verifyGopherStatusUseCase() {
            return DataModule_ProvidesVerifyGopherStatusUseCaseFactory.providesVerifyGopherStatusUseCase(this.dataModule, this.providesServiceConfig$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public VerifyLiveServiceStatusUseCase verifyLiveServiceStatusUseCase() {
            return DataModule_ProvidesVerifyLiveServiceStatusUseCaseFactory.providesVerifyLiveServiceStatusUseCase(this.dataModule, this.providesServiceReady$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public VerifyOtgHomenetworkConnectionUseCase verifyOtgConnectionUseCase() {
            return DataModule_ProvidesVerifyOtgConnectionUseCaseFactory.providesVerifyOtgConnectionUseCase(this.dataModule, simpleDiagnosticsClientConfigProvider2Sync());
        }

        @Override
        public VerifyPinAttemptsUseCase verifyPinAttemptsUseCase() {
            return DataModule_ProvidesVerifyPinAttemptsUseCaseFactory.providesVerifyPinAttemptsUseCase(this.dataModule, this.providesServiceSettings$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public ConfigLoaderSync<VersioningClientConfigData> versioningClientConfigProvider2Sync() {
            return ConfigModule_ProvideVersioningConfigProvider2SyncFactory.provideVersioningConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        @Override
        public WatchableFactory watchableFactory() {
            // Passed straight through from dataComponent, without a module factory. A null from
            // dataComponent throws instead of being returned.
            return Preconditions.checkNotNullFromComponent(this.dataComponent.watchableFactory());
        }

        @Override
        public ConfigLoaderSync<WifiClientConfigData> wifiClientConfigProvider2Sync() {
            return ConfigModule_ProvideWifiConfigProvider2SyncFactory.provideWifiConfigProvider2Sync(this.configModule, this.providesConfigProvider$ypt_api_prodUnsignedReleaseProvider.get());
        }

        /**
         * Adapts the common component's fileUtilCommon() accessor to ComponentProvider. get() goes
         * back to the component each time and keeps no copy. A null result throws a
         * NullPointerException.
         */
        public static final class FileUtilCommonProvider implements ComponentProvider<FileUtilCommon> {
            private final ICommonComponent iCommonComponent;

            public FileUtilCommonProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public FileUtilCommon get() {
                return Preconditions.checkNotNullFromComponent(this.iCommonComponent.fileUtilCommon());
            }

        }

        /**
         * Repo providers below all follow one rule. Each holds only the RepoComponent and forwards
         * get() to one of its accessors on every call. A null from that accessor throws a
         * NullPointerException instead of reaching the caller.
         */
        public static final class EpgRepoProvider implements ComponentProvider<EpgRepo> {
            private final RepoComponent repoComponent;

            public EpgRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public EpgRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.epgRepo());
            }

        }

        public static final class EpgProgramDetailsRepoProvider implements ComponentProvider<EpgProgramDetailsRepo> {
            private final RepoComponent repoComponent;

            public EpgProgramDetailsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public EpgProgramDetailsRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.epgProgramDetailsRepo());
            }

        }

        /**
         * The provided type is LiveChannelsResponseRepo, read from repoComponent.channelsRepo().
         * Consumers depend on the type, not on this class name.
         */
        public static final class ChannelsRepoProvider implements ComponentProvider<LiveChannelsResponseRepo> {
            private final RepoComponent repoComponent;

            public ChannelsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public LiveChannelsResponseRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.channelsRepo());
            }

        }

        public static final class ProgramDetailsRepoProvider implements ComponentProvider<ProgramDetailsRepo> {
            private final RepoComponent repoComponent;

            public ProgramDetailsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ProgramDetailsRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.programDetailsRepo());
            }

        }

        public static final class ProgramSeriesEpisodesRepoProvider implements ComponentProvider<ProgramSeriesEpisodesRepo> {
            private final RepoComponent repoComponent;

            public ProgramSeriesEpisodesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ProgramSeriesEpisodesRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.programSeriesEpisodesRepo());
            }

        }

        public static final class ProgramBroadcastsRepoProvider implements ComponentProvider<ProgramBroadcastsRepo> {
            private final RepoComponent repoComponent;

            public ProgramBroadcastsRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ProgramBroadcastsRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.programBroadcastsRepo());
            }

        }

        public static final class HouseholdInfoRepoProvider implements ComponentProvider<HouseholdInfoRepo> {
            private final RepoComponent repoComponent;

            public HouseholdInfoRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public HouseholdInfoRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.householdInfoRepo());
            }

        }

        public static final class ParentalPinRepoProvider implements ComponentProvider<ParentalPinRepo> {
            private final RepoComponent repoComponent;

            public ParentalPinRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public ParentalPinRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.parentalPinRepo());
            }

        }

        /**
         * The provided type is HodAuthKeyResponseRepo, read from repoComponent.hodAuthKeyRepo().
         */
        public static final class HodAuthKeyRepoProvider implements ComponentProvider<HodAuthKeyResponseRepo> {
            private final RepoComponent repoComponent;

            public HodAuthKeyRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public HodAuthKeyResponseRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.hodAuthKeyRepo());
            }

        }

        public static final class PromoBannersRepoProvider implements ComponentProvider<PromoBannersRepo> {
            private final RepoComponent repoComponent;

            public PromoBannersRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public PromoBannersRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.promoBannersRepo());
            }

        }

        /**
         * The provided type is TerminalInfoRepo, read from repoComponent.terminalRepo().
         */
        public static final class TerminalRepoProvider implements ComponentProvider<TerminalInfoRepo> {
            private final RepoComponent repoComponent;

            public TerminalRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public TerminalInfoRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.terminalRepo());
            }

        }

        /**
         * Adult favourites come from their own repoComponent accessor, adultFavouritesRepo(),
         * separate from FavouritesRepo.
         */
        public static final class AdultFavouritesRepoProvider implements ComponentProvider<AdultFavouritesRepo> {
            private final RepoComponent repoComponent;

            public AdultFavouritesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

            @Override
            public AdultFavouritesRepo get() {
                return Preconditions.checkNotNullFromComponent(this.repoComponent.adultFavouritesRepo());
            }

        }

        public static final class FavouritesRepoProvider implements ComponentProvider<FavouritesRepo> {
            private final RepoComponent repoComponent;

            public FavouritesRepoProvider(RepoComponent repoComponent) {
                this.repoComponent = repoComponent;
            }

        }
    }

}
