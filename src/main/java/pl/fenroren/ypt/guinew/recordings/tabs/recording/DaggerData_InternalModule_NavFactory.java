/*
 * Supplies the tab's Navigator by passing the fragment from rootFragmentProvider to the module's
 * nav method. get does no caching of its own and calls the module on every call. The component
 * memoizes the result by wrapping this factory in DoubleCheck. The ScreenScope value in
 * ScopeMetadata records that scope for the binding.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.recording;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
    private final DaggerData.InternalModule module;
    private final Provider<FragmentRecordingsTab> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module, Provider<FragmentRecordingsTab> rootFragmentProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    @Override
    public YptContract.Navigator get() {
        // The fragment provider is resolved on each call, not at construction, so the fragment may
        // be supplied lazily.
        return nav(this.module, this.rootFragmentProvider.get());
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module, Provider<FragmentRecordingsTab> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
    }

    public static YptContract.Navigator nav(DaggerData.InternalModule instance, FragmentRecordingsTab rootFragment) {
        // A null result from the module's nav method raises a NullPointerException here instead of
        // reaching the fragment.
        return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
    }
}
