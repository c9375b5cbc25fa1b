/*
 * Builds the dependency graph for the reminder settings fragment. A caller gets a Factory from
 * factory(), passes the IGuiComponent and the fragment to create(), then calls inject(fragment) on
 * the returned component. The component keeps one Scopes and one navigator for its whole life.
 * Each call to presenter() builds a new presenter from the cached Scopes and four services read
 * from IGuiComponent. This fragment also gets a prefs field of its own, which it fills after the
 * base fragment fields.
 */
package pl.fenroren.ypt.guinew.setting.reminders;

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

   public static DaggerData.InternalComponent.Factory factory() {
      return new DaggerDaggerData_InternalComponent.Factory();
   }

   public static final class Factory implements DaggerData.InternalComponent.Factory {
      Factory() {
      }

      /**
       * Throws NullPointerException if either argument is null, before any provider exists. New
       * InternalModule and LocalScopeModule objects are made for each component, so separate
       * components share no module state.
       */
      public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentSettingsPlanned rootFragment) {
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
      Provider<Contract.Navigator> navProvider;
      Provider<FragmentSettingsPlanned> rootFragmentProvider;

      public InternalComponentImpl(DaggerData.InternalModule internalModuleParam, LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam, FragmentSettingsPlanned rootFragmentParam) {
         this.internalModule = internalModuleParam;
         this.iGuiComponent = iGuiComponentParam;
         this.initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);
      }

      private void initialize(final DaggerData.InternalModule internalModuleParam, LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam, final FragmentSettingsPlanned rootFragmentParam) {
         // DoubleCheck memoizes the factory, so the fragment and every presenter built by this
         // component get the same Scopes object.
         this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
         // Wraps the fragment so the navigator factory can take it through a Provider. It must be
         // set before navProvider, which reads this field on the next line.
         this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
         // Memoized, so the module's nav runs at most once per component, on the first get(), and
         // later calls reuse that navigator.
         this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, this.rootFragmentProvider));
      }

      @CanIgnoreReturnValue
      private FragmentSettingsPlanned injectFragmentSettingsPlanned(FragmentSettingsPlanned instance) {
         // presenter() builds a new presenter on each call. A second inject would replace the
         // presenter but keep the same navigator and scopes.
         YptFragment_MembersInjector.injectPresenter(instance, this.presenter());
         YptFragment_MembersInjector.injectNavigator(instance, this.navProvider.get());
         YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
         YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
         YptFragment_MembersInjector.injectScopes(instance, this.providesScopesProvider.get());
         // Only this fragment gets the extra prefs field. Its value is fetched from IGuiComponent
         // apart from the Prefs passed to the presenter, and this component does not cache it.
         FragmentSettingsPlanned_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()));
         return instance;
      }

      public void inject(FragmentSettingsPlanned fragment) {
         this.injectFragmentSettingsPlanned(fragment);
      }

      /**
       * Not cached: each call asks the module for a new presenter. Scopes comes from the memoized
       * provider, and Prefs, Wording, PlannedItemsManager and PermissionHelper are read from
       * IGuiComponent, each checked for null.
       */
      public Contract.Presenter presenter() {
         return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.PlannedItemsManager()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.PermissionHelper()));
      }
   }
}
