/*
 * Produces the Retrofit bound under the TvGoRetrofit qualifier by passing one OkHttpClient,
 * fetched at call time, into NetworkModule.providesTvGoRetrofitWithHeaders. The factory stores
 * only the module and that provider, and it rejects a null result from the module.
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
 * Carries two qualifiers, the TvGoRetrofit annotation and javax.inject.Named, both kept as
 * metadata for Dagger's binding keys.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata({
    "pl.fenroren.ypt.api.di.internal.scope.TvGoRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesTvGoRetrofitWithHeadersFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // The caller of create decides which OkHttpClient provider is stored here; this class only
  // forwards its value.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesTvGoRetrofitWithHeadersFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvidesTvGoRetrofitWithHeadersFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesTvGoRetrofitWithHeadersFactory(module, okHttpClientProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static Retrofit providesTvGoRetrofitWithHeaders(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesTvGoRetrofitWithHeaders(okHttpClient));
  }

  // Resolves the client and calls the module again on every invocation.
  @Override
  public Retrofit get() {
    return providesTvGoRetrofitWithHeaders(module, okHttpClientProvider.get());
  }
}
