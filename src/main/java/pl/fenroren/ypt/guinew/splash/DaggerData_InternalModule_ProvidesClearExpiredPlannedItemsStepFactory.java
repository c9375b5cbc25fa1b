/*
 * Builds a ClearExpiredPlannedItemsStep from a PlannedItemsManager and a java.time.Clock through
 * DaggerData.InternalModule.providesClearExpiredPlannedItemsStep. Construction stores the module
 * and both providers. Each get() obtains the manager and then the clock, gives both to the static
 * helper, and returns the module's step after a null check.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.splash.steps.ClearExpiredPlannedItemsStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope recorded is ScreenScope, with no qualifier. Every get() still reaches the module,
 * because the factory stores no result.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory implements Factory<ClearExpiredPlannedItemsStep> {
  private final DaggerData.InternalModule module;

  private final Provider<PlannedItemsManager> plannedItemsManagerProvider;

  /**
   * The step receives whichever Clock the graph binds, rather than a clock chosen here.
   */
  private final Provider<Clock> clockProvider;

  public DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory(
      DaggerData.InternalModule module,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
    this.clockProvider = clockProvider;
  }

  public static DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory create(
      DaggerData.InternalModule module,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<Clock> clockProvider) {
    return new DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory(module, plannedItemsManagerProvider, clockProvider);
  }

  /**
   * Because it is static, a caller can supply any Clock directly, for example a fixed one, and
   * still get the module's step.
   */
  public static ClearExpiredPlannedItemsStep providesClearExpiredPlannedItemsStep(
      DaggerData.InternalModule instance, PlannedItemsManager plannedItemsManager, Clock clock) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesClearExpiredPlannedItemsStep(plannedItemsManager, clock));
  }

  @Override
  public ClearExpiredPlannedItemsStep get() {
    // The manager is fetched before the clock, matching the order of the module method's
    // parameters.
    return providesClearExpiredPlannedItemsStep(module, plannedItemsManagerProvider.get(), clockProvider.get());
  }
}
