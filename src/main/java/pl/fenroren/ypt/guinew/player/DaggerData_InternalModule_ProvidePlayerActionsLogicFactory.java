/*
 * Assembles a PlayerActionsLogic from twelve collaborators, including PlayerTools, the
 * PlayerItemObservableSubject, the controls updater, seeking, content changing, recording, track
 * settings, control flags, pause actions, error handling, toasts and logging. The component
 * supplies the providers once through create(). Each get() resolves them in declaration order and
 * hands the values to the module's providePlayerActionsLogic. The result is checked for null
 * before it is returned. PlayerPauseActionHandler is one of its inputs, so building this logic
 * also triggers the pause-handler chain from the other factories.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate;
import pl.fenroren.ypt.guinew.player.controls.settings.PlayerTrackSettingsHandler;
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic;
import pl.fenroren.ypt.guinew.player.logic.PlayerSeekingUtil;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so each get() produces a separate
 * PlayerActionsLogic. The metadata lists no qualifiers, so every dependency is matched by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePlayerActionsLogicFactory implements Factory<PlayerActionsLogic> {
  /**
   * The module whose providePlayerActionsLogic performs the construction; the factory holds it for
   * its whole lifetime.
   */
  private final DaggerData.InternalModule module;

  private final Provider<PlayerTools> playerToolsProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider;

  private final Provider<PlayerSeekingUtil> seekingUtilProvider;

  private final Provider<ContentChanger> contentChangerProvider;

  private final Provider<OrderRecordingDelegate> recordingDelegateProvider;

  private final Provider<PlayerTrackSettingsHandler> tracksHandlerProvider;

  private final Provider<PlayerControlsStateProvider> playerFlagsProvider;

  /**
   * When this provider is resolved, it builds a PlayerPauseActionHandler if that binding is
   * unscoped. Each PlayerActionsLogic then receives its own handler.
   */
  private final Provider<PlayerPauseActionHandler> pauseActionHandlerProvider;

  private final Provider<PlayerErrorHandler> playerErrorHandlerProvider;

  private final Provider<ContextToaster> toasterProvider;

  private final Provider<ILog> logTraceProvider;

  /**
   * The constructor assigns the twelve providers without resolving them. A cycle or a failing
   * dependency therefore shows up only when get() is called.
   */
  public DaggerData_InternalModule_ProvidePlayerActionsLogicFactory(DaggerData.InternalModule module,
      Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider,
      Provider<PlayerSeekingUtil> seekingUtilProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<OrderRecordingDelegate> recordingDelegateProvider,
      Provider<PlayerTrackSettingsHandler> tracksHandlerProvider,
      Provider<PlayerControlsStateProvider> playerFlagsProvider,
      Provider<PlayerPauseActionHandler> pauseActionHandlerProvider,
      Provider<PlayerErrorHandler> playerErrorHandlerProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<ILog> logTraceProvider) {
    this.module = module;
    this.playerToolsProvider = playerToolsProvider;
    this.observableProvider = observableProvider;
    this.controlsUpdaterProvider = controlsUpdaterProvider;
    this.seekingUtilProvider = seekingUtilProvider;
    this.contentChangerProvider = contentChangerProvider;
    this.recordingDelegateProvider = recordingDelegateProvider;
    this.tracksHandlerProvider = tracksHandlerProvider;
    this.playerFlagsProvider = playerFlagsProvider;
    this.pauseActionHandlerProvider = pauseActionHandlerProvider;
    this.playerErrorHandlerProvider = playerErrorHandlerProvider;
    this.toasterProvider = toasterProvider;
    this.logTraceProvider = logTraceProvider;
  }

  /**
   * The argument order must match both the constructor and providePlayerActionsLogic. If two
   * providers of the same type were swapped, the code would still compile.
   */
  public static DaggerData_InternalModule_ProvidePlayerActionsLogicFactory create(
      DaggerData.InternalModule module, Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider,
      Provider<PlayerSeekingUtil> seekingUtilProvider,
      Provider<ContentChanger> contentChangerProvider,
      Provider<OrderRecordingDelegate> recordingDelegateProvider,
      Provider<PlayerTrackSettingsHandler> tracksHandlerProvider,
      Provider<PlayerControlsStateProvider> playerFlagsProvider,
      Provider<PlayerPauseActionHandler> pauseActionHandlerProvider,
      Provider<PlayerErrorHandler> playerErrorHandlerProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidePlayerActionsLogicFactory(module, playerToolsProvider, observableProvider, controlsUpdaterProvider, seekingUtilProvider, contentChangerProvider, recordingDelegateProvider, tracksHandlerProvider, playerFlagsProvider, pauseActionHandlerProvider, playerErrorHandlerProvider, toasterProvider, logTraceProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers but keeping the null check
   * on the module's result.
   */
  public static PlayerActionsLogic providePlayerActionsLogic(DaggerData.InternalModule module,
      PlayerTools playerTools, PlayerItemObservableSubject observable,
      CommonPlayerControlsUpdater controlsUpdater, PlayerSeekingUtil seekingUtil,
      ContentChanger contentChanger, OrderRecordingDelegate recordingDelegate,
      PlayerTrackSettingsHandler tracksHandler, PlayerControlsStateProvider playerFlags,
      PlayerPauseActionHandler pauseActionHandler, PlayerErrorHandler playerErrorHandler,
      ContextToaster toaster, ILog logTrace) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null PlayerActionsLogic.
    return Preconditions.checkNotNullFromProvides(module.providePlayerActionsLogic(playerTools, observable, controlsUpdater, seekingUtil, contentChanger, recordingDelegate, tracksHandler, playerFlags, pauseActionHandler, playerErrorHandler, toaster, logTrace));
  }

  @Override
  public PlayerActionsLogic get() {
    // The arguments are evaluated left to right, so playerToolsProvider is resolved first and
    // logTraceProvider last. Any dependency with side effects during construction runs in that
    // order.
    return providePlayerActionsLogic(module, playerToolsProvider.get(), observableProvider.get(), controlsUpdaterProvider.get(), seekingUtilProvider.get(), contentChangerProvider.get(), recordingDelegateProvider.get(), tracksHandlerProvider.get(), playerFlagsProvider.get(), pauseActionHandlerProvider.get(), playerErrorHandlerProvider.get(), toasterProvider.get(), logTraceProvider.get());
  }
}
