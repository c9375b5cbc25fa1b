/*
 * Builds the channels screen's Contract.Presenter by handing about twenty resolved collaborators
 * to DaggerData.InternalModule.presenter. The constructor and create only store the module and one
 * Provider per collaborator, so nothing is resolved when the factory is built. Each get() asks
 * every provider for an instance in one fixed order, passes them all to the static presenter
 * method, and that method rejects a null result from the module. The factory keeps no cached
 * presenter, so how often a new presenter appears depends on the code that calls get().
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.channels.content.ChannelsNoDataLabelProvider;
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListSupplier;
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  /**
   * Module instance that actually builds the presenter. It is kept so that the module's presenter
   * method can be called on every get().
   */
  private final DaggerData.InternalModule module;

  /**
   * None of the Provider fields below is called before get(). Each call then returns whatever that
   * provider's own binding yields, whether shared or fresh, and not something this factory holds.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<LoadFavouriteChannelsUseCase> loadFavouriteChannelsUseCaseProvider;

  private final Provider<AddFavouriteChannelUseCase> addFavouriteChannelUseCaseProvider;

  private final Provider<RemoveFavouriteChannelUseCase> removeFavouriteChannelUseCaseProvider;

  private final Provider<LoadSimpleRecordingsUseCase> getSimpleRecordingsUseCaseProvider;

  /**
   * This field and observableChannelsProvider both deal in DisplayableChannel. In this package,
   * the factories for these two types each take a provider of
   * ObservableContentListImpl<DisplayableChannel>, whose module method carries ScreenScope
   * metadata.
   */
  private final Provider<ObservableContentList<DisplayableChannel>> channelsProvider;

  private final Provider<ObservableContentListSupplier<DisplayableChannel>> observableChannelsProvider;

  private final Provider<ObservableContentListSupplier<ObservableEpgChannel>> observableEpgProvider;

  private final Provider<ObservableContentListSupplier<ObservableRecordedProgramId>> observableRecordedProgramsProvider;

  private final Provider<FindDayIdForGivenTimestampUseCase> findDayIdForGivenTimestampUseCaseProvider;

  private final Provider<GetEpgUseCase> getEpgUseCaseProvider;

  private final Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider;

  private final Provider<ChannelsNoDataLabelProvider> labelProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  private final Provider<ParentalPinDelegate> parentalPinDelegateProvider;

  private final Provider<EpgFeaturesVerifier> featuresProvider;

  private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  /**
   * Supplies a synchronous config loader typed to OtgTechClientConfigData. The presenter receives
   * the loader itself, not loaded data.
   */
  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techsConfigProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<NewNetworkUtil> networkUtilProvider;

  /**
   * Only assigns fields and calls no get(), so building this factory never triggers the dependency
   * graph. A provider that fails shows up only when get() runs.
   */
  public DaggerData_InternalModule_PresenterFactory(
      DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<LoadFavouriteChannelsUseCase> loadFavouriteChannelsUseCaseProvider,
      Provider<AddFavouriteChannelUseCase> addFavouriteChannelUseCaseProvider,
      Provider<RemoveFavouriteChannelUseCase> removeFavouriteChannelUseCaseProvider,
      Provider<LoadSimpleRecordingsUseCase> getSimpleRecordingsUseCaseProvider,
      Provider<ObservableContentList<DisplayableChannel>> channelsProvider,
      Provider<ObservableContentListSupplier<DisplayableChannel>> observableChannelsProvider,
      Provider<ObservableContentListSupplier<ObservableEpgChannel>> observableEpgProvider,
      Provider<ObservableContentListSupplier<ObservableRecordedProgramId>> observableRecordedProgramsProvider,
      Provider<FindDayIdForGivenTimestampUseCase> findDayIdForGivenTimestampUseCaseProvider,
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider,
      Provider<ChannelsNoDataLabelProvider> labelProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<EpgFeaturesVerifier> featuresProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techsConfigProvider,
      Provider<IWording> wordingProvider,
      Provider<NewNetworkUtil> networkUtilProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.loadFavouriteChannelsUseCaseProvider = loadFavouriteChannelsUseCaseProvider;
    this.addFavouriteChannelUseCaseProvider = addFavouriteChannelUseCaseProvider;
    this.removeFavouriteChannelUseCaseProvider = removeFavouriteChannelUseCaseProvider;
    this.getSimpleRecordingsUseCaseProvider = getSimpleRecordingsUseCaseProvider;
    this.channelsProvider = channelsProvider;
    this.observableChannelsProvider = observableChannelsProvider;
    this.observableEpgProvider = observableEpgProvider;
    this.observableRecordedProgramsProvider = observableRecordedProgramsProvider;
    this.findDayIdForGivenTimestampUseCaseProvider = findDayIdForGivenTimestampUseCaseProvider;
    this.getEpgUseCaseProvider = getEpgUseCaseProvider;
    this.getSingleProgramEpgUseCaseProvider = getSingleProgramEpgUseCaseProvider;
    this.labelProvider = labelProvider;
    this.prefsProvider = prefsProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.parentalPinDelegateProvider = parentalPinDelegateProvider;
    this.featuresProvider = featuresProvider;
    this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
    this.techsConfigProvider = techsConfigProvider;
    this.wordingProvider = wordingProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  /**
   * Static entry point with the same parameters in the same order as the constructor, to which it
   * forwards unchanged. The Provider arguments differ only in their type arguments, so keeping
   * this order matters when parameters are added.
   */
  public static DaggerData_InternalModule_PresenterFactory create(
      DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<LoadFavouriteChannelsUseCase> loadFavouriteChannelsUseCaseProvider,
      Provider<AddFavouriteChannelUseCase> addFavouriteChannelUseCaseProvider,
      Provider<RemoveFavouriteChannelUseCase> removeFavouriteChannelUseCaseProvider,
      Provider<LoadSimpleRecordingsUseCase> getSimpleRecordingsUseCaseProvider,
      Provider<ObservableContentList<DisplayableChannel>> channelsProvider,
      Provider<ObservableContentListSupplier<DisplayableChannel>> observableChannelsProvider,
      Provider<ObservableContentListSupplier<ObservableEpgChannel>> observableEpgProvider,
      Provider<ObservableContentListSupplier<ObservableRecordedProgramId>> observableRecordedProgramsProvider,
      Provider<FindDayIdForGivenTimestampUseCase> findDayIdForGivenTimestampUseCaseProvider,
      Provider<GetEpgUseCase> getEpgUseCaseProvider,
      Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider,
      Provider<ChannelsNoDataLabelProvider> labelProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<EpgFeaturesVerifier> featuresProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techsConfigProvider,
      Provider<IWording> wordingProvider,
      Provider<NewNetworkUtil> networkUtilProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, getLiveChannelsUseCaseProvider, loadFavouriteChannelsUseCaseProvider, addFavouriteChannelUseCaseProvider, removeFavouriteChannelUseCaseProvider, getSimpleRecordingsUseCaseProvider, channelsProvider, observableChannelsProvider, observableEpgProvider, observableRecordedProgramsProvider, findDayIdForGivenTimestampUseCaseProvider, getEpgUseCaseProvider, getSingleProgramEpgUseCaseProvider, labelProvider, prefsProvider, watchableFactoryProvider, parentalPinDelegateProvider, featuresProvider, globalEventBroadcasterProvider, techsConfigProvider, wordingProvider, networkUtilProvider);
  }

  /**
   * Runs the module's provider method on instances that are already resolved, with no Provider
   * involved. Code that already holds every dependency can build a presenter directly through this
   * method, skipping get().
   */
  public static Contract.Presenter presenter(
      DaggerData.InternalModule instance,
      Scopes scopes,
      GetLiveChannelsUseCase getLiveChannelsUseCase,
      LoadFavouriteChannelsUseCase loadFavouriteChannelsUseCase,
      AddFavouriteChannelUseCase addFavouriteChannelUseCase,
      RemoveFavouriteChannelUseCase removeFavouriteChannelUseCase,
      LoadSimpleRecordingsUseCase getSimpleRecordingsUseCase,
      ObservableContentList<DisplayableChannel> channels,
      ObservableContentListSupplier<DisplayableChannel> observableChannels,
      ObservableContentListSupplier<ObservableEpgChannel> observableEpg,
      ObservableContentListSupplier<ObservableRecordedProgramId> observableRecordedPrograms,
      FindDayIdForGivenTimestampUseCase findDayIdForGivenTimestampUseCase,
      GetEpgUseCase getEpgUseCase,
      GetSingleProgramEpgUseCase getSingleProgramEpgUseCase,
      ChannelsNoDataLabelProvider labelProvider,
      SharedPrefs prefs,
      WatchableFactory watchableFactory,
      ParentalPinDelegate parentalPinDelegate,
      EpgFeaturesVerifier features,
      GlobalEventBroadcaster globalEventBroadcaster,
      ConfigLoaderSync<OtgTechClientConfigData> techsConfig,
      IWording iWording,
      NewNetworkUtil networkUtil) {
    // checkNotNullFromProvides returns the module's presenter unchanged when it is non-null and
    // throws NullPointerException when it is null, so a null presenter never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, getLiveChannelsUseCase, loadFavouriteChannelsUseCase, addFavouriteChannelUseCase, removeFavouriteChannelUseCase, getSimpleRecordingsUseCase, channels, observableChannels, observableEpg, observableRecordedPrograms, findDayIdForGivenTimestampUseCase, getEpgUseCase, getSingleProgramEpgUseCase, labelProvider, prefs, watchableFactory, parentalPinDelegate, features, globalEventBroadcaster, techsConfig, iWording, networkUtil));
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in exactly the listed
   * order, from scopesProvider through networkUtilProvider. If one throws, for example
   * wordingProvider, then networkUtilProvider.get() is never called and no presenter is built.
   * Every call repeats the module call, so two get() calls produce two module invocations.
   */
  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get(), getLiveChannelsUseCaseProvider.get(), loadFavouriteChannelsUseCaseProvider.get(), addFavouriteChannelUseCaseProvider.get(), removeFavouriteChannelUseCaseProvider.get(), getSimpleRecordingsUseCaseProvider.get(), channelsProvider.get(), observableChannelsProvider.get(), observableEpgProvider.get(), observableRecordedProgramsProvider.get(), findDayIdForGivenTimestampUseCaseProvider.get(), getEpgUseCaseProvider.get(), getSingleProgramEpgUseCaseProvider.get(), labelProvider.get(), prefsProvider.get(), watchableFactoryProvider.get(), parentalPinDelegateProvider.get(), featuresProvider.get(), globalEventBroadcasterProvider.get(), techsConfigProvider.get(), wordingProvider.get(), networkUtilProvider.get());
  }
}
