/*
 * Produces the Retrofit instance bound under the GopherRawResourcesWithHeaders qualifier by
 * passing one OkHttpClient to NetworkModule.providesOldGopherRawResourcesRetrofitWithHeaders. The
 * client is requested from its provider only when get() is invoked. The module's return value is
 * null-checked before it reaches the caller.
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
 * Records two qualifiers, the GopherRawResourcesWithHeaders annotation and javax.inject.Named.
 * Both are metadata for Dagger and have no effect when this class runs.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata({
    "pl.fenroren.ypt.api.di.internal.scope.GopherRawResourcesWithHeaders",
    "javax.inject.Named"
})
@DaggerGenerated
public final class NetworkModule_ProvidesOldGopherRawResourcesRetrofitWithHeadersFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesOldGopherRawResourcesRetrofitWithHeadersFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvidesOldGopherRawResourcesRetrofitWithHeadersFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesOldGopherRawResourcesRetrofitWithHeadersFactory(module, okHttpClientProvider);
  }

  // Throws NullPointerException if the module returns null, instead of passing null on to
  // injection sites.
  public static Retrofit providesOldGopherRawResourcesRetrofitWithHeaders(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesOldGopherRawResourcesRetrofitWithHeaders(okHttpClient));
  }

  @Override
  public Retrofit get() {
    return providesOldGopherRawResourcesRetrofitWithHeaders(module, okHttpClientProvider.get());
  }
}
