/*
 * Supplies the settings screen's Contract.Navigator to Dagger. Each get() takes the current
 * FragmentSettingsMain from its provider and hands it to InternalModule.nav. The factory keeps no
 * instance of its own, even though the class records ScreenScope.
 */
package pl.fenroren.ypt.guinew.setting.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
    private final DaggerData.InternalModule module;

    private final Provider<FragmentSettingsMain> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
            Provider<FragmentSettingsMain> rootFragmentProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    @Override
    public Contract.Navigator get() {
        // The fragment is fetched again on every call, so the navigator wraps whatever fragment
        // the provider returns at that moment.
        return nav(module, rootFragmentProvider.get());
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
            Provider<FragmentSettingsMain> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
    }

    public static Contract.Navigator nav(DaggerData.InternalModule instance, FragmentSettingsMain rootFragment) {
        // checkNotNullFromProvides throws NullPointerException when nav returns null, so a null
        // navigator never reaches the injection site.
        return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
    }
}
