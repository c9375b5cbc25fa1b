/*
 * Builds the object graph for one FragmentSettingsNetwork screen: the factory checks the parent
 * component and fragment, then creates a component that injects the fragment's presenter,
 * navigator, analytics, wording and scopes. Unlike the plain presenter, this presenter also takes
 * SharedPrefs, which is read from the parent component on each request. Scopes and the navigator
 * are cached per component. The presenter, Analytics, Wording and Prefs are fetched again each
 * time they are needed.
 */
package pl.fenroren.ypt.guinew.setting.network;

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
        FragmentSettingsNetwork rootFragment) {
      // A null for either argument throws NullPointerException here, before any module is created.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    Provider<Scopes> providesScopesProvider;

    Provider<YptContract.Navigator> navProvider;

    Provider<FragmentSettingsNetwork> rootFragmentProvider;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentSettingsNetwork rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSettingsNetwork rootFragmentParam) {
      // Cached with DoubleCheck, so every Scopes request in this component, including the ones
      // made while building presenters, returns the same object.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // This must come before navProvider, because the nav factory receives the provider's value
      // at the moment it is created; swapping the lines would give it null.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Cached per component, so the navigator is built once, from the fragment passed to create,
      // even if inject is later called with another fragment.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @CanIgnoreReturnValue
    private FragmentSettingsNetwork injectFragmentSettingsNetwork(
        FragmentSettingsNetwork instance) {
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // The parent's getters are called on every injection; a null from any of them throws
      // NullPointerException.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentSettingsNetwork fragmentSettingsNetworkParam) {
      injectFragmentSettingsNetwork(fragmentSettingsNetworkParam);
    }

    /**
     * Uncached: every call builds a new presenter, pairing the cached Scopes with Prefs read from
     * the parent component at that moment.
     */
    public Contract.Presenter presenter() {
      // Prefs comes straight from the parent's getter and is null-checked here, not through a
      // provider.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
    }
  }
}
