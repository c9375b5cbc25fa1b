/*
 * Supplies an NpvrNotAvailableDelegate to Dagger by passing a Scopes and a Contract.Navigator to
 * DaggerData.InternalModule.providesNpvrNotAvailableDelegate. The instance form pulls both values
 * from its providers on each get(). The static form lets callers that already hold the values
 * build the delegate directly. Both paths reject a null result from the module.
 */
package pl.fenroren.ypt.guinew.epg;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Records the javax.inject.Named qualifier and ScreenScope declared on the module method; this
 * factory caches nothing itself.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory implements Factory<NpvrNotAvailableDelegate> {
    private final Provider<Contract.Navigator> navProvider;
    private final DaggerData.InternalModule module;
    private final Provider<Scopes> scopeProvider;

    public DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory(DaggerData.InternalModule internalModule, Provider<Scopes> scopeProvider, Provider<Contract.Navigator> navProvider) {
        this.module = internalModule;
        this.scopeProvider = scopeProvider;
        this.navProvider = navProvider;
    }

    public static DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory create(DaggerData.InternalModule internalModule, Provider<Scopes> scopeProvider, Provider<Contract.Navigator> navProvider) {
        return new DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory(internalModule, scopeProvider, navProvider);
    }

    public static NpvrNotAvailableDelegate providesNpvrNotAvailableDelegate(DaggerData.InternalModule internalModule, Scopes scopes, Contract.Navigator navigator) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so the factory never hands out null.
        return Preconditions.checkNotNullFromProvides(internalModule.providesNpvrNotAvailableDelegate(scopes, navigator));
    }

    @Override // dagger.internal.Factory
    public NpvrNotAvailableDelegate get() {
        // Scopes is resolved before the navigator, and both are fetched again on every call, so
        // each get() builds a new delegate.
        return providesNpvrNotAvailableDelegate(this.module, this.scopeProvider.get(), this.navProvider.get());
    }
}
