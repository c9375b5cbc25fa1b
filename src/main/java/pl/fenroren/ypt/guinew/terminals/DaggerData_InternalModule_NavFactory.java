/*
 * Produces the terminals navigator by calling the module's nav method with the fragment taken from
 * a provider. The scope metadata names ScreenScope. The terminals component wraps this factory in
 * DoubleCheck, so within one component the navigator is built once and then reused.
 */
package pl.fenroren.ypt.guinew.terminals;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<ContractTerminals.Navigator> {
    private final DaggerData.InternalModule module;

    private final Provider<FragmentTerminals> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(
            DaggerData.InternalModule module,
            Provider<FragmentTerminals> rootFragmentProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
            Provider<FragmentTerminals> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
    }

    /**
     * Throws a NullPointerException if the module's nav returns null, so callers never receive a
     * null navigator.
     */
    public static ContractTerminals.Navigator nav(DaggerData.InternalModule instance,
            FragmentTerminals rootFragment) {
        return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
    }

    @Override
    public ContractTerminals.Navigator get() {
        return nav(module, rootFragmentProvider.get());
    }
}
