/*
 * Builds the object graph for FragmentLoginHelp and injects it. The factory null-checks the GUI
 * component and the fragment, then creates a component with a fresh module and a fresh local scope
 * module. Scopes and the navigator are each made once per component and reused. Presenters are new
 * on every request and receive only the shared Scopes. Injection fills the fragment's presenter,
 * navigator, analytics, wording and scopes in that order, with analytics and wording taken from
 * the GUI component.
 */
package pl.fenroren.ypt.guinew.login.loginhelp;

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
        FragmentLoginHelp fragmentLoginHelp) {
      // Null for either argument throws NullPointerException before anything is created.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(fragmentLoginHelp);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(),
          iGuiComponent, fragmentLoginHelp);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final DaggerData.InternalModule internalModule;

    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the presenter and the fragment end up with the same Scopes
     * instance.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<FragmentLoginHelp> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    private final IGuiComponent iGuiComponent;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentLoginHelp fragmentLoginHelpParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, fragmentLoginHelpParam);
    }

    private void initialize(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentLoginHelp fragmentLoginHelpParam) {
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Assigned before navProvider because the nav factory stores this field's value when
      // created. Swapping the two lines would hand it null, and its first get() would fail.
      this.rootFragmentProvider = InstanceFactory.create(fragmentLoginHelpParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @CanIgnoreReturnValue
    private FragmentLoginHelp injectFragmentLoginHelp(FragmentLoginHelp instance) {
      // Building the presenter first creates the shared Scopes, which injectScopes below then
      // receives again. Two inject calls on one component yield two presenters but one navigator
      // and one Scopes.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // A null analytics or wording from the GUI component throws here, during injection rather
      // than later.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentLoginHelp fragment) {
      injectFragmentLoginHelp(fragment);
    }

    /**
     * Each call builds a new presenter from the module and passes it the component's single Scopes
     * instance. No network helper or prefs are needed here.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get());
    }
  }
}
