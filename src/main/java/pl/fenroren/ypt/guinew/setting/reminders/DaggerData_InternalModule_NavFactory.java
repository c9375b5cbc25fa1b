/*
 * Supplies the reminder screen's navigator by passing the root fragment to the module's nav
 * method. The class carries ScreenScope metadata, and the component shown wraps it in DoubleCheck,
 * so nav runs once per component.
 */
package pl.fenroren.ypt.guinew.setting.reminders;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
   private final DaggerData.InternalModule module;
   private final Provider<FragmentSettingsPlanned> rootFragmentProvider;

   public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module, Provider<FragmentSettingsPlanned> rootFragmentProvider) {
      this.module = module;
      this.rootFragmentProvider = rootFragmentProvider;
   }

   /**
    * Reads the fragment from its provider on every call and keeps no state of its own. Whether the
    * navigator is reused depends on the caller's wrapper.
    */
   public Contract.Navigator get() {
      return nav(this.module, this.rootFragmentProvider.get());
   }

   public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module, Provider<FragmentSettingsPlanned> rootFragmentProvider) {
      return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
   }

   /**
    * Used by get(). If the module's nav returns null, this throws NullPointerException instead of
    * passing null on.
    */
   public static Contract.Navigator nav(DaggerData.InternalModule instance, FragmentSettingsPlanned rootFragment) {
      return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
   }
}
