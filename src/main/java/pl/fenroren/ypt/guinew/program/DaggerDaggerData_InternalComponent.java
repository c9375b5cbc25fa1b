/*
 * Builds the dependency graph for FragmentProgram and fills its fields. Factory.create null-checks
 * the IGuiComponent and the fragment, then builds InternalComponentImpl with new InternalModule
 * and LocalScopeModule, and its constructor wires every provider in initialize. inject then sets
 * the presenter, navigator, analytics, wording and scopes through YptFragment_MembersInjector and
 * the close-stack menu through FragmentProgram_MembersInjector. Component-owned objects such as
 * scopes, the navigator, both delegates, the season helper and the local data provider sit behind
 * DoubleCheck and are built once per component, while app-wide objects are read from IGuiComponent
 * on each request and checked for null.
 */
package pl.fenroren.ypt.guinew.program;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.menu.MenuCloseViewStack;
import pl.fenroren.ypt.gui.recording.RecordingManager;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler;
import pl.fenroren.ypt.gui.util.ResponseWording;
import pl.fenroren.ypt.gui.util.ResponseWording_Factory;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;
import pl.fenroren.ypt.guinew.program.content.LocalProgramDetailsDataProvider;
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelper;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  /**
   * Private, so instances come only from factory().
   */
  private DaggerDaggerData_InternalComponent() {
  }

  /**
   * Returns a new stateless Factory on each call.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    private Factory() {
    }

    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentProgram fragmentProgram) {
      // Both arguments are checked before anything is built, so a null fails here instead of at
      // the first injection.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(fragmentProgram);
      // Fresh InternalModule and LocalScopeModule per component, so objects held by DoubleCheck
      // belong to one component and are not shared between components.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragmentProgram);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Providers are package-visible and assigned once, in initialize.
     */
    Provider<FragmentProgram> rootFragmentProvider;

    Provider<Contract.Navigator> navProvider;

    Provider<Scopes> providesScopesProvider;

    Provider<RecordingManager> RecordingManagerProvider;

    Provider<IWording> WordingProvider;

    Provider<PlayerErrorCodeHandler> PlayerErrorCodeHandlerProvider;

    Provider<ResponseWording> responseWordingProvider;

    Provider<ContextToaster> ContextToasterProvider;

    Provider<LoginFlowManager> LoginFlowManagerProvider;

    Provider<OrderRecordingDelegate> providesOrderRecordingDelegateProvider;

    Provider<NpvrNotAvailableDelegate> providesNpvrNotAvailableDelegateProvider;

    Provider<SeasonSelectorHelper> providesSeasonSelectorHelperProvider;

    Provider<LocalProgramDetailsDataProvider> localProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentProgram rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;

      // All providers are wired here once, before any inject call can use them.
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentProgram rootFragmentParam) {
      // Scopes is held once per component, so the fragment, the presenter and both delegates built
      // here share one instance.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Always returns the fragment passed to create.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // rootFragmentProvider must be assigned above: the factory captures the provider reference
      // at this point, and a later assignment would leave it holding null.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
      // These adapters call IGuiComponent on every get() and cache nothing.
      this.RecordingManagerProvider = new RecordingManagerProvider(iGuiComponentParam);
      this.WordingProvider = new WordingProvider(iGuiComponentParam);
      this.PlayerErrorCodeHandlerProvider = new PlayerErrorCodeHandlerProvider(iGuiComponentParam);
      // Not wrapped in DoubleCheck, so it is unscoped in this component; it is used only by the
      // order recording delegate, while presenter() takes ResponseWording from IGuiComponent.
      this.responseWordingProvider = ResponseWording_Factory.create(WordingProvider, PlayerErrorCodeHandlerProvider);
      this.ContextToasterProvider = new ContextToasterProvider(iGuiComponentParam);
      this.LoginFlowManagerProvider = new LoginFlowManagerProvider(iGuiComponentParam);
      // Built once per component from providers assigned above; moving this line above them would
      // pass null providers.
      this.providesOrderRecordingDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory.create(internalModuleParam, providesScopesProvider, navProvider, RecordingManagerProvider, responseWordingProvider, ContextToasterProvider, LoginFlowManagerProvider, WordingProvider));
      this.providesNpvrNotAvailableDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory.create(internalModuleParam, providesScopesProvider, navProvider));
      this.providesSeasonSelectorHelperProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesSeasonSelectorHelperFactory.create(internalModuleParam, WordingProvider));
      this.localProvider = DoubleCheck.provider(DaggerData_InternalModule_LocalProviderFactory.create(internalModuleParam));
    }

    /**
     * Delegates to injectFragmentProgram and ignores the instance it returns.
     */
    @Override
    public void inject(FragmentProgram instance) {
      injectFragmentProgram(instance);
    }

    @CanIgnoreReturnValue
    private FragmentProgram injectFragmentProgram(FragmentProgram instance) {
      // presenter() builds a new presenter on each inject call, though the scoped objects it
      // receives are the component's shared ones.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws if IGuiComponent returns null.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      // A new MenuCloseViewStack per injection, built from the current wording.
      FragmentProgram_MembersInjector.injectCloseStackMenu(instance, menuCloseViewStack());
      return instance;
    }

    /**
     * Unscoped: every call creates a new instance.
     */
    public MenuCloseViewStack menuCloseViewStack() {
      return new MenuCloseViewStack(Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    /**
     * Calls the module's presenter method directly with the module and 17 dependencies;
     * DoubleCheck-held ones come from this component, and the rest are fetched from IGuiComponent
     * and null-checked on each call.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.getProgramDetailsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.getProgramBroadcastsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadSimpleRecordingsUseCase()), providesOrderRecordingDelegateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.PlannedItemsManager()), Preconditions.checkNotNullFromComponent(iGuiComponent.techConfigClientProvider2Sync()), providesNpvrNotAvailableDelegateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.GlobalEventBroadcaster()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.GetEpgFeaturesVerifier()), providesSeasonSelectorHelperProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()), localProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    /**
     * Adapts an IGuiComponent accessor to a Provider; each get() asks the component again and
     * throws if it returns null.
     */
    public static final class RecordingManagerProvider implements Provider<RecordingManager> {
      private final IGuiComponent iGuiComponent;

      public RecordingManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public RecordingManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.RecordingManager());
      }
    }

    /**
     * Same adapter, for IWording; used by ResponseWording, the order recording delegate and the
     * season selector helper.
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

    /**
     * Same adapter, for PlayerErrorCodeHandler, read only through ResponseWording's factory.
     */
    public static final class PlayerErrorCodeHandlerProvider implements Provider<PlayerErrorCodeHandler> {
      private final IGuiComponent iGuiComponent;

      public PlayerErrorCodeHandlerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerErrorCodeHandler get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerErrorCodeHandler());
      }
    }

    /**
     * Same adapter, for ContextToaster, feeding only the order recording delegate.
     */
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
     * Same adapter, for LoginFlowManager, also feeding only the order recording delegate.
     */
    public static final class LoginFlowManagerProvider implements Provider<LoginFlowManager> {
      private final IGuiComponent iGuiComponent;

      public LoginFlowManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LoginFlowManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoginFlowManager());
      }
    }
  }
}
