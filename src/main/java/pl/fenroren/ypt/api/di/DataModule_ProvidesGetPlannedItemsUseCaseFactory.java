/*
 * Creates a GetPlannedItemsUseCase from a PlannedItemService supplied by a provider, delegating
 * construction to DataModule.providesGetPlannedItemsUseCase and refusing a null return.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetPlannedItemsUseCaseFactory implements Factory<GetPlannedItemsUseCase> {
  private final DataModule module;

  /**
   * Held as a provider rather than a service so that resolution is deferred until get() and
   * repeated for every call.
   */
  private final Provider<PlannedItemService> plannedItemServiceProvider;

  public DataModule_ProvidesGetPlannedItemsUseCaseFactory(DataModule module,
      Provider<PlannedItemService> plannedItemServiceProvider) {
    this.module = module;
    this.plannedItemServiceProvider = plannedItemServiceProvider;
  }

  public static DataModule_ProvidesGetPlannedItemsUseCaseFactory create(DataModule module,
      Provider<PlannedItemService> plannedItemServiceProvider) {
    return new DataModule_ProvidesGetPlannedItemsUseCaseFactory(module, plannedItemServiceProvider);
  }

  public static GetPlannedItemsUseCase providesGetPlannedItemsUseCase(DataModule module,
      PlannedItemService plannedItemService) {
    // checkNotNullFromProvides passes the module's result through unchanged when it is non-null
    // and throws NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(module.providesGetPlannedItemsUseCase(plannedItemService));
  }

  @Override
  public GetPlannedItemsUseCase get() {
    // The module field is the same DataModule instance on every call, fixed at construction.
    return providesGetPlannedItemsUseCase(module, plannedItemServiceProvider.get());
  }
}
