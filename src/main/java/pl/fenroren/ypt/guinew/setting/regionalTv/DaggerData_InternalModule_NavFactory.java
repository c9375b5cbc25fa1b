/*
 * Supplies the regional TV screen's navigator by passing the root fragment to the module's nav
 * method. The class carries ScreenScope metadata, and the component shown wraps it in DoubleCheck,
 * so nav runs only once per component.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
   private final DaggerData.InternalModule module;
   private final Provider<FragmentRegionalTv> rootFragmentProvider;

   public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module, Provider<FragmentRegionalTv> rootFragmentProvider) {
      this.module = module;
      this.rootFragmentProvider = rootFragmentProvider;
   }

   /**
    * Reads the fragment from its provider on every call and does no caching itself. Reuse of the
    * navigator depends on the wrapper the caller puts around this factory.
    */
   public YptContract.Navigator get() {
      return nav(this.module, this.rootFragmentProvider.get());
   }

   public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module, Provider<FragmentRegionalTv> rootFragmentProvider) {
      return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
   }

   /**
    * Used by get(). If the module's nav returns null, this throws NullPointerException instead of
    * returning null to the caller.
    */
   public static YptContract.Navigator nav(DaggerData.InternalModule instance, FragmentRegionalTv rootFragment) {
      return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
   }
}
