/*
 * Supplies a Retrofit instance built by NetworkModule's providesG2AuthRetrofit from an
 * OkHttpClient taken from its provider. The QualifierMetadata lists G2AuthRetrofit and
 * javax.inject.Named, which keep this Retrofit separate from the other Retrofit bindings.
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
    "pl.fenroren.ypt.api.di.internal.scope.G2AuthRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesG2AuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Read inside get(), so the OkHttpClient is resolved per call and not at construction.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2AuthRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2AuthRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2AuthRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2AuthRetrofitFactory(module, okHttpClientProvider);
  }

  // A null Retrofit from the module leads to a NullPointerException here.
  public static Retrofit providesG2AuthRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2AuthRetrofit(okHttpClient));
  }
}
