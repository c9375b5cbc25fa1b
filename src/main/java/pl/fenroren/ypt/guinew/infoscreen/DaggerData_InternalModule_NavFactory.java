package pl.fenroren.ypt.guinew.infoscreen;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import unnamed.ComponentProvider;
import unnamed.Component2;
import unnamed.TypedRepo;

/**
 * Builds the navigator from the module and the root fragment. Caching happens only where the
 * factory is wrapped, as the component does with DoubleCheck.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@Component2
public final class DaggerData_InternalModule_NavFactory implements TypedRepo<YptContract.Navigator> {
    private final DaggerData.InternalModule module;
    private final ComponentProvider<FragmentInfoScreen> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule internalModule, ComponentProvider<FragmentInfoScreen> rootFragmentProvider) {
        this.module = internalModule;
        this.rootFragmentProvider = rootFragmentProvider;
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule internalModule, ComponentProvider<FragmentInfoScreen> rootFragmentProvider) {
        return new DaggerData_InternalModule_NavFactory(internalModule, rootFragmentProvider);
    }

    public static YptContract.Navigator nav(DaggerData.InternalModule internalModule, FragmentInfoScreen fragmentInfoScreen) {
        return Preconditions.checkNotNullFromProvides(internalModule.nav(fragmentInfoScreen));
    }

    @Override // unnamed.TypedRepo
    public YptContract.Navigator get() {
        // The fragment provider is asked on each call. A null navigator from the module throws.
        return nav(this.module, this.rootFragmentProvider.get());
    }
}
