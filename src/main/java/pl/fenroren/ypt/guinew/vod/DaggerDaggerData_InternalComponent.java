/*
 * Wires the VOD screens with Dagger. The factory takes the parent IGuiComponent and a root
 * FragmentVodBase, and builds a component whose inject methods fill FragmentVod and
 * FragmentVodPlayer. initialize sets up the provider fields once, in dependency order. Scopes, the
 * labelled-data provider, the navigator and the parental PIN delegate are cached per component.
 * Objects supplied by the parent are fetched from IGuiComponent on each request. presenter
 * assembles a new presenter from seventeen inputs besides the module on every call, so each
 * injected fragment gets its own presenter, while the cached objects are shared.
 */
package pl.fenroren.ypt.guinew.vod;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.menu.MenuCloseViewStack;
import pl.fenroren.ypt.gui.menu.MenuVodDetails;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;
import pl.fenroren.ypt.guinew.vod.content.VodLabelledDataProvider;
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
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentVodBase<?> rootFragment) {
      // Null arguments throw NullPointerException here, before any module is created.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Each component gets new module instances, so nothing cached in one component leaks into
      // another.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    private Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    Provider<Scopes> providesScopesProvider;

    Provider<IWording> WordingProvider;

    Provider<LocaleHandler> LocaleHandlerProvider;

    Provider<VodLabelledDataProvider> vodLabelledDataProvider;

    /**
     * The wildcard lets any parameterisation of FragmentVodBase act as the root that the navigator
     * is built from.
     */
    Provider<FragmentVodBase<?>> rootFragmentProvider;

    Provider<LoginFlowManager> LoginFlowManagerProvider;

    Provider<Contract.Navigator> navProvider;

    Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;

    Provider<SharedPrefs> PrefsProvider;

    Provider<ParentalPinDelegate> providesParentalPinDelegateProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentVodBase<?> rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentVodBase<?> rootFragmentParam) {
      // DoubleCheck creates Scopes on the first get and returns the same instance afterwards. Both
      // presenter and every injection method read it.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // The wording and locale providers forward to the parent on every get and cache nothing. The
      // labelled-data provider built from them is cached, so it reads each of them once.
      this.WordingProvider = new WordingProvider(iGuiComponentParam);
      this.LocaleHandlerProvider = new LocaleHandlerProvider(iGuiComponentParam);
      this.vodLabelledDataProvider = DoubleCheck.provider(DaggerData_InternalModule_VodLabelledDataProviderFactory.create(internalModuleParam, WordingProvider, LocaleHandlerProvider));
      // Must be assigned before navProvider is built on the next line, because the navigator
      // factory reads it.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.LoginFlowManagerProvider = new LoginFlowManagerProvider(iGuiComponentParam);
      // The navigator needs the root fragment and LoginFlowManager. Caching it means the fragments
      // and the PIN delegate all use one navigator.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, this.rootFragmentProvider, LoginFlowManagerProvider));
      this.LoadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiComponentParam);
      this.PrefsProvider = new PrefsProvider(iGuiComponentParam);
      // Built last because it depends on navProvider, which must already be set. It is cached, so
      // a component has one delegate, and presenter reuses it across calls.
      this.providesParentalPinDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesParentalPinDelegateFactory.create(internalModuleParam, this.navProvider, LoadHouseholdInfoUseCaseProvider, PrefsProvider));
    }

    @CanIgnoreReturnValue
    private FragmentVod injectFragmentVod(FragmentVod instance) {
      // Calling presenter here forces the first get of the cached labelled-data provider and PIN
      // delegate, if nothing has asked for them yet.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      // The base-class field is injected into both fragment types. Only FragmentVod also receives
      // the two menus below.
      FragmentVodBase_MembersInjector.injectVodExpirationLabelProvider(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.VodExpirationLabelProvider()));
      // Both menus are created anew on each injection, not cached.
      FragmentVod_MembersInjector.injectCloseStackMenu(instance, menuCloseViewStack());
      FragmentVod_MembersInjector.injectFavMenu(instance, menuVodDetails());
      return instance;
    }

    public Contract.Presenter presenter() {
      // Every parent dependency passes through checkNotNullFromComponent, so a null from
      // IGuiComponent throws NullPointerException while the presenter is being built, not later
      // inside it. Wording and Prefs are read from the parent directly here, apart from the
      // pass-through providers used by the PIN delegate.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodAssetDetailsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodPackagesUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodOrdersUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadFavouriteVodsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.AddFavouriteVodUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.RemoveFavouriteVodUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ProcessVodPricingUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), vodLabelledDataProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.VodExpirationLabelProvider()), Preconditions.checkNotNullFromComponent(iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()), providesParentalPinDelegateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    @Override
    public void inject(FragmentVod fragment) {
      injectFragmentVod(fragment);
    }

    public MenuCloseViewStack menuCloseViewStack() {
      // Builds a new menu on each call, using the parent's wording.
      return new MenuCloseViewStack(Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    public MenuVodDetails menuVodDetails() {
      // Needs both the context and the wording from the parent. A null from either throws before
      // the menu is constructed.
      return new MenuVodDetails(Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    @CanIgnoreReturnValue
    private FragmentVodPlayer injectFragmentVodPlayer(FragmentVodPlayer instance) {
      // Gets the same base injections as FragmentVod, including a new presenter, but none of the
      // menus.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      FragmentVodBase_MembersInjector.injectVodExpirationLabelProvider(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.VodExpirationLabelProvider()));
      return instance;
    }

    @Override
    public void inject(FragmentVodPlayer fragment) {
      injectFragmentVodPlayer(fragment);
    }

    /**
     * Pass-through provider: each get asks the parent component again and caches nothing, and a
     * null result throws NullPointerException.
     */
    public static final class WordingProvider implements Provider<IWording> {
      private final IGuiComponent iGuiComponent;

      public WordingProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public IWording get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Wording());
      }
    }

    /**
     * Pass-through to the parent's LocaleHandler. It is only read when the cached labelled-data
     * provider is first built.
     */
    public static final class LocaleHandlerProvider implements Provider<LocaleHandler> {
      private final IGuiComponent iGuiComponent;

      public LocaleHandlerProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public LocaleHandler get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LocaleHandler());
      }
    }

    /**
     * Pass-through to the parent's LoginFlowManager. It is read when the cached navigator is first
     * created.
     */
    public static final class LoginFlowManagerProvider implements Provider<LoginFlowManager> {
      private final IGuiComponent iGuiComponent;

      public LoginFlowManagerProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public LoginFlowManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoginFlowManager());
      }
    }

    /**
     * Pass-through used only by the PIN delegate factory. It is read once, because that delegate
     * is cached.
     */
    public static final class LoadHouseholdInfoUseCaseProvider implements Provider<LoadHouseholdInfoUseCase> {
      private final IGuiComponent iGuiComponent;

      public LoadHouseholdInfoUseCaseProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public LoadHouseholdInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoadHouseholdInfoUseCase());
      }
    }

    /**
     * Pass-through to the parent's Prefs for the PIN delegate. presenter fetches Prefs separately,
     * without this provider.
     */
    public static final class PrefsProvider implements Provider<SharedPrefs> {
      private final IGuiComponent iGuiComponent;

      public PrefsProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public SharedPrefs get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs());
      }
    }
  }
}
