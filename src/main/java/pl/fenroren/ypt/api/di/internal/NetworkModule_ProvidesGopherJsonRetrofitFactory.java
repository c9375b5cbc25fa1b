/*
 * Supplies the Retrofit bound under GopherJsonRetrofit and Named by resolving an OkHttpClient on
 * each get() and letting NetworkModule build the Retrofit from it.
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

@QualifierMetadata({"pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofit", "javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesGopherJsonRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Whichever OkHttpClient binding is wired into this provider becomes the transport. This class
  // cannot tell which client it received.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesGopherJsonRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesGopherJsonRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesGopherJsonRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesGopherJsonRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesGopherJsonRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null return from providesGopherJsonRetrofit is turned into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providesGopherJsonRetrofit(okHttpClient));
  }
}
