/*
 * Produces a UserServiceProvider from InternalApiModule using a Retrofit drawn from a provider.
 * The module and provider are fixed at construction, and get() combines them on each call through
 * the static method, which also guards against a null return.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.UserServiceProvider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@DaggerGenerated
public final class InternalApiModule_ProvidesUserServiceProviderFactory implements Factory<UserServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesUserServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceProvider get() {
    // The Retrofit is requested here rather than in the constructor, so the factory does not ask
    // for one until get() runs.
    return providesUserServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesUserServiceProviderFactory create(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesUserServiceProviderFactory(module, retrofitProvider);
  }

  public static UserServiceProvider providesUserServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    // A null from the module call becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserServiceProvider(retrofit));
  }
}
