/*
 * Creates a G2RawResourcesServiceProvider by handing InternalApiModule's
 * providesRawResourcesServiceProvider a Retrofit drawn from retrofitProvider. get() is the only
 * place the two stored references meet, and the static helper guards the result against null.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.G2RawResourcesServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.G2RawRetrofit")
public final class InternalApiModule_ProvidesRawResourcesServiceProviderFactory implements Factory<G2RawResourcesServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesRawResourcesServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module is invoked on every call, so this factory alone never reuses a built provider.
   */
  @Override
  public G2RawResourcesServiceProvider get() {
    return providesRawResourcesServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesRawResourcesServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesRawResourcesServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * A null from the module fails fast with NullPointerException via checkNotNullFromProvides
   * instead of reaching the graph.
   */
  public static G2RawResourcesServiceProvider providesRawResourcesServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesRawResourcesServiceProvider(retrofit));
  }
}
