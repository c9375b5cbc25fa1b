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
    "pl.fenroren.ypt.api.di.internal.scope.G2BillingRetrofit",
    "javax.inject.Named"
})
@Component2
public final class NetworkModule_ProvidesG2BillingRetrofitFactory implements TypedRepo<Retrofit> {
  private final NetworkModule module;

  private final ComponentProvider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2BillingRetrofitFactory(NetworkModule module, ComponentProvider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Each call resolves the OkHttpClient and builds through the module again. Nothing is held in
  // this class.
  @Override
  public Retrofit get() {
    return providesG2BillingRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2BillingRetrofitFactory create(NetworkModule module,
      ComponentProvider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2BillingRetrofitFactory(module, okHttpClientProvider);
  }

  // Throws NullPointerException if the module returns null, so billing callers never get a null
  // Retrofit.
  public static Retrofit providesG2BillingRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2BillingRetrofit(okHttpClient));
  }
}
