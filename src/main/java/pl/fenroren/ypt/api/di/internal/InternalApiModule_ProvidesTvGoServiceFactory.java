package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.retrofitservice.TvGoService;

import retrofit2.Retrofit;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Uses the TvGoRetrofit-qualified Retrofit. Unlike the provider factories beside it, the module
 * returns the TvGoService itself.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.TvGoRetrofit")
@to
public final class InternalApiModule_ProvidesTvGoServiceFactory implements dz<TvGoService> {
  private final InternalApiModule module;

  private final xw1<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesTvGoServiceFactory(InternalApiModule module,
      xw1<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvGoService get() {
    return providesTvGoService(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesTvGoServiceFactory create(InternalApiModule module,
      xw1<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesTvGoServiceFactory(module, retrofitProvider);
  }

  public static TvGoService providesTvGoService(InternalApiModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected later.
    return Preconditions.checkNotNullFromProvides(instance.providesTvGoService(retrofit));
  }
}
