package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadRecordingDetailsUseCase from NpvrService plus GetLiveChannelsUseCase, the same pair
 * the recordings list and series episodes factories take.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadRecordingDetailsUseCaseFactory implements TypedRepo<LoadRecordingDetailsUseCase> {
  private final DataModule module;

  private final ComponentProvider<NpvrService> apiProvider;

  private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  public DataModule_ProvidesLoadRecordingDetailsUseCaseFactory(DataModule module,
      ComponentProvider<NpvrService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right: apiProvider is queried before
   * getLiveChannelsUseCaseProvider, and a throw from the first skips the second.
   */
  @Override
  public LoadRecordingDetailsUseCase get() {
    return providesLoadRecordingDetailsUseCase(module, apiProvider.get(), getLiveChannelsUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecordingDetailsUseCaseFactory create(DataModule module,
      ComponentProvider<NpvrService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider) {
    return new DataModule_ProvidesLoadRecordingDetailsUseCaseFactory(module, apiProvider, getLiveChannelsUseCaseProvider);
  }

  /**
   * Static form for already resolved dependencies; a null from the module throws
   * NullPointerException, so get() never returns null.
   */
  public static LoadRecordingDetailsUseCase providesLoadRecordingDetailsUseCase(DataModule module,
      NpvrService api, GetLiveChannelsUseCase getLiveChannelsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecordingDetailsUseCase(api, getLiveChannelsUseCase));
  }
}
