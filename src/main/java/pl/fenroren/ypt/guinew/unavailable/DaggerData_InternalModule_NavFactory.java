/*
 * Supplies the navigator for FragmentUnavailableService by passing the root fragment to the
 * module's nav method. The static nav method lets the component call the module directly. get
 * reads the fragment from its provider on each call.
 */
package pl.fenroren.ypt.guinew.unavailable;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope is only recorded here. The factory itself builds a new navigator on every get, and
 * any reuse comes from the DoubleCheck wrapper the component puts around it.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentUnavailableService> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentUnavailableService> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentUnavailableService> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentUnavailableService rootFragment) {
    // checkNotNullFromProvides throws NullPointerException if the module's nav returns null, so a
    // null navigator never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }

  @Override
  public YptContract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }
}
