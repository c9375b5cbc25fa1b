/*
 * Wires the seasonal-animations settings fragment using Dagger. The static factory null-checks
 * both inputs and builds a component around a fresh internal module and local scope module. The
 * component's constructor sets up its providers before any injection can run. Injecting a fragment
 * hands it a presenter, navigator, analytics, wording and a scopes object. The scopes object and
 * navigator come from memoized providers kept for the component's life, while the presenter is
 * built anew on each call.
 */
package pl.fenroren.ypt.guinew.setting.seasonalanimations;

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
        FragmentSettingsSeasonalAnimations rootFragment) {
      // Both inputs are required, and a null throws NullPointerException here rather than
      // surfacing later during injection.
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

    /**
     * These provider fields are not final because initialize assigns them after the constructor
     * stores the module and parent component.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<FragmentSettingsSeasonalAnimations> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentSettingsSeasonalAnimations rootFragmentParam) {

      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSettingsSeasonalAnimations rootFragmentParam) {
      // DoubleCheck makes the scopes object a single instance per component, so the presenter and
      // the fragment receive the same one.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // The fragment is wrapped as a fixed-value provider, and this must be assigned before the
      // next line, which passes it to the navigator factory.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // The navigator is memoized too, so injecting the same component twice yields one navigator
      // built from the root fragment.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));

    }

    @Override
    public void inject(FragmentSettingsSeasonalAnimations fragment) {
      injectFragmentSettingsSeasonalAnimations(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentSettingsSeasonalAnimations injectFragmentSettingsSeasonalAnimations(
        FragmentSettingsSeasonalAnimations instance) {
      // Each injection gets a fresh presenter from presenter(), unlike the navigator and scopes,
      // which are reused.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // Analytics and wording are fetched from the parent GUI component on every injection, and a
      // null from it throws NullPointerException.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    /**
     * Not cached: each call asks the internal module for a new presenter, handing it the
     * component's shared scopes object and the parent's preferences after a null check.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
    }
  }
}
