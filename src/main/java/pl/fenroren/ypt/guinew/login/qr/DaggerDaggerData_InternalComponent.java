/*
 * Builds the object graph for one FragmentLoginQr from a parent IGuiComponent and the fragment.
 * The Factory checks its arguments and builds an InternalComponentImpl that caches Scopes and a
 * YptContract.Navigator per component. Injection fills the fragment's presenter, navigator,
 * analytics, wording and scopes. Unlike the main login screen, the presenter here needs only
 * Scopes.
 */
package pl.fenroren.ypt.guinew.login.qr;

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
        FragmentLoginQr rootFragment) {
      // A null argument throws NullPointerException before any module or provider exists.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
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

    Provider<FragmentLoginQr> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule scopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentLoginQr rootFragmentParam) {
      this.internalComponentImpl = this;
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, scopeModuleParam, iGuiComponentParam, rootFragmentParam);
    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule scopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentLoginQr rootFragmentParam) {
      // DoubleCheck keeps the first Scopes, so the presenter and the fragment receive the same
      // instance.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(scopeModuleParam));
      // Must be assigned before the navigator factory below, which captures this field's value
      // when it is created.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @CanIgnoreReturnValue
    private FragmentLoginQr injectFragmentLoginQr(FragmentLoginQr instance) {
      // Calling presenter() first creates the cached Scopes, which injectScopes then reuses.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentLoginQr fragment) {
      injectFragmentLoginQr(fragment);
    }

    public LoginQrContract.Presenter presenter() {
      // Each call builds a new presenter; only the Scopes passed in is shared.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get());
    }
  }
}
