package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.G2RawResourcesServiceProvider;

import retrofit2.Retrofit;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Uses the Retrofit qualified as G2RawRetrofit, unlike RawResourcesServiceProvider, which uses
 * GopherRawResourcesWithHeaders. The two bindings are not interchangeable.
 */
@Component2
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.G2RawRetrofit")
public final class InternalApiModule_ProvidesRawResourcesServiceProviderFactory implements TypedRepo<G2RawResourcesServiceProvider> {
  private final InternalApiModule module;

  private final ComponentProvider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesRawResourcesServiceProviderFactory(InternalApiModule module,
      ComponentProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public G2RawResourcesServiceProvider get() {
    // The Retrofit is resolved only when get is called, so building the factory does not create
    // it.
    return providesRawResourcesServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesRawResourcesServiceProviderFactory create(
      InternalApiModule module, ComponentProvider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesRawResourcesServiceProviderFactory(module, retrofitProvider);
  }

  public static G2RawResourcesServiceProvider providesRawResourcesServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    // A null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRawResourcesServiceProvider(retrofit));
  }
}
