/*
 * Supplies the info screen presenter by giving a Scopes and SharedPrefs to
 * DaggerData.InternalModule.presenter. get() resolves both providers each time and forwards to the
 * static presenter(). The component calls that static method directly, with its memoised Scopes
 * and the parent component's Prefs. The module's result is null-checked.
 */
package pl.fenroren.ypt.guinew.infoscreen;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractInfoScreen.Presenter> {
    private final DaggerData.InternalModule module;
    private final Provider<SharedPrefs> prefsProvider;
    private final Provider<Scopes> scopesProvider;

    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider) {
        this.module = internalModule;
        this.scopesProvider = scopesProvider;
        this.prefsProvider = prefsProvider;
    }

    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_PresenterFactory(internalModule, scopesProvider, prefsProvider);
    }

    public static ContractInfoScreen.Presenter presenter(DaggerData.InternalModule internalModule, Scopes scopes, SharedPrefs sharedPrefs) {
        // Rejects a null presenter from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(internalModule.presenter(scopes, sharedPrefs));
    }

    @Override // dagger.internal.Factory
    public ContractInfoScreen.Presenter get() {
        // Scopes is fetched before prefs; neither is cached here, so any sharing depends on the
        // providers passed in.
        return presenter(this.module, this.scopesProvider.get(), this.prefsProvider.get());
    }
}
