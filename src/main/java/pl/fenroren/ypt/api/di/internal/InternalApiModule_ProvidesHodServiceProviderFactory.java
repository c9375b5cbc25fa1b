/*
 * Makes a HodServiceProvider for the graph by fetching a Retrofit and passing it, together with
 * InternalApiModule, to a static helper that calls the module and rejects null. Its qualifier
 * string matches the one on the HodOtg factory.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.HodRetrofit")
public final class InternalApiModule_ProvidesHodServiceProviderFactory implements Factory<HodServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesHodServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls the module on each call rather than caching, so one shared instance per scope relies on
   * the wrapper around this factory.
   */
  @Override
  public HodServiceProvider get() {
    return providesHodServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesHodServiceProviderFactory create(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesHodServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * A null from the module surfaces as NullPointerException.
   */
  public static HodServiceProvider providesHodServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesHodServiceProvider(retrofit));
  }
}
