/*
 * Builds a PlayerPauseActionHandler for Dagger by pulling eleven dependencies from their providers
 * and passing them, with the module, to the module's providePauseActionHandler method. A component
 * creates the factory once through create() or the constructor and keeps the unresolved providers.
 * Each get() call then resolves every provider and builds through the static
 * providePauseActionHandler. That static method also lets calling code build the handler directly
 * from values it already holds. Every call checks that the module did not return null.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.player.logic.PauseHandler;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerNetworkHelper;
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, so each get() builds and returns a new
 * handler; no instance is kept between calls. The Named qualifier metadata records that a
 * javax.inject.Named qualifier takes part in this binding; the name itself is not stored here.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePauseActionHandlerFactory implements Factory<PlayerPauseActionHandler> {
  /**
   * The module instance that does the actual construction; the factory only gathers arguments for
   * it and never replaces it.
   */
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PauseHandler> pauseHandlerProvider;

  private final Provider<PlayerNetworkHelper> networkHelperProvider;

  private final Provider<PlayerTools> playerToolsProvider;

  private final Provider<ContentChanger> contentChangerProvider;

  /**
   * The type is the Navigator nested in ContractPlayer. The matching parameter of the static
   * method is also named navigatorProvider, although it receives the resolved Navigator and not a
   * provider.
   */
  private final Provider<ContractPlayer.Navigator> navigatorProvider;

  private final Provider<AppPlayer> playerProvider;

  private final Provider<PlayerStateHandler> playerStateProvider;

  private final Provider<ParentalPinDelegate> parentalPinDelegateProvider;

  private final Provider<ILog> logTraceProvider;

  /**
   * The constructor only stores its arguments. No provider is resolved until get() runs, so
   * building this factory creates none of the dependencies.
   */
  public DaggerData_InternalModule_ProvidePauseActionHandlerFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PauseHandler> pauseHandlerProvider,
      Provider<PlayerNetworkHelper> networkHelperProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<ContractPlayer.Navigator> navigatorProvider,
      Provider<AppPlayer> playerProvider,
      Provider<PlayerStateHandler> playerStateProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<ILog> logTraceProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.pauseHandlerProvider = pauseHandlerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.playerToolsProvider = playerToolsProvider;
    this.contentChangerProvider = contentChangerProvider;
    this.navigatorProvider = navigatorProvider;
    this.playerProvider = playerProvider;
    this.playerStateProvider = playerStateProvider;
    this.parentalPinDelegateProvider = parentalPinDelegateProvider;
    this.logTraceProvider = logTraceProvider;
  }

  /**
   * The component uses this method to obtain the factory. The arguments go to the constructor in
   * the same order, and that order has to match the parameter list of providePauseActionHandler.
   */
  public static DaggerData_InternalModule_ProvidePauseActionHandlerFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PauseHandler> pauseHandlerProvider,
      Provider<PlayerNetworkHelper> networkHelperProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<ContractPlayer.Navigator> navigatorProvider,
      Provider<AppPlayer> playerProvider,
      Provider<PlayerStateHandler> playerStateProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidePauseActionHandlerFactory(module, scopesProvider, playerManagerProvider, pauseHandlerProvider, networkHelperProvider, playerToolsProvider, contentChangerProvider, navigatorProvider, playerProvider, playerStateProvider, parentalPinDelegateProvider, logTraceProvider);
  }

  /**
   * Builds the handler without any Provider wrapping, so code that already holds each dependency
   * can call the module's method and get the same null check.
   */
  public static PlayerPauseActionHandler providePauseActionHandler(DaggerData.InternalModule module,
      Scopes scopes, PlayerManager playerManager, PauseHandler pauseHandler,
      PlayerNetworkHelper networkHelper, PlayerTools playerTools,
      ContentChanger contentChanger, ContractPlayer.Navigator navigatorProvider, AppPlayer player,
      PlayerStateHandler playerStateHandler, ParentalPinDelegate parentalPinDelegate,
      ILog logTrace) {
    // checkNotNullFromProvides passes a non-null result straight through and throws
    // NullPointerException if the module method returns null. A missing handler therefore fails
    // here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(module.providePauseActionHandler(scopes, playerManager, pauseHandler, networkHelper, playerTools, contentChanger, navigatorProvider, player, playerStateHandler, parentalPinDelegate, logTrace));
  }

  @Override
  public PlayerPauseActionHandler get() {
    // Java evaluates the arguments from left to right, so the providers are resolved in parameter
    // order, from scopes through to logTrace. An exception in one get() stops the rest from being
    // resolved, and the module method is then never called.
    return providePauseActionHandler(module, scopesProvider.get(), playerManagerProvider.get(), pauseHandlerProvider.get(), networkHelperProvider.get(), playerToolsProvider.get(), contentChangerProvider.get(), navigatorProvider.get(), playerProvider.get(), playerStateProvider.get(), parentalPinDelegateProvider.get(), logTraceProvider.get());
  }
}
