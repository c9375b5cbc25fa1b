package pl.fenroren.ypt.guinew.setting.analytics;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@Component2
public final class DaggerData_InternalModule_NavFactory implements TypedRepo<YptContract.Navigator> {
    private final DaggerData.InternalModule module;
    private final ComponentProvider<FragmentSettingsAnalytics> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule internalModule, ComponentProvider<FragmentSettingsAnalytics> rootFragmentProvider) {
        this.module = internalModule;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule internalModule, ComponentProvider<FragmentSettingsAnalytics> provider) {
        return new DaggerData_InternalModule_NavFactory(internalModule, provider);
    }

    public static YptContract.Navigator nav(DaggerData.InternalModule internalModule, FragmentSettingsAnalytics fragmentSettingsAnalytics) {
        // A null from module.nav throws NullPointerException here instead of being handed out.
        return Preconditions.checkNotNullFromProvides(internalModule.nav(fragmentSettingsAnalytics));
    }

    @Override
    public YptContract.Navigator get() {
        // The fragment is read from the provider on each call. The root provider always returns
        // the one fragment the component was created with.
        return nav(this.module, this.rootFragmentProvider.get());
    }
}
