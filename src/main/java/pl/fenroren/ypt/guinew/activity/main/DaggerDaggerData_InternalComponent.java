/*
 * Builds and injects the dependency graph for one MainActivity. factory().create checks its two
 * arguments for null and builds an InternalComponentImpl with fresh InternalModule and
 * LocalScopeModule instances. The constructor wires every provider in initialize, and inject then
 * fills the base YptActivity fields and MainActivity's own prefs and wording. Scopes, Navigator
 * and FragmentNavigation are memoized per component, the presenter is rebuilt on each presenter()
 * call, and everything else is fetched from the IGuiComponent on demand, throwing
 * NullPointerException if it returns null.
 */
package pl.fenroren.ypt.guinew.activity.main;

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
    Factory() {
    }

    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, MainActivity activity) {
      // A null argument fails here at creation rather than later, when a provider first runs.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(activity);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, activity);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final IGuiComponent iGuiComponent;

    private final DaggerData.InternalModule internalModule;

    /**
     * These fields cannot be final because initialize, a method rather than the constructor,
     * assigns them; they are set once there and then only read.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<MainActivity> activityProvider;

    Provider<Contract.Navigator> navProvider;

    Provider<ContentCommunicationManager> ContentCommunicationManagerProvider;

    Provider<Toaster> ToasterProvider;

    Provider<FragmentNavigation> fragmentNavigationProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModule,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponent,
        MainActivity activityParam) {
      this.internalModule = internalModule;
      this.iGuiComponent = iGuiComponent;
      // internalModule and iGuiComponent are kept as fields because presenter() and
      // injectMainActivity read them after construction.
      initialize(internalModule, localScopeModuleParam, iGuiComponent, activityParam);
    }

    private void initialize(final DaggerData.InternalModule internalModule,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponent,
        final MainActivity activityParam) {
      // DoubleCheck makes this provider return one Scopes every time, so the activity's scopes
      // field, the presenter and FragmentNavigation all share that instance.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Every dependent receives the very MainActivity object passed to create.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Memoized, so the navigator is built from the activity once and then reused on any later
      // get.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, activityProvider));
      // Not memoized: each get asks the IGuiComponent again. It and ToasterProvider are built
      // before fragmentNavigationProvider because that factory captures them, and a provider still
      // null at that point would fail when FragmentNavigation is first built.
      this.ContentCommunicationManagerProvider = new ContentCommunicationManagerProvider(iGuiComponent);
      this.ToasterProvider = new ToasterProvider(iGuiComponent);
      // Also memoized, so its four inputs are requested only on the first get.
      this.fragmentNavigationProvider = DoubleCheck.provider(DaggerData_InternalModule_FragmentNavigationFactory.create(internalModule, providesScopesProvider, activityProvider, ContentCommunicationManagerProvider, ToasterProvider));
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class fields are written before MainActivity's own prefs and wording. A null from any
      // IGuiComponent call throws NullPointerException and stops injection at that step.
      YptActivity_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      // presenter() is not cached, so a second inject on the same component would call the
      // module's presenter method again.
      YptActivity_MembersInjector.injectPresenter(instance, presenter());
      YptActivity_MembersInjector.injectNavigator(instance, navProvider.get());
      YptActivity_MembersInjector.injectGlobalActivityNavigator(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.YptActivityNavigator()));
      YptActivity_MembersInjector.injectFragmentNavigation(instance, fragmentNavigationProvider.get());
      MainActivity_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
      MainActivity_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      // Changes the activity in place; the returned instance is dropped.
      injectMainActivity(activity);
    }

    /**
     * Calls the static module method directly rather than going through a factory instance,
     * passing the memoized Scopes and nine IGuiComponent values, each null-checked. Nothing caches
     * the result.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadHouseholdInfoUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.IsNpvrServiceActiveUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoginFlowManager()), Preconditions.checkNotNullFromComponent(iGuiComponent.PlannedItemsManager()), Preconditions.checkNotNullFromComponent(iGuiComponent.GlobalEventBroadcaster()), Preconditions.checkNotNullFromComponent(iGuiComponent.CleanupUserDataUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LogoutUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
    }

    /**
     * Adapts an IGuiComponent accessor to a Provider; get is not cached and throws
     * NullPointerException if the accessor returns null.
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

    /**
     * Same pattern for Toaster: one IGuiComponent call per get, and a null result is rejected.
     */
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
