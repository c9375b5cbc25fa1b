/*
 * Supplies a VodServiceProvider: get() fetches a Retrofit from retrofitProvider and passes it to
 * InternalApiModule through the static method, which fails on a null result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * Scope and qualifier are recorded as plain strings, and the qualifier matches the one used by the
 * search, user and Wr factories, so they take the same kind of Retrofit input.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@DaggerGenerated
public final class InternalApiModule_ProvidesVodServiceProviderFactory implements Factory<VodServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesVodServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VodServiceProvider get() {
    return providesVodServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesVodServiceProviderFactory create(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // create() and the constructor do the same thing and neither checks its arguments, so a null
    // provider fails only at get().
    return new InternalApiModule_ProvidesVodServiceProviderFactory(module, retrofitProvider);
  }

  public static VodServiceProvider providesVodServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesVodServiceProvider(retrofit));
  }
}
