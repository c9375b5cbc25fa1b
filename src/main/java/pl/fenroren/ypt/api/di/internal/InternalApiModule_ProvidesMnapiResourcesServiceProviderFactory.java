/*
 * Gives the graph a MnapiResourcesServiceProvider made by InternalApiModule from a Retrofit
 * fetched through retrofitProvider. Construction only stores the two inputs. The work happens in
 * get(), which delegates to the static helper that performs the module call and the null check.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.MnapiResourcesServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherResourcesRetrofit")
public final class InternalApiModule_ProvidesMnapiResourcesServiceProviderFactory implements Factory<MnapiResourcesServiceProvider> {
  private final InternalApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesMnapiResourcesServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit and calls the module anew each time, so reusing one instance within the
   * scope is left to the caller.
   */
  @Override
  public MnapiResourcesServiceProvider get() {
    return providesMnapiResourcesServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesMnapiResourcesServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesMnapiResourcesServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when the module returns null.
   */
  public static MnapiResourcesServiceProvider providesMnapiResourcesServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesMnapiResourcesServiceProvider(retrofit));
  }
}
