/*
 * Wires the dependencies for a FragmentPvod through Dagger. factory().create takes the host GUI
 * component and the fragment and builds fresh module instances. The resulting component's inject
 * then fills the fragment's presenter, navigator, analytics, wording, scopes and close-stack menu.
 * Scopes, the labelled data provider and the navigator are each built once per component and
 * reused, while a new presenter and MenuCloseViewStack are made on every inject. The other objects
 * come from IGuiComponent, and each is checked for null as it is fetched.
 */
package pl.fenroren.ypt.guinew.pvod;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.menu.MenuCloseViewStack;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.pvod.content.PvodLabelledDataProvider;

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

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {

        private final InternalComponentImpl internalComponentImpl = this;

        private final DaggerData.InternalModule internalModule;

        private final IGuiComponent iGuiComponent;

        /**
         * Set in initialize rather than at declaration, because several providers depend on ones
         * created earlier in that method.
         */
        Provider<Scopes> providesScopesProvider;

        Provider<FragmentPvod> rootFragmentProvider;

        Provider<IWording> WordingProvider;

        Provider<PvodLabelledDataProvider> labelledDataProvider;

        Provider<Contract.Navigator> navProvider;

        public InternalComponentImpl(
                DaggerData.InternalModule internalModuleParam,
                LocalScopeModule localScopeModuleParam,
                IGuiComponent iGuiComponentParam,
                FragmentPvod rootFragmentParam) {

            this.internalModule = internalModuleParam;
            this.iGuiComponent = iGuiComponentParam;
            initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

        }

        private void initialize(
                final DaggerData.InternalModule internalModuleParam,
                final LocalScopeModule localScopeModuleParam,
                final IGuiComponent iGuiComponentParam,
                final FragmentPvod rootFragmentParam) {

            // DoubleCheck memoizes the first value, so every injection through this component
            // shares one Scopes instance.
            this.providesScopesProvider =
                    DoubleCheck.provider(
                            LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
            // Must be assigned before labelledDataProvider is built below, because that factory
            // captures this provider; assigning it later would pass null.
            this.WordingProvider = new WordingProvider(iGuiComponentParam);
            this.labelledDataProvider =
                    DoubleCheck.provider(
                            DaggerData_InternalModule_LabelledDataProviderFactory.create(
                                    internalModuleParam, WordingProvider));
            // Wraps the fragment as a provider so the navigator factory can depend on it. It must
            // be assigned before navProvider, for the same reason as the wording provider.
            this.rootFragmentProvider =
                    InstanceFactory.create(rootFragmentParam);
            this.navProvider =
                    DoubleCheck.provider(
                            DaggerData_InternalModule_NavFactory.create(
                                    internalModuleParam, rootFragmentProvider));

        }

        @Override
        public void inject(FragmentPvod rootFragment) {
            injectFragmentPvod(rootFragment);
        }

        @CanIgnoreReturnValue
        private FragmentPvod injectFragmentPvod(FragmentPvod instance) {
            // Calls presenter(), so each injection gets a newly built presenter rather than a
            // shared one.
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
            // checkNotNullFromComponent throws NullPointerException if the GUI component returns
            // null for a non-nullable dependency.
            YptFragment_MembersInjector.injectAnalytics(
                    instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(
                    instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
            FragmentPvod_MembersInjector.injectCloseStackMenu(instance, menuCloseViewStack());
            return instance;
        }

        /**
         * Builds a new MenuCloseViewStack on every call, using the wording from the GUI component.
         */
        public MenuCloseViewStack menuCloseViewStack() {
            return new MenuCloseViewStack(
                    Preconditions.checkNotNullFromComponent(iGuiComponent.Wording())
            );
        }

        /**
         * Passes eleven dependencies to the module's presenter method in its parameter order. The
         * scopes and labelled data provider are the shared ones from this component; the rest are
         * fetched from the GUI component on each call.
         */
        public Contract.Presenter presenter() {
            return DaggerData_InternalModule_PresenterFactory.presenter(
                    internalModule,
                    providesScopesProvider.get(),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.LoadPvodOrderUseCase()),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodOrdersUseCase()),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodPackagesUseCase()),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodDirContentsUseCase()),
                    labelledDataProvider.get(),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.VodExpirationLabelProvider()),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.techConfigClientProvider2Sync()),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()),
                    Preconditions.checkNotNullFromComponent(iGuiComponent.Wording())
            );
        }

        /**
         * Reads wording from the GUI component on each get and does not memoize it.
         * labelledDataProvider still calls it only once, because that provider is itself memoized.
         */
        public static final class WordingProvider implements Provider<IWording> {
            private final IGuiComponent iGuiComponent;

            public WordingProvider(IGuiComponent iGuiComponentParam) {
                this.iGuiComponent = iGuiComponentParam;
            }

            @Override
            public IWording get() { return Preconditions.checkNotNullFromComponent(iGuiComponent.Wording());
            }
        }
    }

    /**
     * Has a package-private constructor, so callers obtain it through factory().
     */
    public static final class Factory implements DaggerData.InternalComponent.Factory {
        Factory() {
        }

        @Override
        public DaggerData.InternalComponent create(
                IGuiComponent iGuiComponent,
                FragmentPvod rootFragment) {
            // Rejects a null GUI component or fragment before any module or provider is created.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(rootFragment);
            return new InternalComponentImpl(
                    new DaggerData.InternalModule(),
                    new LocalScopeModule(),
                    iGuiComponent,
                    rootFragment);
        }
    }

}
