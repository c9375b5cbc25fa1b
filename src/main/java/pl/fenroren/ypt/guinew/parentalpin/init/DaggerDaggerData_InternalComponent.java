/*
 * Builds the dependency graph for the parental-PIN init screen and injects it into its fragment. A
 * caller takes the Factory, passes in the GUI component and the fragment, and then calls inject on
 * the returned component. Each component instance creates Scopes and the navigator once and keeps
 * them. The presenter and SetParentalPinUseCase are built again on every request. Analytics,
 * wording and ChangeParentalPinUseCase come from the GUI component.
 */
package pl.fenroren.ypt.guinew.parentalpin.init;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.parentalpin.init.usecase.SetParentalPinUseCase;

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
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentInitParentalPin fragmentInitParentalPin) {
      // Both arguments are required, so a null fails here when the component is created rather
      // than later during injection.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(fragmentInitParentalPin);
      // New module instances are made for each component, so no module state is shared between two
      // screens.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragmentInitParentalPin);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    Provider<Scopes> providesScopesProvider;

    Provider<YptContract.Navigator> navProvider;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    Provider<FragmentInitParentalPin> rootFragmentProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentInitParentalPin fragmentInitParentalPin) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, fragmentInitParentalPin);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentInitParentalPin fragmentInitParentalPin) {
      // DoubleCheck makes the first get() create Scopes and every later get() return that same
      // object, so the fragment and the presenter share one Scopes.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Wraps the fragment that already exists so it can be handed to the navigator factory as a
      // provider.
      this.rootFragmentProvider = InstanceFactory.create(fragmentInitParentalPin);
      // This must follow the assignment of rootFragmentProvider because the navigator factory
      // captures that provider. DoubleCheck then keeps one navigator per component.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentInitParentalPin fragmentInitParentalPin) {
      injectFragmentInitParentalPin(fragmentInitParentalPin);
    }

    @CanIgnoreReturnValue
    private FragmentInitParentalPin injectFragmentInitParentalPin(
        FragmentInitParentalPin fragmentInitParentalPin) {
      // presenter() builds a new instance on each call, so each injection gives the fragment a
      // fresh presenter and use case.
      YptFragment_MembersInjector.injectPresenter(fragmentInitParentalPin, presenter());
      YptFragment_MembersInjector.injectNavigator(fragmentInitParentalPin, navProvider.get());
      // checkNotNullFromComponent throws if the GUI component returns null for a dependency it
      // exposes.
      YptFragment_MembersInjector.injectAnalytics(fragmentInitParentalPin, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(fragmentInitParentalPin, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(fragmentInitParentalPin, providesScopesProvider.get());
      return fragmentInitParentalPin;
    }

    public ContractInitParentalPin.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), setParentalPinUseCase());
    }

    public SetParentalPinUseCase setParentalPinUseCase() {
      return DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory.providesSetParentalPinUseCase(internalModule, Preconditions.checkNotNullFromComponent(iGuiComponent.ChangeParentalPinUseCase()));
    }
  }
}
