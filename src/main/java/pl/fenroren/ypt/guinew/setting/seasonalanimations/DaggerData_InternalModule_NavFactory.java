/*
 * Supplies the seasonal-animations screen's navigator by passing the root fragment to the internal
 * module's nav method. get pulls the fragment from its provider on every call, so any caching is
 * left to the caller. The component wraps this factory in DoubleCheck, which matches the screen
 * scope recorded in the metadata.
 */
package pl.fenroren.ypt.guinew.setting.seasonalanimations;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentSettingsSeasonalAnimations> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentSettingsSeasonalAnimations> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public YptContract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentSettingsSeasonalAnimations> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentSettingsSeasonalAnimations navRoot) {
    // A null from the module's nav method throws NullPointerException here instead of reaching the
    // fragment as its navigator.
    return Preconditions.checkNotNullFromProvides(instance.nav(navRoot));
  }
}
