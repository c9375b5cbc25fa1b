/*
 * Turns the module's nav method into a Dagger Factory for the main screen's navigator. get() takes
 * the fragment from its provider and calls the static nav(). nav() throws a NullPointerException
 * when the module returns null.
 */
package pl.fenroren.ypt.guinew.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The ScreenScope binding is honoured by the component's DoubleCheck wrapper, so the navigator is
 * built at most once per component.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
    private final DaggerData.InternalModule module;

    private final Provider<FragmentMain> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module, Provider<FragmentMain> rootFragmentProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    @Override
    public Contract.Navigator get() {
        return nav(module, rootFragmentProvider.get());
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module, Provider<FragmentMain> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
    }

    public static Contract.Navigator nav(DaggerData.InternalModule instance, FragmentMain rootFragment) {
        return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
    }
}
