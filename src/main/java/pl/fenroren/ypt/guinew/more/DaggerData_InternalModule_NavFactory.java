/*
 * Supplies the screen's Contract.Navigator by passing the root fragment to InternalModule.nav. The
 * ScreenScope metadata marks the binding as scoped, and the component wraps this factory in
 * DoubleCheck, so get runs once per component.
 */
package pl.fenroren.ypt.guinew.more;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentMore> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentMore> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public Contract.Navigator get() {
    // Reads the fragment from its provider on every call, so nothing is cached at this level.
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentMore> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance,
      FragmentMore rootFragment) {
    // A null return from InternalModule.nav raises a NullPointerException here rather than
    // reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
