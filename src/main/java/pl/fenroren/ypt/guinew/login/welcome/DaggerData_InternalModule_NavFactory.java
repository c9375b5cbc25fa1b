/*
 * Turns the module's nav method into a Dagger Factory for the welcome screen's navigator. get()
 * reads the fragment from its provider and delegates to the static nav(). nav() throws a
 * NullPointerException if the module returns null.
 */
package pl.fenroren.ypt.guinew.login.welcome;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope marks the binding as scoped. The component honours this by wrapping the factory in
 * DoubleCheck, so the module's nav runs at most once per component.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
    private final DaggerData.InternalModule module;

    private final Provider<FragmentWelcomeLogin> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module, Provider<FragmentWelcomeLogin> rootFragmentProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    @Override
    public YptContract.Navigator get() {
        return nav(module, rootFragmentProvider.get());
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module, Provider<FragmentWelcomeLogin> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
    }

    /**
     * Kept static so the module can be called without a factory instance.
     */
    public static YptContract.Navigator nav(DaggerData.InternalModule instance, FragmentWelcomeLogin rootFragment) {
        return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
    }
}
