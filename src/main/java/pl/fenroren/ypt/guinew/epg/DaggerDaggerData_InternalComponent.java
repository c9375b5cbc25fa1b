/*
 * Builds the object graph for the EPG screens. The Factory takes a parent IGuiComponent and the
 * root FragmentEpgBase and creates an InternalComponentImpl, which fills the fields of FragmentEpg
 * and FragmentEpgPlayer through YptFragment_MembersInjector. Bindings come from two sources:
 * parent-backed providers that ask IGuiComponent on every get, and providers built from
 * DaggerData.InternalModule and LocalScopeModule, most of them wrapped in DoubleCheck so the
 * component keeps one instance of each. The constructor sets every provider field once in
 * initialize, in dependency order, before any inject call can run. Each inject call builds a new
 * Contract.Presenter but reuses the component's navigator and Scopes.
 */
package pl.fenroren.ypt.guinew.epg;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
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
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper;
import pl.fenroren.ypt.guinew.epg.content.SimpleRealtimeEpgProgramChangeObserver;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  /**
   * Each call returns a new Factory, which holds no state, so callers may keep one or ask again.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent IGuiComponent,
        FragmentEpgBase rootFragment) {
      // Both arguments are required: a null throws NullPointerException here, before any provider
      // is built, instead of failing later inside a get.
      Preconditions.checkNotNull(IGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Each create call makes fresh module objects, so every component gets its own
      // DoubleCheck-wrapped navigator, Scopes and delegates rather than sharing them with another
      // component.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), IGuiComponent, rootFragment);
    }

    private Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final IGuiComponent IGuiComponent;

    private final DaggerData.InternalModule internalModule;

    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Wraps the fragment given to create, so get returns that same instance every time; only the
     * navigator factory reads it.
     */
    Provider<FragmentEpgBase> rootFragmentProvider;

    /**
     * The first get calls the module's nav with the root fragment, and later gets return that same
     * Navigator, shared by both inject methods and by both delegates.
     */
    Provider<Contract.Navigator> navProvider;

    Provider<Scopes> providesScopesProvider;

    /**
     * This field and the other parent-backed providers below cache nothing: every get asks
     * IGuiComponent again and throws NullPointerException if it returns null.
     */
    Provider<RecordingManager> RecordingManagerProvider;

    Provider<IWording> WordingProvider;

    Provider<PlayerErrorCodeHandler> PlayerErrorCodeHandlerProvider;

    /**
     * Unscoped, so each get builds a new ResponseWording from the wording and error-code handler
     * providers. Only the order-recording delegate factory reads it, and that factory is
     * DoubleCheck-wrapped, so this runs at most once per component; the presenter takes its
     * ResponseWording from the parent instead.
     */
    Provider<ResponseWording> responseWordingProvider;

    Provider<ContextToaster> ContextToasterProvider;

    Provider<LoginFlowManager> LoginFlowManagerProvider;

    /**
     * This field and the next three are DoubleCheck-wrapped: each object is created on its first
     * get and then kept for the life of the component.
     */
    Provider<OrderRecordingDelegate> providesOrderRecordingDelegateProvider;

    Provider<ChannelSelectorHelper> channelSelectorHelperProvider;

    Provider<SimpleRealtimeEpgProgramChangeObserver> simpleRealtimeEpgProgramChangeObserverProvider;

    Provider<NpvrNotAvailableDelegate> providesNpvrNotAvailableDelegateProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent IGuiComponentParam,
        FragmentEpgBase rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.IGuiComponent = IGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, IGuiComponentParam, rootFragmentParam);

    }

    /**
     * Order matters here: each create call stores the current value of the provider fields passed
     * to it, so a provider must be assigned before any line that passes it on. For example, moving
     * the navProvider line above rootFragmentProvider would hand the nav factory a null provider,
     * and its first get would throw NullPointerException.
     */
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent IGuiComponentParam,
        final FragmentEpgBase rootFragmentParam) {
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
      this.RecordingManagerProvider = new RecordingManagerProvider(IGuiComponentParam);
      this.WordingProvider = new WordingProvider(IGuiComponentParam);
      this.PlayerErrorCodeHandlerProvider = new PlayerErrorCodeHandlerProvider(IGuiComponentParam);
      this.responseWordingProvider = ResponseWording_Factory.create(WordingProvider, PlayerErrorCodeHandlerProvider);
      this.ContextToasterProvider = new ContextToasterProvider(IGuiComponentParam);
      this.LoginFlowManagerProvider = new LoginFlowManagerProvider(IGuiComponentParam);
      // The delegate is built once, on the first get, from the memoized Scopes and navigator, the
      // local ResponseWording and four parent-backed providers, so it keeps the parent values that
      // were current at that moment.
      this.providesOrderRecordingDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory.create(internalModuleParam, providesScopesProvider, navProvider, RecordingManagerProvider, responseWordingProvider, ContextToasterProvider, LoginFlowManagerProvider, WordingProvider));
      this.channelSelectorHelperProvider = DoubleCheck.provider(DaggerData_InternalModule_ChannelSelectorHelperFactory.create(internalModuleParam, WordingProvider));
      this.simpleRealtimeEpgProgramChangeObserverProvider = DoubleCheck.provider(DaggerData_InternalModule_SimpleRealtimeEpgProgramChangeObserverFactory.create(internalModuleParam, providesScopesProvider));
      this.providesNpvrNotAvailableDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory.create(internalModuleParam, providesScopesProvider, navProvider));
    }

    @Override
    public void inject(FragmentEpg fragmentEpg) {
      injectFragmentEpg(fragmentEpg);
    }

    @Override
    public void inject(FragmentEpgPlayer fragmentEpgPlayer) {
      injectFragmentEpgPlayer(fragmentEpgPlayer);
    }

    /**
     * Sets presenter, navigator, analytics, wording and scopes in that order. The presenter is new
     * on each call, while the navigator and Scopes are the component-wide instances. A null
     * analytics or wording from the parent throws NullPointerException midway, and the members
     * already set stay set.
     */
    @CanIgnoreReturnValue
    private FragmentEpg injectFragmentEpg(FragmentEpg instance) {
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(IGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(IGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    /**
     * Follows the same sequence; a FragmentEpg and a FragmentEpgPlayer injected from one component
     * get different presenters but the same navigator and Scopes.
     */
    @CanIgnoreReturnValue
    private FragmentEpgPlayer injectFragmentEpgPlayer(FragmentEpgPlayer instance) {
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(IGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(IGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    /**
     * Nothing is cached here: every call gathers twenty arguments again and runs the module's
     * presenter method. Parent values are fetched and null-checked on each call, while the
     * order-recording, channel selector, program-change observer and npvr values come from
     * DoubleCheck providers, so successive presenters share those four objects.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(IGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(IGuiComponent.getEpgDataUseCase()), Preconditions.checkNotNullFromComponent(IGuiComponent.findDayIdForGivenTimestampUseCase()), Preconditions.checkNotNullFromComponent(IGuiComponent.getProgramDetailsUseCase()), Preconditions.checkNotNullFromComponent(IGuiComponent.LoadFavouriteChannelsUseCase()), Preconditions.checkNotNullFromComponent(IGuiComponent.LoadSimpleRecordingsUseCase()), Preconditions.checkNotNullFromComponent(IGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(IGuiComponent.PlayerItemObservableSubject()), Preconditions.checkNotNullFromComponent(IGuiComponent.GetEpgFeaturesVerifier()), Preconditions.checkNotNullFromComponent(IGuiComponent.ResponseWording()), providesOrderRecordingDelegateProvider.get(), Preconditions.checkNotNullFromComponent(IGuiComponent.WatchableFactory()), Preconditions.checkNotNullFromComponent(IGuiComponent.PlannedItemsManager()), channelSelectorHelperProvider.get(), simpleRealtimeEpgProgramChangeObserverProvider.get(), providesNpvrNotAvailableDelegateProvider.get(), Preconditions.checkNotNullFromComponent(IGuiComponent.GlobalEventBroadcaster()), Preconditions.checkNotNullFromComponent(IGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(IGuiComponent.Wording()));
    }

    /**
     * Adapts a single parent binding to the Provider interface that the factories expect;
     * WordingProvider, PlayerErrorCodeHandlerProvider, ContextToasterProvider and
     * LoginFlowManagerProvider below follow the same pattern.
     */
    public static final class RecordingManagerProvider implements Provider<RecordingManager> {
      private final IGuiComponent IGuiComponent;

      public RecordingManagerProvider(IGuiComponent IGuiComponent) {
        this.IGuiComponent = IGuiComponent;
      }

      @Override
      public RecordingManager get() {
        // Reads the parent on every call, and a null result throws NullPointerException rather
        // than being passed on.
        return Preconditions.checkNotNullFromComponent(IGuiComponent.RecordingManager());
      }
    }

    public static final class WordingProvider implements Provider<IWording> {
      private final IGuiComponent IGuiComponent;

      public WordingProvider(IGuiComponent IGuiComponent) {
        this.IGuiComponent = IGuiComponent;
      }

      @Override
      public IWording get() {
        return Preconditions.checkNotNullFromComponent(IGuiComponent.Wording());
      }
    }

    public static final class PlayerErrorCodeHandlerProvider implements Provider<PlayerErrorCodeHandler> {
      private final IGuiComponent IGuiComponent;

      public PlayerErrorCodeHandlerProvider(IGuiComponent IGuiComponent) {
        this.IGuiComponent = IGuiComponent;
      }

      @Override
      public PlayerErrorCodeHandler get() {
        return Preconditions.checkNotNullFromComponent(IGuiComponent.PlayerErrorCodeHandler());
      }
    }

    public static final class ContextToasterProvider implements Provider<ContextToaster> {
      private final IGuiComponent IGuiComponent;

      public ContextToasterProvider(IGuiComponent IGuiComponent) {
        this.IGuiComponent = IGuiComponent;
      }

      @Override
      public ContextToaster get() {
        return Preconditions.checkNotNullFromComponent(IGuiComponent.ContextToaster());
      }
    }

    public static final class LoginFlowManagerProvider implements Provider<LoginFlowManager> {
      private final IGuiComponent IGuiComponent;

      public LoginFlowManagerProvider(IGuiComponent IGuiComponent) {
        this.IGuiComponent = IGuiComponent;
      }

      @Override
      public LoginFlowManager get() {
        return Preconditions.checkNotNullFromComponent(IGuiComponent.LoginFlowManager());
      }
    }
  }
}
