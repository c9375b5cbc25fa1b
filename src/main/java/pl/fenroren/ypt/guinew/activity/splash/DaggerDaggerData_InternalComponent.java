/*
 * Builds the splash screen's object graph for one SplashActivity and injects it. factory().create
 * rejects null arguments, then builds an InternalComponentImpl with fresh InternalModule and
 * LocalScopeModule instances. initialize wraps the Scopes, Navigator and FragmentNavigation
 * providers in DoubleCheck, so each of these is created once per component.
 * ContentCommunicationManager and Toaster are fetched from the parent IGuiComponent on every get.
 * inject fills the activity's inherited fields and builds a new presenter on each call.
 */
package pl.fenroren.ypt.guinew.activity.splash;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigation;
import pl.fenroren.ypt.guinew.activity.base.YptActivity_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager;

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
    private Factory() {
    }

    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, SplashActivity instance) {
      // A null argument fails here with a NullPointerException instead of surfacing later inside a
      // provider.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(instance);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, instance);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    Provider<ContentCommunicationManager> ContentCommunicationManagerProvider;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    Provider<SplashActivity> activityProvider;

    Provider<Scopes> providesScopesProvider;

    Provider<Contract.Navigator> navProvider;

    Provider<Toaster> ToasterProvider;

    Provider<FragmentNavigation> fragmentNavigationProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        SplashActivity activityParam) {
      // internalModule and iGuiComponent are kept as fields because presenter() and
      // injectSplashActivity still need them after initialize returns.
      this.internalModule =internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final SplashActivity activityParam) {
      // The order matters: the factories created below capture provider fields at create time.
      // providesScopesProvider and activityProvider must be assigned before navProvider and
      // fragmentNavigationProvider use them, or a null provider would be captured.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // InstanceFactory always returns the same activity that was passed to create.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, activityProvider));
      // These two are not wrapped in DoubleCheck, so each get() asks the parent component again;
      // any caching is up to the parent.
      this.ContentCommunicationManagerProvider = new ContentCommunicationManagerProvider(iGuiComponentParam);
      this.ToasterProvider = new ToasterProvider(iGuiComponentParam);
      this.fragmentNavigationProvider = DoubleCheck.provider(DaggerData_InternalModule_FragmentNavigationFactory.create(internalModuleParam, providesScopesProvider, activityProvider, ContentCommunicationManagerProvider, ToasterProvider));
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // providesScopesProvider is a DoubleCheck, so the activity, the presenter and
      // FragmentNavigation all receive the same Scopes instance.
      YptActivity_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      YptActivity_MembersInjector.injectPresenter(instance, presenter());
      YptActivity_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws if the parent component returns null for its
      // YptActivityNavigator.
      YptActivity_MembersInjector.injectGlobalActivityNavigator(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.YptActivityNavigator()));
      YptActivity_MembersInjector.injectFragmentNavigation(instance, fragmentNavigationProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Nothing is cached here: each call builds a new presenter through the module. It passes the
     * component's single Scopes plus the broadcaster, logout use case and prefs taken from the
     * parent, and any of those coming back null makes the call throw.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.GlobalEventBroadcaster()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.LogoutUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()));
    }
    /**
     * Adapts the parent component's accessor into a Provider so it can be handed to the
     * FragmentNavigation factory.
     */
    public static final class ContentCommunicationManagerProvider implements Provider<ContentCommunicationManager> {
      private final IGuiComponent iGuiComponent;

      public ContentCommunicationManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }
      @Override
      public ContentCommunicationManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ContentCommunicationManager());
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
  }
}
