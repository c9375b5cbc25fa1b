/*
 * Produces the channels screen navigator by passing the root fragment and the login flow manager
 * to the module's nav method. The scope metadata marks it screen-scoped, and the component wraps
 * it in DoubleCheck, so one navigator exists per component.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
    private final DaggerData.InternalModule module;
    private final Provider<LoginFlowManager> loginFlowManagerProvider;
    private final Provider<FragmentChannels> rootFragmentProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module, Provider<FragmentChannels> rootFragmentProvider, Provider<LoginFlowManager> loginFlowManagerProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
        this.loginFlowManagerProvider = loginFlowManagerProvider;
    }

    @Override // dagger.internal.Provider
    public Contract.Navigator get() {
        // Resolves both providers on every call; any caching comes from the wrapper around this
        // factory.
        return nav(this.module, this.rootFragmentProvider.get(), this.loginFlowManagerProvider.get());
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module, Provider<FragmentChannels> rootFragmentProvider, Provider<LoginFlowManager> loginFlowManagerProvider) {
        return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider, loginFlowManagerProvider);
    }

    /**
     * Static path that can be used without a factory instance; it throws NullPointerException if
     * the module's nav returns null.
     */
    public static Contract.Navigator nav(DaggerData.InternalModule instance, FragmentChannels rootFragment, LoginFlowManager loginFlowManager) {
        return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment, loginFlowManager));
    }
}
