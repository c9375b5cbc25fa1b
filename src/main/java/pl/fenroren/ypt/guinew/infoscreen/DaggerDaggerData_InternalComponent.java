/*
 * Builds the info screen's dependency component and injects FragmentInfoScreen. factory() returns
 * a Factory whose create() null-checks the parent IGuiComponent and the fragment. It then builds a
 * component with fresh InternalModule and LocalScopeModule instances. The constructor wires the
 * providers once: Scopes and the navigator are memoised with DoubleCheck, and the fragment is
 * wrapped as a constant. inject() then fills the fragment's presenter, navigator, analytics,
 * wording and scopes, taking analytics, wording and prefs from the parent component.
 */
package pl.fenroren.ypt.guinew.infoscreen;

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

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        @Override // pl.fenroren.ypt.guinew.infoscreen.DaggerData.InternalComponent.Factory
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentInfoScreen fragmentInfoScreen) {
            // Both arguments are checked before any wiring, so a null fails fast here instead of
            // inside a later provider call.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(fragmentInfoScreen);
            // Each create() call gets its own module instances, so memoised values are never
            // shared between two components.
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragmentInfoScreen);
        }

        private Factory() {
        }
    }

    private DaggerDaggerData_InternalComponent() {
    }

    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final InternalComponentImpl internalComponentImpl;
        private final DaggerData.InternalModule internalModule;
        private final IGuiComponent iGuiComponent;
        /**
         * Package-visible and assigned in initialize rather than at declaration, so they stay null
         * until the constructor finishes.
         */
        Provider<YptContract.Navigator> navProvider;
        Provider<Scopes> providesScopesProvider;
        Provider<FragmentInfoScreen> rootFragmentProvider;

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentInfoScreen fragmentInfoScreen) {
            this.internalComponentImpl = this;
            this.internalModule = internalModule;
            this.iGuiComponent = iGuiComponent;
            initialize(internalModule, localScopeModule, iGuiComponent, fragmentInfoScreen);
        }

        private void initialize(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentInfoScreen fragmentInfoScreen) {
            // DoubleCheck memoises the result, so the presenter and the fragment receive the same
            // Scopes instance within one component.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
            // InstanceFactory always returns the fragment passed to create(), which the navigator
            // factory then uses.
            Provider<FragmentInfoScreen> rootFragmentFactory = InstanceFactory.create(fragmentInfoScreen);
            this.rootFragmentProvider = rootFragmentFactory;
            // The navigator is built on the first get() and reused afterwards, so repeated
            // injections share one navigator.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, rootFragmentFactory));
        }

        @Override // pl.fenroren.ypt.guinew.infoscreen.DaggerData.InternalComponent
        public void inject(FragmentInfoScreen fragmentInfoScreen) {
            injectFragmentInfoScreen(fragmentInfoScreen);
        }

        public ContractInfoScreen.Presenter presenter() {
            // The presenter is not memoised: each call builds a new one, though with the
            // component's single Scopes. A null Prefs from the parent component throws here.
            return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()));
        }

        @CanIgnoreReturnValue
        private FragmentInfoScreen injectFragmentInfoScreen(FragmentInfoScreen fragmentInfoScreen) {
            // The presenter is built first, then the navigator; analytics and wording come from
            // the parent component and are null-checked.
            YptFragment_MembersInjector.injectPresenter(fragmentInfoScreen, presenter());
            YptFragment_MembersInjector.injectNavigator(fragmentInfoScreen, this.navProvider.get());
            YptFragment_MembersInjector.injectAnalytics(fragmentInfoScreen, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(fragmentInfoScreen, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
            // This is the same memoised Scopes the presenter was given, which ties the two to one
            // scope.
            YptFragment_MembersInjector.injectScopes(fragmentInfoScreen, this.providesScopesProvider.get());
            return fragmentInfoScreen;
        }
    }
}
