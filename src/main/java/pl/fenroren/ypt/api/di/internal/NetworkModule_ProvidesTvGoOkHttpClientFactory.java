/*
 * Supplies the OkHttpClient from NetworkModule.providesTvGoOkHttpClient, whose only dependency is
 * an Interceptor bound as the logging interceptor. The interceptor is looked up through its
 * provider each time get() runs and is forwarded to the module. The returned client is checked for
 * null.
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
public final class NetworkModule_ProvidesTvGoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * This client receives a single interceptor, unlike the redirector client and the client with
   * logging, so only one provider is kept.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesTvGoOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static NetworkModule_ProvidesTvGoOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesTvGoOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * Can be called without a factory instance; the null check still applies.
   */
  public static OkHttpClient providesTvGoOkHttpClient(NetworkModule instance,
      Interceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesTvGoOkHttpClient(loggingInterceptor));
  }

  /**
   * Nothing is cached here; repeated calls rebuild the client through the module.
   */
  @Override
  public OkHttpClient get() {
    return providesTvGoOkHttpClient(module, loggingInterceptorProvider.get());
  }
}
