package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.splash.steps.ClearExpiredPlannedItemsStep;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * The Clock is injected like any other dependency, so whichever Clock the graph binds is the one
 * handed to the step.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory implements TypedRepo<ClearExpiredPlannedItemsStep> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<PlannedItemsManager> plannedItemsManagerProvider;

  private final ComponentProvider<Clock> clockProvider;

  public DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory(
      DaggerData.InternalModule module,
      ComponentProvider<PlannedItemsManager> plannedItemsManagerProvider,
      ComponentProvider<Clock> clockProvider) {
    this.module = module;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
    this.clockProvider = clockProvider;
  }

  public static DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory create(
      DaggerData.InternalModule module,
      ComponentProvider<PlannedItemsManager> plannedItemsManagerProvider,
      ComponentProvider<Clock> clockProvider) {
    return new DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory(module, plannedItemsManagerProvider, clockProvider);
  }

  public static ClearExpiredPlannedItemsStep providesClearExpiredPlannedItemsStep(
      DaggerData.InternalModule instance, PlannedItemsManager plannedItemsManager, Clock clock) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesClearExpiredPlannedItemsStep(plannedItemsManager, clock));
  }

  @Override
  public ClearExpiredPlannedItemsStep get() {
    // Both providers are read on every call. The clock is not captured once at construction.
    return providesClearExpiredPlannedItemsStep(module, plannedItemsManagerProvider.get(), clockProvider.get());
  }
}
