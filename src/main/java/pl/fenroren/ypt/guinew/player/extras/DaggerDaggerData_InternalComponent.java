/*
 * Builds and holds the dependency graph for a FragmentExtrasRecordingProxy. factory().create
 * checks its two arguments, makes fresh InternalModule and LocalScopeModule objects, and builds
 * InternalComponentImpl, whose initialize sets up the providers. inject then fills the fragment's
 * base fields, taking the navigator and Scopes from cached providers, Analytics and Wording from
 * IGuiComponent, and a freshly made presenter.
 */
package pl.fenroren.ypt.guinew.player.extras;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.player.extras.recording.FragmentExtrasRecordingProxy;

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
        FragmentExtrasRecordingProxy rootFragment) {
      // Both arguments must be non-null; otherwise Preconditions.checkNotNull throws a
      // NullPointerException before any component is built.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    private Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final DaggerData.InternalModule internalModule;

    private final InternalComponentImpl internalComponentImpl = this;

    private final IGuiComponent iGuiComponent;

    /**
     * These providers stay unset until initialize runs from the constructor, so they cannot be
     * used before construction finishes.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<FragmentExtrasRecordingProxy> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentExtrasRecordingProxy rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentExtrasRecordingProxy rootFragmentParam) {
      // DoubleCheck makes the provider create Scopes once and return that same object on every
      // later get, so the fragment and its presenter share one Scopes.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Must come after rootFragmentProvider is set, because the navigator factory takes it as an
      // input. DoubleCheck caches the first Navigator built.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentExtrasRecordingProxy fragmentExtrasRecordingProxy) {
      injectFragmentExtrasRecordingProxy(fragmentExtrasRecordingProxy);
    }

    @CanIgnoreReturnValue
    private FragmentExtrasRecordingProxy injectFragmentExtrasRecordingProxy(
        FragmentExtrasRecordingProxy instance) {
      // presenterOfView builds a new presenter on each call, so every inject gives the fragment a
      // separate presenter object.
      YptFragment_MembersInjector.injectPresenter(instance, presenterOfView());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws if IGuiComponent returns null, so Analytics and Wording
      // are never injected as null.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    /**
     * Passes the cached Scopes to the module's presenter method. That call's result is checked for
     * null before it is returned.
     */
    public ExtrasContract.ExtrasPresenter<ExtrasContract.ExtrasView> presenterOfView() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get());
    }
  }
}
