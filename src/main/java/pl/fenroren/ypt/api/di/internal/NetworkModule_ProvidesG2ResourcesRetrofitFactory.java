/*
 * Supplies the Retrofit bound under the G2ResourcesRetrofit and Named qualifiers. get() resolves
 * an OkHttpClient, then the static providesG2ResourcesRetrofit hands it to NetworkModule and
 * checks the result for null.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata({"pl.fenroren.ypt.api.di.internal.scope.G2ResourcesRetrofit", "javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesG2ResourcesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Holds the client provider rather than a client, so the OkHttpClient is looked up on each get()
  // and not when the factory is created.
  public NetworkModule_ProvidesG2ResourcesRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2ResourcesRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2ResourcesRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2ResourcesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesG2ResourcesRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here, before any caller sees
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesG2ResourcesRetrofit(okHttpClient));
  }
}
