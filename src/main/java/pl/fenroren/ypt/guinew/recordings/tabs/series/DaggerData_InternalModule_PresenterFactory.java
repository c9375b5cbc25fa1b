/*
 * Builds the series screen's presenter by passing eleven dependencies to the module's presenter
 * method. It can be used in two ways. As a Factory, it holds one Provider per dependency, and get
 * resolves all of them and delegates. Through the static presenter method, the component calls it
 * directly with values it already holds. The binding carries no scope, so each call yields a
 * freshly built presenter rather than a cached one.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractSeries.Presenter<ContractSeries.View>> {
  /**
   * The module instance whose presenter method does the actual construction; the same instance
   * serves every get on this factory.
   */
  private final DaggerData.InternalModule module;

  /**
   * Each Provider is held unresolved until get runs. Each presenter therefore receives whatever
   * its provider returns at that moment, cached or fresh depending on how that provider is bound.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider;

  private final Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider;

  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  /**
   * Typed as a synchronous config loader for the tech client settings; the component fills this
   * slot from techConfigClientProvider2Sync.
   */
  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Passed to the module as its last argument, under the shorter parameter name
   * loadSeriesRecordings.
   */
  private final Provider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingsSeriesEpisodesUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved or built until get is called.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider,
      Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingsSeriesEpisodesUseCaseProvider) {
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

  @Override
  public ContractSeries.Presenter<ContractSeries.View> get() {
    // Resolves each provider once, in declaration order, and then delegates to the static
    // presenter, so both ways of building share one construction route. A provider that throws
    // aborts the build before the module is called.
    return presenter(module, scopesProvider.get(), loadRecordingsUseCaseProvider.get(), loadRecentsCombinedUseCaseProvider.get(), getLiveChannelsUseCaseProvider.get(), deleteRecordingUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), responseWordingProvider.get(), watchableFactoryProvider.get(), techConfigProvider.get(), prefsProvider.get(), loadRecordingsSeriesEpisodesUseCaseProvider.get());
  }

  /**
   * Matches the constructor argument for argument and adds no checks, so a null provider only
   * surfaces when get runs.
   */
  public static DaggerData_InternalModule_PresenterFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<LoadRecordingsUseCase> loadRecordingsUseCaseProvider,
      Provider<LoadRecentsCombinedUseCase> loadRecentsCombinedUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<LoadRecordingsSeriesEpisodesUseCase> loadRecordingsSeriesEpisodesUseCaseProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadRecordingsUseCaseProvider, loadRecentsCombinedUseCaseProvider, getLiveChannelsUseCaseProvider, deleteRecordingUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, responseWordingProvider, watchableFactoryProvider, techConfigProvider, prefsProvider, loadRecordingsSeriesEpisodesUseCaseProvider);
  }

  /**
   * The component's presenterOfView calls this directly, bypassing the Provider fields. It passes
   * values taken straight from IGuiComponent together with the memoized Scopes.
   */
  public static ContractSeries.Presenter<ContractSeries.View> presenter(
      DaggerData.InternalModule instance, Scopes scopes, LoadRecordingsUseCase loadRecordings,
      LoadRecentsCombinedUseCase loadRecentsCombined,
      GetLiveChannelsUseCase getLiveChannelsUseCase,
      DeleteRecordingUseCase deleteRecordingUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase,
      ResponseWording responseWording, WatchableFactory watchableFactory,
      ConfigLoaderSync<OtgTechClientConfigData> techConfig, SharedPrefs prefs,
      LoadRecordingsSeriesEpisodesUseCase loadSeriesRecordings) {
    // A null return from the module method becomes an exception here, so neither way of building
    // ever hands back a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadRecordings, loadRecentsCombined, getLiveChannelsUseCase, deleteRecordingUseCase, clearSpecificRepoCacheUseCase, responseWording, watchableFactory, techConfig, prefs, loadSeriesRecordings));
  }
}
