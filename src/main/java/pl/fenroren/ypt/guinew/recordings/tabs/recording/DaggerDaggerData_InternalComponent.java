/*
 * Builds and wires the object graph for the recordings tab fragment. The Factory takes a parent
 * IGuiComponent and the fragment, and creates an InternalComponentImpl with fresh LocalScopeModule
 * and InternalModule instances. initialize turns these into providers. inject then fills the
 * fragment's presenter, navigator, analytics, wording and scopes. Scopes and the navigator are
 * memoized, so they are shared within one component instance. The presenter is built anew on every
 * presenterOfView call.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.recording;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.recordings.tabs.ContractRecordingsTab;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
    private DaggerDaggerData_InternalComponent() {
    }

    /**
     * Returns a new stateless Factory on every call.
     */
    public static DaggerData.InternalComponent.Factory factory() {
        return new DaggerDaggerData_InternalComponent.Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        private Factory() {
        }

        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentRecordingsTab fragmentRecordingsTab) {
            // Both arguments are checked before anything is built, so a null input fails here with
            // a NullPointerException rather than later during injection.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(fragmentRecordingsTab);
            // Module instances are created per component, so no two components share module state.
            return new DaggerDaggerData_InternalComponent.InternalComponentImpl(new LocalScopeModule(), new DaggerData.InternalModule(), iGuiComponent, fragmentRecordingsTab);
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final DaggerData.InternalModule internalModule;
        private final IGuiComponent iGuiComponent;
        private final DaggerDaggerData_InternalComponent.InternalComponentImpl internalComponentImpl = this;
        Provider<Scopes> providesScopesProvider;
        Provider<YptContract.Navigator> navProvider;
        Provider<FragmentRecordingsTab> rootFragmentProvider;

        private void initialize(LocalScopeModule localScopeModule, DaggerData.InternalModule internalModule, IGuiComponent iGuiComponent, FragmentRecordingsTab fragmentRecordingsTabInstance) {
            // DoubleCheck makes the first get create Scopes and every later get return that same
            // object, so the fragment and its presenter receive one shared Scopes.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
            // Always yields the exact fragment passed to create.
            this.rootFragmentProvider = InstanceFactory.create(fragmentRecordingsTabInstance);
            // Must run after rootFragmentProvider is assigned, because the nav factory captures
            // that provider when it is created; reversing the two lines would hand it null.
            // DoubleCheck caches the navigator for the life of this component.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, this.rootFragmentProvider));
        }

        @CanIgnoreReturnValue
        private FragmentRecordingsTab injectFragmentRecordingsTab(FragmentRecordingsTab instance) {
            // presenterOfView is not memoized, so each injection builds a new presenter.
            YptFragment_MembersInjector.injectPresenter(instance, this.presenterOfView());
            YptFragment_MembersInjector.injectNavigator(instance, this.navProvider.get());
            // checkNotNullFromComponent throws if the parent component returns null for a required
            // binding.
            YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, this.providesScopesProvider.get());
            return instance;
        }

        public InternalComponentImpl(LocalScopeModule localScopeModuleParam, DaggerData.InternalModule internalModuleParam, IGuiComponent iGuiComponent, FragmentRecordingsTab fragmentRecordingsTabInstance) {
            this.internalModule = internalModuleParam;
            this.iGuiComponent = iGuiComponent;
            // initialize reads its parameters rather than the fields, so the assignment order
            // above does not affect it.
            this.initialize(localScopeModuleParam, internalModuleParam, iGuiComponent, fragmentRecordingsTabInstance);
        }

        @Override
        public void inject(FragmentRecordingsTab fragment) {
            this.injectFragmentRecordingsTab(fragment);
        }

        /**
         * Combines the memoized Scopes with nine dependencies pulled from the parent on each call,
         * then delegates to the static helper of the presenter factory. No factory object is
         * created for this.
         */
        public ContractRecordingsTab.Presenter<ContractRecordingsTab.View> presenterOfView() {
            return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadRecordingsUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadRecentsCombinedUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.DeleteRecordingUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.ClearSpecificRepoCacheUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.WatchableFactory()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()));
        }
    }
}
