/*
 * Supplies the navigator for the recordings screen by calling the module's nav method with the
 * fragment held in the root fragment provider. get defers to the static nav method, which the
 * component can also call directly. A null result from the module throws instead of being
 * returned.
 */
package pl.fenroren.ypt.guinew.recordings;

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

  private final Provider<FragmentRecordings> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentRecordings> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  /**
   * Fetches the fragment on each call, and any caching happens in the provider that wraps this
   * factory.
   */
  @Override
  public YptContract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentRecordings> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentRecordings fragment) {
    return Preconditions.checkNotNullFromProvides(instance.nav(fragment));
  }
}
