/*
 * Builds the player screen's PlayerErrorHandler by passing fourteen collaborators to
 * DaggerData.InternalModule.provideErrorHandler. Construction only stores the module and the
 * providers. get() resolves them all in parameter order and hands them to the static
 * provideErrorHandler method, which calls the module and turns a null result into an exception.
 * One of its dependencies is a ContentChanger, and its product is the PlayerErrorHandler type that
 * the presenter factory consumes.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.player.logic.PauseReasonReset;
import pl.fenroren.ypt.guinew.player.logic.StreamReloadGuard;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * ScopeMetadata records ScreenScope for the error-handler binding, and QualifierMetadata notes
 * that a javax.inject.Named qualifier appears among its dependencies.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideErrorHandlerFactory implements Factory<PlayerErrorHandler> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  /**
   * The playerCallback and nav providers supply PlayerCallback and ContractPlayer.Navigator, the
   * two types this factory takes from its own package.
   */
  private final Provider<PlayerCallback> playerCallbackProvider;

  private final Provider<ContractPlayer.Navigator> navProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<PlayerErrorCodeHandler> playerCodeHandlerProvider;

  /**
   * ResponseWording and IWording are separate dependencies, each resolved through its own provider
   * and passed to a distinct module parameter.
   */
  private final Provider<ResponseWording> responseWordingProvider;

  /**
   * Its type matches the product of the content-changer factory, so this handler depends on a
   * ContentChanger while the presenter depends on both.
   */
  private final Provider<ContentChanger> contentChangerProvider;

  private final Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

  private final Provider<PlayerStateHandler> playerStateHandlerProvider;

  private final Provider<StreamReloadGuard> streamReloadGuardProvider;

  private final Provider<PauseReasonReset> pauseReasonResetProvider;

  private final Provider<ContextToaster> toasterProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<ILog> logTraceProvider;

  /**
   * Only stores references. No provider is invoked or null-checked until get() runs.
   */
  public DaggerData_InternalModule_ProvideErrorHandlerFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<PlayerCallback> playerCallbackProvider,
      Provider<ContractPlayer.Navigator> navProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerErrorCodeHandler> playerCodeHandlerProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      Provider<PlayerStateHandler> playerStateHandlerProvider,
      Provider<StreamReloadGuard> streamReloadGuardProvider,
      Provider<PauseReasonReset> pauseReasonResetProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<IWording> wordingProvider, Provider<ILog> logTraceProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.playerCallbackProvider = playerCallbackProvider;
    this.navProvider = navProvider;
    this.observableProvider = observableProvider;
    this.playerCodeHandlerProvider = playerCodeHandlerProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.contentChangerProvider = contentChangerProvider;
    this.registerTerminalDelegateProvider = registerTerminalDelegateProvider;
    this.playerStateHandlerProvider = playerStateHandlerProvider;
    this.streamReloadGuardProvider = streamReloadGuardProvider;
    this.pauseReasonResetProvider = pauseReasonResetProvider;
    this.toasterProvider = toasterProvider;
    this.wordingProvider = wordingProvider;
    this.logTraceProvider = logTraceProvider;
  }

  @Override
  public PlayerErrorHandler get() {
    // Providers are queried strictly left to right, from scopes to logTrace. An exception from any
    // of them stops the remaining lookups and the module call, so no partly built handler is
    // returned.
    return provideErrorHandler(module, scopesProvider.get(), playerCallbackProvider.get(), navProvider.get(), observableProvider.get(), playerCodeHandlerProvider.get(), responseWordingProvider.get(), contentChangerProvider.get(), registerTerminalDelegateProvider.get(), playerStateHandlerProvider.get(), streamReloadGuardProvider.get(), pauseReasonResetProvider.get(), toasterProvider.get(), wordingProvider.get(), logTraceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it passes every argument through unchanged.
   */
  public static DaggerData_InternalModule_ProvideErrorHandlerFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<PlayerCallback> playerCallbackProvider,
      Provider<ContractPlayer.Navigator> navProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerErrorCodeHandler> playerCodeHandlerProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      Provider<PlayerStateHandler> playerStateHandlerProvider,
      Provider<StreamReloadGuard> streamReloadGuardProvider,
      Provider<PauseReasonReset> pauseReasonResetProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<IWording> wordingProvider, Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvideErrorHandlerFactory(module, scopesProvider, playerCallbackProvider, navProvider, observableProvider, playerCodeHandlerProvider, responseWordingProvider, contentChangerProvider, registerTerminalDelegateProvider, playerStateHandlerProvider, streamReloadGuardProvider, pauseReasonResetProvider, toasterProvider, wordingProvider, logTraceProvider);
  }

  /**
   * Lets code that already holds resolved instances build the error handler directly, with
   * argument order matching the module's provideErrorHandler.
   */
  public static PlayerErrorHandler provideErrorHandler(DaggerData.InternalModule instance, Scopes scopes,
      PlayerCallback playerCallback, ContractPlayer.Navigator nav,
      PlayerItemObservableSubject observable, PlayerErrorCodeHandler playerCodeHandler,
      ResponseWording responseWording, ContentChanger contentChanger,
      RegisterTerminalDelegate registerTerminalDelegate, PlayerStateHandler playerStateHandler,
      StreamReloadGuard streamReloadGuard, PauseReasonReset pauseReasonReset,
      ContextToaster toaster, IWording wording, ILog logTrace) {
    // checkNotNullFromProvides passes a non-null handler through as it is and throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(scopes, playerCallback, nav, observable, playerCodeHandler, responseWording, contentChanger, registerTerminalDelegate, playerStateHandler, streamReloadGuard, pauseReasonReset, toaster, wording, logTrace));
  }
}
