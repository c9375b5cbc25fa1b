/*
 * Builds a RawResourcesServiceProvider through InternalApiModule's
 * providesOldRawResourcesServiceProvider, using a Retrofit obtained lazily from retrofitProvider.
 * The factory keeps only those two references, and the result passes a null check before it leaves
 * the static helper.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.RawResourcesServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherRawResourcesWithHeaders")
public final class InternalApiModule_ProvidesOldRawResourcesServiceProviderFactory implements Factory<RawResourcesServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesOldRawResourcesServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks retrofitProvider and the module again, so scope-wide sharing of one instance
   * must come from around this factory.
   */
  @Override
  public RawResourcesServiceProvider get() {
    return providesOldRawResourcesServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesOldRawResourcesServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesOldRawResourcesServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory instance. A null module result raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static RawResourcesServiceProvider providesOldRawResourcesServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesOldRawResourcesServiceProvider(retrofit));
  }
}
