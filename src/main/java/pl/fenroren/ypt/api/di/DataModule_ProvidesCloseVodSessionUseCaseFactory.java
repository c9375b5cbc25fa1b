package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds CloseVodSessionUseCase through DataModule from a VodService. Each get() calls the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesCloseVodSessionUseCaseFactory implements TypedRepo<CloseVodSessionUseCase> {
  private final DataModule module;

  private final ComponentProvider<VodService> apiProvider;

  public DataModule_ProvidesCloseVodSessionUseCaseFactory(DataModule module,
      ComponentProvider<VodService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CloseVodSessionUseCase get() {
    return providesCloseVodSessionUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesCloseVodSessionUseCaseFactory create(DataModule module,
      ComponentProvider<VodService> apiProvider) {
    return new DataModule_ProvidesCloseVodSessionUseCaseFactory(module, apiProvider);
  }

  public static CloseVodSessionUseCase providesCloseVodSessionUseCase(DataModule instance,
      VodService api) {
    // Static so it can be called with a VodService already in hand. A null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCloseVodSessionUseCase(api));
  }
}
