/*
 * Supplies the info screen's YptContract.Navigator by passing the root FragmentInfoScreen to
 * DaggerData.InternalModule.nav. get() reads the fragment from its provider and forwards to the
 * null-checked static nav(). The component wraps this factory in DoubleCheck, so nav runs at most
 * once per component.
 */
package pl.fenroren.ypt.guinew.infoscreen;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Empty qualifier metadata means the navigator binding has no qualifier, while ScreenScope marks
 * it as scoped.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
    private final DaggerData.InternalModule module;
    private final Provider<FragmentInfoScreen> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule internalModule, Provider<FragmentInfoScreen> rootFragmentProvider) {
        this.module = internalModule;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule internalModule, Provider<FragmentInfoScreen> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(internalModule, rootFragmentProvider);
    }

    public static YptContract.Navigator nav(DaggerData.InternalModule internalModule, FragmentInfoScreen fragmentInfoScreen) {
        // A null navigator from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(internalModule.nav(fragmentInfoScreen));
    }

    @Override // dagger.internal.Factory
    public YptContract.Navigator get() {
        // The provider returns the single fragment given to the component, so each call passes the
        // same fragment.
        return nav(this.module, this.rootFragmentProvider.get());
    }
}
