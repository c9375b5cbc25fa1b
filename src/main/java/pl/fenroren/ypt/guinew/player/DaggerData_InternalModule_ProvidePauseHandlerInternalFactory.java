/*
 * Builds the PauseHandlerImpl from a PlayerItemObservableSubject, PlayerTools, a
 * PlayerStateHandler and a log. The four providers are resolved in that order and passed to the
 * module's providePauseHandlerInternal. The PauseHandler and PauseReasonReset factories both take
 * this type as their input. When the component caches it per screen, the two views therefore share
 * one implementation and its state.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.guinew.player.logic.PauseHandlerImpl;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope in the scope metadata tells the component to wrap this factory so that one
 * PauseHandlerImpl is created per screen scope. Called directly, get() still builds a new instance
 * on every call.
 */
@ScopeMetadata(
    value = "pl.fenroren.ypt.gui.di.scope.ScreenScope"
)
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePauseHandlerInternalFactory implements Factory<PauseHandlerImpl> {
  private final DaggerData.InternalModule module;

  /**
   * The PlayerItemObservableSubject handed to the implementation is resolved only inside get(),
   * never when the factory is constructed.
   */
  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<PlayerTools> playerToolsProvider;

  private final Provider<PlayerStateHandler> playerStateHandlerProvider;

  private final Provider<ILog> logTraceProvider;

  public DaggerData_InternalModule_ProvidePauseHandlerInternalFactory(DaggerData.InternalModule module,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerStateHandler> playerStateHandlerProvider,
      Provider<ILog> logTraceProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.playerToolsProvider = playerToolsProvider;
    this.playerStateHandlerProvider = playerStateHandlerProvider;
    this.logTraceProvider = logTraceProvider;
  }

  public static DaggerData_InternalModule_ProvidePauseHandlerInternalFactory create(
      DaggerData.InternalModule module, Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerStateHandler> playerStateHandlerProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidePauseHandlerInternalFactory(module, observableProvider, playerToolsProvider, playerStateHandlerProvider, logTraceProvider);
  }

  /**
   * Builds the implementation directly from resolved values with the same null check as get().
   * This path is used when the component already holds the dependencies.
   */
  public static PauseHandlerImpl providePauseHandlerInternal(DaggerData.InternalModule module,
      PlayerItemObservableSubject observable, PlayerTools playerTools,
      PlayerStateHandler playerStateHandler, ILog logTrace) {
    return Preconditions.checkNotNullFromProvides(module.providePauseHandlerInternal(observable, playerTools, playerStateHandler, logTrace));
  }

  @Override
  public PauseHandlerImpl get() {
    // The providers are resolved left to right in declaration order. If any get() throws, the
    // module method is not called and no instance exists for the scope to cache.
    return providePauseHandlerInternal(module, observableProvider.get(), playerToolsProvider.get(), playerStateHandlerProvider.get(), logTraceProvider.get());
  }
}
