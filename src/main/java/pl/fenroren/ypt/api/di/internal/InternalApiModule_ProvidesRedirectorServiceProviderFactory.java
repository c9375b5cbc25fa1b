/*
 * Supplies a RedirectorServiceProvider by passing a Retrofit taken from a provider to
 * InternalApiModule. get() resolves the Retrofit only when called and delegates to the static
 * method, which makes the module call and rejects a null result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.RedirectorServiceProvider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * The scope and qualifier names are kept as strings, and the qualifier marks which Retrofit
 * binding this factory expects as its input.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.RedirectorRetrofit")
@DaggerGenerated
public final class InternalApiModule_ProvidesRedirectorServiceProviderFactory implements Factory<RedirectorServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesRedirectorServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RedirectorServiceProvider get() {
    // Nothing is cached here, so two get() calls mean two provider lookups and two module calls.
    return providesRedirectorServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesRedirectorServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesRedirectorServiceProviderFactory(module, retrofitProvider);
  }

  public static RedirectorServiceProvider providesRedirectorServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRedirectorServiceProvider(retrofit));
  }
}
