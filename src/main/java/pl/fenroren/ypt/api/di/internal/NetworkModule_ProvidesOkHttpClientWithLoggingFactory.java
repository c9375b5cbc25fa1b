/*
 * Supplies an OkHttpClient by passing two Interceptors, bound as the logging and the gopher
 * interceptor, to NetworkModule.providesOkHttpClientWithLogging. Both providers are read on each
 * get(), and their results are passed by position. The order of the constructor and create
 * parameters must therefore match the module method's parameter order.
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
public final class NetworkModule_ProvidesOkHttpClientWithLoggingFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The module method's first argument. Swapping it with the next provider would still compile,
   * because both have type Interceptor, but each interceptor would reach the wrong parameter.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> gopherInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientWithLoggingFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> gopherInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.gopherInterceptorProvider = gopherInterceptorProvider;
  }

  public static NetworkModule_ProvidesOkHttpClientWithLoggingFactory create(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> gopherInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientWithLoggingFactory(module, loggingInterceptorProvider, gopherInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClientWithLogging(NetworkModule instance,
      Interceptor loggingInterceptor, Interceptor gopherInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientWithLogging(loggingInterceptor, gopherInterceptor));
  }

  /**
   * Calls loggingInterceptorProvider before gopherInterceptorProvider, following Java's
   * left-to-right argument evaluation, then checks the module's result for null.
   */
  @Override
  public OkHttpClient get() {
    return providesOkHttpClientWithLogging(module, loggingInterceptorProvider.get(), gopherInterceptorProvider.get());
  }
}
