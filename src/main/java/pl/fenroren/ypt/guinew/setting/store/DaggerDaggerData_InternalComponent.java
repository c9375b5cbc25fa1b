/*
 * Wires the store settings fragment with Dagger along the same path as the seasonal-animations
 * component. The factory null-checks the GUI component and fragment, the constructor builds the
 * providers, and inject fills the fragment's presenter, navigator, analytics, wording and scopes.
 * Unlike that screen, the presenter here is a generic one over the base view and takes only the
 * scopes object, without preferences.
 */
package pl.fenroren.ypt.guinew.setting.store;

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
        FragmentStore rootFragment) {
      // A null GUI component or fragment throws NullPointerException here, before any component is
      // built.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    private final InternalComponentImpl internalComponentImpl = this;

    Provider<Scopes> providesScopesProvider;

    Provider<FragmentStore> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentStore rootFragmentParam) {

      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentStore rootFragmentParam) {
      // DoubleCheck keeps one scopes object per component, which both the presenter and the
      // fragment receive.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Must be assigned before the navigator provider on the next line, which captures this
      // field.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));

    }

    @Override
    public void inject(FragmentStore fragment) {
      injectFragmentStore(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentStore injectFragmentStore(FragmentStore instance) {
      // presenterOfView is not cached, so each injection creates a new presenter while the
      // navigator and scopes stay the same.
      YptFragment_MembersInjector.injectPresenter(instance, presenterOfView());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // Analytics and wording are read from the parent GUI component at injection time, and a null
      // result throws NullPointerException.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    /**
     * Each call builds a new presenter from the internal module with the shared scopes object;
     * calling it twice gives two presenters over one scopes instance.
     */
    public YptContract.Presenter<YptContract.View> presenterOfView() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get());
    }
  }
}
