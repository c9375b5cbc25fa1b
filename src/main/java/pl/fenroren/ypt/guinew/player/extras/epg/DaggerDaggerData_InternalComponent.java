/*
 * Wires the dependencies of one FragmentExtrasEpgProxy instance. factory().create checks both
 * arguments for null and builds a component with fresh module objects, and initialize prepares the
 * providers. inject then fills the fragment's presenter, navigator, analytics, wording, scopes and
 * both menus. Scopes and the navigator are cached per component, so the fragment and its presenter
 * share one Scopes object, while the presenter and the menus are built anew on each request.
 */
package pl.fenroren.ypt.guinew.player.extras.epg;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.menu.MenuPlayerLandscape;
import pl.fenroren.ypt.gui.menu.MenuPlayerLive;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {

    private DaggerDaggerData_InternalComponent() {}

    public static DaggerData.InternalComponent.Factory factory() {
        return new DaggerDaggerData_InternalComponent.Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {

        private Factory() {
        }

        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentExtrasEpgProxy rootFragment) {
            // A null graph or fragment fails here with NullPointerException, before any module is
            // built.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(rootFragment);
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {

        private final DaggerData.InternalModule internalModule;

        private final DaggerDaggerData_InternalComponent.InternalComponentImpl internalComponentImpl = this;

        Provider<FragmentExtrasEpgProxy> rootFragmentProvider;
        private final IGuiComponent iGuiComponent;

        /**
         * Both of these are DoubleCheck-wrapped: the first get() creates the value, and every
         * later get() on this component returns that same instance.
         */
        Provider<Scopes> providesScopesProvider;
        Provider<Contract.Navigator> navProvider;

        public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
                                     LocalScopeModule localScopeModuleParam,
                                     IGuiComponent iGuiComponentParam,
                                     FragmentExtrasEpgProxy rootFragmentParam) {

            this.internalModule = internalModuleParam;
            this.iGuiComponent = iGuiComponentParam;
            initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
        }

        private void initialize(final DaggerData.InternalModule internalModuleParam,
                                final LocalScopeModule localScopeModuleParam,
                                final IGuiComponent iGuiComponentParam,
                                final FragmentExtrasEpgProxy rootFragmentParam) {

            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
            this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
            // rootFragmentProvider must be assigned before this line, because the navigator
            // factory captures the provider reference when it is created; the fragment passed to
            // create is the one later handed to InternalModule.nav.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
        }

        @CanIgnoreReturnValue
        private FragmentExtrasEpgProxy injectFragmentExtrasEpgProxy(FragmentExtrasEpgProxy instance) {
            // Each call builds a new presenter, but the Scopes it receives comes from the cached
            // provider, so it is the same object that injectScopes writes into the fragment
            // further down.
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
            // checkNotNullFromComponent throws NullPointerException if IGuiComponent returns null
            // for a dependency.
            YptFragment_MembersInjector.injectAnalytics(
                    instance,
                    Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(
                    instance,
                    Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
            FragmentExtrasEpgProxy_MembersInjector.injectMenuPortrait(instance, menuPlayerLive());
            FragmentExtrasEpgProxy_MembersInjector.injectMenuLandscape(
                    instance,
                    menuPlayerLandscape());
            return instance;
        }

        @Override
        public void inject(FragmentExtrasEpgProxy f) {
            injectFragmentExtrasEpgProxy(f);
        }

        /**
         * Returns a new menu on every call, built from the graph's context and wording; nothing
         * here is cached.
         */
        public MenuPlayerLandscape menuPlayerLandscape() {
            return new MenuPlayerLandscape(Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
        }

        public MenuPlayerLive menuPlayerLive() {
            return new MenuPlayerLive(Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
        }

        /**
         * Calls the factory's static method directly rather than going through a Provider, so the
         * presenter is unscoped. Each call yields a fresh instance fed by the cached scopes, the
         * three favourite-channel use cases and the watchable factory.
         */
        public Contract.Presenter presenter() {
            return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadFavouriteChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.AddFavouriteChannelUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.RemoveFavouriteChannelUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()));
        }
    }
}
