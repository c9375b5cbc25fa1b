/*
 * Supplies a GetLivePromotedRowsUseCase assembled from four dependencies: the live-channels use
 * case, the EPG use case, the day-id lookup use case and a synchronous loader for promoted-live
 * client config. The providers stay unresolved until get(), which resolves all four and delegates
 * construction to DataModule.providesGetLivePromotedRowsUseCase, wrapped in Dagger's non-null
 * check. The static create and provides methods mirror the constructor and get() for callers that
 * build the factory themselves or already hold the values.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.PromotedLiveClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetLivePromotedRowsUseCaseFactory implements Factory<GetLivePromotedRowsUseCase> {
  private final DataModule module;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<GetEpgUseCase> getEpgUseCaseProvider;

  /**
   * The field is named findEpgDayIdUseCaseProvider though its type is
   * FindDayIdForGivenTimestampUseCase; the constructor and create parameters use the same name, so
   * keep them in step when renaming.
   */
  private final Provider<FindDayIdForGivenTimestampUseCase> findEpgDayIdUseCaseProvider;

  /**
   * The loader is requested as ConfigLoaderSync parameterized on PromotedLiveClientConfigData, so
   * the binding resolved is for that exact generic type.
   */
  private final Provider<ConfigLoaderSync<PromotedLiveClientConfigData>> promotedLiveConfigProvider;

  public DataModule_ProvidesGetLivePromotedRowsUseCaseFactory(DataModule module,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<FindDayIdForGivenTimestampUseCase> findEpgDayIdUseCaseProvider,
      Provider<ConfigLoaderSync<PromotedLiveClientConfigData>> promotedLiveConfigProvider) {
    this.module = module;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.getEpgUseCaseProvider = getEpgUseCaseProvider;
    this.findEpgDayIdUseCaseProvider = findEpgDayIdUseCaseProvider;
    this.promotedLiveConfigProvider = promotedLiveConfigProvider;
  }

  public static DataModule_ProvidesGetLivePromotedRowsUseCaseFactory create(DataModule module,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<FindDayIdForGivenTimestampUseCase> findEpgDayIdUseCaseProvider,
      Provider<ConfigLoaderSync<PromotedLiveClientConfigData>> promotedLiveConfigProvider) {
    return new DataModule_ProvidesGetLivePromotedRowsUseCaseFactory(module, getLiveChannelsUseCaseProvider, getEpgUseCaseProvider, findEpgDayIdUseCaseProvider, promotedLiveConfigProvider);
  }

  public static GetLivePromotedRowsUseCase providesGetLivePromotedRowsUseCase(DataModule module,
      GetLiveChannelsUseCase getLiveChannelsUseCase, GetEpgUseCase getEpgUseCase,
      FindDayIdForGivenTimestampUseCase findEpgDayIdUseCase,
      ConfigLoaderSync<PromotedLiveClientConfigData> promotedLiveConfig) {
    return Preconditions.checkNotNullFromProvides(module.providesGetLivePromotedRowsUseCase(getLiveChannelsUseCase, getEpgUseCase, findEpgDayIdUseCase, promotedLiveConfig));
  }

  @Override
  public GetLivePromotedRowsUseCase get() {
    // Provider.get() calls run left to right, so the channels provider is resolved first and the
    // config loader last; an exception from one stops the later ones from being called.
    return providesGetLivePromotedRowsUseCase(module, getLiveChannelsUseCaseProvider.get(), getEpgUseCaseProvider.get(), findEpgDayIdUseCaseProvider.get(), promotedLiveConfigProvider.get());
  }
}
