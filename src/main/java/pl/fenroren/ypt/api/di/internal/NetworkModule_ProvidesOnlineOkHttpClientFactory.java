/*
 * Supplies the OkHttpClient from NetworkModule.providesOnlineOkHttpClient, which takes two
 * Interceptors: a general one and one bound as the logging interceptor. The factory keeps the
 * module and both providers and resolves the interceptors in that order when get() is called. It
 * returns the module's client after a null check.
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
public final class NetworkModule_ProvidesOnlineOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Passed as the module method's first argument. Both providers have type Interceptor, so only
   * the parameter order in create and the constructor keeps each interceptor in its intended slot.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesOnlineOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static NetworkModule_ProvidesOnlineOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesOnlineOkHttpClientFactory(module, interceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient providesOnlineOkHttpClient(NetworkModule instance,
      Interceptor interceptor, Interceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnlineOkHttpClient(interceptor, loggingInterceptor));
  }

  /**
   * Resolves both interceptors on every call and builds a new result through the module each time;
   * this class keeps no cached client.
   */
  @Override
  public OkHttpClient get() {
    return providesOnlineOkHttpClient(module, interceptorProvider.get(), loggingInterceptorProvider.get());
  }
}
