package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds CloseLiveSessionUseCase through DataModule from a LiveService. This factory keeps no
 * instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesCloseLiveSessionUseCaseFactory implements TypedRepo<CloseLiveSessionUseCase> {
  private final DataModule module;

  private final ComponentProvider<LiveService> apiProvider;

  public DataModule_ProvidesCloseLiveSessionUseCaseFactory(DataModule module,
      ComponentProvider<LiveService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CloseLiveSessionUseCase get() {
    return providesCloseLiveSessionUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesCloseLiveSessionUseCaseFactory create(DataModule module,
      ComponentProvider<LiveService> apiProvider) {
    return new DataModule_ProvidesCloseLiveSessionUseCaseFactory(module, apiProvider);
  }

  public static CloseLiveSessionUseCase providesCloseLiveSessionUseCase(DataModule instance,
      LiveService api) {
    // Static entry point for callers that already hold a LiveService. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCloseLiveSessionUseCase(api));
  }
}
