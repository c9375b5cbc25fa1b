/*
 * Wires the purchase-finished screen. factory() returns a Factory whose create method checks both
 * arguments for null. It then builds an InternalComponentImpl from new DaggerData.InternalModule
 * and LocalScopeModule instances, the given IGuiComponent and the fragment. Initialization sets up
 * three providers, and Scopes and the navigator are cached by DoubleCheck, so each component hands
 * out one instance of each. inject then fills the fragment's presenter, navigator, analytics,
 * wording and scopes through YptFragment_MembersInjector. It builds a new presenter each time,
 * while analytics and wording come from the parent IGuiComponent.
 */
package pl.fenroren.ypt.guinew.vodorderfinished;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentPurchaseFinished fragment) {
      // A null argument throws NullPointerException here, before any module or provider is
      // created.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(fragment);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, fragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    Provider<Scopes> providesScopesProvider;

    Provider<FragmentPurchaseFinished> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModule,
        LocalScopeModule localScopeModule, IGuiComponent iGuiComponent,
        FragmentPurchaseFinished fragmentParam) {
      this.internalModule = internalModule;
      this.iGuiComponent = iGuiComponent;
      initialize(internalModule, localScopeModule, iGuiComponent, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModule,
        final LocalScopeModule localScopeModule, final IGuiComponent iGuiComponent,
        final FragmentPurchaseFinished fragmentParam) {
      // DoubleCheck keeps the Scopes from the first get() call, so the presenter and the
      // fragment's scopes field receive the same instance.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
      this.rootFragmentProvider = InstanceFactory.create(fragmentParam);
      // Must come after rootFragmentProvider is assigned, because NavFactory.create stores the
      // provider reference it receives. DoubleCheck makes the first get() call build the
      // navigator, and later calls reuse it.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, rootFragmentProvider));
    }

    public ContractPurchaseFinished.Presenter presenter() {
      // Nothing is cached here, so each call builds a new presenter. checkNotNullFromComponent
      // throws NullPointerException if the parent component returns null wording.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    @Override
    public void inject(final FragmentPurchaseFinished fragmentPurchaseFinished) {
      injectFragmentPurchaseFinished(fragmentPurchaseFinished);
    }

    @CanIgnoreReturnValue
    private FragmentPurchaseFinished injectFragmentPurchaseFinished(
        FragmentPurchaseFinished instance) {
      // presenter() runs at this point, so one inject call asks iGuiComponent for wording twice:
      // once for the presenter and once for the wording field.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }
  }
}
