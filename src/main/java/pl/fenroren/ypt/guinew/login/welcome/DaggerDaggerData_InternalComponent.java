/*
 * Builds the dependency graph for the welcome-login fragment and fills that fragment's fields. The
 * factory checks both inputs for null and creates an InternalComponentImpl, whose constructor
 * wires the providers once. inject() then pushes a presenter, navigator, analytics, wording and
 * Scopes into the fragment. Scopes and the navigator are built once per component, so the fragment
 * and its presenter share one Scopes object, while every presenter() call builds a new presenter.
 */
package pl.fenroren.ypt.guinew.login.welcome;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;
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
     * Callers get the factory here and hand the outer GUI component and the target fragment to
     * create().
     */
    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        Factory() {
        }

        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComp, FragmentWelcomeLogin rootFragment) {
            // Both arguments fail fast here with a NullPointerException instead of inside a later
            // provider call.
            Preconditions.checkNotNull(iGuiComp);
            Preconditions.checkNotNull(rootFragment);
            // Each component gets its own fresh module instances.
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComp, rootFragment);
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final InternalComponentImpl internalComponentImpl = this;

        private final DaggerData.InternalModule internalModule;

        private final IGuiComponent iGuiComponent;

        /**
         * Memoized, so the presenter and the fragment receive the same Scopes object.
         */
        Provider<Scopes> providesScopesProvider;

        Provider<YptContract.Navigator> navProvider;

        Provider<FragmentWelcomeLogin> rootFragmentProvider;

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentWelcomeLogin rootFragment) {
            this.internalModule = internalModule;
            this.iGuiComponent = iGuiComponent;
            initialize(internalModule, localScopeModule, iGuiComponent, rootFragment);
        }

        private void initialize(final DaggerData.InternalModule internalModule, final LocalScopeModule localScopeModule, final IGuiComponent iGuiComponent, final FragmentWelcomeLogin rootFragment) {
            Provider<Scopes> providesScopesProvider = LocalScopeModule_ProvidesScopesFactory.create(localScopeModule);
            // DoubleCheck builds the Scopes on the first get() and returns that same object
            // afterwards, thread-safely.
            this.providesScopesProvider = DoubleCheck.provider(providesScopesProvider);
            // Must be assigned before the navigator factory below captures it, or that factory
            // would hold null.
            this.rootFragmentProvider = InstanceFactory.create(rootFragment);
            Provider<YptContract.Navigator> navProvider = DaggerData_InternalModule_NavFactory.create(internalModule, rootFragmentProvider);
            this.navProvider = DoubleCheck.provider(navProvider);
        }

        @CanIgnoreReturnValue
        private FragmentWelcomeLogin injectFragmentWelcomeLogin(FragmentWelcomeLogin instance) {
            // Because presenter() is called here, each inject() produces a new presenter.
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
            // checkNotNullFromComponent throws a NullPointerException if the outer component
            // returns null.
            YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
            return instance;
        }

        @Override
        public void inject(FragmentWelcomeLogin rootFragment) {
            injectFragmentWelcomeLogin(rootFragment);
        }

        /**
         * Not memoized. The shared Scopes and the Analytics and Prefs read from the outer
         * component at call time go to the module for a fresh presenter.
         */
        public Contract.Presenter presenter() {
            return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
        }
    }
}
