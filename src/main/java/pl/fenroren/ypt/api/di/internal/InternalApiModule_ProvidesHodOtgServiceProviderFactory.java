/*
 * Returns a HodServiceOtgProvider made by InternalApiModule's providesHodOtgServiceProvider from a
 * Retrofit that retrofitProvider supplies. The factory holds just these two references and keeps
 * no built result between calls.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceOtgProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.HodRetrofit")
public final class InternalApiModule_ProvidesHodOtgServiceProviderFactory implements Factory<HodServiceOtgProvider> {
  private final InternalApiModule module;

  /**
   * Only read inside get(), so the Retrofit is not needed until a provider is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesHodOtgServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HodServiceOtgProvider get() {
    return providesHodOtgServiceProvider(module, retrofitProvider.get());
  }

  /**
   * Gives the same object as the public constructor with identical arguments.
   */
  public static InternalApiModule_ProvidesHodOtgServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesHodOtgServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory. checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static HodServiceOtgProvider providesHodOtgServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesHodOtgServiceProvider(retrofit));
  }
}
