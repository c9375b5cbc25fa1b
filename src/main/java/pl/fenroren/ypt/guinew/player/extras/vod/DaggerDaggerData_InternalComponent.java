/*
 * Wires the VOD extras fragment. The factory checks its two inputs and builds a component, whose
 * initialize step prepares the shared providers; inject then fills the fragment's base fields plus
 * its menu builder. Scopes and the Navigator are cached per component. The presenter and menu are
 * made fresh on each call, and the remaining values come from the parent IGuiComponent.
 */
package pl.fenroren.ypt.guinew.player.extras.vod;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.menu.MenuPlayerVod;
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
    private Factory() {
    }

    /**
     * Both arguments must be non-null; a null fails here, when the component is created, rather
     * than later during injection.
     */
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentExtrasVodProxy rootFragment) {
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Each component gets its own InternalModule and LocalScopeModule instances.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final DaggerData.InternalModule internalModule;

    private final InternalComponentImpl internalComponentImpl = this;

    Provider<YptContract.Navigator> navProvider;

    Provider<FragmentExtrasVodProxy> rootFragmentProvider;

    Provider<Scopes> providesScopesProvider;

    private final IGuiComponent iGuiComponent;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentExtrasVodProxy rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    /**
     * Order matters: rootFragmentProvider must exist before the nav factory is built, because that
     * factory captures the provider reference, and reordering would hand it a null provider.
     */
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentExtrasVodProxy rootFragmentParam) {
      // DoubleCheck caches the first result, so every later get on this component returns the same
      // Scopes.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Because of DoubleCheck, the Navigator is computed once from the root fragment and reused.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentExtrasVodProxy rootFragmentParam) {
      injectFragmentExtrasVodProxy(rootFragmentParam);
    }

    @CanIgnoreReturnValue
    private FragmentExtrasVodProxy injectFragmentExtrasVodProxy(FragmentExtrasVodProxy instance) {
      // Base-class fields are set first, then the menu builder; each checkNotNullFromComponent
      // throws if the parent component returns null.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      FragmentExtrasVodProxy_MembersInjector.injectMenuBuilder(instance, menuPlayerVod());
      return instance;
    }

    /**
     * Not cached: each call runs the module's presenter method again, fed the cached Scopes and
     * four dependencies from the parent component.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadFavouriteVodsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.AddFavouriteVodUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.RemoveFavouriteVodUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()));
    }

    /**
     * Built with its constructor on each call, from the parent's context and wording.
     */
    public MenuPlayerVod menuPlayerVod() {
      return new MenuPlayerVod(Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx()), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }
  }
}
