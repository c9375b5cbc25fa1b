/*
 * Builds and wires the dependency graph for the player channels dialog from a parent GUI
 * component. The nested Factory checks its arguments and creates InternalComponentImpl. Its
 * initialize step chains the providers: the parent component supplies the use cases, the EPG
 * verifier and wording, and a local module supplies Scopes. These feed memoized presenter and
 * navigator factories. Calling inject then pushes the presenter, navigator, analytics, wording and
 * scopes into the dialog through the members injector of the dialog base class.
 */
package pl.fenroren.ypt.guinew.channels.playerdialog;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment_MembersInjector;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
    private DaggerDaggerData_InternalComponent() {
    }

    /**
     * Each call returns a new, stateless Factory, and components are built only through its create
     * method.
     */
    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        Factory() {

        }

        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, PlayerChannelsDialog source) {
            // Both arguments are required; a null here throws NullPointerException before any
            // provider is built.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(source);
            // New module instances are created for each component, so no module state is shared
            // between two dialogs.
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, source);
        }
    }

    /**
     * The provider fields are assigned only in initialize, which the constructor calls, so they
     * are set once construction finishes.
     */
    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        Provider<EpgFeaturesVerifier> GetEpgFeaturesVerifierProvider;
        Provider<IWording> WordingProvider;
        Provider<GetEpgUseCase> getEpgDataUseCaseProvider;
        Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;
        Provider<Contract.Navigator> navProvider;
        Provider<Contract.Presenter> presenterProvider;
        Provider<Scopes> providesScopesProvider;
        Provider<PlayerChannelsDialog> rootFragmentProvider;
        private final IGuiComponent iGuiComponent;
        private final InternalComponentImpl internalComponentImpl;

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, PlayerChannelsDialog playerChannelsDialog) {
            this.internalComponentImpl = this;
            this.iGuiComponent = iGuiComponent;
            initialize(internalModule, localScopeModule, iGuiComponent, playerChannelsDialog);
        }

        private void initialize(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, PlayerChannelsDialog playerChannelsDialog) {
            // DoubleCheck memoizes, so the presenter and the injected scopes field receive the
            // same Scopes object within one component.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
            // These parent-backed providers must exist before the presenter factory below is
            // created, because that factory captures them as arguments.
            this.GetEpgFeaturesVerifierProvider = new GetEpgFeaturesVerifierProvider(iGuiComponent);
            this.getEpgDataUseCaseProvider = new GetEpgDataUseCaseProvider(iGuiComponent);
            GetLiveChannelsUseCaseProvider getLiveChannelsUseCaseProvider = new GetLiveChannelsUseCaseProvider(iGuiComponent);
            this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
            // Wrapped in DoubleCheck, so repeated inject calls on this component hand out one
            // presenter; the factory is not invoked until the first get.
            this.presenterProvider = DoubleCheck.provider(DaggerData_InternalModule_PresenterFactory.create(internalModule, this.providesScopesProvider, this.GetEpgFeaturesVerifierProvider, this.getEpgDataUseCaseProvider, getLiveChannelsUseCaseProvider));
            // Returns the exact dialog passed to create, which is what the navigator factory
            // receives.
            this.rootFragmentProvider = InstanceFactory.create(playerChannelsDialog);
            WordingProvider wordingProvider = new WordingProvider(iGuiComponent);
            this.WordingProvider = wordingProvider;
            // Memoized like the presenter; its wording comes from WordingProvider, which asks the
            // parent component on each get instead of caching.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, this.rootFragmentProvider, wordingProvider));
        }

        @CanIgnoreReturnValue
        private PlayerChannelsDialog injectPlayerChannelsDialog(PlayerChannelsDialog playerChannelsDialog) {
            // The presenter is resolved before the navigator; both come from memoized providers,
            // so the order only decides which one is built first.
            YptDialogFragment_MembersInjector.injectPresenter(playerChannelsDialog, this.presenterProvider.get());
            YptDialogFragment_MembersInjector.injectNavigator(playerChannelsDialog, this.navProvider.get());
            // Analytics and wording are read straight from the parent component on every
            // injection; a null from it throws NullPointerException.
            YptDialogFragment_MembersInjector.injectAnalytics(playerChannelsDialog, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
            YptDialogFragment_MembersInjector.injectWording(playerChannelsDialog, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
            YptDialogFragment_MembersInjector.injectScopes(playerChannelsDialog, this.providesScopesProvider.get());
            return playerChannelsDialog;
        }

        /**
         * Like the other nested providers, it caches nothing, delegates each get to the parent
         * component and fails on a null result.
         */
        public static final class GetEpgFeaturesVerifierProvider implements Provider<EpgFeaturesVerifier> {
            private final IGuiComponent iGuiComponent;

            public GetEpgFeaturesVerifierProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public EpgFeaturesVerifier get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.GetEpgFeaturesVerifier());
            }
        }

        public static final class GetEpgDataUseCaseProvider implements Provider<GetEpgUseCase> {
            private final IGuiComponent iGuiComponent;

            public GetEpgDataUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public GetEpgUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.getEpgDataUseCase());
            }
        }

        public static final class GetLiveChannelsUseCaseProvider implements Provider<GetLiveChannelsUseCase> {
            private final IGuiComponent iGuiComponent;

            public GetLiveChannelsUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public GetLiveChannelsUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.getLiveChannelsUseCase());
            }
        }

        public static final class WordingProvider implements Provider<IWording> {
            private final IGuiComponent iGuiComponent;

            public WordingProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public IWording get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording());
            }
        }

        @Override
        public void inject(PlayerChannelsDialog playerChannelsDialog) {
            injectPlayerChannelsDialog(playerChannelsDialog);
        }
    }
}
