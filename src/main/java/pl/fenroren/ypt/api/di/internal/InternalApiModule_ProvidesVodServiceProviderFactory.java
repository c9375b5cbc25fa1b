package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import retrofit2.Retrofit;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Bound in ApiScope with the GopherJsonRetrofitWithHeaders Retrofit as input. This class keeps no
 * instance, so repeated get() calls each build a new provider.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@to
public final class InternalApiModule_ProvidesVodServiceProviderFactory implements dz<VodServiceProvider> {
  private final InternalApiModule module;

  private final xw1<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesVodServiceProviderFactory(InternalApiModule module,
      xw1<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VodServiceProvider get() {
    return providesVodServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesVodServiceProviderFactory create(InternalApiModule module,
      xw1<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesVodServiceProviderFactory(module, retrofitProvider);
  }

  public static VodServiceProvider providesVodServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVodServiceProvider(retrofit));
  }
}
