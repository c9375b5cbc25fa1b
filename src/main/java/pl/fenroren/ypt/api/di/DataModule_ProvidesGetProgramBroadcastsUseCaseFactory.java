package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds GetProgramBroadcastsUseCase from the EPG service and the live channel use case. Nothing
 * is cached, so each get() asks both providers again.
 */
@Component2
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetProgramBroadcastsUseCaseFactory implements TypedRepo<GetProgramBroadcastsUseCase> {
  private final DataModule module;

  private final ComponentProvider<EpgService> apiProvider;

  private final ComponentProvider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider;

  public DataModule_ProvidesGetProgramBroadcastsUseCaseFactory(DataModule module,
      ComponentProvider<EpgService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.liveChannelsUseCaseProvider = liveChannelsUseCaseProvider;
  }

  public static DataModule_ProvidesGetProgramBroadcastsUseCaseFactory create(DataModule module,
      ComponentProvider<EpgService> apiProvider,
      ComponentProvider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider) {
    return new DataModule_ProvidesGetProgramBroadcastsUseCaseFactory(module, apiProvider, liveChannelsUseCaseProvider);
  }

  public static GetProgramBroadcastsUseCase providesGetProgramBroadcastsUseCase(DataModule module,
      EpgService api, GetLiveChannelsUseCase liveChannelsUseCase) {
    // A null result from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.providesGetProgramBroadcastsUseCase(api, liveChannelsUseCase));
  }

  @Override
  public GetProgramBroadcastsUseCase get() {
    // EpgService is fetched before GetLiveChannelsUseCase. If the first provider throws, the
    // second is never called.
    return providesGetProgramBroadcastsUseCase(module, apiProvider.get(), liveChannelsUseCaseProvider.get());
  }
}
