package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadRecordingsUseCase from NpvrService and GetLiveChannelsUseCase, the same inputs as
 * the recording details factory.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadRecordingsUseCaseFactory implements TypedRepo<LoadRecordingsUseCase> {
  private final DataModule module;

  private final ComponentProvider<NpvrService> apiProvider;

  private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  public DataModule_ProvidesLoadRecordingsUseCaseFactory(DataModule module,
      ComponentProvider<NpvrService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
  }

  /**
   * Both providers are queried per call in argument order, api first; if apiProvider throws, the
   * channels provider is never asked.
   */
  @Override
  public LoadRecordingsUseCase get() {
    return providesLoadRecordingsUseCase(module, apiProvider.get(), getLiveChannelsUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor; no instance is reused across calls.
   */
  public static DataModule_ProvidesLoadRecordingsUseCaseFactory create(DataModule module,
      ComponentProvider<NpvrService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    return new DataModule_ProvidesLoadRecordingsUseCaseFactory(module, apiProvider, getLiveChannelsUseCaseProvider);
  }

  /**
   * For callers with resolved dependencies; a null from the module throws NullPointerException.
   */
  public static LoadRecordingsUseCase providesLoadRecordingsUseCase(DataModule module, NpvrService api,
      GetLiveChannelsUseCase getLiveChannelsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecordingsUseCase(api, getLiveChannelsUseCase));
  }
}
