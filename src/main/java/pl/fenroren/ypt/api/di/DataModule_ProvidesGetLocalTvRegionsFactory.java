/*
 * Produces a GetLocalTvRegionsUseCase by resolving a LiveService from its provider and passing it
 * to DataModule.providesGetLocalTvRegions, rejecting a null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetLocalTvRegionsFactory implements Factory<GetLocalTvRegionsUseCase> {
  private final DataModule module;

  private final Provider<LiveService> apiProvider;

  public DataModule_ProvidesGetLocalTvRegionsFactory(DataModule module,
      Provider<LiveService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetLocalTvRegionsFactory create(DataModule module,
      Provider<LiveService> apiProvider) {
    return new DataModule_ProvidesGetLocalTvRegionsFactory(module, apiProvider);
  }

  public static GetLocalTvRegionsUseCase providesGetLocalTvRegions(DataModule module,
      LiveService api) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.providesGetLocalTvRegions(api));
  }

  @Override
  public GetLocalTvRegionsUseCase get() {
    // Every get() resolves the LiveService again and asks the module for a new result; any reuse
    // depends on the provider and the module, not on this class.
    return providesGetLocalTvRegions(module, apiProvider.get());
  }
}
