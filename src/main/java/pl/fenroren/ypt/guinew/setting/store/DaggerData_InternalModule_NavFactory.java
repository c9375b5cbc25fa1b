/*
 * Supplies the store screen's navigator by handing the root fragment to the internal module's nav
 * method. get reads the fragment from its provider on every call and does no caching itself. The
 * component wraps this factory in DoubleCheck, in line with the screen scope recorded in the
 * metadata.
 */
package pl.fenroren.ypt.guinew.setting.store;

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

  private final Provider<FragmentStore> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentStore> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public YptContract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentStore> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static YptContract.Navigator nav(DaggerData.InternalModule instance,
      FragmentStore navRoot) {
    // A null returned by the module's nav method throws NullPointerException instead of being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.nav(navRoot));
  }
}
