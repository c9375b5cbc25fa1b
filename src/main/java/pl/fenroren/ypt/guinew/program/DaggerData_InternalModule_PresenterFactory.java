/*
 * Assembles the program screen's Contract.Presenter from the InternalModule plus seventeen
 * dependencies. The constructor only stores providers and resolves nothing. get pulls one instance
 * from each provider and forwards them, in a fixed order, to the static presenter method, which
 * calls the module's presenter method and rejects a null result. Its ScopeMetadata names no scope,
 * unlike the sibling InternalModule factories that record ScreenScope. Its QualifierMetadata lists
 * javax.inject.Named, so this binding or one of its inputs carries a name qualifier.
 */
package pl.fenroren.ypt.guinew.program;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.program.content.LocalProgramDetailsDataProvider;
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelper;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  // The module whose presenter method does the actual construction; it is kept so that every get
  // call can delegate to it.
  private final DaggerData.InternalModule module;

  // Each provider below is queried once per get call, so a provider that creates a new object on
  // every call hands a distinct instance to each presenter built.
  private final Provider<Scopes> scopesProvider;

  private final Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider;

  private final Provider<GetProgramDetailsUseCase> loadProgramDetailsUseCaseProvider;

  private final Provider<GetProgramBroadcastsUseCase> loadProgramBroadcastsUseCaseProvider;

  private final Provider<LoadSimpleRecordingsUseCase> loadRecordingsUseCaseProvider;

  // The order-recording delegate and the NPVR delegate below are built from a Contract.Navigator
  // by their own factories, and the navigator is built from the FragmentProgram. Requesting a
  // presenter therefore also resolves the navigator and the root fragment behind it.
  private final Provider<OrderRecordingDelegate> orderRecordingDelegateProvider;

  private final Provider<PlannedItemsManager> plannedItemsManagerProvider;

  // The presenter receives the ConfigLoaderSync itself, not an already loaded
  // OtgTechClientConfigData value.
  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

  private final Provider<NpvrNotAvailableDelegate> npvrDelegateProvider;

  private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<EpgFeaturesVerifier> featuresVerifierProvider;

  private final Provider<SeasonSelectorHelper> seasonSelectorProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  // Shares its name with the presenter method's LocalProgramDetailsDataProvider parameter: here it
  // is the Provider, there it is the resolved instance.
  private final Provider<LocalProgramDetailsDataProvider> localProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IWording> wordingProvider;

  // Only stores references and calls none of the providers, so building the factory creates no
  // dependency. A null provider is not rejected here; it surfaces as a NullPointerException on the
  // first get.
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider,
      Provider<GetProgramDetailsUseCase> loadProgramDetailsUseCaseProvider,
      Provider<GetProgramBroadcastsUseCase> loadProgramBroadcastsUseCaseProvider,
      Provider<LoadSimpleRecordingsUseCase> loadRecordingsUseCaseProvider,
      Provider<OrderRecordingDelegate> orderRecordingDelegateProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<NpvrNotAvailableDelegate> npvrDelegateProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<EpgFeaturesVerifier> featuresVerifierProvider,
      Provider<SeasonSelectorHelper> seasonSelectorProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<LocalProgramDetailsDataProvider> localProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadChannelsUseCaseProvider = loadChannelsUseCaseProvider;
    this.loadProgramDetailsUseCaseProvider = loadProgramDetailsUseCaseProvider;
    this.loadProgramBroadcastsUseCaseProvider = loadProgramBroadcastsUseCaseProvider;
    this.loadRecordingsUseCaseProvider = loadRecordingsUseCaseProvider;
    this.orderRecordingDelegateProvider = orderRecordingDelegateProvider;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
    this.techConfigProvider = techConfigProvider;
    this.npvrDelegateProvider = npvrDelegateProvider;
    this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.featuresVerifierProvider = featuresVerifierProvider;
    this.seasonSelectorProvider = seasonSelectorProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.localProvider = localProvider;
    this.prefsProvider = prefsProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried from scopes to wording
    // in exactly this order. If one throws, the providers after it are never called and no
    // presenter is built.
    return presenter(module, scopesProvider.get(), loadChannelsUseCaseProvider.get(), loadProgramDetailsUseCaseProvider.get(), loadProgramBroadcastsUseCaseProvider.get(), loadRecordingsUseCaseProvider.get(), orderRecordingDelegateProvider.get(), plannedItemsManagerProvider.get(), techConfigProvider.get(), npvrDelegateProvider.get(), globalEventBroadcasterProvider.get(), responseWordingProvider.get(), featuresVerifierProvider.get(), seasonSelectorProvider.get(), watchableFactoryProvider.get(), localProvider.get(), prefsProvider.get(), wordingProvider.get());
  }

  // Static alternative to the constructor that forwards the same providers in the same order and
  // adds no checks or caching.
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetLiveChannelsUseCase> loadChannelsUseCaseProvider,
      Provider<GetProgramDetailsUseCase> loadProgramDetailsUseCaseProvider,
      Provider<GetProgramBroadcastsUseCase> loadProgramBroadcastsUseCaseProvider,
      Provider<LoadSimpleRecordingsUseCase> loadRecordingsUseCaseProvider,
      Provider<OrderRecordingDelegate> orderRecordingDelegateProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<NpvrNotAvailableDelegate> npvrDelegateProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<EpgFeaturesVerifier> featuresVerifierProvider,
      Provider<SeasonSelectorHelper> seasonSelectorProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<LocalProgramDetailsDataProvider> localProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadChannelsUseCaseProvider, loadProgramDetailsUseCaseProvider, loadProgramBroadcastsUseCaseProvider, loadRecordingsUseCaseProvider, orderRecordingDelegateProvider, plannedItemsManagerProvider, techConfigProvider, npvrDelegateProvider, globalEventBroadcasterProvider, responseWordingProvider, featuresVerifierProvider, seasonSelectorProvider, watchableFactoryProvider, localProvider, prefsProvider, wordingProvider);
  }

  // Lets a caller that already holds resolved objects build a presenter without a factory
  // instance. Every argument is passed unchanged, in parameter order, to InternalModule.presenter;
  // the SharedPrefs arrives here under the name sharedPreferences.
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      GetLiveChannelsUseCase loadChannelsUseCase,
      GetProgramDetailsUseCase loadProgramDetailsUseCase,
      GetProgramBroadcastsUseCase loadProgramBroadcastsUseCase,
      LoadSimpleRecordingsUseCase loadRecordingsUseCase,
      OrderRecordingDelegate orderRecordingDelegate, PlannedItemsManager plannedItemsManager,
      ConfigLoaderSync<OtgTechClientConfigData> techConfig,
      NpvrNotAvailableDelegate npvrNotAvailableDelegate,
      GlobalEventBroadcaster globalEventBroadcaster, ResponseWording responseWording,
      EpgFeaturesVerifier featuresVerifier, SeasonSelectorHelper seasonSelectorHelper,
      WatchableFactory watchableFactory, LocalProgramDetailsDataProvider localProvider,
      SharedPrefs sharedPreferences, IWording wording) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // presenter returned from get and from this method is never null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadChannelsUseCase, loadProgramDetailsUseCase, loadProgramBroadcastsUseCase, loadRecordingsUseCase, orderRecordingDelegate, plannedItemsManager, techConfig, npvrNotAvailableDelegate, globalEventBroadcaster, responseWording, featuresVerifier, seasonSelectorHelper, watchableFactory, localProvider, sharedPreferences, wording));
  }
}
