/*
 * Builds the object graph for the search screen's fragment with Dagger. The Factory checks both
 * arguments and then creates InternalComponentImpl with new module instances, and the constructor
 * sets up its providers once in initialize. inject then fills the fragment's presenter, navigator,
 * analytics, wording and scopes through YptFragment_MembersInjector. Scopes and the navigator sit
 * behind DoubleCheck providers, so each component hands out one instance of each. presenter()
 * calls the module again on every call, passing the shared Scopes and services fetched from the
 * parent IGuiComponent.
 */
package pl.fenroren.ypt.guinew.search;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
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
   * Entry point for callers. Each call returns a new, stateless Factory.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new DaggerDaggerData_InternalComponent.Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentSearch rootFragment) {
      // Both checks throw NullPointerException before any module or provider exists, so a
      // component never holds a null parent or a null root fragment.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      return new DaggerDaggerData_InternalComponent.InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    private Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    private final DaggerDaggerData_InternalComponent.InternalComponentImpl internalComponentImpl = this;

    Provider<Scopes> providesScopesProvider;

    Provider<FragmentSearch> rootFragmentProvider;

    Provider<Contract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam, LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam, FragmentSearch rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      // initialize must run here because the provider fields are not final, and inject and
      // presenter() read them.
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSearch rootFragmentParam) {
      // DoubleCheck memoizes the first result, so the presenter and the fragment's scopes field
      // share one Scopes object per component.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // rootFragmentProvider must be assigned before this line because the nav factory keeps the
      // provider reference it receives. Swapping the two lines would hand it null.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentSearch fragment) {
      injectFragmentSearch(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentSearch injectFragmentSearch(FragmentSearch instance) {
      // presenter() runs on each inject, so injecting a fragment twice goes to the module twice.
      // The navigator and scopes come back as the cached instances.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws NullPointerException if the parent component returns null
      // for this binding.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    public Contract.Presenter presenter() {
      // The arguments follow the module's presenter parameter order. Services are fetched from the
      // parent component on each call, and a null among them fails with NullPointerException.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadSearchHintsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.SearchUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodOrdersUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.VodExpirationLabelProvider()), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }
  }
}
