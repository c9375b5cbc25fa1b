package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies a RefreshLiveSessionUseCase from DataModule, resolving the LiveService lazily on each
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesRefreshLiveSessionUseCaseFactory implements TypedRepo<RefreshLiveSessionUseCase> {
  private final DataModule module;

  private final ComponentProvider<LiveService> apiProvider;

  public DataModule_ProvidesRefreshLiveSessionUseCaseFactory(DataModule module,
      ComponentProvider<LiveService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesRefreshLiveSessionUseCaseFactory create(DataModule module,
      ComponentProvider<LiveService> apiProvider) {
    return new DataModule_ProvidesRefreshLiveSessionUseCaseFactory(module, apiProvider);
  }

  public static RefreshLiveSessionUseCase providesRefreshLiveSessionUseCase(DataModule module,
      LiveService api) {
    // Static so callers can build the use case without a factory; a null module result throws.
    return Preconditions.checkNotNullFromProvides(module.providesRefreshLiveSessionUseCase(api));
  }

  @Override
  public RefreshLiveSessionUseCase get() {
    // No instance is kept between calls, so each call goes back to the module.
    return providesRefreshLiveSessionUseCase(module, apiProvider.get());
  }
}
