/*
 * Builds and holds the object graph for the diagnostics screen. The nested factory checks its two
 * inputs and creates one InternalComponentImpl per FragmentDiagnostics, and that constructor wires
 * every Provider field in initialize. Services owned by the wider app are pulled from
 * IGuiComponent through small adapter Provider classes. Screen-local objects are built by the
 * DaggerData.InternalModule factory classes, most of them wrapped by DoubleCheck so each is
 * created once per component. Calling inject then builds a fresh presenter and pushes it into the
 * fragment's fields, together with the shared navigator, scopes and app services.
 */
package pl.fenroren.ypt.guinew.diagnostics;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.DiagnosticsInfoProvider;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyCdnsUseCase;
import pl.fenroren.ypt.data.usecase.diagnostics.VerifyDnsCompatUseCase;
import pl.fenroren.ypt.guinew.diagnostics.content.usecase.VerifyDnsUseCase;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregator;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportAggregatorImpl;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportManager;
import pl.fenroren.ypt.guinew.diagnostics.manager.HodReportSupplier;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.usecase.diagnostics.SendDiagnosticTestReportUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.guinew.util.AppVersionProvider_Factory;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * Entry point only: the private constructor below stops instantiation, so callers go through
 * factory().
 */
@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {

    /**
     * Stateless creator of components; its constructor is private, so instances come only from
     * factory().
     */
    public static final class Factory implements DaggerData.InternalComponent.Factory {
        private Factory() {
        }

        /**
         * Rejects a null app component or fragment up front with an exception from Preconditions,
         * so a missing input fails here rather than inside some provider later on.
         */
        @Override
        public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentDiagnostics fragmentDiagnostics) {
            Preconditions.checkNotNull(iGuiComponent);
            Preconditions.checkNotNull(fragmentDiagnostics);
            // Each call yields an independent graph with its own module instances, so two
            // fragments never share memoized objects such as the navigator or scopes.
            return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragmentDiagnostics);
        }
    }

    private DaggerDaggerData_InternalComponent() {
    }

    /**
     * Returns a new Factory on each call; Factory keeps no state, so callers may keep or discard
     * it freely.
     */
    public static DaggerData.InternalComponent.Factory factory() {
        return new Factory();
    }

    /**
     * One instance per diagnostics fragment. Its Provider fields are filled once in initialize and
     * then read by inject, presenter and hodReportAggregator, so none of those may run before the
     * constructor finishes.
     */
    public static final class InternalComponentImpl implements DaggerData.InternalComponent {
        private final DaggerData.InternalModule internalModule;
        private final InternalComponentImpl internalComponentImpl = this;
        Provider<AppVersionProvider> appVersionProvider;
        Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;
        /**
         * Memoized by DoubleCheck, so every presenter built by this component gets the same
         * DiagnosticsInfoProvider.
         */
        Provider<DiagnosticsInfoProvider> provideDiagnosticsInfoProvider;
        Provider<HodReportManager> provideHodReportManagerProvider;
        Provider<Scopes> providesScopesProvider;
        Provider<SendDiagnosticTestReportUseCase> SendDiagnosisReportUseCaseProvider;
        /**
         * The single shared HodReportAggregatorImpl. Both hodReportAggregator and the report
         * supplier chain are built on it, so the presenter's aggregator and the report manager's
         * supplier start from the same instance.
         */
        Provider<HodReportAggregatorImpl> provideHodReportAggregatorImplProvider;
        Provider<ContractDiagnostics.Navigator> navProvider;
        Provider<VerifyDnsUseCase> verifyDnsUseCaseProvider;
        Provider<IWording> WordingProvider;
        Provider<VerifyDnsCompatUseCase> verifyDnsCompatUseCaseProvider;
        /**
         * Wraps the fragment passed to the factory so the navigator factory can depend on it like
         * any other provider.
         */
        Provider<FragmentDiagnostics> rootFragmentProvider;
        Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> simpleDiagConfigClientProvider2SyncProvider;
        Provider<PermissionHelper> PermissionHelperProvider;
        Provider<DeviceParamProvider> DeviceParamProvider;
        Provider<Context> CtxProvider;
        Provider<VerifyCdnsUseCase> verifyCdnsUseCaseProvider;
        Provider<HodReportSupplier> provideHodReportSupplierProvider;
        Provider<GetTerminalsUseCase> GetTerminalsUseCaseProvider;
        Provider<RegisterTerminalUseCase> RegisterTerminalUseCaseProvider;
        Provider<GetDeviceIdUseCase> GetDeviceIdUseCaseProvider;
        Provider<IDeviceTypeProvider> DeviceTypeProvider;
        Provider<ResponseWording> ResponseWordingProvider;
        Provider<ContextToaster> ContextToasterProvider;
        /**
         * App-level component; presenter, appVersionProvider and the injection code call its
         * accessors directly on each use instead of keeping the results.
         */
        private final IGuiComponent iGuiComponent;

        @Override
        public void inject(FragmentDiagnostics diagnostics) {
            injectFragmentDiagnostics(diagnostics);
        }

        /**
         * Builds a new presenter on every call. Scopes, DiagnosticsInfoProvider, the DNS and CDN
         * verify use cases and the report manager come from memoized providers and are shared,
         * while the app version provider is created fresh and the IGuiComponent accessors are
         * called again. An accessor returning null raises an exception from
         * checkNotNullFromComponent before the presenter exists. The argument order must match
         * DaggerData_InternalModule_PresenterFactory.presenter.
         */
        public ContractDiagnostics.Presenter presenter() {
            return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.GetHouseholdIdUseCase()), appVersionProvider(), this.provideDiagnosticsInfoProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.VerifyOtgHomenetworkConnectionUseCase()), this.verifyDnsUseCaseProvider.get(), this.verifyCdnsUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.simpleDiagConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()), hodReportAggregator(), this.provideHodReportManagerProvider.get());
        }

        /**
         * Not memoized itself, but it always passes the one memoized HodReportAggregatorImpl to
         * the module, so repeated calls start from the same implementation.
         */
        public HodReportAggregator hodReportAggregator() {
            return DaggerData_InternalModule_ProvideHodReportAggregatorFactory.provideHodReportAggregator(this.internalModule, this.provideHodReportAggregatorImplProvider.get());
        }

        /**
         * Creates a new AppVersionProvider from the app Context on each call. It does not read the
         * appVersionProvider field, a separate provider that in this class feeds only the
         * register-terminal delegate.
         */
        public AppVersionProvider appVersionProvider() {
            return new AppVersionProvider(Preconditions.checkNotNullFromComponent(this.iGuiComponent.Ctx()));
        }

        /**
         * Fills the fragment's injected members, the base YptFragment ones first and then the
         * FragmentDiagnostics one, and returns the same instance.
         */
        @CanIgnoreReturnValue
        private FragmentDiagnostics injectFragmentDiagnostics(FragmentDiagnostics instance) {
            // presenter() builds a new object each time, so each injection hands the fragment a
            // different presenter.
            YptFragment_MembersInjector.injectPresenter(instance, presenter());
            // Memoized, so this is the same navigator instance the register-terminal delegate and
            // the report manager received.
            YptFragment_MembersInjector.injectNavigator(instance, this.navProvider.get());
            YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
            YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
            // Same Scopes instance that was passed to the presenter and the report manager,
            // because providesScopesProvider is memoized.
            YptFragment_MembersInjector.injectScopes(instance, this.providesScopesProvider.get());
            // Read straight from IGuiComponent rather than through PermissionHelperProvider, so it
            // is whatever that accessor returns at injection time.
            FragmentDiagnostics_MembersInjector.injectPermissionHelper(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.PermissionHelper()));
            return instance;
        }

        /**
         * Stores the module and app component before initialize runs. The wiring in initialize
         * uses the parameters, but presenter and hodReportAggregator read these fields later.
         */
        public InternalComponentImpl(DaggerData.InternalModule internalModuleParam, LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam, FragmentDiagnostics fragmentDiagnosticsParam) {
            this.internalModule = internalModuleParam;
            this.iGuiComponent = iGuiComponentParam;
            initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, fragmentDiagnosticsParam);
        }

        /**
         * Order matters: each provider is passed by reference into the factories created after it.
         * A provider must therefore be assigned before any line that uses it, or that factory
         * would capture null. For example, navProvider is set before
         * registerTerminalDelegateProvider and provideHodReportManagerProvider, which both take
         * it.
         */
        private void initialize(final DaggerData.InternalModule internalModuleParam, final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam, final FragmentDiagnostics fragmentDiagnosticsParam) {
            // DoubleCheck caches the first get() result, making Scopes a single object per
            // component.
            this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
            // Plain adapter, not memoized: each get() asks IGuiComponent for the Context again.
            this.CtxProvider = new CtxProvider(iGuiComponentParam);
            this.PermissionHelperProvider = new PermissionHelperProvider(iGuiComponentParam);
            this.DeviceParamProvider = new DeviceParamProviderProvider(iGuiComponentParam);
            // Depends on the three adapters assigned just above, which is why they come first.
            this.provideDiagnosticsInfoProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideDiagnosticsInfoProviderFactory.create(internalModuleParam, this.CtxProvider, this.PermissionHelperProvider, this.DeviceParamProvider));
            this.simpleDiagConfigClientProvider2SyncProvider = new SimpleDiagConfigClientProvider2SyncProvider(iGuiComponentParam);
            // Also kept in a local so the same memoized instance can be handed straight to the
            // VerifyDnsUseCase factory.
            Provider<VerifyDnsCompatUseCase> provider = DoubleCheck.provider(DaggerData_InternalModule_VerifyDnsCompatUseCaseFactory.create(internalModuleParam, this.CtxProvider, this.simpleDiagConfigClientProvider2SyncProvider));
            this.verifyDnsCompatUseCaseProvider = provider;
            // Takes the compat use case as an input, so VerifyDnsUseCase receives the one
            // VerifyDnsCompatUseCase built above.
            this.verifyDnsUseCaseProvider = DoubleCheck.provider(DaggerData_InternalModule_VerifyDnsUseCaseFactory.create(internalModuleParam, this.CtxProvider, this.simpleDiagConfigClientProvider2SyncProvider, provider));
            this.verifyCdnsUseCaseProvider = DoubleCheck.provider(DaggerData_InternalModule_VerifyCdnsUseCaseFactory.create(internalModuleParam, this.simpleDiagConfigClientProvider2SyncProvider));
            this.WordingProvider = new WordingProvider(iGuiComponentParam);
            this.provideHodReportAggregatorImplProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideHodReportAggregatorImplFactory.create(internalModuleParam, this.WordingProvider));
            // No DoubleCheck here, so each get() runs the module's supplier method again, though
            // always with the same aggregator implementation.
            this.provideHodReportSupplierProvider = DaggerData_InternalModule_ProvideHodReportSupplierFactory.create(internalModuleParam, this.provideHodReportAggregatorImplProvider);
            this.SendDiagnosisReportUseCaseProvider = new SendDiagnosisReportUseCaseProvider(iGuiComponentParam);
            // InstanceFactory always returns the given fragment, tying this component to that one
            // fragment for its whole life.
            this.rootFragmentProvider = InstanceFactory.create(fragmentDiagnosticsParam);
            // Memoized, so the module's nav method runs at most once per component, on the first
            // get().
            this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, this.rootFragmentProvider, this.WordingProvider));
            this.GetTerminalsUseCaseProvider = new GetTerminalsUseCaseProvider(iGuiComponentParam);
            this.RegisterTerminalUseCaseProvider = new RegisterTerminalUseCaseProvider(iGuiComponentParam);
            this.GetDeviceIdUseCaseProvider = new GetDeviceIdUseCaseProvider(iGuiComponentParam);
            this.DeviceTypeProvider = new DeviceTypeProvider(iGuiComponentParam);
            // Unscoped: each get() builds a new AppVersionProvider from the current Context.
            this.appVersionProvider = AppVersionProvider_Factory.create(this.CtxProvider);
            this.ResponseWordingProvider = new ResponseWordingProvider(iGuiComponentParam);
            // Takes ten inputs, among them the shared navigator, so it must come after navProvider
            // and every adapter it lists.
            this.registerTerminalDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_RegisterTerminalDelegateFactory.create(internalModuleParam, this.navProvider, this.GetTerminalsUseCaseProvider, this.RegisterTerminalUseCaseProvider, this.GetDeviceIdUseCaseProvider, this.DeviceTypeProvider, this.appVersionProvider, this.DeviceParamProvider, this.ResponseWordingProvider, this.WordingProvider));
            this.ContextToasterProvider = new ContextToasterProvider(iGuiComponentParam);
            // Assigned last because it depends on the scopes, report supplier, send use case,
            // register-terminal delegate, navigator and toaster, all set earlier.
            this.provideHodReportManagerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideHodReportManagerFactory.create(internalModuleParam, this.providesScopesProvider, this.provideHodReportSupplierProvider, this.SendDiagnosisReportUseCaseProvider, this.registerTerminalDelegateProvider, this.navProvider, this.ContextToasterProvider));
        }

        /**
         * The adapters from here down share one shape. Each keeps the app component and, on every
         * get(), calls one accessor and throws a NullPointerException via
         * checkNotNullFromComponent if it returns null. None of them caches the result.
         */
        public static final class CtxProvider implements Provider<Context> {
            private final IGuiComponent iGuiComponent;

            public CtxProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.Ctx());
            }
        }

        public static final class PermissionHelperProvider implements Provider<PermissionHelper> {
            private final IGuiComponent iGuiComponent;

            public PermissionHelperProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public PermissionHelper get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.PermissionHelper());
            }
        }

        public static final class DeviceParamProviderProvider implements Provider<DeviceParamProvider> {
            private final IGuiComponent iGuiComponent;

            public DeviceParamProviderProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public DeviceParamProvider get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.DeviceParamProvider());
            }
        }

        /**
         * Shared by the DNS-compat, DNS and CDN factories in initialize; presenter reads the same
         * accessor directly instead.
         */
        public static final class SimpleDiagConfigClientProvider2SyncProvider implements Provider<ConfigLoaderSync<SimpleDiagnosticsClientConfigData>> {
            private final IGuiComponent iGuiComponent;

            public SimpleDiagConfigClientProvider2SyncProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public ConfigLoaderSync<SimpleDiagnosticsClientConfigData> get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.simpleDiagConfigClientProvider2Sync());
            }
        }

        /**
         * Feeds the aggregator, the navigator and the register-terminal delegate. The navigator
         * reads it once, when it is first built through its memoized provider.
         */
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

        /**
         * In this class, only the report manager depends on it.
         */
        public static final class SendDiagnosisReportUseCaseProvider implements Provider<SendDiagnosticTestReportUseCase> {
            private final IGuiComponent iGuiComponent;

            public SendDiagnosisReportUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public SendDiagnosticTestReportUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.SendDiagnosisReportUseCase());
            }
        }

        public static final class GetTerminalsUseCaseProvider implements Provider<GetTerminalsUseCase> {
            private final IGuiComponent iGuiComponent;

            public GetTerminalsUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public GetTerminalsUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.GetTerminalsUseCase());
            }
        }

        public static final class RegisterTerminalUseCaseProvider implements Provider<RegisterTerminalUseCase> {
            private final IGuiComponent iGuiComponent;

            public RegisterTerminalUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public RegisterTerminalUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.RegisterTerminalUseCase());
            }
        }

        public static final class GetDeviceIdUseCaseProvider implements Provider<GetDeviceIdUseCase> {
            private final IGuiComponent iGuiComponent;

            public GetDeviceIdUseCaseProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public GetDeviceIdUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.GetDeviceIdUseCase());
            }
        }

        /**
         * Supplies the device type to the register-terminal delegate only.
         */
        public static final class DeviceTypeProvider implements Provider<IDeviceTypeProvider> {
            private final IGuiComponent iGuiComponent;

            public DeviceTypeProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public IDeviceTypeProvider get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.DeviceType());
            }
        }

        /**
         * Used only by the register-terminal delegate in this class.
         */
        public static final class ResponseWordingProvider implements Provider<ResponseWording> {
            private final IGuiComponent iGuiComponent;

            public ResponseWordingProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public ResponseWording get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.ResponseWording());
            }
        }

        /**
         * Only the report manager uses it. If the accessor returns null, the exception surfaces
         * when the report manager is first built.
         */
        public static final class ContextToasterProvider implements Provider<ContextToaster> {
            private final IGuiComponent iGuiComponent;

            public ContextToasterProvider(IGuiComponent iGuiComponent) {
                this.iGuiComponent = iGuiComponent;
            }

            @Override
            public ContextToaster get() {
                return Preconditions.checkNotNullFromComponent(this.iGuiComponent.ContextToaster());
            }
        }
    }
}
