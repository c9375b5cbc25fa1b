/*
 * Dagger-generated component that builds the object graph for the My Zone fragment. Factory.create
 * rejects null arguments and hands fresh InternalModule and LocalScopeModule instances, plus the
 * parent IGuiComponent and the fragment, to InternalComponentImpl, whose initialize wires
 * providers in dependency order. Bindings wrapped in DoubleCheck are created once per component
 * and reused, while the nested provider classes forward every get to IGuiComponent. inject then
 * fills the fragment's presenter, navigator, analytics, wording, scopes, WorkUtil and prefs, so
 * the same Scopes and Navigator instances reach both the fragment and the objects built from them.
 */
package pl.fenroren.ypt.guinew.myzone;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.config.StarRatingClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.gui.work.WorkUtil_Factory;
import pl.fenroren.ypt.gui.work.WorkUtil_MembersInjector;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder;
import pl.fenroren.ypt.util.SharedPrefs;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  /**
   * Private so the component is only built through factory().
   */
  private DaggerDaggerData_InternalComponent() {}

  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    private Factory() {}

    /**
     * Both arguments are checked before construction, so a null parent component or fragment fails
     * here with NullPointerException instead of later during injection.
     */
    @Override
    public DaggerData.InternalComponent create(final IGuiComponent iGuiComponent, final FragmentMyZone fragment) {
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(fragment);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragment);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Kept because presenter() passes the module to the static presenter factory method on every
     * call.
     */
    private final DaggerData.InternalModule internalModule;

    /**
     * Parent component; every delegating provider and each checkNotNullFromComponent call reads
     * from it on demand.
     */
    private final IGuiComponent iGuiComponent;

    /**
     * The provider fields are assigned once in initialize. The DoubleCheck-wrapped ones cache
     * their first value for this component's lifetime, plain delegating providers ask
     * IGuiComponent again on each get, and rootFragmentProvider returns the fragment passed to
     * create.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<WatchableFactory> WatchableFactoryProvider;

    Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

    Provider<RecentWatchableBuilder> providesRecentWatchableBuilderProvider;

    Provider<ConfigLoaderSync<StarRatingClientConfigData>> starClientConfigProvider2SyncProvider;

    Provider<Context> CtxProvider;

    Provider<IWording> WordingProvider;

    Provider<SharedPrefs> PrefsProvider;

    Provider<MyZoneStarRatingLogic> providesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedReleaseProvider;

    Provider<FragmentMyZone> rootFragmentProvider;

    Provider<LoginFlowManager> LoginFlowManagerProvider;

    Provider<ContractMyZone.Navigator> navProvider;

    Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;

    Provider<ParentalPinDelegate> providesParentalPinDelegateProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentMyZone fragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      // initialize runs from the constructor so every provider field is set before any accessor or
      // inject call can use it.
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, fragmentParam);
    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentMyZone fragmentParam) {
      // Order matters because each factory keeps the provider references it receives at creation.
      // Each provider is therefore created before any factory that captures it, for example
      // navProvider before providesParentalPinDelegateProvider; reordering would pass null into
      // those factories.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.WatchableFactoryProvider = new WatchableFactoryProvider(iGuiComponentParam);
      this.getLiveChannelsUseCaseProvider = new GetLiveChannelsUseCaseProvider(iGuiComponentParam);
      // RecentWatchableBuilder is built once from the watchable factory and the live channels use
      // case, both resolved lazily through the parent component.
      this.providesRecentWatchableBuilderProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory.create(internalModuleParam, WatchableFactoryProvider, getLiveChannelsUseCaseProvider));
      this.starClientConfigProvider2SyncProvider = new StarClientConfigProvider2SyncProvider(iGuiComponentParam);
      this.CtxProvider = new CtxProvider(iGuiComponentParam);
      this.WordingProvider = new WordingProvider(iGuiComponentParam);
      this.PrefsProvider = new PrefsProvider(iGuiComponentParam);
      // Star rating logic is memoized too and depends on the star rating config loader, context,
      // wording and prefs providers created just above.
      this.providesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedReleaseProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedReleaseFactory.create(internalModuleParam, starClientConfigProvider2SyncProvider, CtxProvider, WordingProvider, PrefsProvider));
      // The fragment passed to create is exposed as a provider so the navigator factory can
      // receive it like any other dependency.
      this.rootFragmentProvider = InstanceFactory.create(fragmentParam);
      this.LoginFlowManagerProvider = new LoginFlowManagerProvider(iGuiComponentParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider, LoginFlowManagerProvider));
      this.LoadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiComponentParam);
      // ParentalPinDelegate shares the memoized Navigator, so it navigates through the same
      // instance that is injected into the fragment.
      this.providesParentalPinDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesParentalPinDelegateFactory.create(internalModuleParam, navProvider, LoadHouseholdInfoUseCaseProvider, PrefsProvider));
    }

    /**
     * Not cached: each call builds a new preloader from the parent component's context.
     */
    public InternalBannerPreloader internalBannerPreloader() {
      return new InternalBannerPreloader(Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()));
    }

    /**
     * Not memoized here: each call runs the module's presenter method again, while the memoized
     * Scopes, RecentWatchableBuilder, star rating logic and ParentalPinDelegate are shared between
     * calls. Every value taken from IGuiComponent goes through checkNotNullFromComponent, which
     * throws NullPointerException if the parent returns null.
     */
    public ContractMyZone.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadMyZoneContentUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.RefreshMyZoneContentFromNotificationUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodAssetDetailsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadSimpleRecordingsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.IsNpvrServiceActiveUseCase()), internalBannerPreloader(), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.VerifyContentAccessUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()), providesRecentWatchableBuilderProvider.get(), providesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedReleaseProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.TechInfoScreenLogic()), providesParentalPinDelegateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.GetEpgFeaturesVerifier()), Preconditions.checkNotNullFromComponent(iGuiComponent.GlobalEventBroadcaster()), workUtil(), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
    }

    /**
     * WorkUtil is obtained via WorkUtil_Factory.newInstance and then receives its prefs and
     * context through field injection; the call is repeated for the presenter and for the
     * fragment.
     */
    public WorkUtil workUtil() {
      return injectWorkUtil(WorkUtil_Factory.newInstance());
    }

    @Override
    public void inject(final FragmentMyZone fc) {
      injectFragmentMyZone(fc);
    }

    @CanIgnoreReturnValue
    private FragmentMyZone injectFragmentMyZone(FragmentMyZone instance) {
      // Calls presenter() here, so the presenter is built during injection. The navigator comes
      // from the memoized provider, and the scopes come from the same DoubleCheck instance the
      // presenter received.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      // Fragment-specific members are set after the base YptFragment members.
      FragmentMyZone_MembersInjector.injectWorkUtil(instance, workUtil());
      FragmentMyZone_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkUtil injectWorkUtil(WorkUtil instance) {
      // Field injection of WorkUtil's two members from the parent component; both must be
      // non-null.
      WorkUtil_MembersInjector.injectMPrefs(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
      WorkUtil_MembersInjector.injectMCtx(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()));
      return instance;
    }

    /**
     * Delegating provider: each get asks the parent component again and null-checks the result, so
     * nothing is cached here; the DoubleCheck wrappers in initialize add caching where needed. The
     * other nested providers below follow the same pattern for their own component method.
     */
    public static final class WatchableFactoryProvider implements Provider<WatchableFactory> {
      private final IGuiComponent iGuiComponent;

      public WatchableFactoryProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public WatchableFactory get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory());
      }
    }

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

    /**
     * Supplies the synchronous star rating config loader, used only by the star rating logic
     * binding.
     */
    public static final class StarClientConfigProvider2SyncProvider implements Provider<ConfigLoaderSync<StarRatingClientConfigData>> {
      private final IGuiComponent iGuiComponent;

      public StarClientConfigProvider2SyncProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ConfigLoaderSync<StarRatingClientConfigData> get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.starClientConfigProvider2Sync());
      }
    }

    /**
     * Feeds the star rating logic; internalBannerPreloader and injectWorkUtil read the context
     * from the component directly instead.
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
     * Shared by the star rating logic and ParentalPinDelegate bindings; other uses of prefs call
     * the component directly.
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
     * Used only when the memoized Navigator is first built.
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

    /**
     * Consumed only by the ParentalPinDelegate factory.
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
  }
}
