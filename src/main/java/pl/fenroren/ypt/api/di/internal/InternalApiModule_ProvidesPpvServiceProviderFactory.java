/*
 * Provides a PpvServiceProvider to the graph, built by InternalApiModule from a Retrofit that this
 * factory pulls from retrofitProvider on demand. Construction stores the inputs, get() wires them
 * together, and the static helper does the module call plus the null check.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
public final class InternalApiModule_ProvidesPpvServiceProviderFactory implements Factory<PpvServiceProvider> {
  private final InternalApiModule module;

  /**
   * Deferred so that no Retrofit is fetched until a PpvServiceProvider is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesPpvServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PpvServiceProvider get() {
    return providesPpvServiceProvider(module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor directly with these arguments.
   */
  public static InternalApiModule_ProvidesPpvServiceProviderFactory create(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesPpvServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * A null from the module leads to NullPointerException from checkNotNullFromProvides.
   */
  public static PpvServiceProvider providesPpvServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesPpvServiceProvider(retrofit));
  }
}
