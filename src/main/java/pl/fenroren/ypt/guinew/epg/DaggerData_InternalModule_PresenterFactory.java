/*
 * Supplies the EPG Contract.Presenter. The instance get reads twenty providers and passes their
 * values, together with the module, to the static presenter method. That method calls the module's
 * presenter method and rejects a null result. The static method also accepts plain values,
 * skipping the provider fields entirely; the component builds its presenters that way. Nothing is
 * cached in this class, so every get or presenter call runs the module method again.
 */
package pl.fenroren.ypt.guinew.epg;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper;
import pl.fenroren.ypt.guinew.epg.content.SimpleRealtimeEpgProgramChangeObserver;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * An empty ScopeMetadata marks the binding as unscoped, which fits the component not wrapping it
 * in DoubleCheck; the qualifier metadata records that the binding carries a javax.inject.Named
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  /**
   * The fields follow the parameter order of the constructor, create and presenter; argument
   * position, not name, decides which module parameter receives each value.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<GetLiveChannelsUseCase> channelsUseCaseProvider;

  private final Provider<GetEpgUseCase> epgUseCaseProvider;

  private final Provider<FindDayIdForGivenTimestampUseCase> findDayIdUseCaseProvider;

  private final Provider<GetProgramDetailsUseCase> programDetailsUseCaseProvider;

  private final Provider<LoadFavouriteChannelsUseCase> favChannelsUseCaseProvider;

  private final Provider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider;

  /**
   * The type argument must match the module's parameter exactly, ConfigLoaderSync of
   * OtgTechClientConfigData, or the call to presenter will not compile.
   */
  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

  private final Provider<PlayerItemObservableSubject> observableSubjectProvider;

  private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<OrderRecordingDelegate> recordingDelegateProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  private final Provider<PlannedItemsManager> plannedItemsManagerProvider;

  private final Provider<ChannelSelectorHelper> channelSelectorHelperProvider;

  private final Provider<SimpleRealtimeEpgProgramChangeObserver> realtimeProgramObserverProvider;

  private final Provider<NpvrNotAvailableDelegate> npvrDelegateProvider;

  private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Only stores the providers and calls none of them, so construction creates no dependencies; a
   * null provider goes unnoticed until get.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetLiveChannelsUseCase> channelsUseCaseProvider,
      Provider<GetEpgUseCase> epgUseCaseProvider,
      Provider<FindDayIdForGivenTimestampUseCase> findDayIdUseCaseProvider,
      Provider<GetProgramDetailsUseCase> programDetailsUseCaseProvider,
      Provider<LoadFavouriteChannelsUseCase> favChannelsUseCaseProvider,
      Provider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<PlayerItemObservableSubject> observableSubjectProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<OrderRecordingDelegate> recordingDelegateProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<ChannelSelectorHelper> channelSelectorHelperProvider,
      Provider<SimpleRealtimeEpgProgramChangeObserver> realtimeProgramObserverProvider,
      Provider<NpvrNotAvailableDelegate> npvrDelegateProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<SharedPrefs> prefsProvider, Provider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.channelsUseCaseProvider = channelsUseCaseProvider;
    this.epgUseCaseProvider = epgUseCaseProvider;
    this.findDayIdUseCaseProvider = findDayIdUseCaseProvider;
    this.programDetailsUseCaseProvider = programDetailsUseCaseProvider;
    this.favChannelsUseCaseProvider = favChannelsUseCaseProvider;
    this.recordingsUseCaseProvider = recordingsUseCaseProvider;
    this.techConfigProvider = techConfigProvider;
    this.observableSubjectProvider = observableSubjectProvider;
    this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.recordingDelegateProvider = recordingDelegateProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
    this.channelSelectorHelperProvider = channelSelectorHelperProvider;
    this.realtimeProgramObserverProvider = realtimeProgramObserverProvider;
    this.npvrDelegateProvider = npvrDelegateProvider;
    this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
    this.prefsProvider = prefsProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Java evaluates the arguments left to right, so each provider's get runs once per presenter
    // in this order, and unscoped dependencies are created in this order too. A provider that
    // throws stops the call before the module runs.
    return presenter(module, scopesProvider.get(), channelsUseCaseProvider.get(), epgUseCaseProvider.get(), findDayIdUseCaseProvider.get(), programDetailsUseCaseProvider.get(), favChannelsUseCaseProvider.get(), recordingsUseCaseProvider.get(), techConfigProvider.get(), observableSubjectProvider.get(), epgFeaturesVerifierProvider.get(), responseWordingProvider.get(), recordingDelegateProvider.get(), watchableFactoryProvider.get(), plannedItemsManagerProvider.get(), channelSelectorHelperProvider.get(), realtimeProgramObserverProvider.get(), npvrDelegateProvider.get(), globalEventBroadcasterProvider.get(), prefsProvider.get(), wordingProvider.get());
  }

  /**
   * Returns a new factory over the given providers without calling any of them.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetLiveChannelsUseCase> channelsUseCaseProvider,
      Provider<GetEpgUseCase> epgUseCaseProvider,
      Provider<FindDayIdForGivenTimestampUseCase> findDayIdUseCaseProvider,
      Provider<GetProgramDetailsUseCase> programDetailsUseCaseProvider,
      Provider<LoadFavouriteChannelsUseCase> favChannelsUseCaseProvider,
      Provider<LoadSimpleRecordingsUseCase> recordingsUseCaseProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<PlayerItemObservableSubject> observableSubjectProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<OrderRecordingDelegate> recordingDelegateProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<ChannelSelectorHelper> channelSelectorHelperProvider,
      Provider<SimpleRealtimeEpgProgramChangeObserver> realtimeProgramObserverProvider,
      Provider<NpvrNotAvailableDelegate> npvrDelegateProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, channelsUseCaseProvider, epgUseCaseProvider, findDayIdUseCaseProvider, programDetailsUseCaseProvider, favChannelsUseCaseProvider, recordingsUseCaseProvider, techConfigProvider, observableSubjectProvider, epgFeaturesVerifierProvider, responseWordingProvider, recordingDelegateProvider, watchableFactoryProvider, plannedItemsManagerProvider, channelSelectorHelperProvider, realtimeProgramObserverProvider, npvrDelegateProvider, globalEventBroadcasterProvider, prefsProvider, wordingProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds instances, such as the
   * component, can build a presenter without wrapping each dependency in a provider.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      GetLiveChannelsUseCase channelsUseCase, GetEpgUseCase epgUseCase,
      FindDayIdForGivenTimestampUseCase findDayIdUseCase,
      GetProgramDetailsUseCase programDetailsUseCase,
      LoadFavouriteChannelsUseCase favChannelsUseCase,
      LoadSimpleRecordingsUseCase recordingsUseCase,
      ConfigLoaderSync<OtgTechClientConfigData> techConfig,
      PlayerItemObservableSubject observableSubject, EpgFeaturesVerifier epgFeaturesVerifier,
      ResponseWording responseWording, OrderRecordingDelegate recordingDelegate,
      WatchableFactory watchableFactory, PlannedItemsManager plannedItemsManager,
      ChannelSelectorHelper channelSelectorHelper,
      SimpleRealtimeEpgProgramChangeObserver realtimeProgramObserver,
      NpvrNotAvailableDelegate npvrDelegate, GlobalEventBroadcaster globalEventBroadcaster,
      SharedPrefs prefs, IWording wording) {
    // The module's return value is null-checked, and a null throws NullPointerException here
    // rather than handing a null presenter to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, channelsUseCase, epgUseCase, findDayIdUseCase, programDetailsUseCase, favChannelsUseCase, recordingsUseCase, techConfig, observableSubject, epgFeaturesVerifier, responseWording, recordingDelegate, watchableFactory, plannedItemsManager, channelSelectorHelper, realtimeProgramObserver, npvrDelegate, globalEventBroadcaster, prefs, wording));
  }
}
