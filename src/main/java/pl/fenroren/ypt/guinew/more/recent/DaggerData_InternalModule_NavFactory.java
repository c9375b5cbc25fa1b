/*
 * Supplies the recent screen's navigator by calling the module's nav method with the root
 * fragment. get() reads the fragment from its provider and calls nav each time; the component
 * wraps this factory in DoubleCheck, so only the first call reaches the module. The scope
 * annotation records the screen scope, and a null result from the module throws
 * NullPointerException through checkNotNullFromProvides.
 */
package pl.fenroren.ypt.guinew.more.recent;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.RecentNavigator> {
    private final DaggerData.InternalModule module;

    private final Provider<FragmentMoreRecent> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(final DaggerData.InternalModule module,
            final Provider<FragmentMoreRecent> rootFragmentProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    public static DaggerData_InternalModule_NavFactory create(final DaggerData.InternalModule module,
            final Provider<FragmentMoreRecent> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
    }

    public static Contract.RecentNavigator nav(final DaggerData.InternalModule instance,
            final FragmentMoreRecent rootFragment) {
        return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
    }

    @Override
    public Contract.RecentNavigator get() {
        return nav(this.module, this.rootFragmentProvider.get());
    }
}
