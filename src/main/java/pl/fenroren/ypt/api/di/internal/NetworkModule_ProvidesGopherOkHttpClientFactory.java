package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.fenroren.ypt.util.CookiesManager;

import unnamed.ComponentProvider;
import unnamed.GeneratedMarker;
import unnamed.TypedRepo;

/**
 * Three of the dependencies are plain Interceptor, so only their qualifiers at the injection site
 * decide which one fills which slot.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@GeneratedMarker
public final class NetworkModule_ProvidesGopherOkHttpClientFactory implements TypedRepo<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Position is all that ties each Interceptor provider to its role. Swapping any two of the three
   * in create or the constructor still compiles but wires the wrong interceptor.
   */
  private final ComponentProvider<Interceptor> interceptorProvider;

  private final ComponentProvider<Interceptor> loggingInterceptorProvider;

  private final ComponentProvider<Interceptor> deviceCatInterceptorProvider;

  private final ComponentProvider<CookiesManager> cookiesManagerProvider;

  public NetworkModule_ProvidesGopherOkHttpClientFactory(NetworkModule module,
      ComponentProvider<Interceptor> interceptorProvider,
      ComponentProvider<Interceptor> loggingInterceptorProvider,
      ComponentProvider<Interceptor> deviceCatInterceptorProvider,
      ComponentProvider<CookiesManager> cookiesManagerProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.deviceCatInterceptorProvider = deviceCatInterceptorProvider;
    this.cookiesManagerProvider = cookiesManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on each call, in argument order, before the module builds
    // the client.
    return providesGopherOkHttpClient(module, interceptorProvider.get(), loggingInterceptorProvider.get(), deviceCatInterceptorProvider.get(), cookiesManagerProvider.get());
  }

  public static NetworkModule_ProvidesGopherOkHttpClientFactory create(NetworkModule module,
      ComponentProvider<Interceptor> interceptorProvider,
      ComponentProvider<Interceptor> loggingInterceptorProvider,
      ComponentProvider<Interceptor> deviceCatInterceptorProvider,
      ComponentProvider<CookiesManager> cookiesManagerProvider) {
    // Argument order must match the constructor exactly. The three Interceptor parameters are
    // indistinguishable by type.
    return new NetworkModule_ProvidesGopherOkHttpClientFactory(module, interceptorProvider, loggingInterceptorProvider, deviceCatInterceptorProvider, cookiesManagerProvider);
  }

  public static OkHttpClient providesGopherOkHttpClient(NetworkModule instance,
      Interceptor interceptor, Interceptor loggingInterceptor, Interceptor deviceCatInterceptor,
      CookiesManager cookiesManager) {
    // If the module returns a null client, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherOkHttpClient(interceptor, loggingInterceptor, deviceCatInterceptor, cookiesManager));
  }
}
