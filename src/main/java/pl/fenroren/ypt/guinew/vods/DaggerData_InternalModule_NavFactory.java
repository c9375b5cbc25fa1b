/*
 * Dagger factory for the screen's navigator, obtained by passing the root fragment to the module's
 * nav method. The binding is marked screen-scoped, and the component wraps this factory in
 * DoubleCheck, so one navigator is created per component.
 */
package pl.fenroren.ypt.guinew.vods;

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

  private final Provider<FragmentVods> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentVods> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentVods> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance, FragmentVods root) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null navigator.
    return Preconditions.<Contract.Navigator>checkNotNullFromProvides(instance.nav(root));
  }

  @Override
  public Contract.Navigator get() {
    // The fragment comes from whatever provider the component supplied, which is an
    // InstanceFactory around the injected fragment.
    return nav(module, rootFragmentProvider.get());
  }
}
