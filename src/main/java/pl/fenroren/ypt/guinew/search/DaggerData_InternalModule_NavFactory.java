/*
 * Adapts the module's nav method to Dagger's Factory interface. get reads the root fragment from
 * its provider and passes it to the static nav, which asks the module for the navigator. The
 * component wraps this factory in DoubleCheck, so through navProvider nav runs once per component.
 */
package pl.fenroren.ypt.guinew.search;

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

  private final Provider<FragmentSearch> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentSearch> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public Contract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentSearch> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance,
      FragmentSearch rootFragment) {
    // checkNotNullFromProvides throws NullPointerException when the module's nav returns null, so
    // a null navigator never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
