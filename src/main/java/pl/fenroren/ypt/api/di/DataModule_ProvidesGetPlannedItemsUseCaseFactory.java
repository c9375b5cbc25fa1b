package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies GetPlannedItemsUseCase from a PlannedItemService. Each get() asks the provider again
 * and keeps nothing between calls.
 */
@Component2
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetPlannedItemsUseCaseFactory implements TypedRepo<GetPlannedItemsUseCase> {
  private final DataModule module;

  private final ComponentProvider<PlannedItemService> plannedItemServiceProvider;

  public DataModule_ProvidesGetPlannedItemsUseCaseFactory(DataModule module,
      ComponentProvider<PlannedItemService> plannedItemServiceProvider) {
    this.module = module;
    this.plannedItemServiceProvider = plannedItemServiceProvider;
  }

  public static DataModule_ProvidesGetPlannedItemsUseCaseFactory create(DataModule module,
      ComponentProvider<PlannedItemService> plannedItemServiceProvider) {
    return new DataModule_ProvidesGetPlannedItemsUseCaseFactory(module, plannedItemServiceProvider);
  }

  /**
   * This static method needs no factory instance, so it can build the use case from an already
   * resolved service.
   */
  public static GetPlannedItemsUseCase providesGetPlannedItemsUseCase(DataModule module,
      PlannedItemService plannedItemService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesGetPlannedItemsUseCase(plannedItemService));
  }

  @Override
  public GetPlannedItemsUseCase get() {
    return providesGetPlannedItemsUseCase(module, plannedItemServiceProvider.get());
  }
}
