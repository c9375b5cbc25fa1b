/*
 * Assembles the OkHttpClient that NetworkModule builds from three Interceptors and a
 * CookiesManager. get() resolves the four providers in order: main interceptor, logging
 * interceptor, device category interceptor, then cookies manager. It then passes them to the
 * static providesGopherOkHttpClient, which calls the module and rejects a null client. The three
 * Interceptor inputs share one type, so only argument position tells them apart.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.fenroren.ypt.util.CookiesManager;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesGopherOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The first of three Provider<Interceptor> fields. Swapping any two of them in the constructor
   * or create() still compiles, but hands the module the wrong interceptor.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> deviceCatInterceptorProvider;

  /**
   * The CookiesManager is resolved on each get() together with the interceptors, so each client
   * built receives the manager that provider returns at that time.
   */
  private final Provider<CookiesManager> cookiesManagerProvider;

  public NetworkModule_ProvidesGopherOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> deviceCatInterceptorProvider,
      Provider<CookiesManager> cookiesManagerProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.deviceCatInterceptorProvider = deviceCatInterceptorProvider;
    this.cookiesManagerProvider = cookiesManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called left to right. If one of them throws, the later ones are not resolved
    // and no client is built.
    return providesGopherOkHttpClient(module, interceptorProvider.get(), loggingInterceptorProvider.get(), deviceCatInterceptorProvider.get(), cookiesManagerProvider.get());
  }

  public static NetworkModule_ProvidesGopherOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> deviceCatInterceptorProvider,
      Provider<CookiesManager> cookiesManagerProvider) {
    return new NetworkModule_ProvidesGopherOkHttpClientFactory(module, interceptorProvider, loggingInterceptorProvider, deviceCatInterceptorProvider, cookiesManagerProvider);
  }

  public static OkHttpClient providesGopherOkHttpClient(NetworkModule instance,
      Interceptor interceptor, Interceptor loggingInterceptor, Interceptor deviceCatInterceptor,
      CookiesManager cookiesManager) {
    // The order of the arguments must match the module method's parameter order. A null client
    // causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherOkHttpClient(interceptor, loggingInterceptor, deviceCatInterceptor, cookiesManager));
  }
}
