/*
 * Hands LoadVodOrdersUseCase instances to the Dagger graph by calling
 * DataModule.providesLoadVodOrdersUseCase with a VodService taken from apiProvider, and rejects a
 * null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodOrdersUseCaseFactory implements Factory<LoadVodOrdersUseCase> {
  /**
   * Both fields are final and set once in the constructor, so the factory has no mutable state.
   */
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodOrdersUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadVodOrdersUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodOrdersUseCaseFactory(module, apiProvider);
  }

  public static LoadVodOrdersUseCase providesLoadVodOrdersUseCase(
      DataModule module, VodService api) {
    // A null from providesLoadVodOrdersUseCase surfaces here as a NullPointerException instead of
    // reaching the class that asked for it.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodOrdersUseCase(api));
  }

  @Override
  public LoadVodOrdersUseCase get() {
    // Runs the module method on every call.
    return providesLoadVodOrdersUseCase(module, apiProvider.get());
  }
}
