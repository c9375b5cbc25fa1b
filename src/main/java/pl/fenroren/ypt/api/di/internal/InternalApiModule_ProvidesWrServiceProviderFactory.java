/*
 * Supplies a WrServiceProvider by asking InternalApiModule to build one from a Retrofit. The
 * factory stores the module and a Retrofit provider and combines them only when get() is called.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.WrServiceProvider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@DaggerGenerated
public final class InternalApiModule_ProvidesWrServiceProviderFactory implements Factory<WrServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesWrServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WrServiceProvider get() {
    // Each call repeats the Retrofit lookup and the module call, so two calls give two module
    // invocations.
    return providesWrServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesWrServiceProviderFactory create(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesWrServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit already in hand, and a null from the module triggers a
   * NullPointerException instead of being returned.
   */
  public static WrServiceProvider providesWrServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesWrServiceProvider(retrofit));
  }
}
