/*
 * Produces a RefreshLiveSessionUseCase by passing the LiveService from apiProvider to
 * DataModule.providesRefreshLiveSessionUseCase. The static helper rejects a null result, and get()
 * resolves the service on each call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRefreshLiveSessionUseCaseFactory implements Factory<RefreshLiveSessionUseCase> {
  private final DataModule module;

  /**
   * Despite the name, this only ever yields a LiveService.
   */
  private final Provider<LiveService> apiProvider;

  public DataModule_ProvidesRefreshLiveSessionUseCaseFactory(DataModule module,
      Provider<LiveService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesRefreshLiveSessionUseCaseFactory create(DataModule module,
      Provider<LiveService> apiProvider) {
    return new DataModule_ProvidesRefreshLiveSessionUseCaseFactory(module, apiProvider);
  }

  public static RefreshLiveSessionUseCase providesRefreshLiveSessionUseCase(DataModule module,
      LiveService api) {
    // Throws a NullPointerException if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(module.providesRefreshLiveSessionUseCase(api));
  }

  @Override
  public RefreshLiveSessionUseCase get() {
    // The factory stores no result, so each call asks the module for a use case again, built from
    // a newly fetched LiveService.
    return providesRefreshLiveSessionUseCase(module, apiProvider.get());
  }
}
