/*
 * Builds the VersionUpgradeProcessor from five dependencies: SharedPrefs,
 * ClearTemporaryCacheUseCase, ClearEtagsUseCase, GetLocalTvRegionsUseCase and PlannedItemsManager.
 * VersionUpgradeProcessor is in this same package, so unlike the step types it needs no import.
 * Providers are stored at construction and resolved only inside get(). get() forwards the values
 * and the module to the static providesVersionUpgradeProcessor.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesVersionUpgradeProcessorFactory implements Factory<VersionUpgradeProcessor> {
  private final DaggerData.InternalModule module;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<ClearTemporaryCacheUseCase> clearTemporaryCacheUseCaseProvider;

  private final Provider<ClearEtagsUseCase> clearEtagsUseCaseProvider;

  private final Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider;

  /**
   * PlannedItemsManager comes from the guinew.base.util package, and like the other inputs it is
   * requested from its provider on every get() call.
   */
  private final Provider<PlannedItemsManager> plannedItemsManagerProvider;

  public DaggerData_InternalModule_ProvidesVersionUpgradeProcessorFactory(
      DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider,
      Provider<ClearTemporaryCacheUseCase> clearTemporaryCacheUseCaseProvider,
      Provider<ClearEtagsUseCase> clearEtagsUseCaseProvider,
      Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.clearTemporaryCacheUseCaseProvider = clearTemporaryCacheUseCaseProvider;
    this.clearEtagsUseCaseProvider = clearEtagsUseCaseProvider;
    this.getLocalTvRegionsUseCaseProvider = getLocalTvRegionsUseCaseProvider;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
  }

  /**
   * Passes all six arguments positionally, so this parameter order must match the order the
   * constructor expects.
   */
  public static DaggerData_InternalModule_ProvidesVersionUpgradeProcessorFactory create(DaggerData.InternalModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<ClearTemporaryCacheUseCase> clearTemporaryCacheUseCaseProvider,
      Provider<ClearEtagsUseCase> clearEtagsUseCaseProvider,
      Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider) {
    return new DaggerData_InternalModule_ProvidesVersionUpgradeProcessorFactory(module, prefsProvider, clearTemporaryCacheUseCaseProvider, clearEtagsUseCaseProvider, getLocalTvRegionsUseCaseProvider, plannedItemsManagerProvider);
  }

  public static VersionUpgradeProcessor providesVersionUpgradeProcessor(
      DaggerData.InternalModule instance, SharedPrefs prefs,
      ClearTemporaryCacheUseCase clearTemporaryCacheUseCase,
      ClearEtagsUseCase clearEtagsUseCase, GetLocalTvRegionsUseCase getLocalTvRegionsUseCase,
      PlannedItemsManager plannedItemsManager) {
    // The five arguments reach the module method unchanged and in the same order, and a null
    // result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVersionUpgradeProcessor(prefs, clearTemporaryCacheUseCase, clearEtagsUseCase, getLocalTvRegionsUseCase, plannedItemsManager));
  }

  @Override
  public VersionUpgradeProcessor get() {
    // Each call resolves all five providers left to right and asks the module again. Any caching
    // of the processor has to happen outside this class.
    return providesVersionUpgradeProcessor(module, prefsProvider.get(), clearTemporaryCacheUseCaseProvider.get(), clearEtagsUseCaseProvider.get(), getLocalTvRegionsUseCaseProvider.get(), plannedItemsManagerProvider.get());
  }
}
