/*
 * Supplies the Retrofit bound under the G2OfferRetrofit and Named qualifiers. get() takes an
 * OkHttpClient from its provider and passes it, with the module, to the static
 * providesG2OfferRetrofit, which calls NetworkModule and rejects a null result. Nothing is cached
 * here, so each get() goes through the module again.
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

/**
 * The binding key is Retrofit plus these qualifiers, so only injection points that carry the same
 * qualifiers receive this instance.
 */
@QualifierMetadata({"pl.fenroren.ypt.api.di.internal.scope.G2OfferRetrofit", "javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesG2OfferRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2OfferRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2OfferRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2OfferRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2OfferRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesG2OfferRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Retrofit never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesG2OfferRetrofit(okHttpClient));
  }
}
