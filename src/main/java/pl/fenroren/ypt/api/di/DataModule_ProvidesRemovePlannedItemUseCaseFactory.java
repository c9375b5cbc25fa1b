/*
 * Produces a RemovePlannedItemUseCase by fetching a PlannedItemService and handing it to
 * DataModule.providesRemovePlannedItemUseCase. get() and the static helper split the work: the
 * first resolves the dependency, and the second calls the module and rejects null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemovePlannedItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemovePlannedItemUseCaseFactory implements Factory<RemovePlannedItemUseCase> {
  private final DataModule module;

  /**
   * Supplies the PlannedItemService, which is resolved only when get() runs, not at construction.
   */
  private final Provider<PlannedItemService> plannedItemServiceProvider;

  public DataModule_ProvidesRemovePlannedItemUseCaseFactory(DataModule module,
      Provider<PlannedItemService> plannedItemServiceProvider) {
    this.module = module;
    this.plannedItemServiceProvider = plannedItemServiceProvider;
  }

  public static DataModule_ProvidesRemovePlannedItemUseCaseFactory create(DataModule module,
      Provider<PlannedItemService> plannedItemServiceProvider) {
    return new DataModule_ProvidesRemovePlannedItemUseCaseFactory(module, plannedItemServiceProvider);
  }

  public static RemovePlannedItemUseCase providesRemovePlannedItemUseCase(DataModule module,
      PlannedItemService plannedItemService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.providesRemovePlannedItemUseCase(plannedItemService));
  }

  @Override
  public RemovePlannedItemUseCase get() {
    // No instance is cached; each call asks the module again with a newly fetched service.
    return providesRemovePlannedItemUseCase(module, plannedItemServiceProvider.get());
  }
}
