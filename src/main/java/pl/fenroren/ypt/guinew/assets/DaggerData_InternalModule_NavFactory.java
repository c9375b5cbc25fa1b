/*
 * Supplies the screen's Navigator by passing the root fragment to InternalModule.nav. An instance
 * holds the module and a fragment provider, and it reads the fragment lazily on each get. The
 * static nav method lets callers skip the instance. Either path rejects a null result from the
 * module. The component wraps this factory in DoubleCheck, so nav runs at most once per component.
 */
package pl.fenroren.ypt.guinew.assets;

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

  private final Provider<FragmentAssentAnalytics> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentAssentAnalytics> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public YptContract.Navigator get() {
    // The fragment is read from its provider only now, at get time, not when the factory is built.
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentAssentAnalytics> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentAssentAnalytics rootFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module's nav returns null.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
