/*
 * Supplies the screen's navigator by passing the root fragment to the module's nav method. The
 * static nav helper lets callers skip the factory object, and its null check turns a null module
 * result into an exception. The component wraps this factory in DoubleCheck, so it calls the
 * module once per component.
 */
package pl.fenroren.ypt.guinew.setting.parental;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentParental> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentParental> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public YptContract.Navigator get() {
    // The fragment is fetched on every get, and any caching depends on the wrapper the caller
    // adds.
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentParental> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentParental rootFragment) {
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
