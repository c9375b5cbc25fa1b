/*
 * Builds the dependency graph for the regional TV settings fragment. A caller gets a Factory from
 * factory(), passes the IGuiComponent and the fragment to create(), then calls inject(fragment) on
 * the returned component. The component keeps one Scopes and one navigator for its whole life.
 * Each call to presenter() builds a new presenter from the module, the cached Scopes and three
 * services read from IGuiComponent. The fragment is the root of the graph and is handed to the
 * module to make the navigator.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv;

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
      return new DaggerDaggerData_InternalComponent.Factory();
   }

   public static final class Factory implements DaggerData.InternalComponent.Factory {
      Factory() {
      }

      /**
       * Throws NullPointerException if either argument is null, before any provider is built. A
       * fresh InternalModule and LocalScopeModule are made for each component, so no module state
       * is shared between two components.
       */
      public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentRegionalTv rootFragment) {
         Preconditions.checkNotNull(iGuiComponent);
         Preconditions.checkNotNull(rootFragment);
         return new DaggerDaggerData_InternalComponent.InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
      }
   }

   public static final class InternalComponentImpl implements DaggerData.InternalComponent {
      private final InternalComponentImpl internalComponentImpl = this;
      Provider<Scopes> providesScopesProvider;
      private final DaggerData.InternalModule internalModule;
      private final IGuiComponent iGuiComponent;
      Provider<YptContract.Navigator> navProvider;
      Provider<FragmentRegionalTv> rootFragmentProvider;

      public InternalComponentImpl(DaggerData.InternalModule internalModuleParam, LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam, FragmentRegionalTv rootFragmentParam) {
         this.internalModule = internalModuleParam;
         this.iGuiComponent = iGuiComponentParam;
         this.initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
      }

      private void initialize(final DaggerData.InternalModule internalModuleParam, LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam, final FragmentRegionalTv rootFragmentParam) {
         // DoubleCheck memoizes the factory, so every get() in this component returns the same
         // Scopes. The scopes injected into the fragment and the one passed to each presenter are
         // therefore one object.
         this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
         // Wraps the fragment so the navigator factory can take it through a Provider. It is set
         // before navProvider because the next line reads this field.
         this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
         // Cached like Scopes: the module's nav method runs at most once per component, on the
         // first get(), and its result is reused after that.
         this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, this.rootFragmentProvider));
      }

      @CanIgnoreReturnValue
      private FragmentRegionalTv injectFragmentRegionalTv(FragmentRegionalTv instance) {
         // presenter() builds a new presenter on each call. Calling inject twice therefore gives
         // the fragment a different presenter, but the same navigator and scopes.
         YptFragment_MembersInjector.injectPresenter(instance, this.presenter());
         YptFragment_MembersInjector.injectNavigator(instance, this.navProvider.get());
         // Analytics and Wording are read from IGuiComponent on every injection.
         // checkNotNullFromComponent throws if that component returns null, so null is never
         // stored in the fragment.
         YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
         YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
         YptFragment_MembersInjector.injectScopes(instance, this.providesScopesProvider.get());
         return instance;
      }

      public void inject(FragmentRegionalTv fragment) {
         this.injectFragmentRegionalTv(fragment);
      }

      /**
       * Not cached: each call asks the module for a new presenter. Scopes comes from the memoized
       * provider, and Prefs, the region use case and ResponseWording are read from IGuiComponent
       * and null-checked.
       */
      public ContractLocalTvRegional.Presenter presenter() {
         return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.getLocalTvRegionsUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.ResponseWording()));
      }
   }
}
