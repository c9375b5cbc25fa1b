/*
 * Builds and injects the dependency graph for the splash screen using Dagger. The nested Factory
 * takes the parent IGuiComponent and the FragmentSplash being shown, and creates an
 * InternalComponentImpl. That constructor fills one Provider field per binding: thin adapters that
 * fetch objects from the parent component, the fragment itself, and DoubleCheck-wrapped module
 * factories that build each splash step and shared helper at most once per component. When inject
 * is called, it builds a presenter around a StepsRunner that holds the fourteen cached steps, then
 * writes the presenter, navigator, scopes and parent-supplied objects into the fragment. The three
 * initialize methods must run in order, because later providers are built from fields set by
 * earlier ones.
 */
package pl.fenroren.ypt.guinew.splash;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.time.Clock;
import java.util.ArrayList;

import pl.fenroren.ypt.common.GlobalPlayerHelper;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyCoreServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.config.VerifyLiveServiceStatusUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadWordingToCacheUseCase;
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase;
import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.splash.steps.AuthDataStep;
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG1Step;
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG2Step;
import pl.fenroren.ypt.guinew.splash.steps.ClearCacheStep;
import pl.fenroren.ypt.guinew.splash.steps.ClearExpiredPlannedItemsStep;
import pl.fenroren.ypt.guinew.splash.steps.CreateNotificationChannelStep;
import pl.fenroren.ypt.guinew.splash.steps.InitDeviceIdStep;
import pl.fenroren.ypt.guinew.splash.steps.InitialRequestStep;
import pl.fenroren.ypt.guinew.splash.steps.SendDiagnosticsStep;
import pl.fenroren.ypt.guinew.splash.steps.SessionValidStep;
import pl.fenroren.ypt.guinew.splash.steps.Step;
import pl.fenroren.ypt.guinew.splash.steps.StepsRunner;
import pl.fenroren.ypt.guinew.splash.steps.VerifyAppVersionStep;
import pl.fenroren.ypt.guinew.splash.steps.VerifyDeviceSupportedStep;
import pl.fenroren.ypt.guinew.splash.steps.VerifyNetworkTypeStep;
import pl.fenroren.ypt.guinew.splash.steps.VoPlayerConfigStep;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;
import pl.fenroren.ypt.guinew.usecase.splash.SendDiagnosticsReportUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.guinew.util.AppVersionProvider_Factory;
import pl.fenroren.ypt.player.PlayerFactory;
import pl.fenroren.ypt.player.PlayerFactory_Factory;
import pl.fenroren.ypt.util.NewNetworkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  /**
   * Each call returns a new Factory. It holds no state, so sharing one instance or making many
   * gives the same result.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The only way to obtain an InternalComponentImpl through the component interface. Each create
   * call yields a separate graph with its own cached steps, Scopes and navigator.
   */
  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentSplash rootFragmentParam) {
      // Both arguments are checked before anything is wired. A null parent or fragment fails here
      // with a NullPointerException instead of later, inside some provider's get().
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragmentParam);
      // Fresh InternalModule and LocalScopeModule objects are made for every component, so module
      // state is never shared between two splash fragments.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragmentParam);
    }

    private Factory() {
    }
  }

  /**
   * Holds every provider for the splash graph. Its public methods assemble the presenter on demand
   * from those providers. Providers wrapped in DoubleCheck return the same object for the life of
   * this component. The nested adapter providers delegate each get() to the parent, so whether
   * those objects repeat is up to the parent.
   */
  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Kept after construction because namedArrayListOfStep, presenter and stepsRunner call the
     * module's static provide functions with it on every call, long after the initialize methods
     * have finished.
     */
    private final DaggerData.InternalModule internalModule;

    /**
     * Kept so injectFragmentSplash, appVersionProvider(), presenter() and stepsRunner() can read
     * parent bindings directly rather than through the provider fields.
     */
    private final IGuiComponent iGuiComponent;

    /**
     * Cached through DoubleCheck. The Scopes object given to the fragment in injectFragmentSplash
     * is therefore the same one passed to the presenter.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<SharedPrefs> PrefsProvider;

    Provider<ClearTemporaryCacheUseCase> clearTemporaryCacheUseCaseProvider;

    Provider<ClearEtagsUseCase> ClearEtagsUseCaseProvider;

    Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider;

    Provider<PlannedItemsManager> PlannedItemsManagerProvider;

    /**
     * Cached once per component and read only by presenter(). Repeated presenter() calls receive
     * the same processor.
     */
    Provider<VersionUpgradeProcessor> providesVersionUpgradeProcessorProvider;

    Provider<ContextToaster> ContextToasterProvider;

    Provider<IDeviceTypeProvider> DeviceTypeProvider;

    Provider<VerifyDeviceSupportedStep> provideVerifyDeviceSupportedStepProvider;

    Provider<GetDeviceIdUseCase> GetDeviceIdUseCaseProvider;

    Provider<SaveCurrentDeviceIdUseCase> SaveCurrentDeviceIdUseCaseProvider;

    Provider<InitDeviceIdStep> provideInitDeviceIdStepProvider;

    Provider<NewNetworkUtil> NewNetworkUtilProvider;

    /**
     * Wraps the fragment passed to create. Every get() returns that exact instance, which the
     * navigator factory consumes.
     */
    Provider<FragmentSplash> rootFragmentProvider;

    Provider<IWording> WordingProvider;

    /**
     * Cached, so one navigator is shared. The fragment, VerifyNetworkTypeStep, InitialRequestStep,
     * VerifyAppVersionStep, SessionValidStep and RegisterTerminalDelegate all receive the same
     * object.
     */
    Provider<ContractSplash.Navigator> navProvider;

    Provider<VerifyNetworkTypeStep> providesVerifyNetworkTypeStepProvider;

    Provider<AuthMigrateUseCase> AuthMigrateUseCaseProvider;

    Provider<AuthMigrationG1Step> provideAuthMigrationStepProvider;

    Provider<VerifyLiveServiceStatusUseCase> VerifyLiveServiceStatusUseCaseProvider;

    Provider<VerifyCoreServiceStatusUseCase> VerifyCoreServiceStatusUseCaseProvider;

    Provider<LoadSearchHintsUseCase> LoadSearchHintsUseCaseProvider;

    Provider<LoadWordingToCacheUseCase> LoadWordingToCacheUseCaseProvider;

    Provider<ConfigProvider> GetConfigProvider;

    Provider<IConfigClientProvider> configClientProvider;

    Provider<ConfigLoaderSync<VersioningClientConfigData>> versioningClientConfigProvider2SyncProvider;

    Provider<InitialRequestStep> providesInitialRequestStepProvider;

    Provider<Context> CtxProvider;

    /**
     * Unscoped. Every get() builds a new AppVersionProvider from the parent's Context. It feeds
     * VerifyAppVersionStep and RegisterTerminalDelegate, while presenter() uses the same-named
     * method instead.
     */
    Provider<AppVersionProvider> appVersionProvider;

    Provider<Toaster> ToasterProvider;

    Provider<VerifyAppVersionStep> providesVerifyAppVersionStepProvider;

    Provider<ConfigLoaderSync<DefaultClientConfigData>> defaultClientConfigProvider2SyncProvider;

    Provider<ClearAllResponsesCacheUseCase> ClearAllResponsesCacheUseCaseProvider;

    Provider<ClearCacheStep> providesClearCacheStepProvider;

    Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;

    Provider<LogoutOtgUseCase> LogoutUseCaseProvider;

    Provider<ClearSpecificRepoCacheUseCase> ClearSpecificRepoCacheUseCaseProvider;

    Provider<SessionValidStep> providesSessionValidStepProvider;

    Provider<SendDiagnosticsReportUseCase> SendDiagnosticsReportUseCaseProvider;

    Provider<SendDiagnosticsStep> providesSendDiagnosticsStepProvider;

    Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

    Provider<GetTerminalsUseCase> GetTerminalsUseCaseProvider;

    Provider<RegisterTerminalUseCase> RegisterTerminalUseCaseProvider;

    Provider<Analytics> AnalyticsProvider;

    Provider<AuthDataStep> providesAuthDataStepProvider;

    Provider<DeviceParamProvider> DeviceParamProvider;

    Provider<ResponseWording> ResponseWordingProvider;

    /**
     * Cached once per component. In the code here its only consumer is AuthMigrationG2Step, so
     * that step must be wired after this field is set.
     */
    Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

    Provider<AuthMigrationG2Step> providesAuthMigrationG2StepProvider;

    Provider<NotificationManager> NotificationManagerProvider;

    Provider<CreateNotificationChannelStep> providesCreateNotificationChannelStepProvider;

    Provider<Clock> ClockProvider;

    Provider<ClearExpiredPlannedItemsStep> providesClearExpiredPlannedItemsStepProvider;

    Provider<PlayerFactory> playerFactoryProvider;

    /**
     * Cached. VoPlayerConfigStep and the presenter therefore receive the same GlobalPlayerHelper,
     * even though the PlayerFactory provider beneath it is unscoped.
     */
    Provider<GlobalPlayerHelper> provideGlobalPlayerHelperProvider;

    Provider<VoPlayerConfigStep> providesVoPlayerConfigStepProvider;

    Provider<ExternalEndpointHandler> providesExternalEndpointHandlerProvider;

    /**
     * Stores only the module and parent needed after construction. The LocalScopeModule and
     * fragment are consumed entirely inside the initialize calls.
     */
    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentSplash rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      // The order is required. For example, initialize2 passes navProvider and the four use-case
      // providers set in initialize to the InitialRequestStep factory. Running initialize2 first
      // would hand those factories null fields.
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
      initialize2(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
      initialize3(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    /**
     * Sets up the adapter providers and the first cached objects. It covers the version upgrade
     * processor, device-support step, device-id step, navigator, network-type step and first
     * auth-migration step, each placed after the fields it reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSplash rootFragmentParam) {
      // The Scopes binding comes from LocalScopeModule rather than the parent. Memoizing it here
      // makes Scopes a per-component singleton.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.PrefsProvider = new PrefsProvider(iGuiComponentParam);
      this.clearTemporaryCacheUseCaseProvider = new ClearTemporaryCacheUseCaseProvider(iGuiComponentParam);
      this.ClearEtagsUseCaseProvider = new ClearEtagsUseCaseProvider(iGuiComponentParam);
      this.getLocalTvRegionsUseCaseProvider = new GetLocalTvRegionsUseCaseProvider(iGuiComponentParam);
      this.PlannedItemsManagerProvider = new PlannedItemsManagerProvider(iGuiComponentParam);
      // Only the provider objects are passed here, not their values. Nothing is fetched from the
      // parent until this DoubleCheck is first asked for a processor, which happens in
      // presenter().
      this.providesVersionUpgradeProcessorProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesVersionUpgradeProcessorFactory.create(internalModuleParam, PrefsProvider, clearTemporaryCacheUseCaseProvider, ClearEtagsUseCaseProvider, getLocalTvRegionsUseCaseProvider, PlannedItemsManagerProvider));
      this.ContextToasterProvider = new ContextToasterProvider(iGuiComponentParam);
      this.DeviceTypeProvider = new DeviceTypeProvider(iGuiComponentParam);
      this.provideVerifyDeviceSupportedStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideVerifyDeviceSupportedStepFactory.create(internalModuleParam, ContextToasterProvider, DeviceTypeProvider));
      this.GetDeviceIdUseCaseProvider = new GetDeviceIdUseCaseProvider(iGuiComponentParam);
      this.SaveCurrentDeviceIdUseCaseProvider = new SaveCurrentDeviceIdUseCaseProvider(iGuiComponentParam);
      this.provideInitDeviceIdStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideInitDeviceIdStepFactory.create(internalModuleParam, GetDeviceIdUseCaseProvider, SaveCurrentDeviceIdUseCaseProvider));
      this.NewNetworkUtilProvider = new NewNetworkUtilProvider(iGuiComponentParam);
      // Must come before navProvider on the next lines, because the navigator factory is created
      // with this provider as an argument.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.WordingProvider = new WordingProvider(iGuiComponentParam);
      // The navigator depends on the fragment and wording. The following steps take navProvider,
      // so this assignment has to come before them.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider, WordingProvider));
      this.providesVerifyNetworkTypeStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesVerifyNetworkTypeStepFactory.create(internalModuleParam, PrefsProvider, NewNetworkUtilProvider, navProvider));
      this.AuthMigrateUseCaseProvider = new AuthMigrateUseCaseProvider(iGuiComponentParam);
      this.provideAuthMigrationStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideAuthMigrationStepFactory.create(internalModuleParam, PrefsProvider, AuthMigrateUseCaseProvider, GetDeviceIdUseCaseProvider));
      this.VerifyLiveServiceStatusUseCaseProvider = new VerifyLiveServiceStatusUseCaseProvider(iGuiComponentParam);
      this.VerifyCoreServiceStatusUseCaseProvider = new VerifyCoreServiceStatusUseCaseProvider(iGuiComponentParam);
      this.LoadSearchHintsUseCaseProvider = new LoadSearchHintsUseCaseProvider(iGuiComponentParam);
      this.LoadWordingToCacheUseCaseProvider = new LoadWordingToCacheUseCaseProvider(iGuiComponentParam);
      // The field name and the adapter class name differ: the GetConfigProviderProvider adapter
      // fills the GetConfigProvider field.
      this.GetConfigProvider = new GetConfigProviderProvider(iGuiComponentParam);
    }

    /**
     * Continues wiring, using fields set in initialize such as navProvider, PrefsProvider and the
     * wording, search-hint and service-status providers. It adds the request, version, cache,
     * session, auth-data, player-config and diagnostics steps and the terminal-registration
     * delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSplash rootFragmentParam) {
      this.configClientProvider = new ConfigClientProviderProvider(iGuiComponentParam);
      this.versioningClientConfigProvider2SyncProvider = new VersioningClientConfigProvider2SyncProvider(iGuiComponentParam);
      this.providesInitialRequestStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesInitialRequestStepFactory.create(internalModuleParam, VerifyLiveServiceStatusUseCaseProvider, VerifyCoreServiceStatusUseCaseProvider, LoadSearchHintsUseCaseProvider, LoadWordingToCacheUseCaseProvider, GetConfigProvider, configClientProvider, versioningClientConfigProvider2SyncProvider, navProvider));
      this.CtxProvider = new CtxProvider(iGuiComponentParam);
      this.appVersionProvider = AppVersionProvider_Factory.create(CtxProvider);
      this.ToasterProvider = new ToasterProvider(iGuiComponentParam);
      // The versioning config loader passed here is the same adapter given to InitialRequestStep,
      // so both steps read the loader the parent returns.
      this.providesVerifyAppVersionStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesVerifyAppVersionStepFactory.create(internalModuleParam, appVersionProvider, ToasterProvider, versioningClientConfigProvider2SyncProvider, navProvider));
      this.defaultClientConfigProvider2SyncProvider = new DefaultClientConfigProvider2SyncProvider(iGuiComponentParam);
      this.ClearAllResponsesCacheUseCaseProvider = new ClearAllResponsesCacheUseCaseProvider(iGuiComponentParam);
      this.providesClearCacheStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesClearCacheStepFactory.create(internalModuleParam, defaultClientConfigProvider2SyncProvider, LoadWordingToCacheUseCaseProvider, ClearAllResponsesCacheUseCaseProvider));
      this.LoadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiComponentParam);
      this.LogoutUseCaseProvider = new LogoutUseCaseProvider(iGuiComponentParam);
      this.ClearSpecificRepoCacheUseCaseProvider = new ClearSpecificRepoCacheUseCaseProvider(iGuiComponentParam);
      this.providesSessionValidStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesSessionValidStepFactory.create(internalModuleParam, LoadHouseholdInfoUseCaseProvider, LogoutUseCaseProvider, ClearSpecificRepoCacheUseCaseProvider, navProvider));
      this.AnalyticsProvider = new AnalyticsProvider(iGuiComponentParam);
      this.providesAuthDataStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesAuthDataStepFactory.create(internalModuleParam, LoadHouseholdInfoUseCaseProvider, AnalyticsProvider, PrefsProvider));
      this.playerFactoryProvider = PlayerFactory_Factory.create(CtxProvider);
      this.provideGlobalPlayerHelperProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvideGlobalPlayerHelperFactory.create(internalModuleParam, playerFactoryProvider));
      this.providesVoPlayerConfigStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesVoPlayerConfigStepFactory.create(internalModuleParam, provideGlobalPlayerHelperProvider));
      this.SendDiagnosticsReportUseCaseProvider = new SendDiagnosticsReportUseCaseProvider(iGuiComponentParam);
      this.providesSendDiagnosticsStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesSendDiagnosticsStepFactory.create(internalModuleParam, PrefsProvider, SendDiagnosticsReportUseCaseProvider));
      this.getLiveChannelsUseCaseProvider = new GetLiveChannelsUseCaseProvider(iGuiComponentParam);
      this.GetTerminalsUseCaseProvider = new GetTerminalsUseCaseProvider(iGuiComponentParam);
      this.RegisterTerminalUseCaseProvider = new RegisterTerminalUseCaseProvider(iGuiComponentParam);
      this.DeviceParamProvider = new DeviceParamProviderProvider(iGuiComponentParam);
      this.ResponseWordingProvider = new ResponseWordingProvider(iGuiComponentParam);
      // The delegate gathers nine collaborators from across the graph. It mixes cached ones
      // (navProvider) with unscoped ones (appVersionProvider) and parent adapters, all of which
      // must already be assigned.
      this.registerTerminalDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_RegisterTerminalDelegateFactory.create(internalModuleParam, navProvider, GetTerminalsUseCaseProvider, RegisterTerminalUseCaseProvider, GetDeviceIdUseCaseProvider, DeviceTypeProvider, appVersionProvider, DeviceParamProvider, ResponseWordingProvider, WordingProvider));
    }

    /**
     * Final wiring stage. It depends on registerTerminalDelegateProvider and
     * getLiveChannelsUseCaseProvider from initialize2 and on PlannedItemsManagerProvider and
     * WordingProvider from initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSplash rootFragmentParam) {
      this.providesAuthMigrationG2StepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory.create(internalModuleParam, PrefsProvider, getLiveChannelsUseCaseProvider, registerTerminalDelegateProvider));
      this.NotificationManagerProvider = new NotificationManagerProvider(iGuiComponentParam);
      this.providesCreateNotificationChannelStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory.create(internalModuleParam, WordingProvider, NotificationManagerProvider));
      this.ClockProvider = new ClockProvider(iGuiComponentParam);
      // The same PlannedItemsManager adapter also feeds the version upgrade processor. The Clock
      // comes from the parent, which controls what time the expiry check uses.
      this.providesClearExpiredPlannedItemsStepProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesClearExpiredPlannedItemsStepFactory.create(internalModuleParam, PlannedItemsManagerProvider, ClockProvider));
      // The handler is cached and reaches only the presenter, through presenter().
      this.providesExternalEndpointHandlerProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory.create(internalModuleParam, PrefsProvider));
    }

    /**
     * Entry point the fragment calls. Each call runs a full injection, including building a new
     * presenter.
     */
    @Override
    public void inject(FragmentSplash fragment) {
      injectFragmentSplash(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // Analytics, Wording and Prefs are read straight from the parent. checkNotNullFromComponent
      // throws a NullPointerException if the parent returns null.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      // The fragment's own Prefs is set after the shared base-fragment members. It is the same
      // parent accessor that PrefsProvider and presenter() use.
      FragmentSplash_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
      return instance;
    }

    /**
     * Builds a new AppVersionProvider on each call from the parent's Context, read directly rather
     * than through CtxProvider. Only presenter() calls it here.
     */
    public AppVersionProvider appVersionProvider() {
      return new AppVersionProvider(Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()));
    }

    /**
     * Asks each of the fourteen cached step providers for its step and passes them, in this
     * argument order, to the module's provideSteps. The first call creates every step and its
     * dependencies. Later calls return a new list holding the same step objects.
     */
    public ArrayList<Step> namedArrayListOfStep() {
      return DaggerData_InternalModule_ProvideStepsFactory.provideSteps(internalModule, provideVerifyDeviceSupportedStepProvider.get(), provideInitDeviceIdStepProvider.get(), providesVerifyNetworkTypeStepProvider.get(), provideAuthMigrationStepProvider.get(), providesInitialRequestStepProvider.get(), providesVerifyAppVersionStepProvider.get(), providesClearCacheStepProvider.get(), providesSessionValidStepProvider.get(), providesAuthDataStepProvider.get(), providesVoPlayerConfigStepProvider.get(), providesSendDiagnosticsStepProvider.get(), providesAuthMigrationG2StepProvider.get(), providesCreateNotificationChannelStepProvider.get(), providesClearExpiredPlannedItemsStepProvider.get());
    }

    /**
     * Creates a new presenter each call. Scopes, version processor, player helper and endpoint
     * handler are cached and shared. The StepsRunner and AppVersionProvider are freshly built, and
     * cleanup, logout and anonymous-user use cases come straight from the parent.
     */
    public ContractSplash.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()), providesVersionUpgradeProcessorProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.CleanupUserDataUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LogoutUseCase()), stepsRunner(), appVersionProvider(), provideGlobalPlayerHelperProvider.get(), providesExternalEndpointHandlerProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.IsUserAnonymousUseCase()));
    }

    /**
     * Builds a new runner around a freshly assembled step list. It passes the parent's
     * LogoutUseCase, the same accessor LogoutUseCaseProvider wraps for SessionValidStep.
     */
    public StepsRunner stepsRunner() {
      return DaggerData_InternalModule_ProvideStepsRunnerFactory.provideStepsRunner(internalModule, namedArrayListOfStep(), Preconditions.checkNotNullFromComponent(iGuiComponent.LogoutUseCase()));
    }

    /**
     * Adapter pattern shared by every nested provider below. Each keeps the parent component,
     * forwards get() to one parent accessor without caching, and throws a NullPointerException if
     * that accessor returns null. Prefs reaches seven consumers: the version processor, four
     * steps, the G2 migration step and the external endpoint handler.
     */
    public static final class PrefsProvider implements Provider<SharedPrefs> {
      private final IGuiComponent iGuiComponent;

      public PrefsProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public SharedPrefs get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs());
      }
    }

    /**
     * Consumed only by the version upgrade processor, together with the ETag, local-region and
     * planned-items adapters below.
     */
    public static final class ClearTemporaryCacheUseCaseProvider implements Provider<ClearTemporaryCacheUseCase> {
      private final IGuiComponent iGuiComponent;

      public ClearTemporaryCacheUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ClearTemporaryCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.clearTemporaryCacheUseCase());
      }
    }

    public static final class ClearEtagsUseCaseProvider implements Provider<ClearEtagsUseCase> {
      private final IGuiComponent iGuiComponent;

      public ClearEtagsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ClearEtagsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ClearEtagsUseCase());
      }
    }

    public static final class GetLocalTvRegionsUseCaseProvider implements Provider<GetLocalTvRegionsUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetLocalTvRegionsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetLocalTvRegionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getLocalTvRegionsUseCase());
      }
    }

    /**
     * Feeds both the version upgrade processor and ClearExpiredPlannedItemsStep. Each get() asks
     * the parent again.
     */
    public static final class PlannedItemsManagerProvider implements Provider<PlannedItemsManager> {
      private final IGuiComponent iGuiComponent;

      public PlannedItemsManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlannedItemsManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlannedItemsManager());
      }
    }

    public static final class ContextToasterProvider implements Provider<ContextToaster> {
      private final IGuiComponent iGuiComponent;

      public ContextToasterProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ContextToaster get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ContextToaster());
      }
    }

    /**
     * Used by VerifyDeviceSupportedStep and RegisterTerminalDelegate.
     */
    public static final class DeviceTypeProvider implements Provider<IDeviceTypeProvider> {
      private final IGuiComponent iGuiComponent;

      public DeviceTypeProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public IDeviceTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType());
      }
    }

    /**
     * Shared by three consumers: InitDeviceIdStep, AuthMigrationG1Step and
     * RegisterTerminalDelegate.
     */
    public static final class GetDeviceIdUseCaseProvider implements Provider<GetDeviceIdUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetDeviceIdUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetDeviceIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetDeviceIdUseCase());
      }
    }

    public static final class SaveCurrentDeviceIdUseCaseProvider implements Provider<SaveCurrentDeviceIdUseCase> {
      private final IGuiComponent iGuiComponent;

      public SaveCurrentDeviceIdUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public SaveCurrentDeviceIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.SaveCurrentDeviceIdUseCase());
      }
    }

    public static final class NewNetworkUtilProvider implements Provider<NewNetworkUtil> {
      private final IGuiComponent iGuiComponent;

      public NewNetworkUtilProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public NewNetworkUtil get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.NewNetworkUtil());
      }
    }

    /**
     * Feeds the navigator, RegisterTerminalDelegate and CreateNotificationChannelStep. The
     * fragment's wording is read from the parent separately in injectFragmentSplash.
     */
    public static final class WordingProvider implements Provider<IWording> {
      private final IGuiComponent iGuiComponent;

      public WordingProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public IWording get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Wording());
      }
    }

    public static final class AuthMigrateUseCaseProvider implements Provider<AuthMigrateUseCase> {
      private final IGuiComponent iGuiComponent;

      public AuthMigrateUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public AuthMigrateUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.AuthMigrateUseCase());
      }
    }

    public static final class VerifyLiveServiceStatusUseCaseProvider implements Provider<VerifyLiveServiceStatusUseCase> {
      private final IGuiComponent iGuiComponent;

      public VerifyLiveServiceStatusUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public VerifyLiveServiceStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.VerifyLiveServiceStatusUseCase());
      }
    }

    public static final class VerifyCoreServiceStatusUseCaseProvider implements Provider<VerifyCoreServiceStatusUseCase> {
      private final IGuiComponent iGuiComponent;

      public VerifyCoreServiceStatusUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public VerifyCoreServiceStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.VerifyCoreServiceStatusUseCase());
      }
    }

    public static final class LoadSearchHintsUseCaseProvider implements Provider<LoadSearchHintsUseCase> {
      private final IGuiComponent iGuiComponent;

      public LoadSearchHintsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LoadSearchHintsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoadSearchHintsUseCase());
      }
    }

    /**
     * Passed to both InitialRequestStep and ClearCacheStep.
     */
    public static final class LoadWordingToCacheUseCaseProvider implements Provider<LoadWordingToCacheUseCase> {
      private final IGuiComponent iGuiComponent;

      public LoadWordingToCacheUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LoadWordingToCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoadWordingToCacheUseCase());
      }
    }

    public static final class GetConfigProviderProvider implements Provider<ConfigProvider> {
      private final IGuiComponent iGuiComponent;

      public GetConfigProviderProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetConfigProvider());
      }
    }

    public static final class ConfigClientProviderProvider implements Provider<IConfigClientProvider> {
      private final IGuiComponent iGuiComponent;

      public ConfigClientProviderProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public IConfigClientProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.configClientProvider());
      }
    }

    /**
     * Passed to InitialRequestStep and VerifyAppVersionStep. What each get() returns is decided by
     * the parent's versioningClientConfigProvider2Sync accessor.
     */
    public static final class VersioningClientConfigProvider2SyncProvider implements Provider<ConfigLoaderSync<VersioningClientConfigData>> {
      private final IGuiComponent iGuiComponent;

      public VersioningClientConfigProvider2SyncProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ConfigLoaderSync<VersioningClientConfigData> get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.versioningClientConfigProvider2Sync());
      }
    }

    /**
     * Read by the AppVersionProvider and PlayerFactory factories, so every unscoped
     * AppVersionProvider or PlayerFactory they build asks the parent for Context again.
     */
    public static final class CtxProvider implements Provider<Context> {
      private final IGuiComponent iGuiComponent;

      public CtxProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx());
      }
    }

    public static final class ToasterProvider implements Provider<Toaster> {
      private final IGuiComponent iGuiComponent;

      public ToasterProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public Toaster get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Toaster());
      }
    }

    public static final class DefaultClientConfigProvider2SyncProvider implements Provider<ConfigLoaderSync<DefaultClientConfigData>> {
      private final IGuiComponent iGuiComponent;

      public DefaultClientConfigProvider2SyncProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ConfigLoaderSync<DefaultClientConfigData> get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.defaultClientConfigProvider2Sync());
      }
    }

    public static final class ClearAllResponsesCacheUseCaseProvider implements Provider<ClearAllResponsesCacheUseCase> {
      private final IGuiComponent iGuiComponent;

      public ClearAllResponsesCacheUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ClearAllResponsesCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ClearAllResponsesCacheUseCase());
      }
    }

    /**
     * Shared by SessionValidStep and AuthDataStep.
     */
    public static final class LoadHouseholdInfoUseCaseProvider implements Provider<LoadHouseholdInfoUseCase> {
      private final IGuiComponent iGuiComponent;

      public LoadHouseholdInfoUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LoadHouseholdInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoadHouseholdInfoUseCase());
      }
    }

    /**
     * The type is LogoutOtgUseCase, but it reads the parent's LogoutUseCase accessor, the same one
     * the presenter and stepsRunner call directly.
     */
    public static final class LogoutUseCaseProvider implements Provider<LogoutOtgUseCase> {
      private final IGuiComponent iGuiComponent;

      public LogoutUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LogoutOtgUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LogoutUseCase());
      }
    }

    public static final class ClearSpecificRepoCacheUseCaseProvider implements Provider<ClearSpecificRepoCacheUseCase> {
      private final IGuiComponent iGuiComponent;

      public ClearSpecificRepoCacheUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ClearSpecificRepoCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ClearSpecificRepoCacheUseCase());
      }
    }

    /**
     * Only AuthDataStep takes analytics through this adapter. The fragment's analytics comes from
     * a direct parent read.
     */
    public static final class AnalyticsProvider implements Provider<Analytics> {
      private final IGuiComponent iGuiComponent;

      public AnalyticsProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics());
      }
    }

    public static final class SendDiagnosticsReportUseCaseProvider implements Provider<SendDiagnosticsReportUseCase> {
      private final IGuiComponent iGuiComponent;

      public SendDiagnosticsReportUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public SendDiagnosticsReportUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.SendDiagnosticsReportUseCase());
      }
    }

    /**
     * Feeds AuthMigrationG2Step in initialize3, which is why this field is set in initialize2.
     */
    public static final class GetLiveChannelsUseCaseProvider implements Provider<GetLiveChannelsUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetLiveChannelsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetLiveChannelsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.getLiveChannelsUseCase());
      }
    }

    public static final class GetTerminalsUseCaseProvider implements Provider<GetTerminalsUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetTerminalsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetTerminalsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetTerminalsUseCase());
      }
    }

    public static final class RegisterTerminalUseCaseProvider implements Provider<RegisterTerminalUseCase> {
      private final IGuiComponent iGuiComponent;

      public RegisterTerminalUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public RegisterTerminalUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.RegisterTerminalUseCase());
      }
    }

    /**
     * Assigned to the field named DeviceParamProvider and consumed only by
     * RegisterTerminalDelegate.
     */
    public static final class DeviceParamProviderProvider implements Provider<DeviceParamProvider> {
      private final IGuiComponent iGuiComponent;

      public DeviceParamProviderProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public DeviceParamProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceParamProvider());
      }
    }

    public static final class ResponseWordingProvider implements Provider<ResponseWording> {
      private final IGuiComponent iGuiComponent;

      public ResponseWordingProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ResponseWording get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording());
      }
    }

    /**
     * Used only by CreateNotificationChannelStep, together with the wording provider.
     */
    public static final class NotificationManagerProvider implements Provider<NotificationManager> {
      private final IGuiComponent iGuiComponent;

      public NotificationManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.NotificationManager());
      }
    }

    /**
     * Supplies the Clock to ClearExpiredPlannedItemsStep. Because the step is cached, only the
     * first get() in this component reaches the parent.
     */
    public static final class ClockProvider implements Provider<Clock> {
      private final IGuiComponent iGuiComponent;

      public ClockProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public Clock get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Clock());
      }
    }
  }
}
