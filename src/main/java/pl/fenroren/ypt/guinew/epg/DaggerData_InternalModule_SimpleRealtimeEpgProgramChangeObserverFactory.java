/*
 * Supplies a SimpleRealtimeEpgProgramChangeObserver to Dagger by handing a Scopes instance to
 * DaggerData.InternalModule.simpleRealtimeEpgProgramChangeObserver. get() fetches Scopes from its
 * provider each time. The null-checked static method does the actual construction.
 */
package pl.fenroren.ypt.guinew.epg;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.epg.content.SimpleRealtimeEpgProgramChangeObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_SimpleRealtimeEpgProgramChangeObserverFactory implements Factory<SimpleRealtimeEpgProgramChangeObserver> {
    /**
     * The module instance is shared by all calls; only Scopes comes through a provider.
     */
    private final DaggerData.InternalModule module;
    private final Provider<Scopes> scopesProvider;

    public DaggerData_InternalModule_SimpleRealtimeEpgProgramChangeObserverFactory(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider) {
        this.module = internalModule;
        this.scopesProvider = scopesProvider;
    }

    public static DaggerData_InternalModule_SimpleRealtimeEpgProgramChangeObserverFactory create(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider) {
        return new DaggerData_InternalModule_SimpleRealtimeEpgProgramChangeObserverFactory(internalModule, scopesProvider);
    }

    public static SimpleRealtimeEpgProgramChangeObserver simpleRealtimeEpgProgramChangeObserver(DaggerData.InternalModule internalModule, Scopes scopes) {
        // A null return from the module becomes a NullPointerException here instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(internalModule.simpleRealtimeEpgProgramChangeObserver(scopes));
    }

    @Override // dagger.internal.Factory
    public SimpleRealtimeEpgProgramChangeObserver get() {
        // Fetches Scopes again on each call, so the observer's lifetime follows whatever that
        // provider returns.
        return simpleRealtimeEpgProgramChangeObserver(this.module, this.scopesProvider.get());
    }
}
