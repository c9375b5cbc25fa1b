/*
 * Supplies LoadVodDirStructureUseCase to the Dagger graph, delegating construction to
 * DataModule.providesLoadVodDirStructureUseCase with a VodService from apiProvider.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodDirStructureUseCaseFactory implements Factory<LoadVodDirStructureUseCase> {
  /**
   * Module that holds the construction logic; this factory only forwards to it.
   */
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodDirStructureUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadVodDirStructureUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodDirStructureUseCaseFactory(module, apiProvider);
  }

  public static LoadVodDirStructureUseCase providesLoadVodDirStructureUseCase(
      DataModule module, VodService api) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // consumers can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodDirStructureUseCase(api));
  }

  @Override
  public LoadVodDirStructureUseCase get() {
    // The VodService is resolved on each call, and the module method runs each time.
    return providesLoadVodDirStructureUseCase(module, apiProvider.get());
  }
}
