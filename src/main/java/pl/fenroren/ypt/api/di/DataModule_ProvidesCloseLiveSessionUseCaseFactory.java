/*
 * Creates a CloseLiveSessionUseCase from a LiveService through
 * DataModule.providesCloseLiveSessionUseCase. The LiveService is taken from its provider inside
 * get(), not at construction, so this factory can be built before any LiveService has been
 * obtained.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesCloseLiveSessionUseCaseFactory implements Factory<CloseLiveSessionUseCase> {
  private final DataModule module;

  private final Provider<LiveService> apiProvider;

  public DataModule_ProvidesCloseLiveSessionUseCaseFactory(DataModule module,
      Provider<LiveService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CloseLiveSessionUseCase get() {
    return providesCloseLiveSessionUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesCloseLiveSessionUseCaseFactory create(DataModule module,
      Provider<LiveService> apiProvider) {
    return new DataModule_ProvidesCloseLiveSessionUseCaseFactory(module, apiProvider);
  }

  public static CloseLiveSessionUseCase providesCloseLiveSessionUseCase(DataModule instance,
      LiveService api) {
    // A null from the module method is rejected with NullPointerException before it reaches the
    // place where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCloseLiveSessionUseCase(api));
  }
}
