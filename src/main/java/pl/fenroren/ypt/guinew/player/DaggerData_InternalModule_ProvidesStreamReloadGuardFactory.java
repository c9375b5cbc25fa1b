/*
 * Builds a StreamReloadGuard from the player item observable subject and a log trace through the
 * module's providesStreamReloadGuard method. Each get() looks both providers up again and calls
 * the module anew.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.guinew.player.logic.StreamReloadGuard;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesStreamReloadGuardFactory implements Factory<StreamReloadGuard> {
  private final DaggerData.InternalModule module;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<ILog> logTraceProvider;

  public DaggerData_InternalModule_ProvidesStreamReloadGuardFactory(DaggerData.InternalModule module,
      Provider<PlayerItemObservableSubject> observableProvider, Provider<ILog> logTraceProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.logTraceProvider = logTraceProvider;
  }

  @Override
  public StreamReloadGuard get() {
    // The observable is resolved before the log trace, matching the module method's parameter
    // order.
    return providesStreamReloadGuard(module, observableProvider.get(), logTraceProvider.get());
  }

  public static DaggerData_InternalModule_ProvidesStreamReloadGuardFactory create(
      DaggerData.InternalModule module, Provider<PlayerItemObservableSubject> observableProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidesStreamReloadGuardFactory(module, observableProvider, logTraceProvider);
  }

  public static StreamReloadGuard providesStreamReloadGuard(DaggerData.InternalModule instance,
      PlayerItemObservableSubject observable, ILog logTrace) {
    // Throws a NullPointerException instead of returning null when the module gives back no guard.
    return Preconditions.checkNotNullFromProvides(instance.providesStreamReloadGuard(observable, logTrace));
  }
}
