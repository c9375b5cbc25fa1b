/*
 * Produces a LoadRecordingsSeriesEpisodesUseCase for the dependency graph by giving DataModule an
 * NpvrService and a GetLiveChannelsUseCase, each fetched from a provider at call time. Control
 * goes from get() to the static provides method to the module, ending in a null check. Nothing is
 * cached, so every get() repeats the full chain.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory
    implements Factory<LoadRecordingsSeriesEpisodesUseCase> {
  private final DataModule module;

  private final Provider<NpvrService> apiProvider;

  /**
   * Provider of the GetLiveChannelsUseCase that the static method receives as
   * getLiveChannelsUseCase.
   */
  private final Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider;

  public DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory(DataModule module,
      Provider<NpvrService> apiProvider,
      Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loadChannelsUseCaseProvider = loadChannelsUseCaseProvider;
  }

  @Override
  public LoadRecordingsSeriesEpisodesUseCase get() {
    // The NPVR service is resolved first, then the channels use case, following Java's
    // left-to-right argument order.
    return providesLoadRecordingsSeriesEpisodesUseCase(module, apiProvider.get(), loadChannelsUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory create(DataModule module,
      Provider<NpvrService> apiProvider,
      Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider) {
    return new DataModule_ProvidesLoadRecordingsSeriesEpisodesUseCaseFactory(module, apiProvider, loadChannelsUseCaseProvider);
  }

  public static LoadRecordingsSeriesEpisodesUseCase providesLoadRecordingsSeriesEpisodesUseCase(DataModule module,
      NpvrService api, GetLiveChannelsUseCase getLiveChannelsUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecordingsSeriesEpisodesUseCase(api, getLiveChannelsUseCase));
  }
}
