/*
 * Supplies the redirector's OkHttpClient by calling NetworkModule.providesRedirectorOkHttpClient
 * with two Interceptors, the logging one and the gopher one. It takes the same dependency pair as
 * NetworkModule_ProvidesOkHttpClientWithLoggingFactory but calls a different module method, so the
 * two clients are built separately. Dependencies are looked up only when get() runs.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvidesRedirectorOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The module method's first argument. Both fields have type Interceptor, so the compiler does
   * not check their order.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> gopherInterceptorProvider;

  public NetworkModule_ProvidesRedirectorOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> gopherInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.gopherInterceptorProvider = gopherInterceptorProvider;
  }

  public static NetworkModule_ProvidesRedirectorOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> gopherInterceptorProvider) {
    return new NetworkModule_ProvidesRedirectorOkHttpClientFactory(module, loggingInterceptorProvider, gopherInterceptorProvider);
  }

  /**
   * Returns the module's client unchanged, or throws NullPointerException from
   * checkNotNullFromProvides if the module returned null.
   */
  public static OkHttpClient providesRedirectorOkHttpClient(NetworkModule instance,
      Interceptor loggingInterceptor, Interceptor gopherInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesRedirectorOkHttpClient(loggingInterceptor, gopherInterceptor));
  }

  /**
   * Each call queries both providers, logging first, and invokes the module method again.
   */
  @Override
  public OkHttpClient get() {
    return providesRedirectorOkHttpClient(module, loggingInterceptorProvider.get(), gopherInterceptorProvider.get());
  }
}
