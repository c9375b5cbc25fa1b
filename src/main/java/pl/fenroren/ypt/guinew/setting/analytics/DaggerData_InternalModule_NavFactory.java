/*
 * Adapts the module's nav method to Dagger's Factory interface: get() pulls the fragment from its
 * provider and passes it to the module. The static nav method lets a component call the module
 * directly without creating a factory object.
 */
package pl.fenroren.ypt.guinew.setting.analytics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
    private final DaggerData.InternalModule module;
    private final Provider<FragmentSettingsAnalytics> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule internalModule, Provider<FragmentSettingsAnalytics> rootFragmentProvider) {
        this.module = internalModule;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule internalModule, Provider<FragmentSettingsAnalytics> provider) {
        return new DaggerData_InternalModule_NavFactory(internalModule, provider);
    }

    /**
     * Rejects a null result from the module with NullPointerException, so callers never receive a
     * null navigator.
     */
    public static YptContract.Navigator nav(DaggerData.InternalModule internalModule, FragmentSettingsAnalytics fragmentSettingsAnalytics) {
        return Preconditions.checkNotNullFromProvides(internalModule.nav(fragmentSettingsAnalytics));
    }

    @Override
    public YptContract.Navigator get() {
        // Every call asks the module again; memoization happens only when the component wraps this
        // factory in DoubleCheck.
        return nav(this.module, this.rootFragmentProvider.get());
    }
}
