package pl.fenroren.ypt.api.di;

import dagger.internal.DoubleCheck;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import pl.fenroren.ypt.api.di.internal.InternalApiModule;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesBillingServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2AuthServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2BillingServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2CoreServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2EpgServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2LiveServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2NpvrServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2OptionalServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2ResourcesServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesG2TerminalServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesGopherStatusServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesHodOtgServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesHodServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesMessageServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesMnapiResourcesServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesMyZoneServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesOfferServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesPpvServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesRawResourcesServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesRedirectorServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesSearchServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesTvGoServiceFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesUserServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesVodServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalApiModule_ProvidesWrServiceProviderFactory;
import pl.fenroren.ypt.api.di.internal.InternalServiceModule;
import pl.fenroren.ypt.api.di.internal.NetworkModule;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2AuthRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2BillingRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2CoreRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2EpgRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2LiveRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2NpvrRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2OfferRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2ResourcesRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesG2TerminalsRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherInterceptorWithHeadersFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherOkHttpClientFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesGopherRawResourcesRetrofitWithHeadersFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesHodRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesLoggingOkHttpClientWithCookiesFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesOkHttpClientWithLoggingFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesRedirectorOkHttpClientFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesRedirectorRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesResourcesRetrofitFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesTvGoOkHttpClientFactory;
import pl.fenroren.ypt.api.di.internal.NetworkModule_ProvidesTvGoRetrofitWithHeadersFactory;
import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2AuthServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2BillingServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2OfferServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2OptionalServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2RawResourcesServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider;
import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider;
import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider;
import pl.fenroren.ypt.api.internal.provider.HodServiceOtgProvider;
import pl.fenroren.ypt.api.internal.provider.HodServiceProvider;
import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider;
import pl.fenroren.ypt.api.internal.provider.MnapiResourcesServiceProvider;
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;
import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider;
import pl.fenroren.ypt.api.internal.provider.RedirectorServiceProvider;
import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider;
import pl.fenroren.ypt.api.internal.provider.UserServiceProvider;
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;
import pl.fenroren.ypt.api.internal.provider.WrServiceProvider;
import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase;
import pl.fenroren.ypt.data.util.UserAgentUtil;
import pl.fenroren.ypt.repo.di.RepoComponent;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import retrofit2.Retrofit;
import unnamed.ComponentProvider;
import unnamed.GeneratedComponent;

@GeneratedComponent
public final class DaggerApiComponent {
  /**
   * Field declaration order has no effect. What matters is the order of assignments in the
   * initialize methods, because each factory captures the provider references it is given at
   * creation time.
   */
  public static final class ApiComponentImpl extends ApiComponent {
    @Override
    public AddFavouriteChannelUseCase AddFavouriteChannelUseCase() {
      // The result isn't cached in this component, so every call goes through the factory again.
      // The MyZone and Repo service fields must be assigned before the first call, because get()
      // is invoked on them directly.
      return DataModule_ProvidesAddFavouriteChannelUseCaseFactory.providesAddFavouriteChannelUseCase(dataModule, providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider.get(), getLiveChannelsUseCase(), providesServiceRepo$ypt_api_prodUnsignedReleaseProvider.get());
    }

    /**
     * These provider fields start out null and are filled only by the initialize methods. Any
     * factory created while a field it receives is still null keeps that null and fails on its
     * first get().
     */
    ComponentProvider<UserAgentUtil> userAgentUtilProvider;

    ComponentProvider<SharedPrefs> prefsProvider;

    ComponentProvider<Interceptor> providesGopherInterceptorWithoutHeadersProvider;

    ComponentProvider<Interceptor> providesGopherLoggingInterceptorProvider;

    ComponentProvider<Interceptor> providesGopherInterceptorWithHeadersProvider;

    ComponentProvider<String> deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<Interceptor> providesGopherGetInterceptorWithDeviceCategoryProvider;

    ComponentProvider<Retrofit> providesG2AuthRetrofitProvider;

    ComponentProvider<OkHttpClient> providesGopherOkHttpClientProvider;

    ComponentProvider<Retrofit> providesGopherJsonRetrofitWithHeadersProvider;

    ComponentProvider<Retrofit> providesG2CoreRetrofitProvider;

    ComponentProvider<Retrofit> providesG2ResourcesRetrofitProvider;

    ComponentProvider<Retrofit> providesG2OfferRetrofitProvider;

    ComponentProvider<OkHttpClient> providesOkHttpClientWithLoggingProvider;

    ComponentProvider<Retrofit> providesResourcesRetrofitProvider;

    ComponentProvider<Retrofit> providesG2TerminalsRetrofitProvider;

    ComponentProvider<Retrofit> providesG2LiveRetrofitProvider;

    ComponentProvider<Retrofit> providesG2NpvrRetrofitProvider;

    ComponentProvider<Retrofit> providesG2EpgRetrofitProvider;

    ComponentProvider<Retrofit> providesTvGoRetrofitWithHeadersProvider;

    ComponentProvider<OkHttpClient> providesTvGoOkHttpClientProvider;

    ComponentProvider<Retrofit> providesHodRetrofitProvider;

    ComponentProvider<Retrofit> providesG2BillingRetrofitProvider;

    ComponentProvider<Retrofit> providesGopherRawResourcesRetrofitWithHeadersProvider;

    ComponentProvider<Retrofit> providesRedirectorRetrofitProvider;

    ComponentProvider<OkHttpClient> providesRedirectorOkHttpClientProvider;

    ComponentProvider<UserServiceProvider> providesUserServiceProvider;

    ComponentProvider<GopherStatusServiceProvider> providesGopherStatusServiceProvider;

    ComponentProvider<G2ResourcesServiceProvider> providesG2ResourcesServiceProvider;

    ComponentProvider<SearchServiceProvider> providesSearchServiceProvider;

    ComponentProvider<WrServiceProvider> providesWrServiceProvider;

    ComponentProvider<G2OfferServiceProvider> providesOfferServiceProvider;

    ComponentProvider<BillingServiceProvider> providesBillingServiceProvider;

    ComponentProvider<MyZoneServiceProvider> providesMyZoneServiceProvider;

    ComponentProvider<MessageRetrofitServiceProvider> providesMessageServiceProvider;

    ComponentProvider<VodServiceProvider> providesVodServiceProvider;

    ComponentProvider<MnapiResourcesServiceProvider> providesMnapiResourcesServiceProvider;

    ComponentProvider<PpvServiceProvider> providesPpvServiceProvider;

    ComponentProvider<CookiesManager> cookiesManagerProvider;

    ComponentProvider<OkHttpClient> providesLoggingOkHttpClientWithCookiesProvider;

    ComponentProvider<HodServiceProvider> providesHodServiceProvider;

    ComponentProvider<HodServiceOtgProvider> providesHodOtgServiceProvider;

    ComponentProvider<pl.fenroren.ypt.api.internal.retrofitservice.TvGoService> providesTvGoServiceProvider;

    ComponentProvider<G2AuthServiceProvider> providesG2AuthServiceProvider;

    ComponentProvider<G2RawResourcesServiceProvider> providesRawResourcesServiceProvider;

    ComponentProvider<G2LiveServiceProvider> providesG2LiveServiceProvider;

    ComponentProvider<G2CoreServiceProvider> providesG2CoreServiceProvider;

    ComponentProvider<G2TerminalServiceProvider> providesG2TerminalServiceProvider;

    ComponentProvider<G2EpgServiceProvider> providesG2EpgServiceProvider;

    ComponentProvider<G2NpvrServiceProvider> providesG2NpvrServiceProvider;

    ComponentProvider<G2OptionalServiceProvider> providesG2OptionalServiceProvider;

    ComponentProvider<G2BillingServiceProvider> providesG2BillingServiceProvider;

    ComponentProvider<RedirectorServiceProvider> providesRedirectorServiceProvider;

    ComponentProvider<RepoService> providesServiceRepo$ypt_api_prodUnsignedReleaseProvider;

    ComponentProvider<MyZoneService> providesServiceMyZone$ypt_api_prodUnsignedReleaseProvider;

    /**
     * This is final because it is passed straight to the DataModule factory in
     * AddFavouriteChannelUseCase, not through the initialize methods.
     */
    private final DataModule dataModule;

    /**
     * Precondition: userAgentUtilProvider, prefsProvider, the logging interceptor, the
     * without-headers interceptor and
     * deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider must already be set. They are
     * read here but never assigned here. Every DoubleCheck wrapper below caches its first get()
     * result, so each client and Retrofit is built once and shared by all services that receive
     * the same field.
     */
    private void initialize6(final ApiModule apiModule, final InternalApiModule internalApiModule,
        final InternalServiceModule internalServiceModule, final NetworkModule networkModule,
        final DataModule dataModule, final ConfigModule configModule,
        final ApiProvidersModule apiProvidersModule, final InternalVerifiersModule internalVerifiersModule,
        final ICommonComponent iCommonComponent, final RepoComponent repoComponent,
        final DataComponent dataComponent) {
      // The inline assignments run innermost first: the OkHttpClient provider, then the Retrofit
      // provider, then the service provider. So all three fields are set by the end of this
      // statement. The redirector client gets the logging and without-headers interceptors only,
      // not the header, device-category or cookie pieces the Gopher client gets. Both interceptor
      // fields must already be assigned before initialize6 runs, or the factory captures null.
      this.providesRedirectorServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesRedirectorServiceProviderFactory.create(internalApiModule, providesRedirectorRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesRedirectorRetrofitFactory.create(networkModule, providesRedirectorOkHttpClientProvider = DoubleCheck.<OkHttpClient>provider(NetworkModule_ProvidesRedirectorOkHttpClientFactory.create(networkModule, providesGopherLoggingInterceptorProvider, providesGopherInterceptorWithoutHeadersProvider))))));
      // The header interceptor reads prefs and the user agent, so prefsProvider and
      // userAgentUtilProvider must be assigned first.
      this.providesGopherInterceptorWithHeadersProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherInterceptorWithHeadersFactory.create(networkModule, prefsProvider, userAgentUtilProvider));
      this.providesGopherGetInterceptorWithDeviceCategoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGopherGetInterceptorWithDeviceCategoryFactory.create(networkModule, deviceCategoryDataSupplier$ypt_api_prodUnsignedReleaseProvider));
      this.cookiesManagerProvider = new CookiesManagerProvider(iCommonComponent);
      this.providesUserServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesUserServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory.create(networkModule, providesGopherOkHttpClientProvider = DoubleCheck.<OkHttpClient>provider(NetworkModule_ProvidesGopherOkHttpClientFactory.create(networkModule, providesGopherInterceptorWithHeadersProvider, providesGopherLoggingInterceptorProvider, providesGopherGetInterceptorWithDeviceCategoryProvider, cookiesManagerProvider))))));
      this.providesGopherStatusServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesGopherStatusServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
      this.providesG2ResourcesServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2ResourcesServiceProviderFactory.create(internalApiModule, providesG2ResourcesRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2ResourcesRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesSearchServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesSearchServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
      this.providesWrServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesWrServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
      // The offer service provider is typed G2OfferServiceProvider and backed by the G2 offer
      // Retrofit over the shared Gopher client.
      this.providesOfferServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesOfferServiceProviderFactory.create(internalApiModule, providesG2OfferRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2OfferRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesBillingServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesBillingServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
      this.providesMyZoneServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesMyZoneServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
      this.providesMessageServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesMessageServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
      this.providesVodServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesVodServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
      this.providesMnapiResourcesServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesMnapiResourcesServiceProviderFactory.create(internalApiModule, providesResourcesRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesResourcesRetrofitFactory.create(networkModule, providesOkHttpClientWithLoggingProvider = DoubleCheck.<OkHttpClient>provider(NetworkModule_ProvidesOkHttpClientWithLoggingFactory.create(networkModule, providesGopherLoggingInterceptorProvider, providesGopherInterceptorWithoutHeadersProvider))))));
      this.providesPpvServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesPpvServiceProviderFactory.create(internalApiModule, providesGopherJsonRetrofitWithHeadersProvider));
      this.providesLoggingOkHttpClientWithCookiesProvider = DoubleCheck.provider(NetworkModule_ProvidesLoggingOkHttpClientWithCookiesFactory.create(networkModule, providesOkHttpClientWithLoggingProvider, cookiesManagerProvider));
    }

    /**
     * Must run after initialize6. The Hod Retrofit reads
     * providesLoggingOkHttpClientWithCookiesProvider, and all G2 Retrofits read
     * providesGopherOkHttpClientProvider; both are assigned only there. Run in the other order,
     * these factories would capture null.
     */
    private void initialize7(final ApiModule apiModule, final InternalApiModule internalApiModule,
        final InternalServiceModule internalServiceModule, final NetworkModule networkModule,
        final DataModule dataModule, final ConfigModule configModule,
        final ApiProvidersModule apiProvidersModule, final InternalVerifiersModule internalVerifiersModule,
        final ICommonComponent iCommonComponent, final RepoComponent repoComponent,
        final DataComponent dataComponent) {
      // The Hod Retrofit is built on the cookie-carrying logging client, not the Gopher client. So
      // Hod requests share cookies through cookiesManagerProvider, but they don't get the Gopher
      // header or device-category interceptors.
      this.providesHodServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesHodServiceProviderFactory.create(internalApiModule, providesHodRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesHodRetrofitFactory.create(networkModule, providesLoggingOkHttpClientWithCookiesProvider))));
      this.providesHodOtgServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesHodOtgServiceProviderFactory.create(internalApiModule, providesHodRetrofitProvider));
      // The TvGo client gets only the logging interceptor. It has no header interceptor, no
      // device-category interceptor and no cookies, unlike the Gopher client.
      this.providesTvGoServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesTvGoServiceFactory.create(internalApiModule, providesTvGoRetrofitWithHeadersProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesTvGoRetrofitWithHeadersFactory.create(networkModule, providesTvGoOkHttpClientProvider = DoubleCheck.<OkHttpClient>provider(NetworkModule_ProvidesTvGoOkHttpClientFactory.create(networkModule, providesGopherLoggingInterceptorProvider))))));
      this.providesG2AuthServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2AuthServiceProviderFactory.create(internalApiModule, providesG2AuthRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2AuthRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesRawResourcesServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesRawResourcesServiceProviderFactory.create(internalApiModule, providesGopherRawResourcesRetrofitWithHeadersProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesGopherRawResourcesRetrofitWithHeadersFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesG2LiveServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2LiveServiceProviderFactory.create(internalApiModule, providesG2LiveRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2LiveRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesG2CoreServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2CoreServiceProviderFactory.create(internalApiModule, providesG2CoreRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2CoreRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesG2TerminalServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2TerminalServiceProviderFactory.create(internalApiModule, providesG2TerminalsRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2TerminalsRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesG2EpgServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2EpgServiceProviderFactory.create(internalApiModule, providesG2EpgRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2EpgRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesG2NpvrServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2NpvrServiceProviderFactory.create(internalApiModule, providesG2NpvrRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2NpvrRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      // The G2 optional services are built on the G2 billing Retrofit, not on a Retrofit of their
      // own.
      this.providesG2OptionalServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2OptionalServiceProviderFactory.create(internalApiModule, providesG2BillingRetrofitProvider = DoubleCheck.<Retrofit>provider(NetworkModule_ProvidesG2BillingRetrofitFactory.create(networkModule, providesGopherOkHttpClientProvider))));
      this.providesG2BillingServiceProvider = DoubleCheck.provider(InternalApiModule_ProvidesG2BillingServiceProviderFactory.create(internalApiModule, providesG2BillingRetrofitProvider));
    }
  }
}
