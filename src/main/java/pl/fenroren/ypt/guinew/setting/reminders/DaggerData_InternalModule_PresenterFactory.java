/*
 * Creates the reminder settings presenter. It resolves five providers, for Scopes, SharedPrefs,
 * IWording, PlannedItemsManager and PermissionHelper, and hands their values to the module's
 * presenter method. The scope metadata is empty, so the binding is unscoped and each get() makes a
 * new presenter. The component shown skips the factory instance and calls the static presenter
 * method with values it has already resolved.
 */
package pl.fenroren.ypt.guinew.setting.reminders;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
   private final DaggerData.InternalModule module;
   private final Provider<Scopes> scopesProvider;
   private final Provider<SharedPrefs> prefsProvider;
   private final Provider<IWording> wordingProvider;
   private final Provider<PlannedItemsManager> plannedItemsManagerProvider;
   private final Provider<PermissionHelper> permissionHelperProvider;

   // Only stores the providers. None is called until get(), so building this factory never creates
   // a dependency.
   public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider, Provider<IWording> wordingProvider, Provider<PlannedItemsManager> plannedItemsManagerProvider, Provider<PermissionHelper> permissionHelperProvider) {
      this.module = module;
      this.scopesProvider = scopesProvider;
      this.prefsProvider = prefsProvider;
      this.wordingProvider = wordingProvider;
      this.plannedItemsManagerProvider = plannedItemsManagerProvider;
      this.permissionHelperProvider = permissionHelperProvider;
   }

   // Each call takes a fresh value from each provider, in parameter order. If any provider throws,
   // the presenter is never built.
   public Contract.Presenter get() {
      return presenter(this.module, this.scopesProvider.get(), this.prefsProvider.get(), this.wordingProvider.get(), this.plannedItemsManagerProvider.get(), this.permissionHelperProvider.get());
   }

   public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider, Provider<IWording> wordingProvider, Provider<PlannedItemsManager> plannedItemsManagerProvider, Provider<PermissionHelper> permissionHelperProvider) {
      return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, prefsProvider, wordingProvider, plannedItemsManagerProvider, permissionHelperProvider);
   }

   // If the module's presenter method returns null, this throws NullPointerException. Callers get
   // a non-null presenter or an exception.
   public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes, SharedPrefs prefs, IWording wording, PlannedItemsManager plannedItemsManager, PermissionHelper permissionHelper) {
      return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, prefs, wording, plannedItemsManager, permissionHelper));
   }
}
