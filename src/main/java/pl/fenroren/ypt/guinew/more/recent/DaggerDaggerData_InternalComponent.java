/*
 * Assembles the object graph for a FragmentMoreRecent screen on top of a parent IGuiComponent.
 * factory().create checks both arguments and builds an InternalComponentImpl with new module
 * instances; initialize prepares providers, and inject then fills the fragment's fields. Four
 * providers are wrapped in DoubleCheck and so yield one object per component: the Scopes, the
 * recent watchable builder, the navigator and the parental pin delegate. The presenter, menus,
 * action-mode callback and columns configuration are built anew on every call, and each value
 * taken from the parent passes through checkNotNullFromComponent, which throws if the parent
 * returns null.
 */
package pl.fenroren.ypt.guinew.more.recent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.menu.MenuDeletableItems;
import pl.fenroren.ypt.gui.menu.MenuDeletableItemsActionMode;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.more.content.DeletingActionModeCallback;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider;
import pl.fenroren.ypt.guinew.myzone.content.RecentWatchableBuilder;
import pl.fenroren.ypt.util.SharedPrefs;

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
      public DaggerData.InternalComponent create(IGuiComponent iGuiComponent, FragmentMoreRecent rootFragment) {
         // Both arguments are rejected up front with NullPointerException rather than failing
         // later during a lookup.
         Preconditions.checkNotNull(iGuiComponent);
         Preconditions.checkNotNull(rootFragment);
         // Each component gets its own module instances.
         return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
      }

      Factory() {
      }
   }

   public static final class InternalComponentImpl implements DaggerData.InternalComponent {
      private final IGuiComponent iGuiComponent;
      Provider<SharedPrefs> PrefsProvider;
      Provider<Scopes> providesScopesProvider;
      Provider<WatchableFactory> WatchableFactoryProvider;
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;
      Provider<RecentWatchableBuilder> providesRecentWatchableBuilderProvider;
      Provider<Contract.RecentNavigator> navProvider;
      Provider<FragmentMoreRecent> rootFragmentProvider;
      Provider<LoadHouseholdInfoUseCase> LoadHouseholdInfoUseCaseProvider;
      Provider<ParentalPinDelegate> providesParentalPinDelegateProvider;
      private final InternalComponentImpl internalComponentImpl;
      private final DaggerData.InternalModule internalModule;

      public InternalComponentImpl(DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, IGuiComponent iGuiComponent, FragmentMoreRecent rootFragment) {
         this.internalComponentImpl = this;
         this.internalModule = internalModule;
         this.iGuiComponent = iGuiComponent;
         // initialize only stores providers; no dependency is created until something calls get(),
         // which first happens during inject.
         this.initialize(internalModule, localScopeModule, iGuiComponent, rootFragment);
      }

      private void initialize(final DaggerData.InternalModule internalModule, LocalScopeModule localScopeModule, final IGuiComponent iGuiComponent, final FragmentMoreRecent rootFragment) {
         // DoubleCheck keeps the first result, so the fragment and the presenter share one Scopes
         // per component.
         this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
         // Plain provider: each get() asks the parent component again, with no caching.
         this.WatchableFactoryProvider = new WatchableFactoryProvider(iGuiComponent);
         this.getLiveChannelsUseCaseProvider = new GetLiveChannelsUseCaseProvider(iGuiComponent);
         // Reads the two provider fields assigned just above; if those lines moved below this one,
         // the factory would capture null fields and fail on first use.
         this.providesRecentWatchableBuilderProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesRecentWatchableBuilderFactory.create(internalModule, this.WatchableFactoryProvider, this.getLiveChannelsUseCaseProvider));
         // The root fragment provider is assigned inline inside this call and always returns the
         // fragment given to create. The navigator is memoized, so the fragment and the parental
         // pin delegate get the same one.
         this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModule, this.rootFragmentProvider = InstanceFactory.create(rootFragment)));
         this.LoadHouseholdInfoUseCaseProvider = new LoadHouseholdInfoUseCaseProvider(iGuiComponent);
         this.PrefsProvider = new PrefsProvider(iGuiComponent);
         // Reads navProvider, LoadHouseholdInfoUseCaseProvider and PrefsProvider, so it must stay
         // after all three assignments.
         this.providesParentalPinDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesParentalPinDelegateFactory.create(internalModule, this.navProvider, this.LoadHouseholdInfoUseCaseProvider, this.PrefsProvider));
      }

      @CanIgnoreReturnValue
      private FragmentMoreRecent injectFragmentMoreRecent(FragmentMoreRecent instance) {
         YptFragment_MembersInjector.injectPresenter(instance, this.presenter());
         YptFragment_MembersInjector.injectNavigator(instance, this.navProvider.get());
         YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Analytics()));
         YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
         YptFragment_MembersInjector.injectScopes(instance, this.providesScopesProvider.get());
         FragmentMoreRecent_MembersInjector.injectActionModeMenuBuilder(instance, this.menuDeletableItems());
         FragmentMoreRecent_MembersInjector.injectActionModeCallback(instance, this.deletingActionModeCallbackOfMoreRecentItemId());
         return instance;
      }

      public DeletingActionModeCallback<MoreRecentItemId> deletingActionModeCallbackOfMoreRecentItemId() {
         // Builds its own MenuDeletableItemsActionMode and fetches wording from the parent on each
         // call; nothing is cached between calls.
         return new DeletingActionModeCallback<>(this.menuDeletableItemsActionMode(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
      }

      @Override
      public void inject(FragmentMoreRecent rootFragment) {
         this.injectFragmentMoreRecent(rootFragment);
      }

      public MenuDeletableItems menuDeletableItems() {
         return new MenuDeletableItems(Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
      }

      public MenuDeletableItemsActionMode menuDeletableItemsActionMode() {
         return new MenuDeletableItemsActionMode(Preconditions.checkNotNullFromComponent(this.iGuiComponent.Wording()));
      }

      /**
       * Takes the device type from the parent; a new instance is made for every presenter.
       */
      public MoreColumnsConfigurationProvider moreColumnsConfigurationProvider() {
         return new MoreColumnsConfigurationProvider(Preconditions.checkNotNullFromComponent(this.iGuiComponent.DeviceType()));
      }

      public Contract.Presenter presenter() {
         // Passes the module plus ten inputs: the three memoized values (Scopes, watchable
         // builder, pin delegate), six values fetched from the parent, and a new columns
         // configuration. Nothing here caches the presenter, so every call goes back to the
         // module.
         return DaggerData_InternalModule_PresenterFactory.presenter(this.internalModule, this.providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadRecentsCombinedUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadVodOrdersUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.RemoveRecentsUseCase()), Preconditions.checkNotNullFromComponent(this.iGuiComponent.MyZoneRecentListBuilder()), this.providesRecentWatchableBuilderProvider.get(), this.providesParentalPinDelegateProvider.get(), Preconditions.checkNotNullFromComponent(this.iGuiComponent.VerifyContentAccessUseCase()), this.moreColumnsConfigurationProvider());
      }

      /**
       * Defers the parent lookup until get(); each call asks the parent again, so any caching is
       * up to the parent component.
       */
      public static final class LoadHouseholdInfoUseCaseProvider implements Provider<LoadHouseholdInfoUseCase> {
         private final IGuiComponent iGuiComponent;

         public LoadHouseholdInfoUseCaseProvider(IGuiComponent iGuiComponent) {
            this.iGuiComponent = iGuiComponent;
         }

         @Override
         public LoadHouseholdInfoUseCase get() {
            return Preconditions.checkNotNullFromComponent(this.iGuiComponent.LoadHouseholdInfoUseCase());
         }
      }

      public static final class PrefsProvider implements Provider<SharedPrefs> {
         private final IGuiComponent iGuiComponent;

         public PrefsProvider(IGuiComponent iGuiComponent) {
            this.iGuiComponent = iGuiComponent;
         }

         @Override
         public SharedPrefs get() {
            return Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs());
         }
      }

      /**
       * Follows the same pattern as the other nested providers and feeds only the watchable
       * builder; presenter() fetches the same use case from the parent by a separate direct call.
       */
      public static final class GetLiveChannelsUseCaseProvider implements Provider<GetLiveChannelsUseCase> {
         private final IGuiComponent iGuiComponent;

         public GetLiveChannelsUseCaseProvider(IGuiComponent iGuiComponent) {
            this.iGuiComponent = iGuiComponent;
         }

         @Override
         public GetLiveChannelsUseCase get() {
            return Preconditions.checkNotNullFromComponent(this.iGuiComponent.getLiveChannelsUseCase());
         }
      }

      public static final class WatchableFactoryProvider implements Provider<WatchableFactory> {
         private final IGuiComponent iGuiComponent;

         public WatchableFactoryProvider(IGuiComponent iGuiComponent) {
            this.iGuiComponent = iGuiComponent;
         }

         @Override
         public WatchableFactory get() {
            return Preconditions.checkNotNullFromComponent(this.iGuiComponent.WatchableFactory());
         }
      }
   }
}
