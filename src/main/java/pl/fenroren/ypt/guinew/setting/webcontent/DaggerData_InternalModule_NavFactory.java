/*
 * Supplies the navigator for the web content fragment by passing the root fragment to the module's
 * nav method. The factory resolves the fragment on each get() and caches nothing. The single
 * navigator per screen comes from the component's DoubleCheck wrapper, which matches the
 * ScreenScope metadata.
 */
package pl.fenroren.ypt.guinew.setting.webcontent;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
    private final DaggerData.InternalModule module;

    private final Provider<FragmentWebContent> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module, Provider<FragmentWebContent> rootFragmentProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module, Provider<FragmentWebContent> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
    }

    public static YptContract.Navigator nav(DaggerData.InternalModule instance, FragmentWebContent rootFragment) {
        // checkNotNullFromProvides raises NullPointerException when the module returns null, so a
        // null navigator never reaches the fragment.
        return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
    }

    @Override
    public YptContract.Navigator get() {
        return nav(module, rootFragmentProvider.get());
    }
}
