/*
 * Builds a RemovePlannedProgramsUseCase from a single PlannedItemsManager through
 * TmpRefactorModule and rejects a null result. The binding itself is unscoped, while the
 * PlannedItemsManager factory in this package carries GuiScope metadata.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.usecase.myzone.RemovePlannedProgramsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * With empty scope metadata, every request reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesRemovePlannedProgramsUseCaseFactory implements Factory<RemovePlannedProgramsUseCase> {
  private final TmpRefactorModule module;

  private final Provider<PlannedItemsManager> plannedItemsManagerProvider;

  public TmpRefactorModule_ProvidesRemovePlannedProgramsUseCaseFactory(TmpRefactorModule module,
      Provider<PlannedItemsManager> plannedItemsManagerProvider) {
    this.module = module;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
  }

  @Override
  public RemovePlannedProgramsUseCase get() {
    // The manager provider is asked on each call, before the module method runs.
    return providesRemovePlannedProgramsUseCase(module, plannedItemsManagerProvider.get());
  }

  public static TmpRefactorModule_ProvidesRemovePlannedProgramsUseCaseFactory create(
      TmpRefactorModule module, Provider<PlannedItemsManager> plannedItemsManagerProvider) {
    return new TmpRefactorModule_ProvidesRemovePlannedProgramsUseCaseFactory(module, plannedItemsManagerProvider);
  }

  public static RemovePlannedProgramsUseCase providesRemovePlannedProgramsUseCase(
      TmpRefactorModule instance, PlannedItemsManager plannedItemsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemovePlannedProgramsUseCase(plannedItemsManager));
  }
}
