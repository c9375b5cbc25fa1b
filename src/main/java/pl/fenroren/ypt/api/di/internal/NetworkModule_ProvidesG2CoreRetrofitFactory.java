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
    "pl.fenroren.ypt.api.di.internal.scope.G2CoreRetrofit",
    "javax.inject.Named"
})
@Component2
public final class NetworkModule_ProvidesG2CoreRetrofitFactory implements TypedRepo<Retrofit> {
  private final NetworkModule module;

  private final ComponentProvider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2CoreRetrofitFactory(NetworkModule module, ComponentProvider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // The client provider is consulted on every call, and no Retrofit is cached by this class.
  @Override
  public Retrofit get() {
    return providesG2CoreRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2CoreRetrofitFactory create(NetworkModule module, ComponentProvider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2CoreRetrofitFactory(module, okHttpClientProvider);
  }

  // A null result from the module is turned into a NullPointerException.
  public static Retrofit providesG2CoreRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2CoreRetrofit(okHttpClient));
  }
}
