package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata({
    "pl.fenroren.ypt.api.di.internal.scope.G2EpgRetrofit",
    "javax.inject.Named"
})
@Component2
public final class NetworkModule_ProvidesG2EpgRetrofitFactory implements TypedRepo<Retrofit> {
  private final NetworkModule module;

  private final ComponentProvider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2EpgRetrofitFactory(NetworkModule module, ComponentProvider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Resolves the OkHttpClient anew on each call before the module builds the Retrofit. Nothing is
  // kept between calls.
  @Override
  public Retrofit get() {
    return providesG2EpgRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2EpgRetrofitFactory create(NetworkModule module, ComponentProvider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2EpgRetrofitFactory(module, okHttpClientProvider);
  }

  // Throws NullPointerException when the module returns null, so this binding never yields null.
  public static Retrofit providesG2EpgRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2EpgRetrofit(okHttpClient));
  }
}
