/*
 * Builds the per-fragment object graph that fills a FragmentAssentAnalytics with its presenter,
 * navigator, analytics, wording and scopes. Factory.create checks both inputs and passes fresh
 * InternalModule and LocalScopeModule instances to InternalComponentImpl. That constructor wires
 * the providers before anything can be injected. inject then writes each field through
 * YptFragment_MembersInjector. Navigator and scopes come from providers that cache their value per
 * component, the presenter is requested from the module on every call, and analytics and wording
 * come from the parent IGuiComponent.
 */
package pl.fenroren.ypt.guinew.assets;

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
        FragmentAssentAnalytics rootFragment) {
      // Both arguments must be non-null, so a null fails here with a NullPointerException instead
      // of later inside a provider.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Each create call gets its own module instances, so nothing held by them is shared between
      // components.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final DaggerData.InternalModule internalModule;

    private final InternalComponentImpl internalComponentImpl = this;

    Provider<YptContract.Navigator> navProvider;

    private final IGuiComponent iGuiComponent;

    Provider<Scopes> providesScopesProvider;

    Provider<FragmentAssentAnalytics> rootFragmentProvider;

    public InternalComponentImpl(DaggerData.InternalModule daggerData_InternalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentAssentAnalytics rootFragmentParam) {
      this.internalModule = daggerData_InternalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      // initialize must run before inject or presenter is used, because both read the providers it
      // assigns, which are null until then.
      initialize(daggerData_InternalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
    }

    private void initialize(final DaggerData.InternalModule daggerData_InternalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentAssentAnalytics rootFragmentParam) {
      // DoubleCheck makes the first get create the Scopes, and every later get on this component
      // returns that same instance.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Wraps the already built fragment so it can be passed where a provider is expected, and get
      // returns that exact instance.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Must come after rootFragmentProvider is assigned, because the nav factory captures that
      // provider; a null captured here would fail on first get.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(daggerData_InternalModuleParam, rootFragmentProvider));
    }

    @CanIgnoreReturnValue
    private FragmentAssentAnalytics injectFragmentAssentAnalytics(
        FragmentAssentAnalytics instance) {
      // presenter() is evaluated on each injection, so injecting twice asks the module for two
      // presenters while navigator and scopes stay the same objects.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws if the parent component returns null, and Wording on the
      // next line gets the same check.
      YptFragment_MembersInjector.injectAnalytics(
          instance, 
          Preconditions.<pl.fenroren.ypt.gui.util.Analytics>checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.<pl.fenroren.ypt.gui.util.ca.IWording>checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentAssentAnalytics fragment) {
      injectFragmentAssentAnalytics(fragment);
    }

    public AssentContract.AssentPresenter presenter() {
      // Uses the cached Scopes, so every presenter from this component shares the scopes that are
      // also injected into the fragment.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get());
    }
  }
}
