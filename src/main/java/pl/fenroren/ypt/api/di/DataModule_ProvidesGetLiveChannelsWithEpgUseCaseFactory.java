/*
 * Supplies a GetLiveChannelsWithEpgUseCase that combines a GetLiveChannelsUseCase with a
 * GetSurroundingEpgUseCase. get() resolves the channels use case first, then the EPG use case, and
 * hands both to DataModule.providesGetLiveChannelsWithEpgUseCase. The result is checked for null
 * and nothing is cached between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.epg.GetSurroundingEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsWithEpgUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetLiveChannelsWithEpgUseCaseFactory implements Factory<GetLiveChannelsWithEpgUseCase> {
  private final DataModule module;

  /**
   * If wired to a DataModule_ProvidesGetLiveChannelsUseCaseFactory, resolving this also resolves
   * that factory's LiveService, SupportedInteractiveChannelProvider, IDeviceTypeProvider and
   * SharedPrefs.
   */
  private final Provider<GetLiveChannelsUseCase> channelsProvider;

  private final Provider<GetSurroundingEpgUseCase> epgProvider;

  public DataModule_ProvidesGetLiveChannelsWithEpgUseCaseFactory(DataModule module,
      Provider<GetLiveChannelsUseCase> channelsProvider,
      Provider<GetSurroundingEpgUseCase> epgProvider) {
    this.module = module;
    this.channelsProvider = channelsProvider;
    this.epgProvider = epgProvider;
  }

  public static DataModule_ProvidesGetLiveChannelsWithEpgUseCaseFactory create(DataModule module,
      Provider<GetLiveChannelsUseCase> channelsProvider,
      Provider<GetSurroundingEpgUseCase> epgProvider) {
    return new DataModule_ProvidesGetLiveChannelsWithEpgUseCaseFactory(module, channelsProvider, epgProvider);
  }

  /**
   * Static form taking both use cases already resolved, which lets a caller pass a
   * GetLiveChannelsUseCase it already holds. A null module result throws a NullPointerException.
   */
  public static GetLiveChannelsWithEpgUseCase providesGetLiveChannelsWithEpgUseCase(
      DataModule module, GetLiveChannelsUseCase channelsProvider,
      GetSurroundingEpgUseCase epgProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetLiveChannelsWithEpgUseCase(channelsProvider, epgProvider));
  }

  @Override
  public GetLiveChannelsWithEpgUseCase get() {
    return providesGetLiveChannelsWithEpgUseCase(module, channelsProvider.get(), epgProvider.get());
  }
}
