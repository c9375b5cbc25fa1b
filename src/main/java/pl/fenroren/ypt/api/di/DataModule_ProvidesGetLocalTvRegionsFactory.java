package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies GetLocalTvRegionsUseCase from a LiveService. Each get() asks the provider again and
 * keeps nothing between calls.
 */
@Component2
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetLocalTvRegionsFactory implements TypedRepo<GetLocalTvRegionsUseCase> {
  private final DataModule module;

  private final ComponentProvider<LiveService> apiProvider;

  public DataModule_ProvidesGetLocalTvRegionsFactory(DataModule module,
      ComponentProvider<LiveService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetLocalTvRegionsFactory create(DataModule module,
      ComponentProvider<LiveService> apiProvider) {
    return new DataModule_ProvidesGetLocalTvRegionsFactory(module, apiProvider);
  }

  public static GetLocalTvRegionsUseCase providesGetLocalTvRegions(DataModule module,
      LiveService api) {
    // Throws NullPointerException if the module returns null, so callers never see null from this
    // factory.
    return Preconditions.checkNotNullFromProvides(module.providesGetLocalTvRegions(api));
  }

  @Override
  public GetLocalTvRegionsUseCase get() {
    return providesGetLocalTvRegions(module, apiProvider.get());
  }
}
