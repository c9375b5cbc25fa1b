/*
 * Wires the channels fragment's dependencies. The Factory takes the outer GUI component and the
 * FragmentChannels instance, initialize builds all providers once, and inject then fills the
 * fragment's fields. Providers wrapped in DoubleCheck give one shared instance per component. The
 * small nested providers and the direct IGuiComponent calls fetch from the outer component on
 * every use. For each of the three content types, the fragment receives an observable view and the
 * presenter receives a supplier view of the same internal list object.
 */
package pl.fenroren.ypt.guinew.channels;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.channels.content.ChannelsNoDataLabelProvider;
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListImpl;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListSupplier;
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;
import pl.fenroren.ypt.util.SharedPrefs;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
    /**
     * Private constructor: instances are obtained only through factory().
     */
    private DaggerDaggerData_InternalComponent() {}

    /**
     * Returns a new stateless Factory on each call.
     */
    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DaggerData.InternalComponent.Factory {
        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentChannels rootFragment) {
            // Both arguments are required; a null throws NullPointerException here rather than
            // later inside a provider's get().
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(rootFragment);
            // Each component gets fresh module objects, so memoised values are never shared
            // between two components built by this factory.
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
        }

        Factory() {}
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final InternalComponentImpl internalComponentImpl;
        /**
         * Provider fields are package-visible and assigned once in initialize; each one stays null
         * until initialize has run.
         */
        Provider<Context> CtxProvider;
        Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;
        Provider<LoginFlowManager> LoginFlowManagerProvider;
        Provider<SharedPrefs> PrefsProvider;
        Provider<IWording> WordingProvider;
        Provider<Contract.Navigator> navProvider;
        /**
         * Kept because the accessor methods below call module methods directly on each use, after
         * construction has finished.
         */
        private final DaggerData.InternalModule internalModule;
        private final IGuiComponent iGuiComponent;
        Provider<ChannelsNoDataLabelProvider> providesChannelsNoDataLabelProvider;
        Provider<ObservableContentListImpl<DisplayableChannel>> providesObservableChannelsInternalProvider;
        Provider<ObservableContentListImpl<ObservableEpgChannel>> providesObservableEpgChannelsInternalProvider;
        Provider<ObservableContentListImpl<ObservableRecordedProgramId>> providesObservableRecordedProgramIdInternalProvider;
        Provider<ParentalPinDelegate> providesParentalPinDelegateProvider;
        Provider<Scopes> providesScopesProvider;
        Provider<FragmentChannels> rootFragmentProvider;

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentChannels rootFragment) {
            this.internalComponentImpl = this;
            this.internalModule = internalModule;
            this.iGuiComponent = iGuiComponent;
            // internalModule and iGuiComponent are stored first for the accessor methods;
            // initialize receives them as parameters instead.
            initialize(internalModule, localScopeModule, iGuiComponent, rootFragment);
        }

        private void initialize(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentChannels rootFragment) {
            // DoubleCheck memoises: the first get() runs the wrapped factory and every later get()
            // returns that same object. As a result, the fragment and the presenter share one
            // Scopes and one internal list per element type.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
            this.providesObservableChannelsInternalProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesObservableChannelsInternalFactory.create(internalModule));
            this.providesObservableEpgChannelsInternalProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesObservableEpgChannelsInternalFactory.create(internalModule));
            this.providesObservableRecordedProgramIdInternalProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesObservableRecordedProgramIdInternalFactory.create(internalModule));
            // Unwrapped adapters: each get() asks the outer component again, with no caching of
            // their own.
            this.CtxProvider = new CtxProvider(iGuiComponent);
            this.PrefsProvider = new PrefsProvider(iGuiComponent);
            WordingProvider wordingProvider = new WordingProvider(iGuiComponent);
            this.WordingProvider = wordingProvider;
            // Must follow the context, prefs and wording assignments because create captures those
            // provider references as they are now; with the order swapped, it would capture nulls.
            this.providesChannelsNoDataLabelProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesChannelsNoDataLabelProviderFactory.create(internalModule, this.CtxProvider, this.PrefsProvider, wordingProvider));
            // Wraps the given fragment so it can be passed where a Provider is expected; get()
            // returns that same instance.
            this.rootFragmentProvider = InstanceFactory.create(rootFragment);
            LoginFlowManagerProvider loginFlowManagerProvider = new LoginFlowManagerProvider(iGuiComponent);
            this.LoginFlowManagerProvider = loginFlowManagerProvider;
            // Needs rootFragmentProvider to be set first. Because it is memoised, the navigator
            // injected into the fragment and the one given to the parental PIN delegate are the
            // same object.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, this.rootFragmentProvider, loginFlowManagerProvider));
            LoadHouseholdInfoUseCaseProvider loadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiComponent);
            this.LoadHouseholdInfoUseCaseProvider = loadHouseholdInfoUseCaseProvider;
            // Built last because it takes navProvider, which must already be assigned.
            this.providesParentalPinDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesParentalPinDelegateFactory.create(internalModule, this.navProvider, loadHouseholdInfoUseCaseProvider, this.PrefsProvider));
        }

        /**
         * Sets every injectable field on the given fragment and returns that same instance, so the
         * result may be ignored.
         */
        @CanIgnoreReturnValue
        private FragmentChannels injectFragmentChannels(FragmentChannels instance) {
            // presenter() goes through the module each time it is called, and it is called once
            // here, so each inject asks the module for a presenter again.
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            YptFragment_MembersInjector.injectNavigator(instance, this.navProvider.get());
            // Analytics and wording come straight from the outer component; a null from it throws
            // NullPointerException.
            YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(instance, this.providesScopesProvider.get());
            // These three lists are views of the memoised internal lists, the same objects the
            // presenter reaches through its suppliers.
            FragmentChannels_MembersInjector.injectObservableChannels(instance, observableContentListOfDisplayableChannel());
            FragmentChannels_MembersInjector.injectObservableEpg(instance, observableContentListOfObservableEpgChannel());
            FragmentChannels_MembersInjector.injectObservableRecordedProgramId(instance, observableContentListOfObservableRecordedProgramId());
            return instance;
        }

        @Override // pl.fenroren.ypt.guinew.channels.DaggerData.InternalComponent
        public void inject(FragmentChannels target) {
            injectFragmentChannels(target);
        }

        /**
         * Not cached: each call runs the module method again, but the internal list it wraps is
         * always the one memoised instance.
         */
        public ObservableContentList<DisplayableChannel> observableContentListOfDisplayableChannel() {
            return DaggerData_InternalModule_ProvidesObservableChannelsFactory.providesObservableChannels(this.internalModule, this.providesObservableChannelsInternalProvider.get());
        }

        public ObservableContentList<ObservableEpgChannel> observableContentListOfObservableEpgChannel() {
            return DaggerData_InternalModule_ProvidesObservableEpgChannelsFactory.providesObservableEpgChannels(this.internalModule, this.providesObservableEpgChannelsInternalProvider.get());
        }

        public ObservableContentList<ObservableRecordedProgramId> observableContentListOfObservableRecordedProgramId() {
            return DaggerData_InternalModule_ProvidesObservableRecordedProgramIdFactory.providesObservableRecordedProgramId(this.internalModule, this.providesObservableRecordedProgramIdInternalProvider.get());
        }

        /**
         * Supplier views wrap the same memoised internal lists as the observable views. For
         * example, both the channel supplier and the channel observable list wrap
         * providesObservableChannelsInternalProvider.get().
         */
        public ObservableContentListSupplier<DisplayableChannel> observableContentListSupplierOfDisplayableChannel() {
            return DaggerData_InternalModule_ProvidesChannelsSupplierFactory.providesChannelsSupplier(this.internalModule, this.providesObservableChannelsInternalProvider.get());
        }

        public ObservableContentListSupplier<ObservableEpgChannel> observableContentListSupplierOfObservableEpgChannel() {
            return DaggerData_InternalModule_ProvidesEpgChannelsSupplierFactory.providesEpgChannelsSupplier(this.internalModule, this.providesObservableEpgChannelsInternalProvider.get());
        }

        public ObservableContentListSupplier<ObservableRecordedProgramId> observableContentListSupplierOfObservableRecordedProgramId() {
            return DaggerData_InternalModule_ProvidesObservableRecordedProgramIdSupplierFactory.providesObservableRecordedProgramIdSupplier(this.internalModule, this.providesObservableRecordedProgramIdInternalProvider.get());
        }

        /**
         * Assembles the presenter from local memoised objects (scopes, label provider, parental
         * PIN delegate), the lists and suppliers, and many use cases and utilities fetched from
         * the outer component. Arguments are evaluated left to right, so the first outer call that
         * returns null throws NullPointerException before the presenter is built.
         */
        public Contract.Presenter presenter() {
            return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadFavouriteChannelsUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.AddFavouriteChannelUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.RemoveFavouriteChannelUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadSimpleRecordingsUseCase()), observableContentListOfDisplayableChannel(), observableContentListSupplierOfDisplayableChannel(), observableContentListSupplierOfObservableEpgChannel(), observableContentListSupplierOfObservableRecordedProgramId(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.findDayIdForGivenTimestampUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.getEpgDataUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.getSingleProgramEpgUseCase()), this.providesChannelsNoDataLabelProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.WatchableFactory()), this.providesParentalPinDelegateProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.GetEpgFeaturesVerifier()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.GlobalEventBroadcaster()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.NewNetworkUtil()));
        }

        /**
         * Each of these five nested classes adapts one outer component method into a Provider;
         * they differ only in which method they call.
         */
        public static final class CtxProvider implements Provider<Context> {
            private final IGuiComponent iGuiComponent;

            public CtxProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override // dagger.internal.Provider
            public Context get() {
                // Calls the outer component on every get() and throws NullPointerException if it
                // returns null. Caching comes only from the DoubleCheck providers that consume
                // this one.
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.Ctx());
            }
        }

        public static final class PrefsProvider implements Provider<SharedPrefs> {
            private final IGuiComponent iGuiComponent;

            public PrefsProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override // dagger.internal.Provider
            public SharedPrefs get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs());
            }
        }

        public static final class WordingProvider implements Provider<IWording> {
            private final IGuiComponent iGuiComponent;

            public WordingProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override // dagger.internal.Provider
            public IWording get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording());
            }
        }

        public static final class LoginFlowManagerProvider implements Provider<LoginFlowManager> {
            private final IGuiComponent iGuiComponent;

            public LoginFlowManagerProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override // dagger.internal.Provider
            public LoginFlowManager get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoginFlowManager());
            }
        }

        public static final class LoadHouseholdInfoUseCaseProvider implements Provider<LoadHouseholdInfoUseCase> {
            private final IGuiComponent iGuiComponent;

            public LoadHouseholdInfoUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override // dagger.internal.Provider
            public LoadHouseholdInfoUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadHouseholdInfoUseCase());
            }
        }
    }
}
