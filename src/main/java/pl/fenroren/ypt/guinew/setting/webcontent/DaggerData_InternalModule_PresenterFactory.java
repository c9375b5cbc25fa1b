/*
 * Builds the web content presenter from a Scopes and a RawResourceConverter through the module.
 * The binding is unscoped, so each call produces a new presenter. The component uses the static
 * presenter method with values it already holds, while get() first resolves both values from their
 * providers.
 */
package pl.fenroren.ypt.guinew.setting.webcontent;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.RawResourceConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    private final Provider<RawResourceConverter> rawResourceConverterProvider;

    /**
     * Keeps the providers unresolved until get() is called.
     */
    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<RawResourceConverter> rawResourceConverterProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.rawResourceConverterProvider = rawResourceConverterProvider;
    }

    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<RawResourceConverter> rawResourceConverterProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, rawResourceConverterProvider);
    }

    public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes, RawResourceConverter rawResourceConverter) {
        // A null returned by the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, rawResourceConverter));
    }

    @Override
    public Contract.Presenter get() {
        // Both providers are queried on every call; only a provider that caches will hand back the
        // same value again.
        return presenter(module, scopesProvider.get(), rawResourceConverterProvider.get());
    }
}
