/*
 * Supplies an AddPlannedItemUseCase by resolving a PlannedItemService, passing it to
 * DataModule.providesAddPlannedItemUseCase and rejecting a null result. Each get() repeats the
 * lookup and the module call, since no value is stored.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddPlannedItemUseCaseFactory implements Factory<AddPlannedItemUseCase> {
  private final DataModule module;

  /**
   * Resolved only in get(), so the service is not requested while the factory is merely being
   * created.
   */
  private final Provider<PlannedItemService> plannedItemServiceProvider;

  public DataModule_ProvidesAddPlannedItemUseCaseFactory(DataModule module,
      Provider<PlannedItemService> plannedItemServiceProvider) {
    this.module = module;
    this.plannedItemServiceProvider = plannedItemServiceProvider;
  }

  @Override
  public AddPlannedItemUseCase get() {
    return providesAddPlannedItemUseCase(module, plannedItemServiceProvider.get());
  }

  public static DataModule_ProvidesAddPlannedItemUseCaseFactory create(DataModule module,
      Provider<PlannedItemService> plannedItemServiceProvider) {
    return new DataModule_ProvidesAddPlannedItemUseCaseFactory(module, plannedItemServiceProvider);
  }

  public static AddPlannedItemUseCase providesAddPlannedItemUseCase(DataModule instance,
      PlannedItemService plannedItemService) {
    // A null from the module raises an exception here, so injected AddPlannedItemUseCase values
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddPlannedItemUseCase(plannedItemService));
  }
}
