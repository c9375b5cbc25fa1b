/*
 * Builds the dependency graph for the main settings fragment. The factory takes the parent GUI
 * component and the fragment. initialize then wires memoized providers for scopes, navigator,
 * logout flow handler, language chooser handler and parental PIN delegate, plus forwarding
 * providers that read use cases, prefs and wording from the parent component. inject fills the
 * base fragment fields and then the two fields specific to this fragment. presenter() builds a new
 * presenter on each call. It combines these memoized handlers with values fetched directly from
 * the parent component.
 */
package pl.fenroren.ypt.guinew.setting.main;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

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
        Factory() {
        }

        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentSettingsMain fragment) {
            // Null arguments fail immediately with NullPointerException instead of inside a later
            // provider call.
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(fragment);
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragment);
        }
    }

    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        /**
         * Forwarding providers: they hold no instance and call the parent component on every
         * get().
         */
        Provider<ChangeContentLanguageUseCase> ChangeProfileLanguageUseCaseProvider;
        Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;
        Provider<LogoutOtgUseCase> LogoutUseCaseProvider;
        Provider<SharedPrefs> PrefsProvider;
        Provider<IWording> WordingProvider;
        /**
         * Memoized once initialize has run; each holds a single instance for the life of this
         * component.
         */
        Provider<LangChooserHandler> langChooserHandlerProvider;
        Provider<LogoutFlowHandler> logoutFlowHandlerProvider;
        Provider<Contract.Navigator> navProvider;
        Provider<ParentalPinDelegate> providesParentalPinDelegateProvider;
        Provider<Scopes> providesScopesProvider;
        Provider<FragmentSettingsMain> rootFragmentProvider;
        private final InternalComponentImpl internalComponentImpl = this;
        private final DaggerData.InternalModule internalModule;
        private final IGuiComponent iGuiComponent;

        public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentSettingsMain fragmentSettingsMain) {
            this.internalModule = internalModule;
            this.iGuiComponent = iGuiComponent;
            initialize(internalModule, localScopeModule, iGuiComponent, fragmentSettingsMain);
        }

        private void initialize(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentSettingsMain fragmentSettingsMain) {
            // Each provider must be assigned before any factory that takes it is created, because
            // factories capture the provider references passed in at creation time.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
            this.rootFragmentProvider = InstanceFactory.create(fragmentSettingsMain);
            // Single navigator instance shared by the fragment and by the logout, language and PIN
            // helpers below.
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, this.rootFragmentProvider));
            // Not wrapped in DoubleCheck, so each get() re-asks the parent component; the handler
            // that consumes it is memoized, so in practice it is read once per component.
            this.LogoutUseCaseProvider = new LogoutUseCaseProvider(iGuiComponent);
            WordingProvider wordingProvider = new WordingProvider(iGuiComponent);
            this.WordingProvider = wordingProvider;
            // Depends on scopes, navigator, logout use case and wording, all assigned above; the
            // logout handler gets the same Scopes instance the fragment receives.
            this.logoutFlowHandlerProvider = DoubleCheck.provider(DaggerData_InternalModule_LogoutFlowHandlerFactory.create(internalModule, this.providesScopesProvider, this.navProvider, this.LogoutUseCaseProvider, wordingProvider));
            // Assigned before the language chooser and PIN delegate factories because both consume
            // this provider.
            this.LoadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiComponent);
            ChangeProfileLanguageUseCaseProvider changeProfileLanguageUseCaseProvider = new ChangeProfileLanguageUseCaseProvider(iGuiComponent);
            this.ChangeProfileLanguageUseCaseProvider = changeProfileLanguageUseCaseProvider;
            // The language chooser shares the memoized navigator and reads household info and the
            // profile language use case through forwarding providers.
            this.langChooserHandlerProvider = DoubleCheck.provider(DaggerData_InternalModule_LangChooserHandlerFactory.create(internalModule, this.LoadHouseholdInfoUseCaseProvider, changeProfileLanguageUseCaseProvider, this.navProvider, this.WordingProvider));
            PrefsProvider prefsProvider = new PrefsProvider(iGuiComponent);
            this.PrefsProvider = prefsProvider;
            // Created last since it needs navigator, household info and prefs providers, all now
            // assigned.
            this.providesParentalPinDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesParentalPinDelegateFactory.create(internalModule, this.navProvider, this.LoadHouseholdInfoUseCaseProvider, prefsProvider));
        }

        @CanIgnoreReturnValue
        private FragmentSettingsMain injectFragmentSettingsMain(FragmentSettingsMain fragment) {
            // Base fragment fields are injected first, then the fields declared by
            // FragmentSettingsMain itself.
            YptFragment_MembersInjector.injectPresenter(fragment, presenter());
            YptFragment_MembersInjector.injectNavigator(fragment, this.navProvider.get());
            YptFragment_MembersInjector.injectAnalytics(fragment, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(fragment, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
            YptFragment_MembersInjector.injectScopes(fragment, this.providesScopesProvider.get());
            // The login flow manager is taken straight from the parent component on each
            // injection; a null return throws NullPointerException.
            FragmentSettingsMain_MembersInjector.injectLoginFlowManager(fragment, Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoginFlowManager()));
            // The PIN delegate is memoized, so re-injecting the same component supplies the same
            // delegate.
            FragmentSettingsMain_MembersInjector.injectParentalPinDelegate(fragment, this.providesParentalPinDelegateProvider.get());
            return fragment;
        }

        @Override // pl.fenroren.ypt.guinew.setting.main.DaggerData.InternalComponent
        public void inject(FragmentSettingsMain fragment) {
            injectFragmentSettingsMain(fragment);
        }

        public Contract.Presenter presenter() {
            // Arguments follow the module method's parameter order. Household info is fetched
            // directly from the parent component rather than through
            // LoadHouseholdInfoUseCaseProvider, and each checkNotNullFromComponent throws on a
            // null result.
            return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadHouseholdInfoUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.getLocalTvRegionsUseCase()), this.logoutFlowHandlerProvider.get(), this.langChooserHandlerProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
        }

        /**
         * Each nested provider forwards get() to one parent component method and throws
         * NullPointerException if that method returns null.
         */
        public static final class ChangeProfileLanguageUseCaseProvider implements Provider<ChangeContentLanguageUseCase> {
            private final IGuiComponent iGuiComponent;

            public ChangeProfileLanguageUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override // dagger.internal.Provider
            public ChangeContentLanguageUseCase get() {
                // Delivers the parent component's ChangeProfileLanguageUseCase as a
                // ChangeContentLanguageUseCase dependency.
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.ChangeProfileLanguageUseCase());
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

        public static final class LogoutUseCaseProvider implements Provider<LogoutOtgUseCase> {
            private final IGuiComponent iGuiComponent;

            public LogoutUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override // dagger.internal.Provider
            public LogoutOtgUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.LogoutUseCase());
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
                // The same wording source the fragment gets through injectWording, read separately
                // on each get().
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording());
            }
        }
    }
}
