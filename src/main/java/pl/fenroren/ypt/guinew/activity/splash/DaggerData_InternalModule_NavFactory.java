/*
 * Supplies the splash Navigator by passing the SplashActivity from its provider to
 * InternalModule.nav and rejecting a null result.
 */
package pl.fenroren.ypt.guinew.activity.splash;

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

  private final Provider<SplashActivity> activityProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static  DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<SplashActivity> activityProvider) {
    return new DaggerData_InternalModule_NavFactory(module, activityProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance, SplashActivity activity)
   {
    return Preconditions.<Contract.Navigator>checkNotNullFromProvides(instance.nav(activity));
  }

  @Override
  public Contract.Navigator get() {
    // Every get() calls module.nav again; the splash component holds this factory inside
    // DoubleCheck, so nav runs only once per component.
    return nav(module, activityProvider.get());
  }
}
