/*
 * Declares how the API-layer objects are built. The request manager is wired from its network,
 * session, cache, parsing, analytics and fake-response helpers. The session cookie store is backed
 * by shared preferences, and the module also builds the event broadcaster and the image library's
 * network setup. Every binding here is ApiScope, so each ApiComponent holds one instance of each.
 */
package pl.fenroren.ypt.api.di

import dagger.Module
import java.time.Clock
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.ApiManagerImpl
import pl.fenroren.ypt.api.internal.logic.CacheValidityHelper
import pl.fenroren.ypt.api.internal.logic.FakeResponseProvider
import pl.fenroren.ypt.api.internal.logic.G2SessionRefresher
import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParser
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.RequestSender
import pl.fenroren.ypt.api.internal.logic.SessionCookieManager
import pl.fenroren.ypt.api.internal.logic.SessionCookieManagerImpl
import pl.fenroren.ypt.api.util.GlobalEventBroadcasterImpl
import pl.fenroren.ypt.api.util.ImageLibraryNetworkInitializer
import pl.fenroren.ypt.api.util.ImageLibraryNetworkInitializerImpl
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import unnamed.ApiScope
import dagger.Provides

/**
 * Listing ApiRequestsSubcomponent lets its factory be injected from this graph, so request-level
 * objects can be created as children of the API component.
 */
@Module(subcomponents = [ApiRequestsSubcomponent::class])
class ApiModule {

    /**
     * The manager gets its own IO coroutine scope with a plain Job, so work launched there is not
     * tied to any caller. A child that fails with an exception cancels that scope along with its
     * siblings. Time is read from the system UTC clock.
     */
    @Provides
    @ApiScope
    @JvmName("provideApiManager\$ypt_api_prodUnsignedRelease")
    internal fun provideApiManager(
        requestSender: RequestSender,
        sessionCookieManager: SessionCookieManager,
        cacheValidityHelper: CacheValidityHelper,
        gopherErrorBodyParser: GopherErrorBodyParser,
        globalEventBroadcaster: GlobalEventBroadcaster,
        imagePathResolver: ImagePathResolver,
        commonAnalytics: CommonAnalytics,
        fakeResponseProvider: FakeResponseProvider,
        g2SessionRefresher: G2SessionRefresher
    ): ApiManager = ApiManagerImpl(
        asyncScope = CoroutineScope(Dispatchers.IO + Job()),
        ioDispatcher = Dispatchers.IO,
        requestSender = requestSender,
        sessionCookieManager = sessionCookieManager,
        cacheValidityHelper = cacheValidityHelper,
        gopherErrorBodyParser = gopherErrorBodyParser,
        globalEventBroadcaster = globalEventBroadcaster,
        imagePathResolver = imagePathResolver,
        clock = Clock.systemUTC(),
        commonAnalytics = commonAnalytics,
        fakeResponseProvider = fakeResponseProvider,
        g2SessionRefresher = g2SessionRefresher
    )

    /**
     * There is one cookie manager per component, so all requests share the same session state kept
     * through the given SharedPrefs.
     */
    @Provides
    @ApiScope
    fun provideSessionCookieManager(prefs: SharedPrefs): SessionCookieManager = SessionCookieManagerImpl(prefs)

    /**
     * Scoped, so every consumer in one component receives the same broadcaster instance.
     */
    @Provides
    @ApiScope
    fun provideGlobalEventBroadcaster(): GlobalEventBroadcaster = GlobalEventBroadcasterImpl()

    /**
     * The client must be bound elsewhere in the graph under exactly this name, or the graph does
     * not compile.
     */
    @Provides
    @ApiScope
    @JvmName("provideImageLibraryNetworkInitializer\$ypt_api_prodUnsignedRelease")
    internal fun provideImageLibraryNetworkInitializer(
        @Named("image_library_client") client: OkHttpClient
    ): ImageLibraryNetworkInitializer = ImageLibraryNetworkInitializerImpl(client)
}
