/*
 * Wires the VOD orders settings fragment with its dependencies. The factory null-checks the outer
 * GUI component and the fragment, then builds a component that holds fresh module instances, and
 * initialize sets up cached providers for Scopes and the navigator. inject then fills the
 * fragment's presenter, navigator, analytics, wording and scopes, taking shared services from the
 * outer GUI component. Scopes and the navigator are built at most once per component, while each
 * presenter() call builds a new presenter.
 */
package pl.fenroren.ypt.guinew.setting.vodorders;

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

    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        private Factory() {
        }

        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentSettingsVodOrders fragmentSettingsVodOrders) {
            // Fails with NullPointerException right here, so a missing argument shows up when the
            // component is created and not later during injection.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(fragmentSettingsVodOrders);
            // Each create call gets its own module instances, so cached values are never shared
            // between two components.
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragmentSettingsVodOrders);
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final DaggerData.InternalModule internalModule;
        Provider<FragmentSettingsVodOrders> rootFragmentProvider;
        Provider<YptContract.Navigator> navProvider;
        Provider<Scopes> providesScopesProvider;
        private final IGuiComponent iGuiComponent;

        private final InternalComponentImpl internalComponentImpl = this;

        private void initialize(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentSettingsVodOrders fragmentSettingsVodOrders) {
            // DoubleCheck keeps the first Scopes it builds, so the fragment and its presenter end
            // up holding the same instance for this component's lifetime.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
            // Must be assigned before navProvider, because NavFactory.create captures this
            // provider reference; a null here would only fail on the first navigator lookup.
            this.rootFragmentProvider = InstanceFactory.create(fragmentSettingsVodOrders);
            // Also cached, so every lookup returns the one navigator built for this fragment.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, rootFragmentProvider));
        }

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentSettingsVodOrders fragmentSettingsVodOrders) {
            this.internalModule = internalModule;
            this.iGuiComponent = iGuiComponent;
            initialize(internalModule, localScopeModule, iGuiComponent, fragmentSettingsVodOrders);
        }

        @Override
        public void inject(FragmentSettingsVodOrders fragmentSettingsVodOrders) {
            injectFragmentSettingsVodOrders(fragmentSettingsVodOrders);
        }

        public Contract.Presenter presenter() {
            // Not cached: every call asks the module for a new presenter, reusing the cached
            // Scopes; checkNotNullFromComponent throws if the outer component returns null for any
            // of the three services.
            return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadOrdersHistoryUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
        }

        @CanIgnoreReturnValue
        private FragmentSettingsVodOrders injectFragmentSettingsVodOrders(FragmentSettingsVodOrders instance) {
            // The presenter built here and the scopes injected below come from the same cached
            // provider, so they hold one Scopes instance.
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
            YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
            return instance;
        }
    }
}
