/*
 * Supplies the PlayerCompletionHandler by gathering ten collaborators and passing them to the held
 * InternalModule's providesPlayerCompletionHandler$gui_mobile_prodVoUnsignedRelease. The
 * collaborators are scopes, player callback, navigator, item observable, stream finder, content
 * changer, pause action handler, EPG features verifier, toaster and log. Construction only stores
 * the providers, so no collaborator exists until get() runs. get() resolves the ten providers in
 * declaration order and routes them through the static helper, which calls the module and throws
 * if it returns null. No result is cached here, so whether one handler is reused within a screen
 * depends on how the holder of this factory wraps it.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.guinew.player.logic.StreamFinderHelper;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.PlayerCompletionHandler;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesPlayerCompletionHandler$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<PlayerCompletionHandler> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  /**
   * PlayerCallback is also a dependency of the state and recents handler factories. Whether they
   * all receive the same instance depends on the provider passed in.
   */
  private final Provider<PlayerCallback> playerCallbackProvider;

  private final Provider<ContractPlayer.Navigator> navProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<StreamFinderHelper> streamFinderHelperProvider;

  private final Provider<ContentChanger> contentChangerProvider;

  private final Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider;

  private final Provider<EpgFeaturesVerifier> featuresProvider;

  private final Provider<ContextToaster> toasterProvider;

  private final Provider<ILog> logTraceProvider;

  /**
   * create and the static helper take the same parameter sequence, and get() relies on it when it
   * forwards values by position.
   */
  public DaggerData_InternalModule_ProvidesPlayerCompletionHandler$gui_mobile_prodVoUnsignedReleaseFactory(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<PlayerCallback> playerCallbackProvider,
      Provider<ContractPlayer.Navigator> navProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<StreamFinderHelper> streamFinderHelperProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider,
      Provider<EpgFeaturesVerifier> featuresProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<ILog> logTraceProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.playerCallbackProvider = playerCallbackProvider;
    this.navProvider = navProvider;
    this.observableProvider = observableProvider;
    this.streamFinderHelperProvider = streamFinderHelperProvider;
    this.contentChangerProvider = contentChangerProvider;
    this.playerPauseActionHandlerProvider = playerPauseActionHandlerProvider;
    this.featuresProvider = featuresProvider;
    this.toasterProvider = toasterProvider;
    this.logTraceProvider = logTraceProvider;
  }

  /**
   * Only delegates to the constructor; it adds no checks or defaults.
   */
  public static DaggerData_InternalModule_ProvidesPlayerCompletionHandler$gui_mobile_prodVoUnsignedReleaseFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<PlayerCallback> playerCallbackProvider,
      Provider<ContractPlayer.Navigator> navProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<StreamFinderHelper> streamFinderHelperProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<PlayerPauseActionHandler> playerPauseActionHandlerProvider,
      Provider<EpgFeaturesVerifier> featuresProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidesPlayerCompletionHandler$gui_mobile_prodVoUnsignedReleaseFactory(module, scopesProvider, playerCallbackProvider, navProvider, observableProvider, streamFinderHelperProvider, contentChangerProvider, playerPauseActionHandlerProvider, featuresProvider, toasterProvider, logTraceProvider);
  }

  /**
   * All ten arguments are forwarded by position to the module method. Every parameter type here is
   * distinct, so the compiler catches any misplaced argument. Adding a second parameter of an
   * existing type would remove that check.
   */
  public static  PlayerCompletionHandler providesPlayerCompletionHandler$gui_mobile_prodVoUnsignedRelease(
      DaggerData.InternalModule module, Scopes scopes,
      PlayerCallback playerCallback, ContractPlayer.Navigator nav,
      PlayerItemObservableSubject observable, StreamFinderHelper streamFinderHelper,
      ContentChanger contentChanger, PlayerPauseActionHandler playerPauseActionHandler,
      EpgFeaturesVerifier features, ContextToaster toaster, ILog logTrace) {
    return Preconditions.checkNotNullFromProvides(module.providesPlayerCompletionHandler$gui_mobile_prodVoUnsignedRelease(scopes, playerCallback, nav, observable, streamFinderHelper, contentChanger, playerPauseActionHandler, features, toaster, logTrace));
  }

  @Override
  public PlayerCompletionHandler get() {
    // One value is fetched from every provider, from scopes through logTrace, before the module is
    // invoked. An exception from any provider aborts the call before the module runs.
    return providesPlayerCompletionHandler$gui_mobile_prodVoUnsignedRelease(module, scopesProvider.get(), playerCallbackProvider.get(), navProvider.get(), observableProvider.get(), streamFinderHelperProvider.get(), contentChangerProvider.get(), playerPauseActionHandlerProvider.get(), featuresProvider.get(), toasterProvider.get(), logTraceProvider.get());
  }
}
