/*
 * Assembles the main screen's dependency graph and injects it into FragmentMain. create()
 * null-checks the outer GUI component and the fragment, then builds an InternalComponentImpl whose
 * constructor wires the Scopes, fragment and navigator providers once. Each inject() hands the
 * fragment a newly built presenter, the cached navigator, analytics and wording from the outer
 * component, and the cached Scopes. Because Scopes is memoized per component, the presenter and
 * the fragment work with the same instance.
 */
package pl.fenroren.ypt.guinew.main;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
    private DaggerDaggerData_InternalComponent() {
    }

    /**
     * Entry point for callers, who then call create() with the outer component and the fragment.
     */
    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        Factory() {
        }

        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComp, FragmentMain rootFragment) {
            // Null inputs throw a NullPointerException immediately rather than on first provider
            // use.
            Preconditions.checkNotNull(iGuiComp);
            Preconditions.checkNotNull(rootFragment);
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComp, rootFragment);
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final InternalComponentImpl internalComponentImpl = this;

        private final DaggerData.InternalModule internalModule;

        private final IGuiComponent iGuiComponent;

        /**
         * Memoized per component and shared by the presenter and the fragment.
         */
        Provider<Scopes> providesScopesProvider;

        Provider<Contract.Navigator> navProvider;

        Provider<FragmentMain> rootFragmentProvider;

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentMain rootFragment) {
            this.internalModule = internalModule;
            this.iGuiComponent = iGuiComponent;
            initialize(internalModule, localScopeModule, iGuiComponent, rootFragment);
        }

        private void initialize(final DaggerData.InternalModule internalModule, final LocalScopeModule localScopeModule, final IGuiComponent iGuiComponent, final FragmentMain rootFragment) {
            Provider<Scopes> providesScopesProvider = LocalScopeModule_ProvidesScopesFactory.create(localScopeModule);
            this.providesScopesProvider = DoubleCheck.provider(providesScopesProvider);
            // Set before the navigator factory is created, since that factory captures this
            // provider.
            this.rootFragmentProvider = InstanceFactory.create(rootFragment);
            Provider<Contract.Navigator> navProvider = DaggerData_InternalModule_NavFactory.create(internalModule, rootFragmentProvider);
            // DoubleCheck makes the navigator lazy: the module's nav runs on first get() and the
            // result is reused.
            this.navProvider = DoubleCheck.provider(navProvider);
        }

        @CanIgnoreReturnValue
        private FragmentMain injectFragmentMain(FragmentMain instance) {
            // presenter() builds a new presenter on every injection.
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
            // Throws a NullPointerException if the outer component yields null.
            YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
            return instance;
        }

        @Override
        public void inject(FragmentMain rootFragment) {
            injectFragmentMain(rootFragment);
        }

        /**
         * Fresh presenter per call, fed the shared Scopes and, read from the outer component at
         * call time, the synchronous tech-config loader, NewNetworkUtil and Prefs; null from any
         * of these throws.
         */
        public Contract.Presenter presenter() {
            return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(iGuiComponent.NewNetworkUtil()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
        }
    }
}
