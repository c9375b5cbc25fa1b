/*
 * Builds the Dagger object graph for the account-info settings fragment and fills the fragment's
 * fields. The factory checks the parent GUI component and the fragment, then creates a component
 * that keeps both. initialize caches one Scopes and one navigator per component, while each
 * presenter request builds a new presenter from six dependencies taken from the parent component.
 * inject gives the fragment its presenter, navigator, analytics, wording and scopes, so the
 * fragment and its presenter share one Scopes instance.
 */
package pl.fenroren.ypt.guinew.setting.accountinfo;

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
    private Factory() {
    }

    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentSettingsAccountInfo fragment) {
      // A null argument throws NullPointerException here, before any module or provider exists.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(fragment);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(),
          iGuiComponent, fragment);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the Scopes given to the fragment is the same object passed to
     * each presenter this component builds.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<FragmentSettingsAccountInfo> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentSettingsAccountInfo rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam,
          rootFragmentParam);
    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSettingsAccountInfo rootFragmentParam) {
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Depends on rootFragmentProvider being assigned on the line above; swapping the two lines
      // would capture null. DoubleCheck then keeps a single navigator.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentSettingsAccountInfo fragment) {
      injectFragmentSettingsAccountInfo(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentSettingsAccountInfo injectFragmentSettingsAccountInfo(
        FragmentSettingsAccountInfo instance) {
      // Calls presenter() once per inject, so injecting the same fragment twice yields two
      // presenters but the same navigator and Scopes.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    public Contract.Presenter presenter() {
      // Every parent-component lookup goes through checkNotNullFromComponent, so a null household
      // use case, subscription use case, tech-config loader, prefs, response wording or wording
      // throws before the presenter is built. The argument order matches the presenter factory's
      // parameter list.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadHouseholdInfoUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadOtgSubscriptionInfoUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }
  }
}
