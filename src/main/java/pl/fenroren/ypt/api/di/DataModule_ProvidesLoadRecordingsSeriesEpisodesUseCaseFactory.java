package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadRecordingsSeriesEpisodesUseCase from NpvrService and GetLiveChannelsUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory
    implements TypedRepo<LoadRecordingsSeriesEpisodesUseCase> {
  private final DataModule module;

  private final ComponentProvider<NpvrService> apiProvider;

  /**
   * Despite the field name, this holds a GetLiveChannelsUseCase provider, the same type the other
   * recording factories use.
   */
  private final ComponentProvider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider;

  public DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory(DataModule module,
      ComponentProvider<NpvrService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loadChannelsUseCaseProvider = loadChannelsUseCaseProvider;
  }

  /**
   * apiProvider is queried first, then loadChannelsUseCaseProvider, on every call; nothing is
   * cached.
   */
  @Override
  public LoadRecordingsSeriesEpisodesUseCase get() {
    return providesLoadRecordingsSeriesEpisodesUseCase(module, apiProvider.get(), loadChannelsUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory create(DataModule module,
      ComponentProvider<NpvrService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider) {
    return new DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory(module, apiProvider, loadChannelsUseCaseProvider);
  }

  /**
   * The parameter here is named getLiveChannelsUseCase while the field says loadChannels; both
   * carry the same GetLiveChannelsUseCase. Null from the module throws NullPointerException.
   */
  public static LoadRecordingsSeriesEpisodesUseCase providesLoadRecordingsSeriesEpisodesUseCase(DataModule module,
      NpvrService api, GetLiveChannelsUseCase getLiveChannelsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecordingsSeriesEpisodesUseCase(api, getLiveChannelsUseCase));
  }
}
