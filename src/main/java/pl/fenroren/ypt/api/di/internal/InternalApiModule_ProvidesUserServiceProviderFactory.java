package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.UserServiceProvider;

import retrofit2.Retrofit;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Shares the GopherJsonRetrofitWithHeaders Retrofit with the search, VOD and Wr factories.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@to
public final class InternalApiModule_ProvidesUserServiceProviderFactory implements dz<UserServiceProvider> {
  private final InternalApiModule module;

  private final xw1<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesUserServiceProviderFactory(InternalApiModule module,
      xw1<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceProvider get() {
    return providesUserServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesUserServiceProviderFactory create(InternalApiModule module,
      xw1<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesUserServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers holding a module and a Retrofit can reach the module method without
   * building a factory. A null result throws NullPointerException.
   */
  public static UserServiceProvider providesUserServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserServiceProvider(retrofit));
  }
}
