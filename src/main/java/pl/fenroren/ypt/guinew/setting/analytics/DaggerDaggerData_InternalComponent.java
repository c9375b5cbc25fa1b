/*
 * Builds the dependency graph for the analytics settings fragment. The factory takes the parent
 * GUI component and the fragment and creates a component instance. Its inject method then fills
 * the fragment's presenter, navigator, analytics, wording and scopes. Scopes and navigator are
 * memoized per component instance, so repeated injections share them. presenter() builds a new
 * presenter on every call from those scopes plus prefs and analytics pulled from the parent
 * component.
 */
package pl.fenroren.ypt.guinew.setting.analytics;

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

/**
 * Holds only static entry points; the private constructor keeps it from being instantiated.
 */
@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
    private DaggerDaggerData_InternalComponent() {
    }

    /**
     * Returns a new stateless Factory on each call, so any number of components can be built from
     * it.
     */
    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        Factory() {
        }

        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentSettingsAnalytics fragment) {
            // Both arguments must be non-null: Preconditions.checkNotNull throws
            // NullPointerException here rather than failing later inside a provider.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(fragment);
            // Each component gets its own module instances, so two components built from one
            // factory never share a module object.
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragment);
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        Provider<YptContract.Navigator> navProvider;
        Provider<Scopes> providesScopesProvider;
        Provider<FragmentSettingsAnalytics> rootFragmentProvider;
        private final InternalComponentImpl internalComponentImpl = this;
        private final DaggerData.InternalModule internalModule;
        private final IGuiComponent iGuiComponent;

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentSettingsAnalytics fragmentSettingsAnalytics) {
            this.internalModule = internalModule;
            this.iGuiComponent = iGuiComponent;
            initialize(internalModule, localScopeModule, iGuiComponent, fragmentSettingsAnalytics);
        }

        private void initialize(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentSettingsAnalytics fragmentSettingsAnalytics) {
            // DoubleCheck memoizes, so every later get() on this provider returns the same Scopes
            // object for the life of this component.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
            this.rootFragmentProvider = InstanceFactory.create(fragmentSettingsAnalytics);
            // Must run after rootFragmentProvider is assigned: the nav factory captures the
            // provider reference now, so a null field here would make every get() fail.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, this.rootFragmentProvider));
        }

        @CanIgnoreReturnValue
        private FragmentSettingsAnalytics injectFragmentSettingsAnalytics(FragmentSettingsAnalytics fragment) {
            // presenter() is not memoized, so each inject call hands the fragment a newly built
            // presenter, while the navigator and scopes below are this component's single
            // instances.
            YptFragment_MembersInjector.injectPresenter(fragment, presenter());
            YptFragment_MembersInjector.injectNavigator(fragment, this.navProvider.get());
            // checkNotNullFromComponent throws NullPointerException if the parent component
            // returns null for a dependency.
            YptFragment_MembersInjector.injectAnalytics(fragment, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(fragment, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(fragment, this.providesScopesProvider.get());
            return fragment;
        }

        @Override // pl.fenroren.ypt.guinew.setting.analytics.DaggerData.InternalComponent
        public void inject(FragmentSettingsAnalytics fragment) {
            injectFragmentSettingsAnalytics(fragment);
        }

        /**
         * Scopes comes from the same memoized provider the fragment receives, so presenter and
         * fragment share one Scopes per component.
         */
        public Contract.Presenter presenter() {
            return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
        }
    }
}
