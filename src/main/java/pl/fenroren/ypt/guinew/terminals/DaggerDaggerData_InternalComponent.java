/*
 * Builds the object graph for the terminals screen from a parent IGuiComponent and the
 * FragmentTerminals it serves. factory().create checks both arguments, then constructs
 * InternalComponentImpl, which wires a cached Scopes provider and a cached navigator at
 * construction. inject fills a fragment's base fields: the navigator and Scopes come from those
 * cached providers, analytics and wording are read from the parent, and a new presenter is
 * assembled on each call. Every value taken from the parent passes a null check that throws if the
 * parent returns null.
 */
package pl.fenroren.ypt.guinew.terminals;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.player.PlayerFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
    private DaggerDaggerData_InternalComponent() {
    }

    /**
     * Each call returns a new, stateless Factory; the private constructor makes this the only way
     * to obtain one.
     */
    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentTerminals rootFragment) {
            // Both arguments are rejected with a NullPointerException before any wiring. New
            // InternalModule and LocalScopeModule objects are created for every component, so no
            // module object is shared between components.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(rootFragment);
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
        }

        private Factory() {
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final DaggerData.InternalModule internalModule;

        private final DaggerDaggerData_InternalComponent.InternalComponentImpl internalComponentImpl = this;

        private final IGuiComponent iGuiComponent;

        Provider<Scopes> providesScopesProvider;

        Provider<FragmentTerminals> rootFragmentProvider;

        Provider<ContractTerminals.Navigator> navProvider;

        public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
                LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
                FragmentTerminals rootFragmentParam) {
            this.internalModule = internalModuleParam;
            this.iGuiComponent = iGuiComponentParam;
            initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
        }

        private void initialize(final DaggerData.InternalModule internalModuleParam,
                final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
                final FragmentTerminals rootFragmentParam) {
            // DoubleCheck caches the first result, so the fragment and every presenter built by
            // this component share one Scopes.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
            // Wraps the already-built fragment so the navigator factory can take it through a
            // provider; this must run before the next line, which reads rootFragmentProvider.
            this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
            // Cached the same way, so repeated inject calls on this component hand every fragment
            // the navigator built for the first.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
        }

        /**
         * Not cached: each call builds a new object around the parent's context, and presenter()
         * calls this and appVersionProvider once per presenter.
         */
        public PlayerFactory playerFactory() {
            return new PlayerFactory(Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()));
        }

        public AppVersionProvider appVersionProvider() {
            return new AppVersionProvider(Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()));
        }

        @Override
        public void inject(FragmentTerminals fragmentTerminals) {
            injectFragmentTerminals(fragmentTerminals);
        }

        /**
         * Returns the instance only for chaining, and inject ignores it. The presenter is built
         * before the navigator is fetched.
         */
        @CanIgnoreReturnValue
        private FragmentTerminals injectFragmentTerminals(FragmentTerminals instance) {
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
            YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
            return instance;
        }

        /**
         * Builds a new presenter on every call from fourteen arguments: the module, the shared
         * Scopes, ten values read from the parent component, and the AppVersionProvider and
         * PlayerFactory built here.
         */
        public ContractTerminals.Presenter presenter() {
            return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.GetTerminalsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.DeleteTerminalUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.RegisterTerminalUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.GetDeviceIdUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ClearSpecificRepoCacheUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), appVersionProvider(), Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType()), Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceParamProvider()), playerFactory(), Preconditions.checkNotNullFromComponent(iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
        }
    }
}
