/*
 * Turns the module's nav method into a Provider for the diagnostics navigator. get() pulls the
 * fragment and wording from their providers and calls the static nav. That method calls the module
 * and throws a NullPointerException via checkNotNullFromProvides if the module returns null. The
 * static form lets the component call the module without going through a Provider instance.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<ContractDiagnostics.Navigator> {
    private final DaggerData.InternalModule module;
    private final Provider<FragmentDiagnostics> rootFragmentProvider;
    private final Provider<IWording> wordingProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule internalModule, Provider<FragmentDiagnostics> rootFragmentProvider, Provider<IWording> wordingProvider) {
        this.module = internalModule;
        this.rootFragmentProvider = rootFragmentProvider;
        this.wordingProvider = wordingProvider;
    }

    /**
     * Caches nothing: each call makes the module build a new navigator, unless the caller wraps
     * this factory in DoubleCheck as the component does.
     */
    @Override
    public ContractDiagnostics.Navigator get() {
        return nav(this.module, this.rootFragmentProvider.get(), this.wordingProvider.get());
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module, Provider<FragmentDiagnostics> rootFragmentProvider, Provider<IWording> wordingProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider, wordingProvider);
    }

    public static ContractDiagnostics.Navigator nav(DaggerData.InternalModule instance, FragmentDiagnostics fragmentDiagnostics, IWording wording) {
        return Preconditions.checkNotNullFromProvides(instance.nav(fragmentDiagnostics, wording));
    }
}
