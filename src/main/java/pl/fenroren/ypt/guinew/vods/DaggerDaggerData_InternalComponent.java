/*
 * Builds the VOD screen's dependency graph with Dagger and injects a FragmentVods. The factory
 * takes the outer GUI component and the fragment, creates fresh module instances and constructs
 * the component, which wires its providers once in initialize. Injection then hands the fragment a
 * presenter, navigator, analytics, wording, scopes and a category content provider. The fragment
 * and presenter share a single Scopes and a single VodCategoryContentProviderImpl per component,
 * because those providers are memoized, while the presenter itself is rebuilt on every request.
 */
package pl.fenroren.ypt.guinew.vods;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.vods.content.ColumnsConfigurationProvider;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProvider;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProviderImpl;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentSupplier;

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
    public DaggerData.InternalComponent create(IGuiComponent gui, FragmentVods rootFragmentInstance) {
      // Both arguments are checked before any module is created, so a null GUI component or
      // fragment fails immediately rather than at first use.
      Preconditions.checkNotNull(gui);
      Preconditions.checkNotNull(rootFragmentInstance);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), gui, rootFragmentInstance);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    /**
     * These provider fields are assigned only in initialize, so they stay null until the
     * constructor has run it.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<VodCategoryContentProviderImpl> providesVodCategoryContentProviderInternalProvider;

    Provider<FragmentVods> rootFragmentProvider;

    Provider<Contract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentVods rootFragmentInstanceParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentInstanceParam);

    }

    private void initialize(DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentVods rootFragmentInstanceParam) {
      // DoubleCheck caches the first instance, so every later get() on this component returns the
      // same Scopes and the same content provider implementation.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.providesVodCategoryContentProviderInternalProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesVodCategoryContentProviderInternalFactory.create(internalModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentInstanceParam);
      // This provider wraps rootFragmentProvider, so it must be created after it; a reordering
      // would capture a null provider. The navigator is also cached once per component.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @CanIgnoreReturnValue
    private FragmentVods injectFragmentVods(FragmentVods instance) {
      // presenter() builds a new presenter for this injection, while the navigator and scopes come
      // from cached providers.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      // The fragment's provider wraps the same cached implementation that presenter() passes on as
      // both its supplier and provider, so the fragment and presenter see shared category content.
      FragmentVods_MembersInjector.injectCategoryContentProvider(instance, vodCategoryContentProvider());
      return instance;
    }

    @Override
    public void inject(FragmentVods fragment) {
      injectFragmentVods(fragment);
    }

    public ColumnsConfigurationProvider columnsConfigurationProvider() {
      // Returns a new ColumnsConfigurationProvider on each call; it throws if the GUI component
      // returns a null device type.
      return new ColumnsConfigurationProvider(Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType()));
    }

    public Contract.Presenter presenter() {
      // Each GUI-component dependency is null-checked, so a null from the outer component throws
      // here instead of inside the presenter.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodDirStructureUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodDirContentsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodOrdersUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodAssetDetailsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodPackagesUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.GetPromoBannersUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), vodCategoryContentSupplier(), vodCategoryContentProvider(), Preconditions.checkNotNullFromComponent(iGuiComponent.VodExpirationLabelProvider()), columnsConfigurationProvider(), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
    }

    public VodCategoryContentProvider vodCategoryContentProvider() {
      // Wraps the cached implementation; whether the module returns it directly or decorates it is
      // decided by the module method.
      return DaggerData_InternalModule_ProvidesVodCategoryContentProviderFactory.providesVodCategoryContentProvider(internalModule, providesVodCategoryContentProviderInternalProvider.get());
    }

    public VodCategoryContentSupplier vodCategoryContentSupplier() {
      return DaggerData_InternalModule_ProvidesVodCategoryContentSupplierFactory.providesVodCategoryContentSupplier(internalModule, providesVodCategoryContentProviderInternalProvider.get());
    }
  }
}
