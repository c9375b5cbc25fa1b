/*
 * Produces the Retrofit bound under the RedirectorRetrofit qualifier by passing an OkHttpClient
 * from its provider into NetworkModule.providesRedirectorRetrofit. The client is resolved on each
 * get() call, and the resulting Retrofit is null-checked before it is returned.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The RedirectorRetrofit qualifier is in the internal package, not in the scope subpackage that
 * holds the other Retrofit qualifiers.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata({
    "pl.fenroren.ypt.api.di.internal.RedirectorRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesRedirectorRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRedirectorRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvidesRedirectorRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRedirectorRetrofitFactory(module, okHttpClientProvider);
  }

  // A null module instance throws NullPointerException at the method call; a null return throws
  // from checkNotNullFromProvides.
  public static Retrofit providesRedirectorRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRedirectorRetrofit(okHttpClient));
  }

  // Nothing is cached; each call returns whatever the module method produces that time.
  @Override
  public Retrofit get() {
    return providesRedirectorRetrofit(module, okHttpClientProvider.get());
  }
}
