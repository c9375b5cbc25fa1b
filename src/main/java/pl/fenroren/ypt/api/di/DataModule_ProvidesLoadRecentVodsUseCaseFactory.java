package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds LoadRecentVodsUseCase on LoadRecentsCombinedUseCase; whether vods share the combined
 * instance with other recents rows is up to the provider.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadRecentVodsUseCaseFactory implements TypedRepo<LoadRecentVodsUseCase> {
  private final DataModule module;

  private final ComponentProvider<LoadRecentsCombinedUseCase> baseUseCaseProvider;

  public DataModule_ProvidesLoadRecentVodsUseCaseFactory(DataModule module,
      ComponentProvider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  /**
   * Nothing is cached here; each call queries the provider and the module again.
   */
  @Override
  public LoadRecentVodsUseCase get() {
    return providesLoadRecentVodsUseCase(module, baseUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecentVodsUseCaseFactory create(DataModule module,
      ComponentProvider<LoadRecentsCombinedUseCase> baseUseCaseProvider) {
    return new DataModule_ProvidesLoadRecentVodsUseCaseFactory(module, baseUseCaseProvider);
  }

  /**
   * Callable with an already resolved base use case; module returning null throws
   * NullPointerException.
   */
  public static LoadRecentVodsUseCase providesLoadRecentVodsUseCase(DataModule module,
      LoadRecentsCombinedUseCase baseUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecentVodsUseCase(baseUseCase));
  }
}
