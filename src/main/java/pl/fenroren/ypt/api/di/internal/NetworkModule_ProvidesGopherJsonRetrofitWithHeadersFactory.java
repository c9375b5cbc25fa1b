/*
 * Supplies the Retrofit bound under GopherJsonRetrofitWithHeaders and Named. get() obtains an
 * OkHttpClient from its provider and hands it, with the module, to the static method, which calls
 * NetworkModule and fails on a null result.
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
 * The separate qualifier keeps this Retrofit apart from the plain GopherJsonRetrofit binding,
 * although both are built from an OkHttpClient the same way.
 */
@QualifierMetadata({"pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders", "javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesGopherJsonRetrofitWithHeaders(module, okHttpClientProvider.get());
  }

  // Takes the module instance and the provider as given. The client itself is not requested until
  // get() runs.
  public static NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesGopherJsonRetrofitWithHeaders(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Delegates to the module's with-headers method. Whatever request headers apply come from that
    // method and the client, not from this class.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherJsonRetrofitWithHeaders(okHttpClient));
  }
}
