/*
 * Supplies the OkHttpClient that NetworkModule.providesHodOkHttpClient builds from a single
 * logging Interceptor. Each get() resolves that interceptor, delegates and rejects a null client.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesHodOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The only Interceptor this client receives here. Which logging interceptor arrives depends on
   * the Named binding wired into this provider.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesHodOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module call, so a failure inside the interceptor
    // provider prevents any client from being built.
    return providesHodOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesHodOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesHodOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient providesHodOkHttpClient(NetworkModule instance,
      Interceptor loggingInterceptor) {
    // The null check guards the client only. A null interceptor would be passed to the module
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesHodOkHttpClient(loggingInterceptor));
  }
}
