package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.ComponentProvider;
import unnamed.GeneratedMarker;
import unnamed.TypedRepo;

/**
 * The qualifier is GopherJsonRetrofitWithHeaders. Injecting with the plain GopherJsonRetrofit
 * qualifier yields the other binding instead.
 */
@QualifierMetadata({"pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders", "javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@GeneratedMarker
public final class NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory implements TypedRepo<Retrofit> {
  private final NetworkModule module;

  private final ComponentProvider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory(NetworkModule module,
      ComponentProvider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is obtained per call, and this factory caches neither the client nor the Retrofit.
    return providesGopherJsonRetrofitWithHeaders(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory create(
      NetworkModule module, ComponentProvider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesGopherJsonRetrofitWithHeadersFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesGopherJsonRetrofitWithHeaders(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Any null returned by the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherJsonRetrofitWithHeaders(okHttpClient));
  }
}
