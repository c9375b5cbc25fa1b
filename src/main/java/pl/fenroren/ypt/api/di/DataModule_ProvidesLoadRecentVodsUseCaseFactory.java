/*
 * Creates LoadRecentVodsUseCase instances for the dependency graph: get() pulls a
 * LoadRecentsCombinedUseCase from its provider and hands it to DataModule through the static
 * providesLoadRecentVodsUseCase. The module alone decides how the combined use case is used; this
 * class only wires the dependency and null-checks the result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecentVodsUseCaseFactory implements Factory<LoadRecentVodsUseCase> {
  private final DataModule module;

  private final Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider;

  public DataModule_ProvidesLoadRecentVodsUseCaseFactory(DataModule module,
      Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public LoadRecentVodsUseCase get() {
    return providesLoadRecentVodsUseCase(module, baseUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; both forms keep the given module and provider as
   * passed.
   */
  public static DataModule_ProvidesLoadRecentVodsUseCaseFactory create(DataModule module,
      Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    return new DataModule_ProvidesLoadRecentVodsUseCaseFactory(module, baseUseCaseProvider);
  }

  /**
   * Usable directly with a ready dependency; throws NullPointerException if the module returns
   * null.
   */
  public static LoadRecentVodsUseCase providesLoadRecentVodsUseCase(DataModule module,
      LoadRecentsCombinedUseCase baseUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecentVodsUseCase(baseUseCase));
  }
}
