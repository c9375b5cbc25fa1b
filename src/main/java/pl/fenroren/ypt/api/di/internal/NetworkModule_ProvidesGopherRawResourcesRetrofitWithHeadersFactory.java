/*
 * Supplies the Retrofit bound under the G2RawRetrofit and Named qualifiers. get() takes an
 * OkHttpClient from its provider and passes it to
 * NetworkModule.providesGopherRawResourcesRetrofitWithHeaders through the static method, which
 * fails on null.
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
 * The recorded qualifier is G2RawRetrofit. Consumers must request that annotation, whatever name
 * this class carries.
 */
@QualifierMetadata({"pl.fenroren.ypt.api.di.internal.scope.G2RawRetrofit", "javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesGopherRawResourcesRetrofitWithHeadersFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesGopherRawResourcesRetrofitWithHeadersFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is requested on every call, and the Retrofit that results is not stored by this
    // class.
    return providesGopherRawResourcesRetrofitWithHeaders(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesGopherRawResourcesRetrofitWithHeadersFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesGopherRawResourcesRetrofitWithHeadersFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesGopherRawResourcesRetrofitWithHeaders(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException when the module returns null, instead of passing null on to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherRawResourcesRetrofitWithHeaders(okHttpClient));
  }
}
