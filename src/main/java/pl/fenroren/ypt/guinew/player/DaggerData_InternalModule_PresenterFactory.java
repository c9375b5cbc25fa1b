/*
 * Builds the player screen's ContractPlayer.Presenter by handing twenty-three collaborators to the
 * presenter method of a DaggerData.InternalModule. The constructor, or create, only stores the
 * module and one Provider per collaborator, so nothing is resolved until get() runs. Each get()
 * asks every Provider for an instance and passes them all to the static presenter method. That
 * method calls the module and rejects a null result. Two of the collaborator types, ContentChanger
 * and PlayerErrorHandler, are the products of the other two factories below.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.PlayerCompletionHandler;

/**
 * The empty ScopeMetadata records no scope for the presenter binding, unlike the ScreenScope
 * recorded on the other two factories. QualifierMetadata notes that a javax.inject.Named qualifier
 * appears among this binding's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractPlayer.Presenter> {
  /**
   * The module instance whose presenter method does the actual construction; every get() call
   * reuses this one instance.
   */
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<ParentalPinDelegate> parentalPinDelegateProvider;

  /**
   * Field names and the types they supply do not always match: this one yields a
   * NetworkListenerHandler, playerStateProvider a PlayerStateHandler and playerReasonResetProvider
   * a PauseReasonReset. The Provider's type parameter, not the name, decides what is bound.
   */
  private final Provider<NetworkListenerHandler> networkHelperProvider;

  private final Provider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider;

  private final Provider<PlayerStateHandler> playerStateProvider;

  private final Provider<PlayerItemObservableSubject> playerItemObservableSubjectProvider;

  /**
   * Despite its name, this field is not a StreamDataProvider itself but a Provider that yields
   * one, and its get() is called once for each presenter built.
   */
  private final Provider<StreamDataProvider> streamDataProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PauseReasonReset> playerReasonResetProvider;

  private final Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider;

  private final Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider;

  private final Provider<PlayerErrorHandler> errorHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PlayerRecentsHandler> recentsHandlerProvider;

  /**
   * Supplies the PlayerCompletionHandler, the only collaborator whose type is imported from the
   * package named unnamed rather than from the application's own packages.
   */
  private final Provider<PlayerCompletionHandler> playerCompletionHandlerProvider;

  private final Provider<StreamReloadGuard> streamReloadGuardProvider;

  private final Provider<ContentChanger> contentChangerProvider;

  private final Provider<PlayerTools> playerToolsProvider;

  private final Provider<PlayerTicker> tickerProvider;

  private final Provider<StreamResumeHelper> streamResumeHelperProvider;

  private final Provider<StreamPositionSaver> streamPositionSaverProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<ILog> logTraceProvider;

  /**
   * Stores the module and the providers without calling any of them, so building the factory has
   * no effect on the collaborators. A null provider is not rejected here; it fails with a
   * NullPointerException only when get() dereferences it.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<NetworkListenerHandler> networkHelperProvider,
      Provider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider,
      Provider<PlayerStateHandler> playerStateProvider,
      Provider<PlayerItemObservableSubject> playerItemObservableSubjectProvider,
      Provider<StreamDataProvider> streamDataProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PauseReasonReset> playerReasonResetProvider,
      Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider,
      Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider,
      Provider<PlayerErrorHandler> errorHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PlayerRecentsHandler> recentsHandlerProvider,
      Provider<PlayerCompletionHandler> playerCompletionHandlerProvider,
      Provider<StreamReloadGuard> streamReloadGuardProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerTicker> tickerProvider,
      Provider<StreamResumeHelper> streamResumeHelperProvider,
      Provider<StreamPositionSaver> streamPositionSaverProvider,
      Provider<SharedPrefs> prefsProvider, Provider<ILog> logTraceProvider) {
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

  @Override
  public ContractPlayer.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, scopes first and logTrace last. If one of them throws, the later providers and the
    // module method are never reached.
    return presenter(module, scopesProvider.get(), parentalPinDelegateProvider.get(), networkHelperProvider.get(), verifyContentAccessUseCaseProvider.get(), playerStateProvider.get(), playerItemObservableSubjectProvider.get(), streamDataProvider.get(), playerManagerProvider.get(), playerReasonResetProvider.get(), playerPauseActionHandlerProvider.get(), controlsUpdaterProvider.get(), errorHandlerProvider.get(), sessionManagerProvider.get(), recentsHandlerProvider.get(), playerCompletionHandlerProvider.get(), streamReloadGuardProvider.get(), contentChangerProvider.get(), playerToolsProvider.get(), tickerProvider.get(), streamResumeHelperProvider.get(), streamPositionSaverProvider.get(), prefsProvider.get(), logTraceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters in the same order; it adds no
   * checks, scoping or caching.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<NetworkListenerHandler> networkHelperProvider,
      Provider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider,
      Provider<PlayerStateHandler> playerStateProvider,
      Provider<PlayerItemObservableSubject> playerItemObservableSubjectProvider,
      Provider<StreamDataProvider> streamDataProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PauseReasonReset> playerReasonResetProvider,
      Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider,
      Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider,
      Provider<PlayerErrorHandler> errorHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PlayerRecentsHandler> recentsHandlerProvider,
      Provider<PlayerCompletionHandler> playerCompletionHandlerProvider,
      Provider<StreamReloadGuard> streamReloadGuardProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerTicker> tickerProvider,
      Provider<StreamResumeHelper> streamResumeHelperProvider,
      Provider<StreamPositionSaver> streamPositionSaverProvider,
      Provider<SharedPrefs> prefsProvider, Provider<ILog> logTraceProvider) {
    // Every argument passes straight through, so create(...) and new produce equivalent factories.
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, parentalPinDelegateProvider, networkHelperProvider, verifyContentAccessUseCaseProvider, playerStateProvider, playerItemObservableSubjectProvider, streamDataProvider, playerManagerProvider, playerReasonResetProvider, playerPauseActionHandlerProvider, controlsUpdaterProvider, errorHandlerProvider, sessionManagerProvider, recentsHandlerProvider, playerCompletionHandlerProvider, streamReloadGuardProvider, contentChangerProvider, playerToolsProvider, tickerProvider, streamResumeHelperProvider, streamPositionSaverProvider, prefsProvider, logTraceProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the presenter without going through
   * any Provider. The arguments reach the module's presenter method unchanged and in the same
   * order.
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
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when the module method returns null, so a caller of get()
    // never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, parentalPinDelegate, networkHelper, verifyContentAccessUseCase, playerState, playerItemObservableSubject, streamDataProvider, playerManager, playerReasonReset, playerPauseActionHandler, controlsUpdater, errorHandler, sessionManager, recentsHandler, playerCompletionHandler, streamReloadGuard, contentChanger, playerTools, ticker, streamResumeHelper, streamPositionSaver, prefs, logTrace));
  }
}
