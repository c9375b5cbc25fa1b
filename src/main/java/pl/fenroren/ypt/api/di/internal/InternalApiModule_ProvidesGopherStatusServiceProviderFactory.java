/*
 * Creates a GopherStatusServiceProvider by having InternalApiModule wrap a Retrofit that this
 * factory draws from retrofitProvider. The flow runs from the constructor to get() to the static
 * helper, which both calls the module and enforces a non-null result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.GopherStatusServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
public final class InternalApiModule_ProvidesGopherStatusServiceProviderFactory implements Factory<GopherStatusServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesGopherStatusServiceProviderFactory(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is requested before the module is called, so any exception from retrofitProvider
   * stops get() before the module runs.
   */
  @Override
  public GopherStatusServiceProvider get() {
    return providesGopherStatusServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesGopherStatusServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesGopherStatusServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module triggers NullPointerException in checkNotNullFromProvides.
   */
  public static GopherStatusServiceProvider providesGopherStatusServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesGopherStatusServiceProvider(retrofit));
  }
}
