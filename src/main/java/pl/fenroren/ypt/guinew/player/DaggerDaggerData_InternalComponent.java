/*
 * Builds and holds the object graph for one FragmentPlayer. Factory.create checks its two inputs
 * and constructs InternalComponentImpl, whose constructor runs four initialize steps that wire
 * providers in dependency order, each later provider capturing the ones assigned before it.
 * Objects wrapped in DoubleCheck are created on first use and then shared for the life of that
 * component, while the nested provider classes look up each dependency on the parent IGuiComponent
 * on every call and throw if it returns null. inject then fills the fragment's fields, building
 * the presenter and actions logic through provision methods that call the module again on each
 * call.
 */
package pl.fenroren.ypt.guinew.player;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.data.config.BitrateClientConfigData;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase;
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase;
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSavingHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.recording.RecordingManager;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler;
import pl.fenroren.ypt.gui.util.ResponseWording;
import pl.fenroren.ypt.gui.util.ResponseWording_Factory;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;
import pl.fenroren.ypt.guinew.player.controls.settings.GlobalPlayerLanguageSaving;
import pl.fenroren.ypt.guinew.player.controls.settings.PlayerTrackSettingsHandler;
import pl.fenroren.ypt.guinew.player.logic.PauseHandler;
import pl.fenroren.ypt.guinew.player.logic.PauseHandlerImpl;
import pl.fenroren.ypt.guinew.player.logic.PauseReasonReset;
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic;
import pl.fenroren.ypt.guinew.player.logic.PlayerSeekingUtil;
import pl.fenroren.ypt.guinew.player.logic.PlayerTicker;
import pl.fenroren.ypt.guinew.player.logic.StreamFinderHelper;
import pl.fenroren.ypt.guinew.player.logic.StreamPositionSaver;
import pl.fenroren.ypt.guinew.player.logic.StreamReloadGuard;
import pl.fenroren.ypt.guinew.player.logic.StreamResumeHelper;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.NetworkListenerHandler;
import pl.fenroren.ypt.guinew.player.managers.PipManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper;
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerRecentsHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerViewManager;
import pl.fenroren.ypt.guinew.player.managers.SessionManager;
import pl.fenroren.ypt.guinew.player.providers.NetworkSettingChangeProvider;
import pl.fenroren.ypt.guinew.player.providers.StreamDataProvider;
import pl.fenroren.ypt.guinew.player.usecase.GetPlayingInfoUseCase;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.guinew.util.AppVersionProvider_Factory;
import pl.fenroren.ypt.player.PlayerFactory;
import pl.fenroren.ypt.player.PlayerFactory_Factory;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import pl.brasavik.log.ILog;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import unnamed.PlayerCompletionHandler;

/**
 * Holds only static entry points. The private constructor below means callers reach the graph
 * solely through factory(), and every component they get is an InternalComponentImpl.
 */
@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, so callers may keep one or ask again without any
   * difference in the components they create.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the DaggerData.InternalComponent.Factory contract; its only job is validating
   * inputs and choosing fresh module instances for each component it creates.
   */
  public static final class Factory implements DaggerData.InternalComponent.Factory {
    private Factory() {
    }

    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentPlayer rootFragment) {
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // New InternalModule and LocalScopeModule instances are made for each call, so every scoped
      // object (Scopes, navigator, AppPlayer, handlers) belongs to this one component; two
      // fragments given separate components never share them.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }
  }

  /**
   * Per-fragment container of providers. Fields wrapped with DoubleCheck hand back one cached
   * object per component; the other fields either delegate to IGuiComponent or call a module or
   * class factory on every get, and this class does no caching for them.
   */
  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    /**
     * Parent-backed Analytics source; passed only to the PlayerManager factory built in
     * initialize, while playerManager() reads Analytics straight from iGuiComponent instead.
     */
    Provider<Analytics> AnalyticsProvider;

    Provider<CommonPlayerControlsUpdater> CommonPlayerControlsUpdaterProvider;

    /**
     * Parent-backed toaster handed to the error handler, the completion handler and the
     * order-recording delegate.
     */
    Provider<ContextToaster> ContextToasterProvider;

    /**
     * Android Context looked up on the parent on each get; PlayerFactory_Factory and
     * AppVersionProvider_Factory both take this same provider.
     */
    Provider<Context> CtxProvider;

    /**
     * Field named DeviceParamProvider but filled with a DeviceParamProviderProvider instance; its
     * only consumer is the register-terminal delegate.
     */
    Provider<DeviceParamProvider> DeviceParamProvider;

    Provider<IDeviceTypeProvider> DeviceTypeProvider;

    Provider<GetDeviceIdUseCase> GetDeviceIdUseCaseProvider;

    Provider<EpgFeaturesVerifier> GetEpgFeaturesVerifierProvider;

    Provider<GetTerminalsUseCase> GetTerminalsUseCaseProvider;

    Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;

    Provider<LoginFlowManager> LoginFlowManagerProvider;

    /**
     * Parent-backed network helper given to the stream data provider and the pause action handler;
     * networkListenerHandler() and playerPauseActionHandler() read the same parent accessor
     * directly.
     */
    Provider<PlayerNetworkHelper> NetworkHelperProvider;

    Provider<PlayerContentChanger> PlayerContentChangerProvider;

    Provider<PlayerContentPositionHelper> PlayerContentPositionHelperProvider;

    /**
     * Field named PlayerControlsStateProvider holding a PlayerControlsStateProviderProvider; used
     * by the stream resume helper.
     */
    Provider<PlayerControlsStateProvider> PlayerControlsStateProvider;

    Provider<PlayerErrorCodeHandler> PlayerErrorCodeHandlerProvider;

    /**
     * Parent-backed subject that is passed to most scoped player objects here (manager, pause
     * handler, content changer, reload guard, error handler, session manager, completion handler,
     * resume helper, position guard).
     */
    Provider<PlayerItemObservableSubject> PlayerItemObservableSubjectProvider;

    Provider<PlayerRecentSavingHelper> PlayerRecentSavingHelperProvider;

    Provider<PlayerTickLogic> PlayerTickLogicProvider;

    Provider<PlayerTools> PlayerToolsProvider;

    /**
     * Parent-backed preferences consumed by the parental-pin delegate, network setting change,
     * playing info, stream data and session manager factories.
     */
    Provider<SharedPrefs> PrefsProvider;

    Provider<RecordingManager> RecordingManagerProvider;

    Provider<RedirectStreamUseCase> RedirectStreamUseCaseProvider;

    Provider<RegisterTerminalUseCase> RegisterTerminalUseCaseProvider;

    /**
     * Reads the ResponseWording held by the parent; used by the register-terminal delegate and the
     * error handler. The separate responseWordingProvider field below builds its own instance
     * instead.
     */
    Provider<ResponseWording> ResponseWordingProvider;

    Provider<WatchableFactory> WatchableFactoryProvider;

    /**
     * Parent-backed wording, needed before navProvider is created because the navigator factory
     * takes it as an argument.
     */
    Provider<IWording> WordingProvider;

    Provider<IWorkUtil> WorkUtilProvider;

    Provider<AppVersionProvider> appVersionProvider;

    Provider<ConfigLoaderSync<BitrateClientConfigData>> bitrateClientConfigProvider2SyncProvider;

    Provider<CloseViewingSessionUseCase> closeViewingSessionUseCaseProvider;

    Provider<FindDayIdForGivenTimestampUseCase> findDayIdForGivenTimestampUseCaseProvider;

    Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

    Provider<GetLivePlayInfoUseCase> getLivePlayInfoUseCaseProvider;

    Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider;

    Provider<GetNpvrPlayInfoUseCase> getNpvrPlayInfoUseCaseProvider;

    Provider<GetSingleProgramEpgUseCase> getSingleProgramEpgUseCaseProvider;

    Provider<GetVodPlayInfoUseCase> getVodPlayInfoUseCaseProvider;

    Provider<GetVodTrailerPlayInfoUseCase> getVodTrailerPlayInfoUseCaseProvider;

    /**
     * Scoped navigator: the first get creates it from the root fragment and wording, and every
     * consumer, including the fragment's injected navigator, then receives that same object.
     */
    Provider<ContractPlayer.Navigator> navProvider;

    Provider<ConfigLoaderSync<PlayerClientConfigData>> playerClientConfigProvider2SyncProvider;

    /**
     * Unscoped; each get asks PlayerFactory_Factory again. Both the AppPlayer provider and the
     * PlayerViewManager provider take this same provider.
     */
    Provider<PlayerFactory> playerFactoryProvider;

    /**
     * Scoped content changer shared by the error handler, pause action handler, completion
     * handler, resume helper, actions logic, presenter and the fragment itself.
     */
    Provider<ContentChanger> provideContentChangerProvider;

    Provider<PlayerErrorHandler> provideErrorHandlerProvider;

    /**
     * Scoped aggregator over the live, npvr, vod, trailer and redirect use cases, created once and
     * reused by the stream data provider.
     */
    Provider<GetPlayingInfoUseCase> provideGetPlayingInfoUseCaseProvider;

    /**
     * Scoped stream data source; the player callback and the presenter both get the one instance.
     */
    Provider<StreamDataProvider> provideGetStreamDataUseCaseProvider;

    Provider<NetworkSettingChangeProvider> provideNetworkSettingChangeProvider;

    /**
     * Unscoped; each get runs the module's pause action handler method again. Only the completion
     * handler factory takes this provider; the other callers use playerPauseActionHandler().
     */
    Provider<PlayerPauseActionHandler> providePauseActionHandlerProvider;

    /**
     * Scoped PauseHandlerImpl. PauseHandler and PauseReasonReset are both produced from this
     * single cached instance, so pausing and resetting pause reasons act on the same object.
     */
    Provider<PauseHandlerImpl> providePauseHandlerInternalProvider;

    /**
     * Unscoped view over the scoped PauseHandlerImpl; each get calls the module again but always
     * passes it the same impl.
     */
    Provider<PauseHandler> providePauseHandlerProvider;

    Provider<PauseReasonReset> providePauseReasonResetProvider;

    /**
     * Scoped player callback, shared by the player state, error, session, recents, completion and
     * ticker objects and injected into the fragment.
     */
    Provider<PlayerCallback> providePlayerCallbackProvider;

    /**
     * Scoped log created once per component and passed to nearly every player object built here.
     */
    Provider<ILog> providePlayerLogProvider;

    /**
     * Unscoped; each get calls the module's providePlayerManager again. The scoped objects that
     * take it each receive a PlayerManager when they are first created.
     */
    Provider<PlayerManager> providePlayerManagerProvider;

    /**
     * Scoped AppPlayer, created once through the unscoped player factory, so the manager, recents,
     * pause, seeking, position and view managers all see one player.
     */
    Provider<AppPlayer> providePlayerProvider;

    /**
     * Scoped view manager built from the same AppPlayer and player factory; injected into the
     * fragment.
     */
    Provider<PlayerViewManager> providePlayerViewManagerProvider;

    Provider<StreamPositionSaver> provideStreamPositionGuardProvider;

    Provider<StreamResumeHelper> provideStreamResumeHelperProvider;

    Provider<PlayerTicker> provideTickerProvider;

    Provider<OrderRecordingDelegate> providesOrderRecordingDelegateProvider;

    Provider<ParentalPinDelegate> providesParentalPinDelegateProvider;

    Provider<PipManager> providesPipManager$gui_mobile_prodVoUnsignedReleaseProvider;

    Provider<PlayerCompletionHandler> providesPlayerCompletionHandler$gui_mobile_prodVoUnsignedReleaseProvider;

    /**
     * Scoped player state handler; many handlers take it and the fragment receives the same
     * instance through injection.
     */
    Provider<PlayerStateHandler> providesPlayerStateProvider;

    Provider<PlayerRecentsHandler> providesRecentsHandlerProvider;

    /**
     * Scoped Scopes from LocalScopeModule; nearly every factory and provision method passes it on,
     * so all of them share one Scopes per component.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<SessionManager> providesSessionManagerProvider;

    Provider<StreamFinderHelper> providesStreamFinder$gui_mobile_prodVoUnsignedReleaseProvider;

    Provider<StreamReloadGuard> providesStreamReloadGuardProvider;

    Provider<RefreshLiveSessionUseCase> refreshLiveSessionUseCaseProvider;

    Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

    /**
     * Builds ResponseWording through ResponseWording_Factory from wording and the error-code
     * handler on each get; consumed only by the order-recording delegate.
     */
    Provider<ResponseWording> responseWordingProvider;

    /**
     * Holds the exact FragmentPlayer passed to Factory.create; the navigator is the only factory
     * here that takes it.
     */
    Provider<FragmentPlayer> rootFragmentProvider;

    Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider;

    Provider<ConfigLoaderSync<SpecialDevicesClientConfigData>> specialDevicesClientConfigDataProvider2SyncProvider;

    Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigClientProvider2SyncProvider;

    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Kept so provision methods called after construction can pass the module to the static module
     * methods.
     */
    private final DaggerData.InternalModule internalModule;

    /**
     * Kept so provision methods and injection can read dependencies straight from the parent after
     * construction.
     */
    private final IGuiComponent iGuiComponent;

    /**
     * The four initialize calls must run in this order. Each step passes provider fields to
     * factories as they stand at that moment, so a field read before its step assigns it would be
     * captured as null and fail only at first get.
     */
    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentPlayer rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
      initialize2(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
      initialize3(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
      initialize4(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
    }

    /**
     * Creates the base providers: scopes, the root fragment, the navigator and its inputs, the
     * log, the player and its manager, and the parent-backed sources that initialize2 combines.
     */
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentPlayer rootFragmentParam) {
      // Assigned first because nearly every later factory takes Scopes as an argument.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Wraps the already non-null fragment; get returns that same instance every time.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.WordingProvider = new WordingProvider(iGuiComponentParam);
      // Needs rootFragmentProvider and WordingProvider assigned on the two lines above;
      // DoubleCheck makes a single navigator for the component.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider, WordingProvider));
      this.LoadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiComponentParam);
      this.PrefsProvider = new PrefsProvider(iGuiComponentParam);
      // Uses navProvider from just above plus household info and preferences; scoped, so later
      // consumers share one delegate.
      this.providesParentalPinDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesParentalPinDelegateFactory.create(internalModuleParam, navProvider, LoadHouseholdInfoUseCaseProvider, PrefsProvider));
      // The log provider is set here so that every later factory in all four steps can receive it.
      this.providePlayerLogProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidePlayerLogFactory.create(internalModuleParam));
      // Must follow PrefsProvider and the log provider, both of which it captures.
      this.provideNetworkSettingChangeProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideNetworkSettingChangeFactory.create(internalModuleParam, PrefsProvider, providePlayerLogProvider));
      this.CtxProvider = new CtxProvider(iGuiComponentParam);
      // Unscoped factory fed by the parent Context; reused later by the view manager factory as
      // well.
      this.playerFactoryProvider = PlayerFactory_Factory.create(CtxProvider);
      // Scoping here is what limits the component to one AppPlayer even though the factory beneath
      // it is unscoped.
      this.providePlayerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidePlayerFactory.create(internalModuleParam, playerFactoryProvider));
      this.PlayerItemObservableSubjectProvider = new PlayerItemObservableSubjectProvider(iGuiComponentParam);
      this.PlayerToolsProvider = new PlayerToolsProvider(iGuiComponentParam);
      this.playerClientConfigProvider2SyncProvider = new PlayerClientConfigProvider2SyncProvider(iGuiComponentParam);
      this.AnalyticsProvider = new AnalyticsProvider(iGuiComponentParam);
      // Left unwrapped, so each get of this provider calls the module method afresh; its inputs
      // (scopes, player, config, subject, analytics, log) are all assigned above.
      this.providePlayerManagerProvider = DaggerData_InternalModule_ProvidePlayerManagerFactory.create(internalModuleParam, providesScopesProvider, providePlayerProvider, playerClientConfigProvider2SyncProvider, PlayerItemObservableSubjectProvider, AnalyticsProvider, providePlayerLogProvider);
      this.bitrateClientConfigProvider2SyncProvider = new BitrateClientConfigProvider2SyncProvider(iGuiComponentParam);
      this.specialDevicesClientConfigDataProvider2SyncProvider = new SpecialDevicesClientConfigDataProvider2SyncProvider(iGuiComponentParam);
      this.saveStreamSessionInfoUseCaseProvider = new SaveStreamSessionInfoUseCaseProvider(iGuiComponentParam);
      this.NetworkHelperProvider = new NetworkHelperProvider(iGuiComponentParam);
      this.getNpvrPlayInfoUseCaseProvider = new GetNpvrPlayInfoUseCaseProvider(iGuiComponentParam);
      this.getLivePlayInfoUseCaseProvider = new GetLivePlayInfoUseCaseProvider(iGuiComponentParam);
      this.getVodTrailerPlayInfoUseCaseProvider = new GetVodTrailerPlayInfoUseCaseProvider(iGuiComponentParam);
      // The four play-info sources set in this block are captured by the playing-info aggregator
      // at the start of initialize2.
      this.getVodPlayInfoUseCaseProvider = new GetVodPlayInfoUseCaseProvider(iGuiComponentParam);
    }

    /**
     * Builds the stream, callback, state, pause, content-change and terminal-registration
     * providers, each from fields initialize already filled.
     */
    private void initialize2(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentPlayer rootFragmentParam) {
      this.RedirectStreamUseCaseProvider = new RedirectStreamUseCaseProvider(iGuiComponentParam);
      this.getLiveChannelsUseCaseProvider = new GetLiveChannelsUseCaseProvider(iGuiComponentParam);
      this.techConfigClientProvider2SyncProvider = new TechConfigClientProvider2SyncProvider(iGuiComponentParam);
      this.getLocalTvRegionsUseCaseProvider = new GetLocalTvRegionsUseCaseProvider(iGuiComponentParam);
      // Captures ten providers; the npvr, live, trailer and vod sources come from initialize, and
      // redirect, channels, tech config and regions from the four lines above.
      this.provideGetPlayingInfoUseCaseProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideGetPlayingInfoUseCaseFactory.create(internalModuleParam, getNpvrPlayInfoUseCaseProvider, getLivePlayInfoUseCaseProvider, getVodTrailerPlayInfoUseCaseProvider, getVodPlayInfoUseCaseProvider, RedirectStreamUseCaseProvider, getLiveChannelsUseCaseProvider, techConfigClientProvider2SyncProvider, getLocalTvRegionsUseCaseProvider, PrefsProvider, providePlayerLogProvider));
      this.PlayerContentPositionHelperProvider = new PlayerContentPositionHelperProvider(iGuiComponentParam);
      // Depends on provideGetPlayingInfoUseCaseProvider from two lines up and
      // PlayerContentPositionHelperProvider from the line before, so it must stay after both.
      this.provideGetStreamDataUseCaseProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideGetStreamDataUseCaseFactory.create(internalModuleParam, PrefsProvider, LoadHouseholdInfoUseCaseProvider, playerClientConfigProvider2SyncProvider, bitrateClientConfigProvider2SyncProvider, specialDevicesClientConfigDataProvider2SyncProvider, saveStreamSessionInfoUseCaseProvider, PlayerToolsProvider, NetworkHelperProvider, provideGetPlayingInfoUseCaseProvider, PlayerContentPositionHelperProvider, providePlayerLogProvider));
      this.providePlayerCallbackProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidePlayerCallbackFactory.create(internalModuleParam, providesScopesProvider, provideGetStreamDataUseCaseProvider, providePlayerLogProvider));
      // Combines the unscoped manager provider with the scoped callback; the state handler is
      // created once and keeps whichever PlayerManager the module gives it then.
      this.providesPlayerStateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesPlayerStateFactory.create(internalModuleParam, providePlayerManagerProvider, providePlayerCallbackProvider));
      // Scoped PauseHandlerImpl needs the player state provider from the line above.
      this.providePauseHandlerInternalProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidePauseHandlerInternalFactory.create(internalModuleParam, PlayerItemObservableSubjectProvider, PlayerToolsProvider, providesPlayerStateProvider, providePlayerLogProvider));
      this.PlayerContentChangerProvider = new PlayerContentChangerProvider(iGuiComponentParam);
      this.WatchableFactoryProvider = new WatchableFactoryProvider(iGuiComponentParam);
      // Captures the parent-backed content changer and watchable factory set on the two previous
      // lines, plus the player manager and state providers.
      this.provideContentChangerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideContentChangerFactory.create(internalModuleParam, PlayerItemObservableSubjectProvider, PlayerContentChangerProvider, WatchableFactoryProvider, providePlayerManagerProvider, providesPlayerStateProvider, providePlayerLogProvider));
      this.PlayerErrorCodeHandlerProvider = new PlayerErrorCodeHandlerProvider(iGuiComponentParam);
      this.ResponseWordingProvider = new ResponseWordingProvider(iGuiComponentParam);
      this.GetTerminalsUseCaseProvider = new GetTerminalsUseCaseProvider(iGuiComponentParam);
      this.RegisterTerminalUseCaseProvider = new RegisterTerminalUseCaseProvider(iGuiComponentParam);
      this.GetDeviceIdUseCaseProvider = new GetDeviceIdUseCaseProvider(iGuiComponentParam);
      this.DeviceTypeProvider = new DeviceTypeProvider(iGuiComponentParam);
      this.appVersionProvider = AppVersionProvider_Factory.create(CtxProvider);
      this.DeviceParamProvider = new DeviceParamProviderProvider(iGuiComponentParam);
      // Takes nine providers; appVersionProvider and DeviceParamProvider are assigned on the two
      // lines before it, which is why they sit here.
      this.registerTerminalDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_RegisterTerminalDelegateFactory.create(internalModuleParam, navProvider, GetTerminalsUseCaseProvider, RegisterTerminalUseCaseProvider, GetDeviceIdUseCaseProvider, DeviceTypeProvider, appVersionProvider, DeviceParamProvider, ResponseWordingProvider, WordingProvider));
      this.providesStreamReloadGuardProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesStreamReloadGuardFactory.create(internalModuleParam, PlayerItemObservableSubjectProvider, providePlayerLogProvider));
      this.providePauseReasonResetProvider = DaggerData_InternalModule_ProvidePauseReasonResetFactory.create(internalModuleParam, providePauseHandlerInternalProvider);
      this.ContextToasterProvider = new ContextToasterProvider(iGuiComponentParam);
    }

    /**
     * Builds the handlers that depend on providers from both earlier steps: error, session,
     * recents, stream finder, pause action, completion, ticker, resume, position, view and
     * picture-in-picture managers.
     */
    private void initialize3(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentPlayer rootFragmentParam) {
      // Fourteen dependencies, including the content changer, register-terminal delegate, reload
      // guard and pause-reason reset from initialize2, so initialize2 must finish before this
      // step.
      this.provideErrorHandlerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideErrorHandlerFactory.create(internalModuleParam, providesScopesProvider, providePlayerCallbackProvider, navProvider, PlayerItemObservableSubjectProvider, PlayerErrorCodeHandlerProvider, ResponseWordingProvider, provideContentChangerProvider, registerTerminalDelegateProvider, providesPlayerStateProvider, providesStreamReloadGuardProvider, providePauseReasonResetProvider, ContextToasterProvider, WordingProvider, providePlayerLogProvider));
      this.CommonPlayerControlsUpdaterProvider = new CommonPlayerControlsUpdaterProvider(iGuiComponentParam);
      this.refreshLiveSessionUseCaseProvider = new RefreshLiveSessionUseCaseProvider(iGuiComponentParam);
      this.closeViewingSessionUseCaseProvider = new CloseViewingSessionUseCaseProvider(iGuiComponentParam);
      this.WorkUtilProvider = new WorkUtilProvider(iGuiComponentParam);
      this.providesSessionManagerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesSessionManagerFactory.create(internalModuleParam, providesScopesProvider, PlayerItemObservableSubjectProvider, providePlayerCallbackProvider, provideErrorHandlerProvider, providesPlayerStateProvider, CommonPlayerControlsUpdaterProvider, providePlayerManagerProvider, refreshLiveSessionUseCaseProvider, closeViewingSessionUseCaseProvider, saveStreamSessionInfoUseCaseProvider, playerClientConfigProvider2SyncProvider, WorkUtilProvider, PrefsProvider, providePlayerLogProvider));
      this.PlayerRecentSavingHelperProvider = new PlayerRecentSavingHelperProvider(iGuiComponentParam);
      // Recents handler shares the scoped AppPlayer, player state and callback with the other
      // handlers.
      this.providesRecentsHandlerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesRecentsHandlerFactory.create(internalModuleParam, providesScopesProvider, PlayerContentPositionHelperProvider, PlayerRecentSavingHelperProvider, providePlayerProvider, providesPlayerStateProvider, CommonPlayerControlsUpdaterProvider, providePlayerCallbackProvider));
      this.getSingleProgramEpgUseCaseProvider = new GetSingleProgramEpgUseCaseProvider(iGuiComponentParam);
      this.findDayIdForGivenTimestampUseCaseProvider = new FindDayIdForGivenTimestampUseCaseProvider(iGuiComponentParam);
      this.GetEpgFeaturesVerifierProvider = new GetEpgFeaturesVerifierProvider(iGuiComponentParam);
      // Stream finder reads the channel list, single-program EPG, day-id lookup, EPG feature
      // verifier and player config; all five must be assigned before this line.
      this.providesStreamFinder$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesStreamFinder$gui_mobile_prodVoUnsignedReleaseFactory.create(internalModuleParam, getLiveChannelsUseCaseProvider, getSingleProgramEpgUseCaseProvider, findDayIdForGivenTimestampUseCaseProvider, GetEpgFeaturesVerifierProvider, playerClientConfigProvider2SyncProvider));
      this.providePauseHandlerProvider = DaggerData_InternalModule_ProvidePauseHandlerFactory.create(internalModuleParam, providePauseHandlerInternalProvider);
      // Unscoped pause action handler; the completion handler on the next line captures this
      // provider, so this assignment must come first.
      this.providePauseActionHandlerProvider = DaggerData_InternalModule_ProvidePauseActionHandlerFactory.create(internalModuleParam, providesScopesProvider, providePlayerManagerProvider, providePauseHandlerProvider, NetworkHelperProvider, PlayerToolsProvider, provideContentChangerProvider, navProvider, providePlayerProvider, providesPlayerStateProvider, providesParentalPinDelegateProvider, providePlayerLogProvider);
      this.providesPlayerCompletionHandler$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesPlayerCompletionHandler$gui_mobile_prodVoUnsignedReleaseFactory.create(internalModuleParam, providesScopesProvider, providePlayerCallbackProvider, navProvider, PlayerItemObservableSubjectProvider, providesStreamFinder$gui_mobile_prodVoUnsignedReleaseProvider, provideContentChangerProvider, providePauseActionHandlerProvider, GetEpgFeaturesVerifierProvider, ContextToasterProvider, providePlayerLogProvider));
      this.PlayerTickLogicProvider = new PlayerTickLogicProvider(iGuiComponentParam);
      // Ticker needs PlayerTickLogicProvider from the line above along with the manager, callback
      // and controls updater.
      this.provideTickerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideTickerFactory.create(internalModuleParam, providesScopesProvider, PlayerTickLogicProvider, providePlayerManagerProvider, providePlayerCallbackProvider, CommonPlayerControlsUpdaterProvider));
      this.PlayerControlsStateProvider = new PlayerControlsStateProviderProvider(iGuiComponentParam);
      // Resume helper needs PlayerControlsStateProvider from the line above and the watchable
      // factory from initialize2.
      this.provideStreamResumeHelperProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideStreamResumeHelperFactory.create(internalModuleParam, providesScopesProvider, provideContentChangerProvider, PlayerItemObservableSubjectProvider, PlayerControlsStateProvider, GetEpgFeaturesVerifierProvider, WatchableFactoryProvider, providesPlayerStateProvider, navProvider, providePlayerLogProvider));
      this.provideStreamPositionGuardProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideStreamPositionGuardFactory.create(internalModuleParam, PlayerContentPositionHelperProvider, providePlayerProvider, PlayerItemObservableSubjectProvider, providePlayerLogProvider));
      // View manager gets the same scoped AppPlayer and unscoped player factory used elsewhere.
      this.providePlayerViewManagerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidePlayerViewManagerFactory.create(internalModuleParam, providePlayerProvider, playerFactoryProvider));
      // PiP manager is built on the unscoped pause handler view, so it works with the shared
      // PauseHandlerImpl.
      this.providesPipManager$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesPipManager$gui_mobile_prodVoUnsignedReleaseFactory.create(internalModuleParam, providePauseHandlerProvider, WordingProvider, providePlayerLogProvider));
      this.RecordingManagerProvider = new RecordingManagerProvider(iGuiComponentParam);
      // Builds ResponseWording locally from wording and the error-code handler, and must be set
      // before initialize4 captures it.
      this.responseWordingProvider = ResponseWording_Factory.create(WordingProvider, PlayerErrorCodeHandlerProvider);
      this.LoginFlowManagerProvider = new LoginFlowManagerProvider(iGuiComponentParam);
    }

    /**
     * Final step: only the order-recording delegate, which needs RecordingManager, the local
     * ResponseWording and LoginFlowManager from the end of initialize3.
     */
    private void initialize4(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentPlayer rootFragmentParam) {
      // Scoped delegate combining scopes, navigator, recording manager, response wording, toaster,
      // login flow and wording.
      this.providesOrderRecordingDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory.create(internalModuleParam, providesScopesProvider, navProvider, RecordingManagerProvider, responseWordingProvider, ContextToasterProvider, LoginFlowManagerProvider, WordingProvider));
    }

    /**
     * Sets the fragment's fields one by one. presenter() and playerActionsLogic() each build new
     * unscoped objects through module calls, while the get calls on scoped providers return the
     * shared component-wide instances.
     */
    @CanIgnoreReturnValue
    private FragmentPlayer injectFragmentPlayer(FragmentPlayer instance) {
      // The presenter is assembled first; building it already triggers creation of most scoped
      // objects (state, error, session, recents, completion, ticker, resume and guards), so later
      // get calls here reuse them.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      // Same navigator instance the presenter and delegates received, since navProvider is scoped.
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // Analytics and wording are fetched directly from the parent; checkNotNullFromComponent
      // throws NullPointerException if the parent returns null.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      FragmentPlayer_MembersInjector.injectPlayerViewManager(instance, providePlayerViewManagerProvider.get());
      // playerManager() calls the module method again, separate from the calls made while building
      // the presenter and actions logic.
      FragmentPlayer_MembersInjector.injectPlayerManager(instance, playerManager());
      FragmentPlayer_MembersInjector.injectPipManager(instance, providesPipManager$gui_mobile_prodVoUnsignedReleaseProvider.get());
      FragmentPlayer_MembersInjector.injectPlayerCallback(instance, providePlayerCallbackProvider.get());
      // playerActionsLogic() builds its own seeking util, track settings handler and pause action
      // handler on every call.
      FragmentPlayer_MembersInjector.injectPlayerActionsLogicRaw(instance, playerActionsLogic());
      FragmentPlayer_MembersInjector.injectErrorHandlerRaw(instance, provideErrorHandlerProvider.get());
      FragmentPlayer_MembersInjector.injectPlayerStateHandler(instance, providesPlayerStateProvider.get());
      FragmentPlayer_MembersInjector.injectPlayerContentChanger(instance, provideContentChangerProvider.get());
      // Returns the same fragment so the result can be used inline or ignored.
      return instance;
    }

    /**
     * Built on each call from the module, household info and the profile language use case;
     * ChangeProfileLanguageUseCase is read only here, straight from the parent.
     */
    public GlobalPlayerLanguageSaving globalPlayerLanguageSaving() {
      return DaggerData_InternalModule_ProvideGlobalPlayerLanguageSavingFactory.provideGlobalPlayerLanguageSaving(internalModule, Preconditions.checkNotNullFromComponent(iGuiComponent.LoadHouseholdInfoUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ChangeProfileLanguageUseCase()));
    }

    @Override
    public void inject(FragmentPlayer fragment) {
      injectFragmentPlayer(fragment);
    }

    /**
     * Creates a new network listener handler on each call, combining scoped scopes, setting-change
     * provider, state and navigator with a newly built pause action handler.
     */
    public NetworkListenerHandler networkListenerHandler() {
      return DaggerData_InternalModule_ProvideNetworkPlayerFactory.provideNetworkPlayer(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.NetworkHelper()), provideNetworkSettingChangeProvider.get(), playerPauseActionHandler(), providesPlayerStateProvider.get(), navProvider.get());
    }

    /**
     * Calls the module each time, but always passes it the single scoped PauseHandlerImpl, so
     * returned handlers share that impl.
     */
    public PauseHandler pauseHandler() {
      return DaggerData_InternalModule_ProvidePauseHandlerFactory.providePauseHandler(internalModule, providePauseHandlerInternalProvider.get());
    }

    /**
     * Shares the same scoped PauseHandlerImpl as pauseHandler(), so resetting reasons here affects
     * the object paused through that handler.
     */
    public PauseReasonReset pauseReasonReset() {
      return DaggerData_InternalModule_ProvidePauseReasonResetFactory.providePauseReasonReset(internalModule, providePauseHandlerInternalProvider.get());
    }

    /**
     * Assembles the actions logic from parent objects, three provision methods built anew
     * (seeking, track settings, pause action) and the scoped content changer, order-recording
     * delegate, error handler and log.
     */
    public PlayerActionsLogic playerActionsLogic() {
      return DaggerData_InternalModule_ProvidePlayerActionsLogicFactory.providePlayerActionsLogic(internalModule, Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerTools()), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerItemObservableSubject()), Preconditions.checkNotNullFromComponent(iGuiComponent.CommonPlayerControlsUpdater()), playerSeekingUtil(), provideContentChangerProvider.get(), providesOrderRecordingDelegateProvider.get(), playerTrackSettingsHandler(), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerControlsStateProvider()), playerPauseActionHandler(), provideErrorHandlerProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.ContextToaster()), providePlayerLogProvider.get());
    }

    /**
     * Unscoped: each call reruns the module method with the scoped scopes, AppPlayer and log and
     * parent-supplied config, subject and analytics.
     */
    public PlayerManager playerManager() {
      return DaggerData_InternalModule_ProvidePlayerManagerFactory.providePlayerManager(internalModule, providesScopesProvider.get(), providePlayerProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.playerClientConfigProvider2Sync()), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerItemObservableSubject()), Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()), providePlayerLogProvider.get());
    }

    /**
     * Each call builds a fresh chain: a playerManager() call and a pauseHandler() call, plus
     * scoped content changer, navigator, player, state and parental-pin delegate.
     */
    public PlayerPauseActionHandler playerPauseActionHandler() {
      return DaggerData_InternalModule_ProvidePauseActionHandlerFactory.providePauseActionHandler(internalModule, providesScopesProvider.get(), playerManager(), pauseHandler(), Preconditions.checkNotNullFromComponent(iGuiComponent.NetworkHelper()), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerTools()), provideContentChangerProvider.get(), navProvider.get(), providePlayerProvider.get(), providesPlayerStateProvider.get(), providesParentalPinDelegateProvider.get(), providePlayerLogProvider.get());
    }

    /**
     * Seeking util gets its own playerManager() call together with the shared AppPlayer and parent
     * content changer, controls state and watchable factory.
     */
    public PlayerSeekingUtil playerSeekingUtil() {
      return DaggerData_InternalModule_ProvideSeekingUtilFactory.provideSeekingUtil(internalModule, providesScopesProvider.get(), playerManager(), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerItemObservableSubject()), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerTools()), providePlayerProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerContentChanger()), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerControlsStateProvider()), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()));
    }

    /**
     * Track settings need the navigator, a playerManager() call and a globalPlayerLanguageSaving()
     * built anew, plus the parent locale handler and wording.
     */
    public PlayerTrackSettingsHandler playerTrackSettingsHandler() {
      return DaggerData_InternalModule_ProvideTracksHandlerFactory.provideTracksHandler(internalModule, providesScopesProvider.get(), navProvider.get(), playerManager(), globalPlayerLanguageSaving(), Preconditions.checkNotNullFromComponent(iGuiComponent.LocaleHandler()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    /**
     * Presenter takes twenty-four arguments; the networkListenerHandler, playerManager,
     * pauseReasonReset and playerPauseActionHandler calls each build new objects, while the rest
     * come from scoped providers or directly from the parent.
     */
    public ContractPlayer.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), providesParentalPinDelegateProvider.get(), networkListenerHandler(), Preconditions.checkNotNullFromComponent(iGuiComponent.VerifyContentAccessUseCase()), providesPlayerStateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerItemObservableSubject()), provideGetStreamDataUseCaseProvider.get(), playerManager(), pauseReasonReset(), playerPauseActionHandler(), Preconditions.checkNotNullFromComponent(iGuiComponent.CommonPlayerControlsUpdater()), provideErrorHandlerProvider.get(), providesSessionManagerProvider.get(), providesRecentsHandlerProvider.get(), providesPlayerCompletionHandler$gui_mobile_prodVoUnsignedReleaseProvider.get(), providesStreamReloadGuardProvider.get(), provideContentChangerProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerTools()), provideTickerProvider.get(), provideStreamResumeHelperProvider.get(), provideStreamPositionGuardProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()), providePlayerLogProvider.get());
    }

    /**
     * Delegates IWording lookups to the parent on every get; consumed by the navigator,
     * register-terminal delegate, error handler, PiP manager, local ResponseWording and
     * order-recording delegate.
     */
    public static final class WordingProvider implements Provider<IWording> {
      private final IGuiComponent iGuiComponent;

      public WordingProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public IWording get() {
        // No caching here: whether repeated calls return one object depends on the parent, and a
        // null result raises NullPointerException.
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Wording());
      }
    }

    /**
     * Parent-backed household info used by the parental-pin delegate and the stream data provider.
     */
    public static final class LoadHouseholdInfoUseCaseProvider implements Provider<LoadHouseholdInfoUseCase> {
      private final IGuiComponent iGuiComponent;

      public LoadHouseholdInfoUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LoadHouseholdInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoadHouseholdInfoUseCase());
      }
    }

    /**
     * Parent-backed SharedPrefs source; each get repeats the lookup and null check.
     */
    public static final class PrefsProvider implements Provider<SharedPrefs> {
      private final IGuiComponent iGuiComponent;

      public PrefsProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public SharedPrefs get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs());
      }
    }

    /**
     * Parent-backed Analytics used only in the PlayerManager factory wiring.
     */
    public static final class AnalyticsProvider implements Provider<Analytics> {
      private final IGuiComponent iGuiComponent;

      public AnalyticsProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics());
      }
    }

    /**
     * Supplies Context for PlayerFactory_Factory and AppVersionProvider_Factory.
     */
    public static final class CtxProvider implements Provider<Context> {
      private final IGuiComponent iGuiComponent;

      public CtxProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx());
      }
    }

    /**
     * Returns the parent's PlayerItemObservableSubject, the object most player handlers here
     * observe or update.
     */
    public static final class PlayerItemObservableSubjectProvider implements Provider<PlayerItemObservableSubject> {
      private final IGuiComponent iGuiComponent;

      public PlayerItemObservableSubjectProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerItemObservableSubject get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerItemObservableSubject());
      }
    }

    /**
     * Supplies the player client config loader to the manager, stream data, session manager and
     * stream finder factories.
     */
    public static final class PlayerClientConfigProvider2SyncProvider implements Provider<ConfigLoaderSync<PlayerClientConfigData>> {
      private final IGuiComponent iGuiComponent;

      public PlayerClientConfigProvider2SyncProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ConfigLoaderSync<PlayerClientConfigData> get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.playerClientConfigProvider2Sync());
      }
    }

    /**
     * Parent-backed PlayerTools for stream data, the pause handler impl and pause action handler
     * wiring.
     */
    public static final class PlayerToolsProvider implements Provider<PlayerTools> {
      private final IGuiComponent iGuiComponent;

      public PlayerToolsProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerTools get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerTools());
      }
    }

    /**
     * Bitrate config loader, consumed only by the stream data provider.
     */
    public static final class BitrateClientConfigProvider2SyncProvider implements Provider<ConfigLoaderSync<BitrateClientConfigData>> {
      private final IGuiComponent iGuiComponent;

      public BitrateClientConfigProvider2SyncProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ConfigLoaderSync<BitrateClientConfigData> get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.bitrateClientConfigProvider2Sync());
      }
    }

    /**
     * Special-devices config loader, consumed only by the stream data provider.
     */
    public static final class SpecialDevicesClientConfigDataProvider2SyncProvider implements Provider<ConfigLoaderSync<SpecialDevicesClientConfigData>> {
      private final IGuiComponent iGuiComponent;

      public SpecialDevicesClientConfigDataProvider2SyncProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ConfigLoaderSync<SpecialDevicesClientConfigData> get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.specialDevicesClientConfigDataProvider2Sync());
      }
    }

    /**
     * Shared by the stream data provider and the session manager.
     */
    public static final class SaveStreamSessionInfoUseCaseProvider implements Provider<SaveStreamSessionInfoUseCase> {
      private final IGuiComponent iGuiComponent;

      public SaveStreamSessionInfoUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public SaveStreamSessionInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.saveStreamSessionInfoUseCase());
      }
    }

    /**
     * Parent-backed PlayerNetworkHelper for stream data and pause action wiring.
     */
    public static final class NetworkHelperProvider implements Provider<PlayerNetworkHelper> {
      private final IGuiComponent iGuiComponent;

      public NetworkHelperProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerNetworkHelper get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.NetworkHelper());
      }
    }

    /**
     * One of the four play-info sources fed into the playing-info aggregator.
     */
    public static final class GetNpvrPlayInfoUseCaseProvider implements Provider<GetNpvrPlayInfoUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetNpvrPlayInfoUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetNpvrPlayInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getNpvrPlayInfoUseCase());
      }
    }

    /**
     * Live play info source for the playing-info aggregator.
     */
    public static final class GetLivePlayInfoUseCaseProvider implements Provider<GetLivePlayInfoUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetLivePlayInfoUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetLivePlayInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getLivePlayInfoUseCase());
      }
    }

    /**
     * Vod trailer play info source for the playing-info aggregator.
     */
    public static final class GetVodTrailerPlayInfoUseCaseProvider implements Provider<GetVodTrailerPlayInfoUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetVodTrailerPlayInfoUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetVodTrailerPlayInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getVodTrailerPlayInfoUseCase());
      }
    }

    /**
     * Vod play info source for the playing-info aggregator.
     */
    public static final class GetVodPlayInfoUseCaseProvider implements Provider<GetVodPlayInfoUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetVodPlayInfoUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetVodPlayInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getVodPlayInfoUseCase());
      }
    }

    /**
     * Redirect use case, also passed only to the playing-info aggregator.
     */
    public static final class RedirectStreamUseCaseProvider implements Provider<RedirectStreamUseCase> {
      private final IGuiComponent iGuiComponent;

      public RedirectStreamUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public RedirectStreamUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.RedirectStreamUseCase());
      }
    }

    /**
     * Channel list used both by the playing-info aggregator and the stream finder.
     */
    public static final class GetLiveChannelsUseCaseProvider implements Provider<GetLiveChannelsUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetLiveChannelsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetLiveChannelsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getLiveChannelsUseCase());
      }
    }

    /**
     * Looks up techConfigClientProvider2Sync on the parent; its only consumer is the playing-info
     * aggregator.
     */
    public static final class TechConfigClientProvider2SyncProvider implements Provider<ConfigLoaderSync<OtgTechClientConfigData>> {
      private final IGuiComponent iGuiComponent;

      public TechConfigClientProvider2SyncProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ConfigLoaderSync<OtgTechClientConfigData> get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.techConfigClientProvider2Sync());
      }
    }

    /**
     * Local TV regions lookup, passed to the playing-info aggregator.
     */
    public static final class GetLocalTvRegionsUseCaseProvider implements Provider<GetLocalTvRegionsUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetLocalTvRegionsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetLocalTvRegionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getLocalTvRegionsUseCase());
      }
    }

    /**
     * Position helper shared by the stream data provider, recents handler and stream position
     * guard.
     */
    public static final class PlayerContentPositionHelperProvider implements Provider<PlayerContentPositionHelper> {
      private final IGuiComponent iGuiComponent;

      public PlayerContentPositionHelperProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerContentPositionHelper get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerContentPositionHelper());
      }
    }

    /**
     * Error-code handler used by the error handler and by the locally built ResponseWording.
     */
    public static final class PlayerErrorCodeHandlerProvider implements Provider<PlayerErrorCodeHandler> {
      private final IGuiComponent iGuiComponent;

      public PlayerErrorCodeHandlerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerErrorCodeHandler get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerErrorCodeHandler());
      }
    }

    /**
     * Returns the parent's ResponseWording, distinct from the locally built one held in
     * responseWordingProvider.
     */
    public static final class ResponseWordingProvider implements Provider<ResponseWording> {
      private final IGuiComponent iGuiComponent;

      public ResponseWordingProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ResponseWording get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording());
      }
    }

    /**
     * Terminal listing for the register-terminal delegate.
     */
    public static final class GetTerminalsUseCaseProvider implements Provider<GetTerminalsUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetTerminalsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetTerminalsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetTerminalsUseCase());
      }
    }

    /**
     * Terminal registration for the register-terminal delegate.
     */
    public static final class RegisterTerminalUseCaseProvider implements Provider<RegisterTerminalUseCase> {
      private final IGuiComponent iGuiComponent;

      public RegisterTerminalUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public RegisterTerminalUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.RegisterTerminalUseCase());
      }
    }

    /**
     * Device id lookup for the register-terminal delegate.
     */
    public static final class GetDeviceIdUseCaseProvider implements Provider<GetDeviceIdUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetDeviceIdUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetDeviceIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetDeviceIdUseCase());
      }
    }

    /**
     * Reads the parent's DeviceType accessor; used by the register-terminal delegate.
     */
    public static final class DeviceTypeProvider implements Provider<IDeviceTypeProvider> {
      private final IGuiComponent iGuiComponent;

      public DeviceTypeProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public IDeviceTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType());
      }
    }

    /**
     * Reads the parent's DeviceParamProvider accessor; used by the register-terminal delegate.
     */
    public static final class DeviceParamProviderProvider implements Provider<DeviceParamProvider> {
      private final IGuiComponent iGuiComponent;

      public DeviceParamProviderProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public DeviceParamProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceParamProvider());
      }
    }

    /**
     * Toaster handed to the error handler, completion handler and order-recording delegate.
     */
    public static final class ContextToasterProvider implements Provider<ContextToaster> {
      private final IGuiComponent iGuiComponent;

      public ContextToasterProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ContextToaster get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ContextToaster());
      }
    }

    /**
     * Controls updater used by the session manager, recents handler and ticker.
     */
    public static final class CommonPlayerControlsUpdaterProvider implements Provider<CommonPlayerControlsUpdater> {
      private final IGuiComponent iGuiComponent;

      public CommonPlayerControlsUpdaterProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public CommonPlayerControlsUpdater get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.CommonPlayerControlsUpdater());
      }
    }

    /**
     * Live session refresh, consumed only by the session manager.
     */
    public static final class RefreshLiveSessionUseCaseProvider implements Provider<RefreshLiveSessionUseCase> {
      private final IGuiComponent iGuiComponent;

      public RefreshLiveSessionUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public RefreshLiveSessionUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.refreshLiveSessionUseCase());
      }
    }

    /**
     * Viewing session close, consumed only by the session manager.
     */
    public static final class CloseViewingSessionUseCaseProvider implements Provider<CloseViewingSessionUseCase> {
      private final IGuiComponent iGuiComponent;

      public CloseViewingSessionUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public CloseViewingSessionUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.closeViewingSessionUseCase());
      }
    }

    /**
     * Work utility consumed only by the session manager.
     */
    public static final class WorkUtilProvider implements Provider<IWorkUtil> {
      private final IGuiComponent iGuiComponent;

      public WorkUtilProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public IWorkUtil get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.WorkUtil());
      }
    }

    /**
     * Recent-saving helper consumed only by the recents handler.
     */
    public static final class PlayerRecentSavingHelperProvider implements Provider<PlayerRecentSavingHelper> {
      private final IGuiComponent iGuiComponent;

      public PlayerRecentSavingHelperProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerRecentSavingHelper get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerRecentSavingHelper());
      }
    }

    /**
     * Single-program EPG lookup for the stream finder.
     */
    public static final class GetSingleProgramEpgUseCaseProvider implements Provider<GetSingleProgramEpgUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetSingleProgramEpgUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetSingleProgramEpgUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getSingleProgramEpgUseCase());
      }
    }

    /**
     * Day-id lookup for a timestamp, used by the stream finder.
     */
    public static final class FindDayIdForGivenTimestampUseCaseProvider implements Provider<FindDayIdForGivenTimestampUseCase> {
      private final IGuiComponent iGuiComponent;

      public FindDayIdForGivenTimestampUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public FindDayIdForGivenTimestampUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.findDayIdForGivenTimestampUseCase());
      }
    }

    /**
     * EPG feature verifier shared by the stream finder, completion handler and resume helper.
     */
    public static final class GetEpgFeaturesVerifierProvider implements Provider<EpgFeaturesVerifier> {
      private final IGuiComponent iGuiComponent;

      public GetEpgFeaturesVerifierProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public EpgFeaturesVerifier get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetEpgFeaturesVerifier());
      }
    }

    /**
     * Recording manager, consumed only by the order-recording delegate.
     */
    public static final class RecordingManagerProvider implements Provider<RecordingManager> {
      private final IGuiComponent iGuiComponent;

      public RecordingManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public RecordingManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.RecordingManager());
      }
    }

    /**
     * Login flow manager, consumed only by the order-recording delegate.
     */
    public static final class LoginFlowManagerProvider implements Provider<LoginFlowManager> {
      private final IGuiComponent iGuiComponent;

      public LoginFlowManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LoginFlowManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoginFlowManager());
      }
    }

    /**
     * Tick logic passed to the ticker factory.
     */
    public static final class PlayerTickLogicProvider implements Provider<PlayerTickLogic> {
      private final IGuiComponent iGuiComponent;

      public PlayerTickLogicProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerTickLogic get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerTickLogic());
      }
    }

    /**
     * Controls state source used by the stream resume helper.
     */
    public static final class PlayerControlsStateProviderProvider implements Provider<PlayerControlsStateProvider> {
      private final IGuiComponent iGuiComponent;

      public PlayerControlsStateProviderProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerControlsStateProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerControlsStateProvider());
      }
    }

    /**
     * Parent's PlayerContentChanger, wrapped by the local content changer factory.
     */
    public static final class PlayerContentChangerProvider implements Provider<PlayerContentChanger> {
      private final IGuiComponent iGuiComponent;

      public PlayerContentChangerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerContentChanger get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerContentChanger());
      }
    }

    /**
     * Watchable factory shared by the content changer and the stream resume helper.
     */
    public static final class WatchableFactoryProvider implements Provider<WatchableFactory> {
      private final IGuiComponent iGuiComponent;

      public WatchableFactoryProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public WatchableFactory get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory());
      }
    }
  }
}
