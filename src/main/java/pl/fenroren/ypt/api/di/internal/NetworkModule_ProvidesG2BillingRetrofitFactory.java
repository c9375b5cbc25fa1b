/*
 * Provides the Retrofit instance tagged with G2BillingRetrofit and javax.inject.Named. get()
 * fetches an OkHttpClient and passes it to NetworkModule's providesG2BillingRetrofit, and the
 * result is checked for null.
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
    "pl.fenroren.ypt.api.di.internal.scope.G2BillingRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesG2BillingRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Supplies the HTTP client that the module configures into this Retrofit; it is resolved only
  // when get() runs.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2BillingRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2BillingRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2BillingRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2BillingRetrofitFactory(module, okHttpClientProvider);
  }

  // Lets a caller that already holds an OkHttpClient build the Retrofit directly; a null result
  // throws a NullPointerException.
  public static Retrofit providesG2BillingRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2BillingRetrofit(okHttpClient));
  }
}
