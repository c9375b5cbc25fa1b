/*
 * Wires the web content settings fragment with its dependencies. The factory null-checks the outer
 * GUI component and the fragment, then creates a component with fresh module instances, and
 * initialize prepares cached providers for Scopes and the navigator. inject fills the fragment's
 * presenter, navigator, analytics, wording and scopes. Scopes and the navigator are built at most
 * once per component, but each presenter() call returns a new presenter that needs only Scopes and
 * the raw resource converter.
 */
package pl.fenroren.ypt.guinew.setting.webcontent;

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
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentWebContent fragmentWebContent) {
            // Rejects null arguments when the component is created, before any provider is set up.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(fragmentWebContent);
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragmentWebContent);
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final DaggerData.InternalModule internalModule;
        Provider<FragmentWebContent> rootFragmentProvider;
        Provider<YptContract.Navigator> navProvider;
        Provider<Scopes> providesScopesProvider;
        private final IGuiComponent iGuiComponent;

        private final InternalComponentImpl internalComponentImpl = this;

        private void initialize(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentWebContent fragmentWebContent) {
            // DoubleCheck keeps one Scopes per component, which the presenter and the fragment
            // both receive.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
            // Assigned before the navigator line, because NavFactory.create keeps this provider
            // reference and would fail later if it were null.
            this.rootFragmentProvider = InstanceFactory.create(fragmentWebContent);
            // Cached, so the navigator is built once for this fragment.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, rootFragmentProvider));
        }

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentWebContent fragmentWebContent) {
            this.internalModule = internalModule;
            this.iGuiComponent = iGuiComponent;
            initialize(internalModule, localScopeModule, iGuiComponent, fragmentWebContent);
        }

        @Override
        public void inject(FragmentWebContent fragmentWebContent) {
            injectFragmentWebContent(fragmentWebContent);
        }

        public Contract.Presenter presenter() {
            // Builds a new presenter on every call; checkNotNullFromComponent throws if the outer
            // component returns a null converter.
            return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.RawResourceConverter()));
        }

        @CanIgnoreReturnValue
        private FragmentWebContent injectFragmentWebContent(FragmentWebContent instance) {
            // Because presenter() is not cached, injecting the same fragment twice would give it a
            // second, different presenter.
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
            YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
            return instance;
        }
    }
}
