/*
 * Supplies the Retrofit marked G2NpvrRetrofit and javax.inject.Named. get() passes the
 * OkHttpClient from its provider into NetworkModule's providesG2NpvrRetrofit and enforces a
 * non-null result.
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
    "pl.fenroren.ypt.api.di.internal.scope.G2NpvrRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesG2NpvrRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Fetched on each get() call, so the client passed on is whatever the provider currently
  // returns.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2NpvrRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2NpvrRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2NpvrRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2NpvrRetrofitFactory(module, okHttpClientProvider);
  }

  // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
  public static Retrofit providesG2NpvrRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2NpvrRetrofit(okHttpClient));
  }
}
