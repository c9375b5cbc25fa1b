package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds the redirector Retrofit from the supplied OkHttpClient. Changing which client reaches
 * create changes what this Retrofit uses.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata({
    "pl.fenroren.ypt.api.di.internal.RedirectorRetrofit",
    "javax.inject.Named"
})
@Component2
public final class NetworkModule_ProvidesRedirectorRetrofitFactory implements TypedRepo<Retrofit> {
  private final NetworkModule module;

  private final ComponentProvider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRedirectorRetrofitFactory(NetworkModule module,
      ComponentProvider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvidesRedirectorRetrofitFactory create(NetworkModule module,
      ComponentProvider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRedirectorRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesRedirectorRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRedirectorRetrofit(okHttpClient));
  }

  @Override
  public Retrofit get() {
    // The client is resolved on every get(), and no Retrofit is kept between calls.
    return providesRedirectorRetrofit(module, okHttpClientProvider.get());
  }
}
