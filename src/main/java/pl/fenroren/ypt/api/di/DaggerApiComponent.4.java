package pl.fenroren.ypt.api.di;

import android.content.Context;

import dagger.internal.DoubleCheck;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.api.di.internal.InternalApiModule;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesNpvrService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceLive$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesServiceMyZone$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule_ProvidesVodService$ypt_api_prodUnsignedReleaseFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesOkHttpClientForImageLibraryFactory;
import pl.fenroren.ypt.api.util.ImageLibraryNetworkInitializer;
import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider;
import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.access.InternalLiveContentVerification;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadOpenWindowUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.util.UserAgentUtil;
import pl.fenroren.ypt.data.util.UserAgentUtil_Factory;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;
import pl.fenroren.ypt.repo.di.RepoComponent;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.fenroren.ypt.util.di.component.ICommonComponent;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Holder for the dependency graph of the API layer; the graph itself lives in ApiComponentImpl.
 */
@Component2
public final class DaggerApiComponent {
  /**
   * Each field holds a provider rather than an instance, so nothing is built until get() is first
   * called. Providers wrapped with DoubleCheck.provider build their value once and then return
   * that same object on every later get(), thread-safely. The other providers build a fresh object
   * on every get().
   */
  public static final class ApiComponentImpl extends ApiComponent {
    /**
     * Some fields, including this one, are read by initialize4 but never assigned there. They must
     * already hold their providers when initialize4 runs, because each factory copies the field
     * value it is handed at that moment. A field assigned afterwards is not seen, and the factory
     * keeps a null instead.
     */
    ComponentProvider<IsNpvrServiceActiveUseCase> providesIsNpvrServiceActiveUseCaseProvider;

    ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> provideTechConfigProvider2SyncProvider;

    ComponentProvider<ConfigProvider> providesConfigProvider$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<ConfigLoaderSync<AtvTechClientConfigData>> provideAtvTechConfigProvider2SyncProvider;

    ComponentProvider<EpgFeaturesVerifier> providesEpgFeaturesVerifierProvider;

    ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

    ComponentProvider<SharedPrefs> prefsProvider;

    ComponentProvider<UserAgentUtil> userAgentUtilProvider;

    ComponentProvider<ImageLibraryNetworkInitializer> provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<EpgService> providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<LiveService> providesServiceLive$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<SupportedInteractiveChannelProvider> providesSupportedInteractiveChannelProvider;

    ComponentProvider<GetLiveChannelsUseCase> providesGetLiveChannelsUseCaseProvider;

    ComponentProvider<LoadRecordingDetailsUseCase> providesLoadRecordingDetailsUseCaseProvider;

    ComponentProvider<GetSingleProgramEpgUseCase> providesGetSingleProgramEpgUseCaseProvider;

    ComponentProvider<LoadOpenWindowUseCase> providesLoadOpenWindowUseCaseProvider;

    ComponentProvider<InternalLiveContentVerification> providesLiveAccessVerifierProvider;

    ComponentProvider<LoadVodAssetDetailsUseCase> providesLoadVodAssetDetailsUseCaseProvider;

    ComponentProvider<LoadVodOrdersUseCase> providesLoadVodOrdersUseCaseProvider;

    ComponentProvider<LoadRecentsCombinedUseCase> providesLoadRecentsCombinedUseCaseProvider;

    ComponentProvider<LoadRecentVodsUseCase> providesLoadRecentVodsUseCaseProvider;

    ComponentProvider<WatchableFactory> watchableFactoryProvider;

    ComponentProvider<Interceptor> providesGopherInterceptorWithoutHeadersProvider;

    ComponentProvider<OkHttpClient> providesOkHttpClientForImageLibraryProvider;

    ComponentProvider<ApiManager> provideApiManager$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<GlobalEventBroadcaster> provideGlobalEventBroadcasterProvider;

    ComponentProvider<FavouritesRepo> favouritesRepoProvider;

    ComponentProvider<FavouriteChannelsOrderRepo> favouriteChannelsOrderRepoProvider;

    ComponentProvider<RecentlyWatchedVodsRepo> recentlyWatchedVodRepoProvider;

    ComponentProvider<RecentlyWatchedRecordingsRepo> recentlyWatchedRecordingsRepoProvider;

    ComponentProvider<RecentlyWatchedProgramsRepo> recentlyWatchedProgramsRepoProvider;

    ComponentProvider<RecentlyWatchedChannelsRepo> recentlyWatchedChannelsRepoProvider;

    ComponentProvider<FindDayIdForGivenTimestampUseCase> providesFindDayIdUseCaseProvider;

    ComponentProvider<Context> ctxProvider;

    ComponentProvider<ConfigLoaderSync<DefaultClientConfigData>> provideDefaultConfigProvider2SyncProvider;

    ComponentProvider<NpvrService> providesNpvrService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<VodService> providesVodService$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<MyZoneService> providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider;

    /**
     * Assignment order here follows dependencies. Every provider is created only after the
     * providers it takes as arguments. Moving a line above one of its inputs would hand that
     * factory a null. Several parameters are accepted but not read by this method.
     */
    private void initialize4(final ApiModule apiModuleParam,
        final InternalApiModule internalApiModuleParam,
        final InternalServiceModule internalServiceModuleParam,
        final NetworkModule networkModuleParam, final DataModule dataModuleParam,
        final ConfigModule configModuleParam,
        final ApiProvidersModule apiProvidersModuleParam,
        final InternalVerifiersModule internalVerifiersModuleParam,
        final ICommonComponent iCommonComponent, final RepoComponent repoComponent,
        final DataComponent dataComponent) {
      // Unscoped, so each get() builds a new sync loader over the shared config provider.
      this.provideAtvTechConfigProvider2SyncProvider = ConfigModule_ProvideAtvTechConfigProvider2SyncFactory.create(configModuleParam, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider);;

      // A single verifier is shared across the component. It reads the ATV loader assigned just
      // above, so the two lines must stay in this order.
      this.providesEpgFeaturesVerifierProvider = DoubleCheck.provider(ApiProvidersModule_ProvidesEpgFeaturesVerifierFactory.create(apiProvidersModuleParam, providesIsNpvrServiceActiveUseCaseProvider, provideTechConfigProvider2SyncProvider, provideAtvTechConfigProvider2SyncProvider, deviceTypeProvider, prefsProvider));;

      // Must come before userAgentUtilProvider, which takes this provider as an argument.
      this.ctxProvider = new CtxProvider(iCommonComponent);;

      this.userAgentUtilProvider = UserAgentUtil_Factory.create(ctxProvider, prefsProvider, deviceTypeProvider);;

      // The interceptor, the image client and the image initializer form a chain. Each one is
      // built from the one before, and each is a single shared instance, so every image request
      // goes through one OkHttpClient.
      this.providesGopherInterceptorWithoutHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherInterceptorWithoutHeadersFactory.create(networkModuleParam, prefsProvider, userAgentUtilProvider));;

      this.providesOkHttpClientForImageLibraryProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientForImageLibraryFactory.create(networkModuleParam, providesGopherInterceptorWithoutHeadersProvider));;

      this.provideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(ApiModule_ProvideImageLibraryNetworkInitializer$ypt_api_prodUnsignedReleaseFactory.create(apiModuleParam, providesOkHttpClientForImageLibraryProvider));;

      // The network services are single instances because they are wrapped with DoubleCheck. Use
      // cases built from them stay unscoped: each get() yields a new use case, but all of them
      // share the same service object.
      this.providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));;

      this.providesServiceLive$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceLive$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider, provideGlobalEventBroadcasterProvider));;

      this.providesSupportedInteractiveChannelProvider = DoubleCheck.provider(ApiProvidersModule_ProvidesSupportedInteractiveChannelProviderFactory.create(apiProvidersModuleParam, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider, deviceTypeProvider));;

      // Needs providesServiceLive and providesSupportedInteractiveChannelProvider, which are both
      // assigned above. Because this provider is unscoped, each consumer gets its own use case.
      this.providesGetLiveChannelsUseCaseProvider = DataModule_ProvidesGetLiveChannelsUseCaseFactory.create(dataModuleParam, providesServiceLive$ypt_api_prodUnsignedReleaseProvider, providesSupportedInteractiveChannelProvider, deviceTypeProvider, prefsProvider);;

      this.providesNpvrService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesNpvrService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));;

      // The NPVR service and GetLiveChannels have to be assigned before this line.
      this.providesLoadRecordingDetailsUseCaseProvider = DataModule_ProvidesLoadRecordingDetailsUseCaseFactory.create(dataModuleParam, providesNpvrService$ypt_api_prodUnsignedReleaseProvider, providesGetLiveChannelsUseCaseProvider);;

      this.providesFindDayIdUseCaseProvider = DataModule_ProvidesFindDayIdUseCaseFactory.create(dataModuleParam, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider);;

      // Depends on providesFindDayIdUseCaseProvider, so that line must stay above this one.
      this.providesGetSingleProgramEpgUseCaseProvider = DataModule_ProvidesGetSingleProgramEpgUseCaseFactory.create(dataModuleParam, providesServiceEpgProvider$ypt_api_prodUnsignedReleaseProvider, providesFindDayIdUseCaseProvider);;

      this.providesLoadOpenWindowUseCaseProvider = DataModule_ProvidesLoadOpenWindowUseCaseFactory.create(dataModuleParam, providesServiceLive$ypt_api_prodUnsignedReleaseProvider, prefsProvider);;

      // This provider reads six providers from the lines above, so it has to stay below all of
      // them. The verifier is built once, which means the use cases it receives are fixed at that
      // first get().
      this.providesLiveAccessVerifierProvider = DoubleCheck.provider(InternalVerifiersModule_ProvidesLiveAccessVerifierFactory.create(internalVerifiersModuleParam, providesGetLiveChannelsUseCaseProvider, providesLoadRecordingDetailsUseCaseProvider, providesGetSingleProgramEpgUseCaseProvider, deviceTypeProvider, providesEpgFeaturesVerifierProvider, providesLoadOpenWindowUseCaseProvider));;

      this.providesVodService$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesVodService$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider));;

      this.providesLoadVodAssetDetailsUseCaseProvider = DataModule_ProvidesLoadVodAssetDetailsUseCaseFactory.create(dataModuleParam, providesVodService$ypt_api_prodUnsignedReleaseProvider);;

      this.providesLoadVodOrdersUseCaseProvider = DataModule_ProvidesLoadVodOrdersUseCaseFactory.create(dataModuleParam, providesVodService$ypt_api_prodUnsignedReleaseProvider);;

      // Must come before providesServiceMyZone, which takes it as its last argument.
      this.provideDefaultConfigProvider2SyncProvider = ConfigModule_ProvideDefaultConfigProvider2SyncFactory.create(configModuleParam, providesConfigProvider$ypt_api_prodUnsignedReleaseProvider);;

      // MyZone also depends on the repo providers and on providesEpgFeaturesVerifierProvider. All
      // of them must hold their providers when this line runs.
      this.providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider = DoubleCheck.provider(InternalServiceModule_ProvidesServiceMyZone$ypt_api_prodUnsignedReleaseFactory.create(internalServiceModuleParam, provideApiManager$ypt_api_prodUnsignedReleaseProvider, favouritesRepoProvider, favouriteChannelsOrderRepoProvider, recentlyWatchedVodRepoProvider, recentlyWatchedRecordingsRepoProvider, recentlyWatchedProgramsRepoProvider, recentlyWatchedChannelsRepoProvider, providesEpgFeaturesVerifierProvider, provideDefaultConfigProvider2SyncProvider));;

      this.providesLoadRecentsCombinedUseCaseProvider = DataModule_ProvidesLoadRecentsCombinedUseCaseFactory.create(dataModuleParam, providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider);;

      // Built on the combined recents use case. Each get() yields a new pair of use cases, but
      // both draw on the one MyZone service.
      this.providesLoadRecentVodsUseCaseProvider = DataModule_ProvidesLoadRecentVodsUseCaseFactory.create(dataModuleParam, providesLoadRecentsCombinedUseCaseProvider);;

      this.watchableFactoryProvider = new WatchableFactoryProvider(dataComponent);;
    }
  }
}
