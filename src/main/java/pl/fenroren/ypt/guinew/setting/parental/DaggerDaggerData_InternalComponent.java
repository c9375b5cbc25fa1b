/*
 * Builds and wires the objects for the parental settings screen. The factory checks the outer GUI
 * component and the fragment, then InternalComponentImpl sets up its providers once in initialize.
 * inject uses them to fill the fragment's presenter, navigator, analytics, wording and scopes.
 * Providers wrapped in DoubleCheck keep the first value they produce, so the scopes, the navigator
 * and both PIN delegates are shared within one component instance. presenter() builds a new
 * presenter on each call. Values taken from the outer IGuiComponent are checked for null each time
 * they are fetched.
 */
package pl.fenroren.ypt.guinew.setting.parental;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinWithInitDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.util.SharedPrefs;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent
 {
  private DaggerDaggerData_InternalComponent() {
  }

  /**
   * Each call returns a new Factory, which holds no state.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    private Factory() {
    }

    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentParental fragmentParental) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a component
      // is never built around a null outer component or root fragment.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(fragmentParental);
      // New module objects are created for every component, so two components never share module
      // instances.
      return new InternalComponentImpl( new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragmentParental);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final DaggerData.InternalModule internalModule;

    Provider<Scopes> providesScopesProvider;

    Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;

    Provider<SharedPrefs> PrefsProvider;

    Provider<ParentalPinDelegate> providesParentalPinDelegateProvider;

    Provider<ParentalPinWithInitDelegate> providesParentalPinWithInitDelegateProvider;

    Provider<YptContract.Navigator> navProvider;

    Provider<FragmentParental> rootFragmentProvider;

    private final IGuiComponent iGuiComponent;

    /**
     * Order matters: each provider must be assigned before a later factory receives it. The
     * navigator needs the root fragment provider. The PIN delegate needs the navigator, household
     * and prefs providers. The with-init delegate needs the navigator and the PIN delegate
     * provider. Moving a line up would pass a still-null field, which fails on the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponent,
        final FragmentParental rootFragmentParam) {
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // InstanceFactory hands back the same fragment on every get, so it needs no DoubleCheck.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
      // Not cached: every get asks the outer component again and checks the result for null.
      this.LoadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiComponent);
      this.PrefsProvider = new PrefsProvider(iGuiComponent);
      this.providesParentalPinDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesParentalPinDelegateFactory.create(internalModuleParam, navProvider, LoadHouseholdInfoUseCaseProvider, PrefsProvider));
      this.providesParentalPinWithInitDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesParentalPinWithInitDelegateFactory.create(internalModuleParam, navProvider, providesParentalPinDelegateProvider));
    }

    public InternalComponentImpl(
        DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentParental rootFragmentParam) {
      // Both are kept because presenter() and injectFragmentParental read them directly on each
      // call.
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    @Override
    public void inject(FragmentParental fragment) {
      injectFragmentParental(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentParental injectFragmentParental(FragmentParental instance) {
      // presenter() runs once per injection, so each inject builds a new presenter. The navigator
      // and scopes come from cached providers, so repeated injects receive the same instances.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws if the outer component returns null for a dependency.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, this.providesScopesProvider.get());
      return instance;
    }

    public Contract.Presenter presenter() {
      // Arguments follow the module's presenter signature: scopes, household info, parental level
      // change, purchase PIN change, with-init delegate, response wording.
      // ChangeProfileParentalUseCase fills the ChangeUserParentalLevelUseCase slot.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadHouseholdInfoUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ChangeProfileParentalUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ChangePurchasePinProtectionUseCase()), providesParentalPinWithInitDelegateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()));
    }

    /**
     * Turns the outer component's accessor into a Provider so the PIN delegate factory can accept
     * it. It holds no cached value.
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
  }
}
