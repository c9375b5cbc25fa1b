/*
 * Supplies the Retrofit bound under HodRetrofit and Named. It resolves an OkHttpClient on each
 * get() and lets NetworkModule.providesHodRetrofit build the instance, rejecting null.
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

@QualifierMetadata({"pl.fenroren.ypt.api.di.internal.scope.HodRetrofit", "javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesHodRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // The OkHttpClient this provider returns is used as given. Pairing it with the Hod client is
  // decided by the wiring, not by this class.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesHodRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesHodRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesHodRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesHodRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesHodRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null return from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHodRetrofit(okHttpClient));
  }
}
