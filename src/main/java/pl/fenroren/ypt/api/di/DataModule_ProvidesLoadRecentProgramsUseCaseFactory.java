/*
 * Yields a LoadRecentProgramsUseCase built by DataModule on top of a LoadRecentsCombinedUseCase
 * that arrives through a provider. Control runs from get() to the static provides method to the
 * module. The same dependency type also feeds the recent recordings, VODs and row factories in
 * this package.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentProgramsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecentProgramsUseCaseFactory implements Factory<LoadRecentProgramsUseCase> {
  private final DataModule module;

  /**
   * Source of the combined use case; whether repeated get() calls share one instance depends on
   * how this provider was bound, not on this class.
   */
  private final Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider;

  public DataModule_ProvidesLoadRecentProgramsUseCaseFactory(DataModule module,
      Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public LoadRecentProgramsUseCase get() {
    return providesLoadRecentProgramsUseCase(module, baseUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecentProgramsUseCaseFactory create(DataModule module,
      Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    return new DataModule_ProvidesLoadRecentProgramsUseCaseFactory(module, baseUseCaseProvider);
  }

  public static LoadRecentProgramsUseCase providesLoadRecentProgramsUseCase(DataModule module,
      LoadRecentsCombinedUseCase baseUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecentProgramsUseCase(baseUseCase));
  }
}
