/*
 * Supplies the Retrofit bound under the GopherResourcesRetrofit qualifier from
 * NetworkModule.providesResourcesRetrofit, which receives one OkHttpClient. The client comes from
 * a provider that is read inside get(), so it is not requested when this factory is constructed.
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
 * Qualifier and scope names are stored as strings for Dagger. Qualifiers are part of the binding
 * key that Dagger matches injection points against.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata({
    "pl.fenroren.ypt.api.di.internal.scope.GopherResourcesRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesResourcesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesResourcesRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvidesResourcesRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesResourcesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesResourcesRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesResourcesRetrofit(okHttpClient));
  }

  // Each invocation resolves the client and calls the module again, failing with
  // NullPointerException if the module returns null.
  @Override
  public Retrofit get() {
    return providesResourcesRetrofit(module, okHttpClientProvider.get());
  }
}
