package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase;
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.player.logic.PauseReasonReset;
import pl.fenroren.ypt.guinew.player.logic.PlayerTicker;
import pl.fenroren.ypt.guinew.player.logic.StreamPositionSaver;
import pl.fenroren.ypt.guinew.player.logic.StreamReloadGuard;
import pl.fenroren.ypt.guinew.player.logic.StreamResumeHelper;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.NetworkListenerHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerRecentsHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.fenroren.ypt.guinew.player.managers.SessionManager;
import pl.fenroren.ypt.guinew.player.providers.StreamDataProvider;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.ILog;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.PlayerCompletionHandler;
import unnamed.ComponentProvider;

/**
 * The empty scope value marks this binding as unscoped, and this class keeps no instance, so every
 * get() calls the module again and returns a new result. The Named entry records that a
 * javax.inject.Named qualifier appears among the keys this binding depends on.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<ContractPlayer.Presenter> {
  /**
   * Every get() delegates to this one module instance, so any state the module holds is shared by
   * all presenters this factory builds.
   */
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<ParentalPinDelegate> parentalPinDelegateProvider;

  private final ComponentProvider<NetworkListenerHandler> networkHelperProvider;

  private final ComponentProvider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider;

  private final ComponentProvider<PlayerStateHandler> playerStateProvider;

  private final ComponentProvider<PlayerItemObservableSubject> playerItemObservableSubjectProvider;

  private final ComponentProvider<StreamDataProvider> streamDataProvider;

  private final ComponentProvider<PlayerManager> playerManagerProvider;

  private final ComponentProvider<PauseReasonReset> playerReasonResetProvider;

  private final ComponentProvider<PlayerPauseActionHandler> playerPauseActionHandlerProvider;

  private final ComponentProvider<CommonPlayerControlsUpdater> controlsUpdaterProvider;

  private final ComponentProvider<PlayerErrorHandler> errorHandlerProvider;

  private final ComponentProvider<SessionManager> sessionManagerProvider;

  private final ComponentProvider<PlayerRecentsHandler> recentsHandlerProvider;

  private final ComponentProvider<PlayerCompletionHandler> playerCompletionHandlerProvider;

  private final ComponentProvider<StreamReloadGuard> streamReloadGuardProvider;

  private final ComponentProvider<ContentChanger> contentChangerProvider;

  private final ComponentProvider<PlayerTools> playerToolsProvider;

  private final ComponentProvider<PlayerTicker> tickerProvider;

  private final ComponentProvider<StreamResumeHelper> streamResumeHelperProvider;

  private final ComponentProvider<StreamPositionSaver> streamPositionSaverProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  private final ComponentProvider<ILog> logTraceProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until get(). No argument
   * is null-checked here; a null provider or module shows up as a NullPointerException on the
   * first get().
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<ParentalPinDelegate> parentalPinDelegateProvider,
      ComponentProvider<NetworkListenerHandler> networkHelperProvider,
      ComponentProvider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider,
      ComponentProvider<PlayerStateHandler> playerStateProvider,
      ComponentProvider<PlayerItemObservableSubject> playerItemObservableSubjectProvider,
      ComponentProvider<StreamDataProvider> streamDataProvider,
      ComponentProvider<PlayerManager> playerManagerProvider,
      ComponentProvider<PauseReasonReset> playerReasonResetProvider,
      ComponentProvider<PlayerPauseActionHandler> playerPauseActionHandlerProvider,
      ComponentProvider<CommonPlayerControlsUpdater> controlsUpdaterProvider,
      ComponentProvider<PlayerErrorHandler> errorHandlerProvider,
      ComponentProvider<SessionManager> sessionManagerProvider,
      ComponentProvider<PlayerRecentsHandler> recentsHandlerProvider,
      ComponentProvider<PlayerCompletionHandler> playerCompletionHandlerProvider,
      ComponentProvider<StreamReloadGuard> streamReloadGuardProvider,
      ComponentProvider<ContentChanger> contentChangerProvider,
      ComponentProvider<PlayerTools> playerToolsProvider,
      ComponentProvider<PlayerTicker> tickerProvider,
      ComponentProvider<StreamResumeHelper> streamResumeHelperProvider,
      ComponentProvider<StreamPositionSaver> streamPositionSaverProvider,
      ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<ILog> logTraceProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.parentalPinDelegateProvider = parentalPinDelegateProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.verifyContentAccessUseCaseProvider = verifyContentAccessUseCaseProvider;
    this.playerStateProvider = playerStateProvider;
    this.playerItemObservableSubjectProvider = playerItemObservableSubjectProvider;
    this.streamDataProvider = streamDataProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.playerReasonResetProvider = playerReasonResetProvider;
    this.playerPauseActionHandlerProvider = playerPauseActionHandlerProvider;
    this.controlsUpdaterProvider = controlsUpdaterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.recentsHandlerProvider = recentsHandlerProvider;
    this.playerCompletionHandlerProvider = playerCompletionHandlerProvider;
    this.streamReloadGuardProvider = streamReloadGuardProvider;
    this.contentChangerProvider = contentChangerProvider;
    this.playerToolsProvider = playerToolsProvider;
    this.tickerProvider = tickerProvider;
    this.streamResumeHelperProvider = streamResumeHelperProvider;
    this.streamPositionSaverProvider = streamPositionSaverProvider;
    this.prefsProvider = prefsProvider;
    this.logTraceProvider = logTraceProvider;
  }

  /**
   * Resolves all 23 providers on every call, left to right as Java evaluates arguments. If one of
   * them throws, the providers before it have already run and the module's presenter method is
   * never reached. Whether a dependency is fresh or shared between calls is decided by its own
   * provider, not here.
   */
  @Override
  public ContractPlayer.Presenter get() {
    // Each parameter of presenter() has a distinct type, so an argument put in the wrong position
    // fails to compile rather than silently passing the wrong dependency. Adding a dependency
    // means changing the field list, both constructors' parameter lists and this call together.
    return presenter(module, scopesProvider.get(), parentalPinDelegateProvider.get(), networkHelperProvider.get(), verifyContentAccessUseCaseProvider.get(), playerStateProvider.get(), playerItemObservableSubjectProvider.get(), streamDataProvider.get(), playerManagerProvider.get(), playerReasonResetProvider.get(), playerPauseActionHandlerProvider.get(), controlsUpdaterProvider.get(), errorHandlerProvider.get(), sessionManagerProvider.get(), recentsHandlerProvider.get(), playerCompletionHandlerProvider.get(), streamReloadGuardProvider.get(), contentChangerProvider.get(), playerToolsProvider.get(), tickerProvider.get(), streamResumeHelperProvider.get(), streamPositionSaverProvider.get(), prefsProvider.get(), logTraceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter list in the same order. Callers
   * may use either, so both must change in step.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<ParentalPinDelegate> parentalPinDelegateProvider,
      ComponentProvider<NetworkListenerHandler> networkHelperProvider,
      ComponentProvider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider,
      ComponentProvider<PlayerStateHandler> playerStateProvider,
      ComponentProvider<PlayerItemObservableSubject> playerItemObservableSubjectProvider,
      ComponentProvider<StreamDataProvider> streamDataProvider,
      ComponentProvider<PlayerManager> playerManagerProvider,
      ComponentProvider<PauseReasonReset> playerReasonResetProvider,
      ComponentProvider<PlayerPauseActionHandler> playerPauseActionHandlerProvider,
      ComponentProvider<CommonPlayerControlsUpdater> controlsUpdaterProvider,
      ComponentProvider<PlayerErrorHandler> errorHandlerProvider,
      ComponentProvider<SessionManager> sessionManagerProvider,
      ComponentProvider<PlayerRecentsHandler> recentsHandlerProvider,
      ComponentProvider<PlayerCompletionHandler> playerCompletionHandlerProvider,
      ComponentProvider<StreamReloadGuard> streamReloadGuardProvider,
      ComponentProvider<ContentChanger> contentChangerProvider,
      ComponentProvider<PlayerTools> playerToolsProvider,
      ComponentProvider<PlayerTicker> tickerProvider,
      ComponentProvider<StreamResumeHelper> streamResumeHelperProvider,
      ComponentProvider<StreamPositionSaver> streamPositionSaverProvider,
      ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, parentalPinDelegateProvider, networkHelperProvider, verifyContentAccessUseCaseProvider, playerStateProvider, playerItemObservableSubjectProvider, streamDataProvider, playerManagerProvider, playerReasonResetProvider, playerPauseActionHandlerProvider, controlsUpdaterProvider, errorHandlerProvider, sessionManagerProvider, recentsHandlerProvider, playerCompletionHandlerProvider, streamReloadGuardProvider, contentChangerProvider, playerToolsProvider, tickerProvider, streamResumeHelperProvider, streamPositionSaverProvider, prefsProvider, logTraceProvider);
  }

  /**
   * Takes already-resolved instances instead of providers, so a caller can build a presenter
   * without going through get(). The non-null check below still applies on this path.
   */
  public static ContractPlayer.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      ParentalPinDelegate parentalPinDelegate, NetworkListenerHandler networkHelper,
      VerifyContentAccessUseCase verifyContentAccessUseCase, PlayerStateHandler playerState,
      PlayerItemObservableSubject playerItemObservableSubject, StreamDataProvider streamDataProvider,
      PlayerManager playerManager, PauseReasonReset playerReasonReset,
      PlayerPauseActionHandler playerPauseActionHandler, CommonPlayerControlsUpdater controlsUpdater,
      PlayerErrorHandler errorHandler, SessionManager sessionManager,
      PlayerRecentsHandler recentsHandler, PlayerCompletionHandler playerCompletionHandler,
      StreamReloadGuard streamReloadGuard, ContentChanger contentChanger, PlayerTools playerTools,
      PlayerTicker ticker, StreamResumeHelper streamResumeHelper,
      StreamPositionSaver streamPositionSaver, SharedPrefs prefs, ILog logTrace) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A
    // presenter obtained from this factory is therefore never null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, parentalPinDelegate, networkHelper, verifyContentAccessUseCase, playerState, playerItemObservableSubject, streamDataProvider, playerManager, playerReasonReset, playerPauseActionHandler, controlsUpdater, errorHandler, sessionManager, recentsHandler, playerCompletionHandler, streamReloadGuard, contentChanger, playerTools, ticker, streamResumeHelper, streamPositionSaver, prefs, logTrace));
  }
}
