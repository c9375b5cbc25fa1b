/*
 * Provides a LoadRecentRecordingsUseCase by passing a LoadRecentsCombinedUseCase from a provider
 * into DataModule's matching method. The constructor and create() only store the module and
 * provider. The work happens in get(), which resolves the dependency and delegates to the static
 * method.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecentRecordingsUseCaseFactory implements Factory<LoadRecentRecordingsUseCase> {
  private final DataModule module;

  private final Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider;

  public DataModule_ProvidesLoadRecentRecordingsUseCaseFactory(DataModule module,
      Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public LoadRecentRecordingsUseCase get() {
    // The provider and the module are both invoked on every call; this class keeps no result
    // between calls.
    return providesLoadRecentRecordingsUseCase(module, baseUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecentRecordingsUseCaseFactory create(DataModule module,
      Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    return new DataModule_ProvidesLoadRecentRecordingsUseCaseFactory(module, baseUseCaseProvider);
  }

  /**
   * Null results from the module fail fast with NullPointerException.
   */
  public static LoadRecentRecordingsUseCase providesLoadRecentRecordingsUseCase(DataModule module,
      LoadRecentsCombinedUseCase baseUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecentRecordingsUseCase(baseUseCase));
  }
}
