/*
 * Builds a GetProgramBroadcastsUseCase from an EpgService and a GetLiveChannelsUseCase, both
 * pulled from providers and passed to DataModule.providesGetProgramBroadcastsUseCase. One use case
 * depends on another here: the live-channels use case is itself a bound dependency resolved
 * through its provider, not constructed locally. The module's result is checked for null before it
 * is returned.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetProgramBroadcastsUseCaseFactory implements Factory<GetProgramBroadcastsUseCase> {
  private final DataModule module;

  private final Provider<EpgService> apiProvider;

  /**
   * Provider for the live-channels use case consumed alongside the EPG service; it is resolved
   * only when get() runs.
   */
  private final Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider;

  public DataModule_ProvidesGetProgramBroadcastsUseCaseFactory(DataModule module,
      Provider<EpgService> apiProvider,
      Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.liveChannelsUseCaseProvider = liveChannelsUseCaseProvider;
  }

  public static DataModule_ProvidesGetProgramBroadcastsUseCaseFactory create(DataModule module,
      Provider<EpgService> apiProvider,
      Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider) {
    return new DataModule_ProvidesGetProgramBroadcastsUseCaseFactory(module, apiProvider, liveChannelsUseCaseProvider);
  }

  public static GetProgramBroadcastsUseCase providesGetProgramBroadcastsUseCase(DataModule module,
      EpgService api, GetLiveChannelsUseCase liveChannelsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesGetProgramBroadcastsUseCase(api, liveChannelsUseCase));
  }

  @Override
  public GetProgramBroadcastsUseCase get() {
    // The EPG service is resolved before the live-channels use case because Java evaluates
    // arguments left to right.
    return providesGetProgramBroadcastsUseCase(module, apiProvider.get(), liveChannelsUseCaseProvider.get());
  }
}
