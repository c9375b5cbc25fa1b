/*
 * Builds the Dagger graph for FragmentUnavailableService. The factory checks its two arguments and
 * creates an implementation that wires its providers once, at construction. inject then fills the
 * fragment's presenter, navigator, analytics, wording and scopes fields. Scopes and the navigator
 * are cached per component through DoubleCheck, so every injection through one component shares
 * them. The presenter is built anew on each call.
 */
package pl.fenroren.ypt.guinew.unavailable;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;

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
        FragmentUnavailableService rootFragment) {
      // Both arguments must be non-null: Preconditions.checkNotNull throws NullPointerException
      // before any module is created.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // New module instances are made for each component, so components built by this factory
      // share no module state.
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

    Provider<FragmentUnavailableService> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentUnavailableService rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentUnavailableService rootFragmentParam) {
      // DoubleCheck creates the Scopes value on the first get and returns that same value for the
      // rest of this component's life.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // InstanceFactory simply returns the fragment handed to create. It must be assigned before
      // navProvider, which is built from it on the next line.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Cached like Scopes, so the navigator is created from the root fragment once, on first use.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, this.rootFragmentProvider));
    }

    @CanIgnoreReturnValue
    private FragmentUnavailableService injectFragmentUnavailableService(
        FragmentUnavailableService instance) {
      // presenterUnavailableService does not cache, so each injected fragment gets its own
      // presenter, but all of them use the shared Scopes.
      YptFragment_MembersInjector.injectPresenter(instance, presenterUnavailableService());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // Analytics and wording are fetched from the parent IGuiComponent on every injection.
      // checkNotNullFromComponent throws if the parent returns null.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    public Contract.PresenterUnavailableService presenterUnavailableService() {
      // Calls the module's presenter method through the factory's static helper, passing the
      // cached Scopes, without creating a factory object.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get());
    }

    @Override
    public void inject(FragmentUnavailableService fragment) {
      injectFragmentUnavailableService(fragment);
    }
  }
}
