/*
 * Supplies a LoadRecentsRowUseCase, which DataModule constructs from a LoadRecentsCombinedUseCase
 * fetched through the stored provider. Calling get() runs the provider, then the module, then a
 * null check, in that order, and returns whatever instance the module produced.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsRowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecentsRowUseCaseFactory implements Factory<LoadRecentsRowUseCase> {
  private final DataModule module;

  /**
   * Kept as a provider rather than an instance so the combined use case is not resolved until a
   * row use case is requested.
   */
  private final Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider;

  public DataModule_ProvidesLoadRecentsRowUseCaseFactory(DataModule module,
      Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public LoadRecentsRowUseCase get() {
    return providesLoadRecentsRowUseCase(module, baseUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecentsRowUseCaseFactory create(DataModule module,
      Provider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    return new DataModule_ProvidesLoadRecentsRowUseCaseFactory(module, baseUseCaseProvider);
  }

  public static LoadRecentsRowUseCase providesLoadRecentsRowUseCase(DataModule module,
      LoadRecentsCombinedUseCase baseUseCase) {
    // Fails with NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecentsRowUseCase(baseUseCase));
  }
}
