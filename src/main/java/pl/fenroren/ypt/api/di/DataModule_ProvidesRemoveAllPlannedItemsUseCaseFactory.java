/*
 * Produces a RemoveAllPlannedItemsUseCase by fetching a PlannedItemService and passing it to
 * DataModule.providesRemoveAllPlannedItemsUseCase. The static helper can also be called with a
 * service the caller already holds. In both paths, a null result throws.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveAllPlannedItemsUseCaseFactory implements Factory<RemoveAllPlannedItemsUseCase> {
  private final DataModule module;

  /**
   * Yields the PlannedItemService; the factory holds only this provider, not a service instance.
   */
  private final Provider<PlannedItemService> plannedItemServiceProvider;

  public DataModule_ProvidesRemoveAllPlannedItemsUseCaseFactory(DataModule module,
      Provider<PlannedItemService> plannedItemServiceProvider) {
    this.module = module;
    this.plannedItemServiceProvider = plannedItemServiceProvider;
  }

  public static DataModule_ProvidesRemoveAllPlannedItemsUseCaseFactory create(DataModule module,
      Provider<PlannedItemService> plannedItemServiceProvider) {
    return new DataModule_ProvidesRemoveAllPlannedItemsUseCaseFactory(module, plannedItemServiceProvider);
  }

  public static RemoveAllPlannedItemsUseCase providesRemoveAllPlannedItemsUseCase(DataModule module,
      PlannedItemService plannedItemService) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of passing it on to consumers.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveAllPlannedItemsUseCase(plannedItemService));
  }

  @Override
  public RemoveAllPlannedItemsUseCase get() {
    // Each call resolves the service and asks the module again, so the result is whatever the
    // module returns on that call.
    return providesRemoveAllPlannedItemsUseCase(module, plannedItemServiceProvider.get());
  }
}
