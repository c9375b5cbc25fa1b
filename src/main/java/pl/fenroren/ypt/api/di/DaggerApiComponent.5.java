package pl.fenroren.ypt.api.di;

import dagger.internal.DoubleCheck;

import java.time.Clock;

import okhttp3.Interceptor;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.api.di.internal.InternalApiModule;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvideLocalPasswordSecurityFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesDiagnosticsService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesMessageService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesPpvService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesResourcesService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceBilling$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceLogin$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceNotification$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServicePromo$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceReady$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceSettings$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceTerminals$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesTvGoService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesTvRemindersService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesWrService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherLoggingInterceptorFactory;
import pl.fenroren.ypt.api.internal.logic.Base64Provider_Factory;
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity;
import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechConfigContext;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.service.BillingService;
import pl.fenroren.ypt.data.service.DiagnosticsService;
import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg;
import pl.fenroren.ypt.data.service.LoginService;
import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.service.PpvService;
import pl.fenroren.ypt.data.service.PromoService;
import pl.fenroren.ypt.data.service.ReadyService;
import pl.fenroren.ypt.data.service.RedirectorService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.service.ResourcesService;
import pl.fenroren.ypt.data.service.SearchService;
import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.service.TerminalService;
import pl.fenroren.ypt.data.service.TvGoService;
import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.service.WrService;
import pl.fenroren.ypt.data.usecase.access.InternalVodContentVerification;
import pl.fenroren.ypt.data.usecase.message.MessagesUseCaseManager;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.repo.PlannedItemsRepo;
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo;
import pl.fenroren.ypt.repo.TvRemindersRepo;
import pl.fenroren.ypt.repo.di.RepoComponent;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.di.component.ICommonComponent;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponent;

@GeneratedComponent
public final class DaggerApiComponent {

  /**
   * Holds one provider field per binding. Each field is filled once by the initialize methods, and
   * other providers read these fields when they are built.
   */
  public static final class ApiComponentImpl extends ApiComponent {
    /**
     * Fields are package-private and non-final because they are assigned after construction,
     * inside the initialize methods. Not the constructor.
     */
    ComponentProvider<ApiManager> provideApiManager$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<LocalPasswordSecurity> provideLocalPasswordSecurityProvider;

    ComponentProvider<DiagnosticsService> providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<DiagnosticsServiceOtg> providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider;
    ComponentProvider<MessageService> providesMessageService$ypt_api_prodUnsignedReleaseProvider;

    /**
     * The ATV and OTG tech config loaders are separate bindings. Both are passed to the local
     * password security factory, so both must be assigned before that factory is built.
     */
    ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> provideAtvTechConfigProvider2SyncProvider;

    ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> provideTechConfigProvider2SyncProvider;

    /**
     * Shared by the VOD access verifier and local password security. It must be non-null before
     * either of them is created.
     */
    ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

    ComponentProvider<Clock> clockProvider;

    ComponentProvider<TvRemindersService> providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<ReadyService> providesServiceReady$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<LoginService> providesServiceLogin$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<SettingsService> providesServiceSettings$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<TerminalService> providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<BillingService> providesServiceBilling$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<PpvService> providesPpvService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<MessagesUseCaseManager> providesMessagesMenagerProvider;

    ComponentProvider<PromoService> providesServicePromo$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<ResourcesService> providesResourcesService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<SearchService> providesSearchService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<RedirectorService> providesRedirectorService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<PlayerChannelInfoService> providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<SharedPrefs> prefsProvider;

    ComponentProvider<AtvTechConfigContext> provideAtvTechConfigContextProvider;

    ComponentProvider<PlannedItemService> providesServiceNotification$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<InternalVodContentVerification> providesVodAccessVerifierProvider;

    ComponentProvider<Interceptor> providesGopherLoggingInterceptorProvider;

    ComponentProvider<WrService> providesWrService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<TvGoService> providesTvGoService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<PlannedItemsRepo> plannedItemsRepoProvider;

    ComponentProvider<PlayerChannelShortInfoRepo> playerChannelShortInfoRepoProvider;

    ComponentProvider<LoadRecentVodsUseCase> providesLoadRecentVodsUseCaseProvider;

    ComponentProvider<LoadVodAssetDetailsUseCase> providesLoadVodAssetDetailsUseCaseProvider;

    ComponentProvider<LoadVodOrdersUseCase> providesLoadVodOrdersUseCaseProvider;

    ComponentProvider<TvRemindersRepo> tvRemindersRepoProvider;

    ComponentProvider<WatchableFactory> watchableFactoryProvider;

    /**
     * Wires the remaining providers. Order matters: each factory's create call is handed the
     * current value of a field. A field that is still null at that moment stays null inside the
     * factory, and the failure only shows up at the first get(). Every field read here but not
     * assigned here must already be set before this method runs. Examples are the api manager,
     * device type, repo, prefs and VOD use-case providers.
     */
    private void initialize5(final ApiModule apiModuleParam, final InternalApiModule internalApiModuleParam, final InternalServiceModule internalServiceModuleParam, final NetworkModule networkModuleParam, final DataModule dataModuleParam, final ConfigModule configModuleParam, final ApiProvidersModule apiProvidersModuleParam, final InternalVerifiersModule internalVerifiersModuleParam, final ICommonComponent iCommonComponentParam, final RepoComponent repoComponentParam, final DataComponent dataComponentParam) {
      // DoubleCheck.provider memoises the first result, so each wrapped binding yields one
      // instance per component, created lazily and thread-safely. The five providers passed here
      // must already be assigned, or the verifier captures nulls.
      this.providesVodAccessVerifierProvider = DoubleCheck.provider(InternalVerifiersModule_ProvidesVodAccessVerifierFactory.create(internalVerifiersModuleParam, providesLoadVodAssetDetailsUseCaseProvider, providesLoadVodOrdersUseCaseProvider, providesLoadRecentVodsUseCaseProvider, watchableFactoryProvider, deviceTypeProvider));
      // Must be assigned before the TV reminders service on the next line captures it. It is not
      // wrapped in DoubleCheck, so no caching is added here, and each get() goes through
      // ClockProvider.
      this.clockProvider = new ClockProvider(iCommonComponentParam);
      this.providesTvRemindersService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesTvRemindersService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, tvRemindersRepoProvider, clockProvider));
      this.providesServiceReady$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceReady$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      // Assigned before the login and settings services, which both take it as a dependency.
      // Moving it below them would hand them a null provider.
      this.provideLocalPasswordSecurityProvider = DoubleCheck.provider(InternalApiModule_ProvideLocalPasswordSecurityFactory.create(internalApiModuleParam, deviceTypeProvider, provideAtvTechConfigProvider2SyncProvider, provideTechConfigProvider2SyncProvider, Base64Provider_Factory.create()));
      // Login and settings share the one memoised LocalPasswordSecurity instance, because the
      // provider is wrapped in DoubleCheck.
      this.providesServiceLogin$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceLogin$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider, provideLocalPasswordSecurityProvider));
      this.providesServiceSettings$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceSettings$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider, provideLocalPasswordSecurityProvider));
      this.providesServiceTerminals$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceTerminals$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      this.providesServicePromo$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServicePromo$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      this.providesServiceBilling$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceBilling$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      this.providesPpvService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesPpvService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      // Must come before the messages manager on the next line, which is built from this provider.
      this.providesMessageService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesMessageService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      // Also depends on the repo service provider. This method reads that provider but does not
      // assign it, so it must already be set.
      this.providesMessagesMenagerProvider = DoubleCheck.provider(DataModule_ProvidesMessagesMenagerFactory.create(dataModuleParam, providesMessageService$ypt_api_prodUnsignedReleaseProvider, providesServiceRepo$ypt_api_prodUnsignedReleaseProvider));
      this.providesResourcesService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesResourcesService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      this.providesSearchService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      this.providesRedirectorService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      this.providesDiagnosticsService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesDiagnosticsService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      // Must be assigned before the player channel info service below reads it. It is not wrapped
      // in DoubleCheck, so this component adds no caching.
      this.playerChannelShortInfoRepoProvider = new PlayerChannelShortInfoRepoProvider(repoComponentParam);
      this.providesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesPlayerChannelInfoService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, playerChannelShortInfoRepoProvider));
      this.providesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      this.providesWrService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesWrService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      // Built from the planned items repo rather than the api manager. That repo provider is not
      // assigned in this method.
      this.providesServiceNotification$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceNotification$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, plannedItemsRepoProvider));
      this.providesTvGoService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesTvGoService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));
      // Shares prefsProvider with the logging interceptor below. Both read the same field, so it
      // must be set before either line runs.
      this.provideAtvTechConfigContextProvider = DoubleCheck.provider(ConfigModule_ProvideAtvTechConfigContextFactory.create(configModuleParam, provideAtvTechConfigProvider2SyncProvider, prefsProvider));
      // Bound to the Interceptor type. The instance is memoised, so every get() returns the same
      // interceptor object.
      this.providesGopherLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherLoggingInterceptorFactory.create(networkModuleParam, prefsProvider));
    }

  }
}
