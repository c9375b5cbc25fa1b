/*
 * Lets the graph obtain a LoadVodFramePreviewDataUseCase. get pulls a VodService from apiProvider
 * and passes it, together with the stored DataModule, to the static provides method. That method
 * calls DataModule.providesLoadVodFramePreviewDataUseCase and null-checks the outcome.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.resources.LoadVodFramePreviewDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodFramePreviewDataUseCaseFactory implements Factory<LoadVodFramePreviewDataUseCase> {
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodFramePreviewDataUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Static entry for wiring code; equivalent to calling the constructor with the same arguments.
   */
  public static DataModule_ProvidesLoadVodFramePreviewDataUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodFramePreviewDataUseCaseFactory(module, apiProvider);
  }

  public static LoadVodFramePreviewDataUseCase providesLoadVodFramePreviewDataUseCase(
      DataModule module, VodService api) {
    // Also usable directly when a VodService is already at hand; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodFramePreviewDataUseCase(api));
  }

  @Override
  public LoadVodFramePreviewDataUseCase get() {
    return providesLoadVodFramePreviewDataUseCase(module, apiProvider.get());
  }
}
