/*
 * Supplies the navigator for a FragmentThemes component by passing the root fragment to the
 * module's nav method. The metadata records ScreenScope, and the component wraps this factory in
 * DoubleCheck, so nav runs at most once per component. The static nav method lets a caller skip
 * the provider object.
 */
package pl.fenroren.ypt.guinew.setting.misc;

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

  private final Provider<FragmentThemes> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentThemes> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public YptContract.Navigator get() {
    // The fragment is fetched from the provider on each call; without the DoubleCheck wrapper,
    // every call would build a new navigator.
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentThemes> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance, FragmentThemes rootFragment) {
    // A null returned by the module's nav becomes a NullPointerException here instead of reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
