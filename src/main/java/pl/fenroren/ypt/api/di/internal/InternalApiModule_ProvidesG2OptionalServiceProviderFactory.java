/*
 * Supplies a G2OptionalServiceProvider by handing a Retrofit to InternalApiModule's matching
 * provides method, pulling that Retrofit from retrofitProvider only when one is requested. get()
 * and the static helper share this one path, and the helper turns a null result into an exception.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.G2OptionalServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.G2BillingRetrofit")
public final class InternalApiModule_ProvidesG2OptionalServiceProviderFactory implements Factory<G2OptionalServiceProvider> {
  private final InternalApiModule module;

  /**
   * Kept as a provider, so the Retrofit is fetched when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesG2OptionalServiceProviderFactory(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public G2OptionalServiceProvider get() {
    return providesG2OptionalServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesG2OptionalServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesG2OptionalServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException instead of returning it.
   */
  public static G2OptionalServiceProvider providesG2OptionalServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2OptionalServiceProvider(retrofit));
  }
}
