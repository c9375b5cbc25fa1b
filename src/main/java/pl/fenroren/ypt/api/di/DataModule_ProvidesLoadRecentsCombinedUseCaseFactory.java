/*
 * Turns a MyZoneService from a provider into a LoadRecentsCombinedUseCase via DataModule; the
 * other recent-items factories in this package take that use case type as their input. get()
 * resolves the service, calls the module through the static method and null-checks the result,
 * repeating all of this on each call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecentsCombinedUseCaseFactory implements Factory<LoadRecentsCombinedUseCase> {
  private final DataModule module;

  /**
   * Queried only inside get(), never in the constructor or create().
   */
  private final Provider<MyZoneService> apiProvider;

  public DataModule_ProvidesLoadRecentsCombinedUseCaseFactory(DataModule module,
      Provider<MyZoneService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadRecentsCombinedUseCase get() {
    return providesLoadRecentsCombinedUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadRecentsCombinedUseCaseFactory create(DataModule module,
      Provider<MyZoneService> apiProvider) {
    return new DataModule_ProvidesLoadRecentsCombinedUseCaseFactory(module, apiProvider);
  }

  public static LoadRecentsCombinedUseCase providesLoadRecentsCombinedUseCase(DataModule module,
      MyZoneService api) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecentsCombinedUseCase(api));
  }
}
