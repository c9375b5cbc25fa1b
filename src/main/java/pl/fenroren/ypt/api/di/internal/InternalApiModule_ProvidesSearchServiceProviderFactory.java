package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider;

import retrofit2.Retrofit;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Takes the Retrofit qualified as GopherJsonRetrofitWithHeaders. The user, VOD and Wr provider
 * factories use the same one.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
@to
public final class InternalApiModule_ProvidesSearchServiceProviderFactory implements dz<SearchServiceProvider> {
  private final InternalApiModule module;

  private final xw1<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesSearchServiceProviderFactory(InternalApiModule module,
      xw1<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchServiceProvider get() {
    // Each call asks retrofitProvider again and runs the module method anew. Nothing is kept
    // between calls.
    return providesSearchServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesSearchServiceProviderFactory create(InternalApiModule module,
      xw1<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesSearchServiceProviderFactory(module, retrofitProvider);
  }

  public static SearchServiceProvider providesSearchServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchServiceProvider(retrofit));
  }
}
