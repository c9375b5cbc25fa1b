/*
 * Returns the Retrofit qualified by G2LiveRetrofit and javax.inject.Named. It is built by
 * NetworkModule's providesG2LiveRetrofit from the OkHttpClient that its provider supplies.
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
    "pl.fenroren.ypt.api.di.internal.scope.G2LiveRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesG2LiveRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // The OkHttpClient source; it is queried lazily, once for each get() call.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2LiveRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2LiveRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2LiveRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2LiveRetrofitFactory(module, okHttpClientProvider);
  }

  // Throws a NullPointerException if the module hands back null instead of a Retrofit.
  public static Retrofit providesG2LiveRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2LiveRetrofit(okHttpClient));
  }
}
