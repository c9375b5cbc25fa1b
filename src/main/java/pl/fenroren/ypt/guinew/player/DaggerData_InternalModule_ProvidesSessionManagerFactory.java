/*
 * Builds a SessionManager for Dagger by pulling fourteen dependencies from their providers and
 * handing them to the module's providesSessionManager method. The constructor and create() only
 * store the module and the providers, so nothing is resolved until get() runs. Every get() call
 * invokes get() on all fourteen providers again and asks the module for a new result, so this
 * factory keeps no instance of its own. The static providesSessionManager helper is the single
 * place that calls the module and rejects a null return.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase;
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.fenroren.ypt.guinew.player.managers.SessionManager;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScopeMetadata records ScreenScope and QualifierMetadata records that a javax.inject.Named
 * qualifier takes part in this binding; these annotations only carry metadata, and which parameter
 * is qualified is not stated here.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  /**
   * Module whose providesSessionManager method does the actual construction; it is stored without
   * a null check, so a null module only fails once get() is called.
   */
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<PlayerCallback> playerCallbackProvider;

  private final Provider<PlayerErrorHandler> errorHandlerProvider;

  private final Provider<PlayerStateHandler> stateHandlerProvider;

  private final Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<RefreshLiveSessionUseCase> refreshLiveSessionUseCaseProvider;

  private final Provider<CloseViewingSessionUseCase> closeViewingSessionUseCaseProvider;

  private final Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider;

  /**
   * Supplies the config loader itself, typed to PlayerClientConfigData, and the loader rather than
   * a loaded config value is what reaches the module.
   */
  private final Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider;

  private final Provider<IWorkUtil> workUtilProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<ILog> logTraceProvider;

  /**
   * Stores its arguments without null checks; a null provider shows up as a NullPointerException
   * on the next get(), not here.
   */
  public DaggerData_InternalModule_ProvidesSessionManagerFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerCallback> playerCallbackProvider,
      Provider<PlayerErrorHandler> errorHandlerProvider,
      Provider<PlayerStateHandler> stateHandlerProvider,
      Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<RefreshLiveSessionUseCase> refreshLiveSessionUseCaseProvider,
      Provider<CloseViewingSessionUseCase> closeViewingSessionUseCaseProvider,
      Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider,
      Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider,
      Provider<IWorkUtil> workUtilProvider, Provider<SharedPrefs> prefsProvider,
      Provider<ILog> logTraceProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.observableProvider = observableProvider;
    this.playerCallbackProvider = playerCallbackProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.commonPlayerControlsUpdaterProvider = commonPlayerControlsUpdaterProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.refreshLiveSessionUseCaseProvider = refreshLiveSessionUseCaseProvider;
    this.closeViewingSessionUseCaseProvider = closeViewingSessionUseCaseProvider;
    this.saveStreamSessionInfoUseCaseProvider = saveStreamSessionInfoUseCaseProvider;
    this.playerConfigProvider = playerConfigProvider;
    this.workUtilProvider = workUtilProvider;
    this.prefsProvider = prefsProvider;
    this.logTraceProvider = logTraceProvider;
  }

  @Override
  public SessionManager get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // scopesProvider first and logTraceProvider last; if one throws, the later ones are not called
    // and no SessionManager is built.
    return providesSessionManager(module, scopesProvider.get(), observableProvider.get(), playerCallbackProvider.get(), errorHandlerProvider.get(), stateHandlerProvider.get(), commonPlayerControlsUpdaterProvider.get(), playerManagerProvider.get(), refreshLiveSessionUseCaseProvider.get(), closeViewingSessionUseCaseProvider.get(), saveStreamSessionInfoUseCaseProvider.get(), playerConfigProvider.get(), workUtilProvider.get(), prefsProvider.get(), logTraceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen arguments in the same order,
   * so either way of building the factory wires it identically.
   */
  public static DaggerData_InternalModule_ProvidesSessionManagerFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerCallback> playerCallbackProvider,
      Provider<PlayerErrorHandler> errorHandlerProvider,
      Provider<PlayerStateHandler> stateHandlerProvider,
      Provider<CommonPlayerControlsUpdater> commonPlayerControlsUpdaterProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<RefreshLiveSessionUseCase> refreshLiveSessionUseCaseProvider,
      Provider<CloseViewingSessionUseCase> closeViewingSessionUseCaseProvider,
      Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider,
      Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider,
      Provider<IWorkUtil> workUtilProvider, Provider<SharedPrefs> prefsProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidesSessionManagerFactory(module, scopesProvider, observableProvider, playerCallbackProvider, errorHandlerProvider, stateHandlerProvider, commonPlayerControlsUpdaterProvider, playerManagerProvider, refreshLiveSessionUseCaseProvider, closeViewingSessionUseCaseProvider, saveStreamSessionInfoUseCaseProvider, playerConfigProvider, workUtilProvider, prefsProvider, logTraceProvider);
  }

  /**
   * Takes already-resolved values, so it can build a SessionManager without a factory or
   * providers; checkNotNullFromProvides throws a NullPointerException when the module method
   * returns null, which keeps get() from ever returning null.
   */
  public static SessionManager providesSessionManager(DaggerData.InternalModule instance, Scopes scopes,
      PlayerItemObservableSubject observable, PlayerCallback playerCallback,
      PlayerErrorHandler errorHandler, PlayerStateHandler stateHandler,
      CommonPlayerControlsUpdater commonPlayerControlsUpdater, PlayerManager playerManager,
      RefreshLiveSessionUseCase refreshLiveSessionUseCase,
      CloseViewingSessionUseCase closeViewingSessionUseCase,
      SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase,
      ConfigLoaderSync<PlayerClientConfigData> playerConfig, IWorkUtil workUtil, SharedPrefs prefs,
      ILog logTrace) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionManager(scopes, observable, playerCallback, errorHandler, stateHandler, commonPlayerControlsUpdater, playerManager, refreshLiveSessionUseCase, closeViewingSessionUseCase, saveStreamSessionInfoUseCase, playerConfig, workUtil, prefs, logTrace));
  }
}
