/*
 * Builds the Retrofit tagged G2CoreRetrofit and javax.inject.Named. It hands the OkHttpClient from
 * its provider to NetworkModule's providesG2CoreRetrofit and rejects a null result.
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
    "pl.fenroren.ypt.api.di.internal.scope.G2CoreRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesG2CoreRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Resolved on every get() call, never during construction or create.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2CoreRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2CoreRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2CoreRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2CoreRetrofitFactory(module, okHttpClientProvider);
  }

  // A null from the module throws a NullPointerException through checkNotNullFromProvides.
  public static Retrofit providesG2CoreRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2CoreRetrofit(okHttpClient));
  }
}
