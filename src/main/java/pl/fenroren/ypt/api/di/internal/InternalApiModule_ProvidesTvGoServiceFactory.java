/*
 * Yields the TvGoService that InternalApiModule builds from a Retrofit. get() looks up the
 * Retrofit at call time and passes it, with the stored module, to the static method.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.retrofitservice.TvGoService;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * Unlike the other InternalApiModule factories here, this one returns a service type rather than a
 * provider type, and its Retrofit input carries its own qualifier.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.TvGoRetrofit")
@DaggerGenerated
public final class InternalApiModule_ProvidesTvGoServiceFactory implements Factory<TvGoService> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesTvGoServiceFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvGoService get() {
    // No instance is kept, so each get() repeats the lookup and the module call.
    return providesTvGoService(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesTvGoServiceFactory create(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesTvGoServiceFactory(module, retrofitProvider);
  }

  public static TvGoService providesTvGoService(InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesTvGoService(retrofit));
  }
}
