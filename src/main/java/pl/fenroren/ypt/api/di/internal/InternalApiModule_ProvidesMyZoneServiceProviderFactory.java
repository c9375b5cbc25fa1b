/*
 * Produces a MyZoneServiceProvider by passing InternalApiModule a Retrofit taken from
 * retrofitProvider. The factory holds no state beyond these two references, so every get() repeats
 * the fetch and the module call.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
public final class InternalApiModule_ProvidesMyZoneServiceProviderFactory implements Factory<MyZoneServiceProvider> {
  private final InternalApiModule module;

  /**
   * Not queried until get() runs, which keeps Retrofit retrieval out of factory construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesMyZoneServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyZoneServiceProvider get() {
    return providesMyZoneServiceProvider(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments.
   */
  public static InternalApiModule_ProvidesMyZoneServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesMyZoneServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Static path to the same result. checkNotNullFromProvides rejects a null from the module with
   * NullPointerException.
   */
  public static MyZoneServiceProvider providesMyZoneServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyZoneServiceProvider(retrofit));
  }
}
