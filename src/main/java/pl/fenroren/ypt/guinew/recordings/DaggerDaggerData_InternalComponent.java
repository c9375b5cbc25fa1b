/*
 * Builds the object graph for the recordings fragment. A factory checks both inputs, creates fresh
 * module instances and hands them to a component that wires its providers once, at construction.
 * Scopes, the navigator and the NPVR-not-available delegate are cached per component through
 * double-checked providers. The presenter is built anew on each request. Injecting a fragment
 * fills its presenter, navigator, analytics, wording and scopes, and takes the outer dependencies
 * from the gui component.
 */
package pl.fenroren.ypt.guinew.recordings;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  /**
   * Returns a new factory on each call, and the factory holds no state.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentRecordings rootFragment) {
      // Both arguments are checked before any module is built, so a null input fails here rather
      // than during a later injection.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      return new InternalComponentImpl(
          new DaggerData.InternalModule(),
          new LocalScopeModule(),
          iGuiComponent,
          rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final IGuiComponent iGuiComponentParam;

    private final DaggerData.InternalModule internalModule;

    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * These package-visible providers are set only by initialize, which the constructor runs
     * before any inject or presenter call can reach them.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<YptContract.Navigator> navProvider;

    Provider<NpvrNotAvailableDelegate> providesNpvrNotAvailableDelegateProvider;

    Provider<FragmentRecordings> rootFragmentProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentRecordings rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponentParam = iGuiComponentParam;

      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
    }

    @CanIgnoreReturnValue
    private FragmentRecordings injectFragmentRecordings(FragmentRecordings instance) {
      // presenter() builds a new presenter here, while the navigator and scopes come from cached
      // providers. The fragment therefore shares its navigator and scopes with the delegate held
      // inside that presenter.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // Values taken from the gui component are checked for null, so a component that returns null
      // throws at injection time.
      YptFragment_MembersInjector.injectAnalytics(instance,
          Preconditions.checkNotNullFromComponent(iGuiComponentParam.Analytics()));
      YptFragment_MembersInjector.injectWording(instance,
          Preconditions.checkNotNullFromComponent(iGuiComponentParam.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentRecordings instance) {
      injectFragmentRecordings(instance);
    }

    /**
     * Each call produces a separate presenter. Only the scopes and the delegate passed into it are
     * shared across calls.
     */
    public ContractRecordings.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(),
          Preconditions.checkNotNullFromComponent(iGuiComponentParam.IsNpvrServiceActiveUseCase()),
          Preconditions.checkNotNullFromComponent(iGuiComponentParam.ResponseWording()),
          Preconditions.checkNotNullFromComponent(iGuiComponentParam.Prefs()),
          providesNpvrNotAvailableDelegateProvider.get());
    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentRecordings rootFragmentParam) {
      // Order matters: the navigator provider needs rootFragmentProvider, and the delegate
      // provider needs both the scopes and navigator providers, so those are assigned first.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Wraps the given fragment so that every get returns that same instance.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, this.rootFragmentProvider));
      this.providesNpvrNotAvailableDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory.create(internalModuleParam, providesScopesProvider, navProvider));
    }
  }
}
