/*
 * Creates the main screen's Contract.Navigator by calling the module's nav method with the
 * MainActivity from its provider, and throws NullPointerException on a null result. The
 * screen-scope metadata matches the component wrapping this factory in DoubleCheck, so one
 * navigator serves the whole component.
 */
package pl.fenroren.ypt.guinew.activity.main;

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

  private final Provider<MainActivity> activityProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<MainActivity> activityProvider) {
    return new DaggerData_InternalModule_NavFactory(module, activityProvider);
  }

  /**
   * Static route for callers that hold the activity directly; no provider is involved.
   */
  public static Contract.Navigator nav(DaggerData.InternalModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.nav(activity));
  }

  /**
   * Calls the activity provider on each invocation; caching comes only from the wrapper.
   */
  @Override
  public Contract.Navigator get() {
    return nav(module, activityProvider.get());
  }
}
