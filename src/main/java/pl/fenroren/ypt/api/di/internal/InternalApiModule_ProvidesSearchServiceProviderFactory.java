/*
 * Supplies a SearchServiceProvider by passing a Retrofit from a provider into InternalApiModule.
 * get() fetches the Retrofit only when called and hands it to the static method, which performs
 * the module call and checks the result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * The qualifier string names the Retrofit binding used as this factory's input, and the user, VOD
 * and Wr factories name the same one.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@DaggerGenerated
public final class InternalApiModule_ProvidesSearchServiceProviderFactory implements Factory<SearchServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesSearchServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchServiceProvider get() {
    return providesSearchServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesSearchServiceProviderFactory create(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesSearchServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance when a Retrofit is already at hand, and a null from
   * the module raises NullPointerException.
   */
  public static SearchServiceProvider providesSearchServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchServiceProvider(retrofit));
  }
}
