package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Unscoped factory for AddPlannedItemUseCase, backed by a PlannedItemService.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAddPlannedItemUseCaseFactory implements TypedRepo<AddPlannedItemUseCase> {
  private final DataModule module;

  private final ComponentProvider<PlannedItemService> plannedItemServiceProvider;

  public DataModule_ProvidesAddPlannedItemUseCaseFactory(DataModule module,
      ComponentProvider<PlannedItemService> plannedItemServiceProvider) {
    this.module = module;
    // Only the provider is stored; the service is not obtained until get() is called.
    this.plannedItemServiceProvider = plannedItemServiceProvider;
  }

  @Override
  public AddPlannedItemUseCase get() {
    // Fetches the PlannedItemService on every call, so this class shares no instance between
    // calls.
    return providesAddPlannedItemUseCase(module, plannedItemServiceProvider.get());
  }

  public static DataModule_ProvidesAddPlannedItemUseCaseFactory create(DataModule module,
      ComponentProvider<PlannedItemService> plannedItemServiceProvider) {
    return new DataModule_ProvidesAddPlannedItemUseCaseFactory(module, plannedItemServiceProvider);
  }

  public static AddPlannedItemUseCase providesAddPlannedItemUseCase(DataModule instance,
      PlannedItemService plannedItemService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddPlannedItemUseCase(plannedItemService));
  }
}
