/*
 * Builds a StreamFinderHelper by resolving five dependencies (live channels, single-program EPG
 * data, day-id lookup by timestamp, EPG feature checks and the player config loader) and passing
 * them to the module's providesStreamFinder$gui_mobile_prodVoUnsignedRelease method. Nothing is
 * resolved at construction time. Each get() asks all five providers and the module again, and the
 * static helper turns a null module result into an exception rather than returning it.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.guinew.player.logic.StreamFinderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike the session manager factory, QualifierMetadata here is empty, so no qualifier is recorded
 * for this binding; ScopeMetadata still records ScreenScope.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesStreamFinder$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<StreamFinderHelper> {
  private final DaggerData.InternalModule module;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<GetSingleProgramEpgUseCase> epgProgramUseCaseProvider;

  private final Provider<FindDayIdForGivenTimestampUseCase> findDayIdForGivenTimestampUseCaseProvider;

  /**
   * Its value reaches the module as the epgFeaturesVerifier argument; the field and parameter
   * names differ, but the position in the call is the same.
   */
  private final Provider<EpgFeaturesVerifier> featuresProvider;

  private final Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider;

  public DaggerData_InternalModule_ProvidesStreamFinder$gui_mobile_prodVoUnsignedReleaseFactory(
      DaggerData.InternalModule module,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<GetSingleProgramEpgUseCase> epgProgramUseCaseProvider,
      Provider<FindDayIdForGivenTimestampUseCase> findDayIdForGivenTimestampUseCaseProvider,
      Provider<EpgFeaturesVerifier> featuresProvider,
      Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider) {
    this.module = module;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.epgProgramUseCaseProvider = epgProgramUseCaseProvider;
    this.findDayIdForGivenTimestampUseCaseProvider = findDayIdForGivenTimestampUseCaseProvider;
    this.featuresProvider = featuresProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public StreamFinderHelper get() {
    // Providers are called left to right in field order; an exception from one stops the later
    // ones, and the module is then never called.
    return providesStreamFinder$gui_mobile_prodVoUnsignedRelease(module, getLiveChannelsUseCaseProvider.get(), epgProgramUseCaseProvider.get(), findDayIdForGivenTimestampUseCaseProvider.get(), featuresProvider.get(), playerConfigProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesStreamFinder$gui_mobile_prodVoUnsignedReleaseFactory create(
      DaggerData.InternalModule module,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<GetSingleProgramEpgUseCase> epgProgramUseCaseProvider,
      Provider<FindDayIdForGivenTimestampUseCase> findDayIdForGivenTimestampUseCaseProvider,
      Provider<EpgFeaturesVerifier> featuresProvider,
      Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider) {
    return new DaggerData_InternalModule_ProvidesStreamFinder$gui_mobile_prodVoUnsignedReleaseFactory(module, getLiveChannelsUseCaseProvider, epgProgramUseCaseProvider, findDayIdForGivenTimestampUseCaseProvider, featuresProvider, playerConfigProvider);
  }

  /**
   * Works on already-resolved values, so it needs no factory; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers never receive a null helper.
   */
  public static StreamFinderHelper providesStreamFinder$gui_mobile_prodVoUnsignedRelease(
      DaggerData.InternalModule instance, GetLiveChannelsUseCase getLiveChannelsUseCase,
      GetSingleProgramEpgUseCase epgProgramUseCase,
      FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase,
      EpgFeaturesVerifier epgFeaturesVerifier,
      ConfigLoaderSync<PlayerClientConfigData> playerConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesStreamFinder$gui_mobile_prodVoUnsignedRelease(getLiveChannelsUseCase, epgProgramUseCase, findDayIdForGivenTimestampUseCase, epgFeaturesVerifier, playerConfig));
  }
}
