/*
 * Builds a G2ResourcesServiceProvider from InternalApiModule and a Retrofit obtained through a
 * provider. Each get() fetches the Retrofit first, then passes it with the module to the static
 * helper, which calls the module and refuses a null result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.G2ResourcesRetrofit")
public final class InternalApiModule_ProvidesG2ResourcesServiceProviderFactory implements Factory<G2ResourcesServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesG2ResourcesServiceProviderFactory(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the module again on every call, so sharing one instance across the scope depends on
   * whatever wraps this factory.
   */
  @Override
  public G2ResourcesServiceProvider get() {
    return providesG2ResourcesServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesG2ResourcesServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesG2ResourcesServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * A null returned by the module method ends in a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static G2ResourcesServiceProvider providesG2ResourcesServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2ResourcesServiceProvider(retrofit));
  }
}
