/*
 * Builds and wires the dependency graph for one FragmentSeriesDetails screen. The static factory
 * hands out a Factory whose create checks both arguments and then builds an InternalComponentImpl
 * with new module instances. Its constructor stores the module and parent component before
 * initialize sets up the providers. inject then pushes a presenter, navigator, analytics, wording
 * and scopes into the fragment. Scopes and the navigator are memoized per component, so the
 * fragment and its presenter share one Scopes, while presenterOfView assembles a new presenter on
 * each call from use cases fetched off the parent IGuiComponent.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.series;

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
  private DaggerDaggerData_InternalComponent() {}

  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentSeriesDetails rootFragment) {
      // A null for either argument fails here with an exception, rather than later when a provider
      // first needs the value.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Each create call gets its own modules, and so its own memoized Scopes and navigator;
      // separate components built here never share them.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    private Factory() {}
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final IGuiComponent iGuiComponent;

    private final DaggerData.InternalModule internalModule;

    Provider<Scopes> providesScopesProvider;

    Provider<FragmentSeriesDetails> rootFragmentProvider;

    Provider<YptContract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentSeriesDetails rootFragmentParam) {

      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentSeriesDetails rootFragmentParam) {
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Must come after rootFragmentProvider is assigned, because the navigator factory captures
      // that provider; swapping the two lines would hand it null. DoubleCheck makes the navigator
      // get built once, on the first get.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentSeriesDetails fragment) {
      injectFragmentSeriesDetails(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentSeriesDetails injectFragmentSeriesDetails(FragmentSeriesDetails instance) {
      // presenterOfView builds a new presenter here, so calling inject twice on the same component
      // yields two presenters but only one navigator and one Scopes.
      YptFragment_MembersInjector.injectPresenter(instance, presenterOfView());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws if the parent component returns null for this dependency.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    /**
     * Not cached: every call re-reads the shared Scopes and asks IGuiComponent for each use case,
     * passing them in the order the presenter factory's parameters expect.
     */
    public ContractSeries.Presenter<ContractSeries.View> presenterOfView() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadRecordingsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadRecentsCombinedUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.DeleteRecordingUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ClearSpecificRepoCacheUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()), Preconditions.checkNotNullFromComponent(iGuiComponent.techConfigClientProvider2Sync()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadRecordingsSeriesEpisodesUseCase()));
    }
  }
}
