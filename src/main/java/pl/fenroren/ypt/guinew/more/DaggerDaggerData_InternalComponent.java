/*
 * Builds the dependency graph for the FragmentMore screen and fills that fragment's fields.
 * Factory.create checks its two arguments and builds InternalComponentImpl with fresh module
 * instances. The constructor wires the providers, and inject then sets the presenter, navigator,
 * analytics, wording, scopes, action-mode menu builder and action-mode callback. Scopes and the
 * navigator are cached for each component. The presenter, the menus and the column provider are
 * rebuilt each time their methods run, and all other dependencies come from IGuiComponent.
 */
package pl.fenroren.ypt.guinew.more;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.menu.MenuDeletableItems;
import pl.fenroren.ypt.gui.menu.MenuDeletableItemsActionMode;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.more.content.DeletingActionModeCallback;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider;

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
    private Factory() {
    }

    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentMore rootFragment) {
      // A null argument fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Each create call gets new InternalModule and LocalScopeModule instances, so no cached
      // Scopes or navigator is shared between components.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final IGuiComponent iGuiComponent;

    private final DaggerData.InternalModule internalModule;

    Provider<Scopes> providesScopesProvider;

    Provider<Contract.Navigator> navProvider;

    Provider<FragmentMore> rootFragmentProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentMore rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentMore rootFragmentParam) {
      // DoubleCheck keeps the first get() result, so the presenter and the fragment built during
      // one injection receive the same Scopes object.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Must be assigned before the navigator provider is built: NavFactory captures this field's
      // current value, and a null provider would only fail when the navigator is first requested.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Cached like Scopes; NavFactory fetches the fragment and calls InternalModule.nav only on
      // the first get().
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentMore fragment) {
      injectFragmentMore(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentMore injectFragmentMore(FragmentMore instance) {
      // presenter() runs first and makes the first providesScopesProvider.get() call, whose cached
      // result injectScopes receives again below.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws a NullPointerException if IGuiComponent returns null for
      // a dependency.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      // The menu builder and the callback's own MenuDeletableItemsActionMode are separate objects,
      // each built from its own Wording lookup.
      FragmentMore_MembersInjector.injectActionModeMenuBuilder(instance, menuDeletableItems());
      FragmentMore_MembersInjector.injectActionModeCallback(instance, deletingActionModeCallbackOfString());
      return instance;
    }

    /**
     * Builds a fresh MenuDeletableItemsActionMode on every call; the item ids are typed String,
     * the same element type the Contract's delete methods use.
     */
    public DeletingActionModeCallback<String> deletingActionModeCallbackOfString() {
      return new DeletingActionModeCallback<String>(menuDeletableItemsActionMode(), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    public MenuDeletableItems menuDeletableItems() {
      return new MenuDeletableItems(Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    public MenuDeletableItemsActionMode menuDeletableItemsActionMode() {
      return new MenuDeletableItemsActionMode(Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    /**
     * Not cached: each presenter() call gets its own instance, built from the device type.
     */
    public MoreColumnsConfigurationProvider moreColumnsConfigurationProvider() {
      return new MoreColumnsConfigurationProvider(Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType()));
    }

    /**
     * Calls the static factory method directly rather than through a provider, passing fourteen
     * dependencies in the order that method declares; this component caches no presenter, so every
     * inject builds a new one.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadFavouriteVodsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodPackagesUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.RemoveFavouriteVodUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodDirContentsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadVodOrdersUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.getLivePromotedRowsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadPlannedProgramsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.RemovePlannedProgramsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.VodExpirationLabelProvider()), Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType()), moreColumnsConfigurationProvider(), Preconditions.checkNotNullFromComponent(iGuiComponent.DisplayableDateBuilder()), Preconditions.checkNotNullFromComponent(iGuiComponent.Prefs()));
    }
  }
}
