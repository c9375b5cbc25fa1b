/*
 * Builds a LoadPlannedProgramsUseCase from a PlannedItemsManager and a GetLiveChannelsUseCase by
 * delegating to TmpRefactorModule. get() looks up both values from their providers and hands them
 * to a static helper, which calls the module and rejects a null result.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.usecase.myzone.LoadPlannedProgramsUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * No scope is recorded, so nothing caches the result. Each request yields whatever the module
 * method builds on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesLoadPlannedProgramsUseCaseFactory implements Factory<LoadPlannedProgramsUseCase> {
  private final TmpRefactorModule module;

  private final Provider<PlannedItemsManager> plannedItemsManagerProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  public TmpRefactorModule_ProvidesLoadPlannedProgramsUseCaseFactory(TmpRefactorModule module,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    this.module = module;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
  }

  public static TmpRefactorModule_ProvidesLoadPlannedProgramsUseCaseFactory create(
      TmpRefactorModule module, Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    return new TmpRefactorModule_ProvidesLoadPlannedProgramsUseCaseFactory(module, plannedItemsManagerProvider, getLiveChannelsUseCaseProvider);
  }

  @Override
  public LoadPlannedProgramsUseCase get() {
    // The plannedItemsManager lookup runs before the getLiveChannelsUseCase lookup. A failure in
    // either one stops the module method from running.
    return providesLoadPlannedProgramsUseCase(module, plannedItemsManagerProvider.get(), getLiveChannelsUseCaseProvider.get());
  }

  public static LoadPlannedProgramsUseCase providesLoadPlannedProgramsUseCase(
      TmpRefactorModule instance, PlannedItemsManager plannedItemsManager,
      GetLiveChannelsUseCase getLiveChannelsUseCase) {
    // This throws a NullPointerException if the module returns null. The static form lets a caller
    // pass ready instances directly.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPlannedProgramsUseCase(plannedItemsManager, getLiveChannelsUseCase));
  }
}
