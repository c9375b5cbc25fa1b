/*
 * Builds the object graph for one FragmentLoginMain from a parent IGuiComponent and the fragment
 * itself. Factory.create checks both arguments and builds an InternalComponentImpl, whose
 * initialize wires cached providers for Scopes and the navigator. inject then fills the fragment's
 * presenter, navigator, analytics, wording and scopes. Each presenter() call asks the module for a
 * new presenter, built from the shared Scopes and the parent's use cases, wording and prefs.
 */
package pl.fenroren.ypt.guinew.login.main;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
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
        FragmentLoginMain rootFragment) {
      // A null parent component or fragment fails here with NullPointerException, before any
      // module or provider is built.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Each create call makes fresh modules and providers, so two components never share a cached
      // Scopes or navigator.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    Provider<Scopes> providesScopesProvider;

    Provider<FragmentLoginMain> rootFragmentProvider;

    Provider<Contract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule scopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentLoginMain rootFragmentParam) {
      this.internalComponentImpl = this;
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, scopeModuleParam, iGuiComponentParam, rootFragmentParam);
    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule scopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentLoginMain rootFragmentParam) {
      // DoubleCheck keeps the first result, so every get on this component returns the same Scopes
      // instance.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(scopeModuleParam));
      // This provider must be assigned before the navigator factory is created, because that
      // factory captures the field's current value; swapping the two lines would hand it null.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @CanIgnoreReturnValue
    private FragmentLoginMain injectFragmentLoginMain(FragmentLoginMain instance) {
      // presenter() runs first and triggers the Scopes provider, so injectScopes below receives
      // that same cached instance, and the fragment and its presenter share one Scopes.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      // The navigator is built around the fragment passed to create, which need not be the
      // instance being injected here.
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws if the parent component returns null for this dependency.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentLoginMain fragment) {
      injectFragmentLoginMain(fragment);
    }

    public Contract.Presenter presenter() {
      // Nothing caches the result, so two calls give two presenters that share this component's
      // Scopes.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoginUserUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoginAutoOtgUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoginQrUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadHouseholdInfoUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.CleanupUserDataUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
    }
  }
}
