/*
 * Builds the dependency graph for the QR-code settings screen and fills the fields of a
 * FragmentSettingsQrCode. The static factory() returns a Factory whose create() rejects null
 * arguments and builds an InternalComponentImpl with new InternalModule and LocalScopeModule
 * objects. initialize() wires the memoised Scopes and Navigator providers. inject() hands
 * YptFragment_MembersInjector a new presenter, those two shared objects, and analytics and wording
 * from the IGuiComponent. The presenter gets the same Scopes object as the fragment.
 */
package pl.fenroren.ypt.guinew.setting.qr;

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
        FragmentSettingsQrCode rootFragment) {
      // A null argument throws NullPointerException here rather than during injection.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // New module objects per call keep each component's Scopes and Navigator separate.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    Provider<FragmentSettingsQrCode> rootFragmentProvider;

    /**
     * Memoised by DoubleCheck; presenter() and injectScopes receive one shared object.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentSettingsQrCode rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;

      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSettingsQrCode rootFragmentParam) {
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Must be set before navProvider, since the nav factory captures this provider reference
      // when created; swapped, it would hold null.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // DoubleCheck makes the navigator a single instance per component.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentSettingsQrCode fragmentSettingsQrCode) {
      injectFragmentSettingsQrCode(fragmentSettingsQrCode);
    }

    @CanIgnoreReturnValue
    private FragmentSettingsQrCode injectFragmentSettingsQrCode(FragmentSettingsQrCode instance) {
      // A new presenter on every inject() call; navigator and scopes are reused.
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
      // The wording and the QR bitmap use case are fetched from IGuiComponent on every call; a
      // null from either throws.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadCurrentSessionQrCodeBitmapUseCase()));
    }
  }
}
