/*
 * Supplies an ApiManager to Dagger by fetching nine collaborators from their providers and handing
 * them, with the ApiModule instance, to that module's provideApiManager method. The constructor
 * and create only store providers, and no dependency is resolved until get runs, so building the
 * factory never touches the dependency graph. Each get call asks every provider once, in the order
 * of the module method's parameters, and then passes the module's result through a null check. The
 * static method lets callers that already hold the instances skip the providers.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.api.internal.logic.CacheValidityHelper;
import pl.fenroren.ypt.api.internal.logic.FakeResponseProvider;
import pl.fenroren.ypt.api.internal.logic.G2SessionRefresher;
import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParser;
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.logic.RequestSender;
import pl.fenroren.ypt.api.internal.logic.SessionCookieManager;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideApiManager$ypt_api_prodUnsignedReleaseFactory implements Factory<ApiManager>
{
	/**
	 * Module instance whose provideApiManager method builds the result; get and the static method
	 * both call through it.
	 */
	private final ApiModule module;
	/**
	 * Each Provider field below is queried only inside get and never at construction, so its
	 * dependency is resolved lazily.
	 */
	private final Provider<RequestSender> requestSenderProvider;
	private final Provider<SessionCookieManager> sessionCookieManagerProvider;
	private final Provider<CacheValidityHelper> cacheValidityHelperProvider;
	private final Provider<GopherErrorBodyParser> gopherErrorBodyParserProvider;
	private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;
	private final Provider<ImagePathResolver> imagePathResolverProvider;
	private final Provider<CommonAnalytics> commonAnalyticsProvider;
	/**
	 * Despite lacking the Provider suffix, this is a Provider like the others.
	 */
	private final Provider<FakeResponseProvider> fakeResponseProvider;
	private final Provider<G2SessionRefresher> g2SessionRefresherProvider;
	/**
	 * Stores the module and the nine providers as passed, with no null checks; a null provider
	 * fails only when get dereferences it.
	 */
	public ApiModule_ProvideApiManager$ypt_api_prodUnsignedReleaseFactory(ApiModule module, Provider<RequestSender> requestSenderProvider, Provider<SessionCookieManager> sessionCookieManagerProvider, Provider<CacheValidityHelper> cacheValidityHelperProvider, Provider<GopherErrorBodyParser> gopherErrorBodyParserProvider, Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider, Provider<ImagePathResolver> imagePathResolverProvider, Provider<CommonAnalytics> commonAnalyticsProvider, Provider<FakeResponseProvider> fakeResponseProvider, Provider<G2SessionRefresher> g2SessionRefresherProvider)
	{
		this.module = module;
		this.requestSenderProvider = requestSenderProvider;
		this.sessionCookieManagerProvider = sessionCookieManagerProvider;
		this.cacheValidityHelperProvider = cacheValidityHelperProvider;
		this.gopherErrorBodyParserProvider = gopherErrorBodyParserProvider;
		this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
		this.imagePathResolverProvider = imagePathResolverProvider;
		this.commonAnalyticsProvider = commonAnalyticsProvider;
		this.fakeResponseProvider = fakeResponseProvider;
		this.g2SessionRefresherProvider = g2SessionRefresherProvider;
	}

	/**
	 * Java evaluates the ten arguments left to right, so the providers are queried from
	 * requestSender through g2SessionRefresher; if one throws, the later ones are not asked and
	 * nothing is built. Every call repeats all queries and the module call, so whether the same
	 * ApiManager comes back depends on the providers and the module, not on this method.
	 */
	@Override
	public ApiManager get()
	{
		return provideApiManager$ypt_api_prodUnsignedRelease(this.module, this.requestSenderProvider.get(), this.sessionCookieManagerProvider.get(), this.cacheValidityHelperProvider.get(), this.gopherErrorBodyParserProvider.get(), this.globalEventBroadcasterProvider.get(), this.imagePathResolverProvider.get(), this.commonAnalyticsProvider.get(), this.fakeResponseProvider.get(), this.g2SessionRefresherProvider.get());
	}

	/**
	 * Static equivalent of the constructor, so callers need not know how the factory is
	 * instantiated.
	 */
	public static ApiModule_ProvideApiManager$ypt_api_prodUnsignedReleaseFactory create(ApiModule module, Provider<RequestSender> requestSenderProvider, Provider<SessionCookieManager> sessionCookieManagerProvider, Provider<CacheValidityHelper> cacheValidityHelperProvider, Provider<GopherErrorBodyParser> gopherErrorBodyParserProvider, Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider, Provider<ImagePathResolver> imagePathResolverProvider, Provider<CommonAnalytics> commonAnalyticsProvider, Provider<FakeResponseProvider> fakeResponseProvider, Provider<G2SessionRefresher> g2SessionRefresherProvider)
	{
		return new ApiModule_ProvideApiManager$ypt_api_prodUnsignedReleaseFactory(module, requestSenderProvider, sessionCookieManagerProvider, cacheValidityHelperProvider, gopherErrorBodyParserProvider, globalEventBroadcasterProvider, imagePathResolverProvider, commonAnalyticsProvider, fakeResponseProvider, g2SessionRefresherProvider);
	}

	/**
	* Proxies {@link ApiModule#provideApiManager$ypt_api_prodUnsignedRelease(RequestSender, SessionCookieManager, CacheValidityHelper, GopherErrorBodyParser, GlobalEventBroadcaster, ImagePathResolver, CommonAnalytics, FakeResponseProvider, G2SessionRefresher)} with given parameters.
	*/
	public static ApiManager provideApiManager$ypt_api_prodUnsignedRelease(ApiModule instance, RequestSender requestSender, SessionCookieManager sessionCookieManager, CacheValidityHelper cacheValidityHelper, GopherErrorBodyParser gopherErrorBodyParser, GlobalEventBroadcaster globalEventBroadcaster, ImagePathResolver imagePathResolver, CommonAnalytics commonAnalytics, FakeResponseProvider fakeResponseProvider, G2SessionRefresher g2SessionRefresher)
	{
		// checkNotNullFromProvides returns the module's value unchanged or throws a
		// NullPointerException when it is null, so a null ApiManager never reaches the caller.
		return Preconditions.checkNotNullFromProvides(instance.provideApiManager$ypt_api_prodUnsignedRelease(requestSender, sessionCookieManager, cacheValidityHelper, gopherErrorBodyParser, globalEventBroadcaster, imagePathResolver, commonAnalytics, fakeResponseProvider, g2SessionRefresher));
	}
}
