package pl.fenroren.ypt.guinew.recordings.tabs.series;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.ResponseWording2;
import unnamed.TypedRepo;

/**
 * The Named qualifier means this binding is only picked up where the matching name is requested.
 * With no scope, nothing is cached.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<ContractSeries.Presenter<ContractSeries.View>> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider;

  private final ComponentProvider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider;

  private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider;

  private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  private final ComponentProvider<ResponseWording2> responseWordingProvider;

  private final ComponentProvider<WatchableFactory> watchableFactoryProvider;

  private final ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  private final ComponentProvider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingsSeriesEpisodesUseCaseProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider,
      ComponentProvider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<WatchableFactory> watchableFactoryProvider,
      ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingsSeriesEpisodesUseCaseProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadRecordingsUseCaseProvider = loadRecordingsUseCaseProvider;
    this.loadRecentsCombinedUseCaseProvider = loadRecentsCombinedUseCaseProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.deleteRecordingUseCaseProvider = deleteRecordingUseCaseProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.techConfigProvider = techConfigProvider;
    this.prefsProvider = prefsProvider;
    this.loadRecordingsSeriesEpisodesUseCaseProvider = loadRecordingsSeriesEpisodesUseCaseProvider;
  }

  /**
   * Every call pulls a value from all eleven providers and builds a new presenter. Whether those
   * values are shared depends on each provider's own caching.
   */
  @Override
  public ContractSeries.Presenter<ContractSeries.View> get() {
    return presenter(module, scopesProvider.get(), loadRecordingsUseCaseProvider.get(), loadRecentsCombinedUseCaseProvider.get(), getLiveChannelsUseCaseProvider.get(), deleteRecordingUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), responseWordingProvider.get(), watchableFactoryProvider.get(), techConfigProvider.get(), prefsProvider.get(), loadRecordingsSeriesEpisodesUseCaseProvider.get());
  }

  /**
   * Static creator mirroring the constructor. The argument order must match the field order, since
   * several providers share the ComponentProvider type and a swap of two same-typed ones would
   * still compile.
   */
  public static DaggerData_InternalModule_PresenterFactory create(
      DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider,
      ComponentProvider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      ComponentProvider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<WatchableFactory> watchableFactoryProvider,
      ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingsSeriesEpisodesUseCaseProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadRecordingsUseCaseProvider, loadRecentsCombinedUseCaseProvider, getLiveChannelsUseCaseProvider, deleteRecordingUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, responseWordingProvider, watchableFactoryProvider, techConfigProvider, prefsProvider, loadRecordingsSeriesEpisodesUseCaseProvider);
  }

  /**
   * Static so the component can build a presenter from plain values without wrapping each one in a
   * provider. The parameter order follows the module's presenter method exactly.
   */
  public static ContractSeries.Presenter<ContractSeries.View> presenter(
      DaggerData.InternalModule instance, Scopes scopes, LoadRecordingsUseCase loadRecordings,
      LoadRecentsCombinedUseCase loadRecentsCombined,
      GetLiveChannelsUseCase getLiveChannelsUseCase,
      DeleteRecordingUseCase deleteRecordingUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase,
      ResponseWording2 responseWording, WatchableFactory watchableFactory,
      ConfigLoaderSync<OtgTechClientConfigData> techConfig, SharedPrefs prefs,
      LoadRecordingsSeriesEpisodesUseCase loadSeriesRecordings) {
    // A null presenter from the module throws here, so callers never receive null even though the
    // module method itself is not checked.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadRecordings, loadRecentsCombined, getLiveChannelsUseCase, deleteRecordingUseCase, clearSpecificRepoCacheUseCase, responseWording, watchableFactory, techConfig, prefs, loadSeriesRecordings));
  }
}
