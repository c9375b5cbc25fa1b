/*
 * Builds the dependency graph for the PIN-change settings screen and fills the fields of a
 * FragmentSettingsPinChange. The static factory() returns a Factory whose create() rejects null
 * arguments and builds an InternalComponentImpl with new InternalModule and LocalScopeModule
 * objects. The constructor wires the providers in initialize(). inject() then hands
 * YptFragment_MembersInjector five values: a new presenter, the component's single Navigator and
 * Scopes, and analytics and wording from the IGuiComponent. One component holds one fragment, so
 * its navigator is tied to the fragment passed to create().
 */
package pl.fenroren.ypt.guinew.setting.pinchange;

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

  /**
   * Each call returns a new Factory, which holds no state of its own.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentSettingsPinChange rootFragment) {
      // Preconditions.checkNotNull throws NullPointerException, so a null argument fails here and
      // not at the first injection.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // New module objects per call mean two components from one Factory never share their
      // memoised Scopes or Navigator.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    Provider<FragmentSettingsPinChange> rootFragmentProvider;

    /**
     * Memoised by DoubleCheck, so presenter() and the fragment's scopes field get the same Scopes
     * object.
     */
    Provider<Scopes> providesScopesProvider;

    /**
     * Memoised; built on the first get() from the fragment given to create().
     */
    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentSettingsPinChange rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;

      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSettingsPinChange rootFragmentParam) {
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Must be set before navProvider: the nav factory stores this provider reference when it is
      // created, so with the order swapped it would hold null and fail on its first get().
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // DoubleCheck runs the nav factory at most once, which keeps the ScreenScope binding to one
      // navigator per component.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentSettingsPinChange fragmentSettingsPinChange) {
      injectFragmentSettingsPinChange(fragmentSettingsPinChange);
    }

    @CanIgnoreReturnValue
    private FragmentSettingsPinChange injectFragmentSettingsPinChange(
        FragmentSettingsPinChange instance) {
      // presenter() is not memoised, so each inject() call builds a new presenter while the
      // navigator and scopes stay the same.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws NullPointerException if the parent component returns
      // null.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    public Contract.Presenter presenter() {
      // Calls the static module adapter directly; the wording and the three PIN use cases are
      // fetched from IGuiComponent on every call, and a null from any of them throws.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.ChangeParentalPinUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResetParentalPinUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.VerifyPinAttemptsUseCase()));
    }
  }
}
