/*
 * Provides the StreamPositionSaver binding by delegating to
 * InternalModule.provideStreamPositionGuard with a position helper, the AppPlayer, the player item
 * observable and a log. get() resolves those four in that order, and the static method passes them
 * to the module and throws if it returns null. The ScreenScope metadata marks the binding as
 * screen-scoped, but this class stores no instance, so each direct get() produces a fresh module
 * call.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.common.AppPlayer;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.guinew.player.logic.StreamPositionSaver;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
public final class DaggerData_InternalModule_ProvideStreamPositionGuardFactory implements Factory<StreamPositionSaver> {
    private final DaggerData.InternalModule module;

    private final Provider<PlayerContentPositionHelper> positionHelperProvider;

    private final Provider<AppPlayer> playerProvider;

    private final Provider<PlayerItemObservableSubject> observableProvider;

    private final Provider<ILog> logTraceProvider;

    public DaggerData_InternalModule_ProvideStreamPositionGuardFactory(
            DaggerData.InternalModule module,
            Provider<PlayerContentPositionHelper> positionHelperProvider,
            Provider<AppPlayer> playerProvider,
            Provider<PlayerItemObservableSubject> observableProvider,
            Provider<ILog> logTraceProvider) {
        this.module = module;
        this.positionHelperProvider = positionHelperProvider;
        this.playerProvider = playerProvider;
        this.observableProvider = observableProvider;
        this.logTraceProvider = logTraceProvider;
    }

    public static DaggerData_InternalModule_ProvideStreamPositionGuardFactory create(
            DaggerData.InternalModule module,
            Provider<PlayerContentPositionHelper> positionHelperProvider,
            Provider<AppPlayer> playerProvider,
            Provider<PlayerItemObservableSubject> observableProvider,
            Provider<ILog> logTraceProvider) {
        return new DaggerData_InternalModule_ProvideStreamPositionGuardFactory(module, positionHelperProvider, playerProvider, observableProvider, logTraceProvider);
    }

    /**
     * The method is named after StreamPositionGuard while the returned type is
     * StreamPositionSaver, and the binding is keyed by that return type. Arguments are passed
     * through unchanged, and a null module result becomes a NullPointerException.
     */
    public static StreamPositionSaver provideStreamPositionGuard(
            DaggerData.InternalModule instance,
            PlayerContentPositionHelper positionHelper,
            AppPlayer player,
            PlayerItemObservableSubject observable,
            ILog logTrace) {
        return Preconditions.checkNotNullFromProvides(instance.provideStreamPositionGuard(positionHelper, player, observable, logTrace));
    }

    @Override
    public StreamPositionSaver get() {
        // Trace: positionHelperProvider.get(), playerProvider.get(), observableProvider.get() and
        // logTraceProvider.get() run in turn, then module.provideStreamPositionGuard receives
        // those four values.
        return provideStreamPositionGuard(module, positionHelperProvider.get(), playerProvider.get(), observableProvider.get(), logTraceProvider.get());
    }
}
