/*
 * Supplies the Retrofit bound under the G2TerminalRetrofit and Named qualifiers, built by
 * NetworkModule from an OkHttpClient taken from the injected provider on every get().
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
 * The qualifier recorded is G2TerminalRetrofit, singular, so injection sites must use that exact
 * annotation to match this binding.
 */
@QualifierMetadata({"pl.fenroren.ypt.api.di.internal.scope.G2TerminalRetrofit", "javax.inject.Named"})
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class NetworkModule_ProvidesG2TerminalsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesG2TerminalsRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesG2TerminalsRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesG2TerminalsRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesG2TerminalsRetrofitFactory(module, okHttpClientProvider);
  }

  // Can be called directly by code that already holds an OkHttpClient, skipping the provider. The
  // null check still applies on that path.
  public static Retrofit providesG2TerminalsRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2TerminalsRetrofit(okHttpClient));
  }
}
