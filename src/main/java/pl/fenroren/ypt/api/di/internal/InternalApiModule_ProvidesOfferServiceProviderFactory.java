/*
 * Supplies a G2OfferServiceProvider through InternalApiModule's providesOfferServiceProvider,
 * feeding it a Retrofit taken from retrofitProvider. get() performs the fetch and hands both to
 * the static helper, which calls the module and insists on a non-null result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.G2OfferServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.G2OfferRetrofit")
public final class InternalApiModule_ProvidesOfferServiceProviderFactory implements Factory<G2OfferServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesOfferServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Any failure from retrofitProvider.get() propagates before the module is ever called.
   */
  @Override
  public G2OfferServiceProvider get() {
    return providesOfferServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesOfferServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesOfferServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
   * handing null to the graph.
   */
  public static G2OfferServiceProvider providesOfferServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesOfferServiceProvider(retrofit));
  }
}
