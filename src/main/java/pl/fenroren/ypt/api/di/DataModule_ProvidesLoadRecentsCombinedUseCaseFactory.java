package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadRecentsCombinedUseCase from MyZoneService; it is the base type the recents
 * programs, recordings, vods and row factories depend on.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadRecentsCombinedUseCaseFactory implements TypedRepo<LoadRecentsCombinedUseCase> {
  private final DataModule module;

  private final ComponentProvider<MyZoneService> apiProvider;

  public DataModule_ProvidesLoadRecentsCombinedUseCaseFactory(DataModule module,
      ComponentProvider<MyZoneService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves MyZoneService at call time rather than construction.
   */
  @Override
  public LoadRecentsCombinedUseCase get() {
    return providesLoadRecentsCombinedUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadRecentsCombinedUseCaseFactory create(DataModule module,
      ComponentProvider<MyZoneService> apiProvider) {
    return new DataModule_ProvidesLoadRecentsCombinedUseCaseFactory(module, apiProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of reaching the dependent
   * factories.
   */
  public static LoadRecentsCombinedUseCase providesLoadRecentsCombinedUseCase(DataModule module,
      MyZoneService api) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecentsCombinedUseCase(api));
  }
}
