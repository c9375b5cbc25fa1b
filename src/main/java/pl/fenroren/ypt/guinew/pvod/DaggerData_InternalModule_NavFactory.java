/*
 * Supplies the PVOD screen's Contract.Navigator by passing the root FragmentPvod to the module's
 * nav method. The binding is screen-scoped, and the component wraps this factory in DoubleCheck.
 * As a result, one navigator per component is built around the fragment that component was created
 * with.
 */
package pl.fenroren.ypt.guinew.pvod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentPvod> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentPvod> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public Contract.Navigator get() {
    // Fetches the fragment on every call; with InstanceFactory this is always the same fragment
    // instance.
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentPvod> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance, FragmentPvod rootFragment) {
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
