/*
 * Produces the Retrofit qualified by G2EpgRetrofit and javax.inject.Named. It forwards the
 * OkHttpClient from its provider to NetworkModule's providesG2EpgRetrofit and null-checks what
 * comes back.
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

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata({
    "pl.fenroren.ypt.api.di.internal.scope.G2EpgRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesG2EpgRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Asked for an OkHttpClient each time get() runs, not when the factory is created.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2EpgRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2EpgRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2EpgRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2EpgRetrofitFactory(module, okHttpClientProvider);
  }

  // Shares get()'s null check: a null Retrofit makes checkNotNullFromProvides throw a
  // NullPointerException.
  public static Retrofit providesG2EpgRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2EpgRetrofit(okHttpClient));
  }
}
