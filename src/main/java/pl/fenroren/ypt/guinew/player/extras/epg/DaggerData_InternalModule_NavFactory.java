/*
 * Supplies the screen navigator by calling InternalModule.nav with the root fragment taken from
 * the provider.
 */
package pl.fenroren.ypt.guinew.player.extras.epg;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The metadata records a ScreenScope binding, but this factory itself does not cache; the single
 * instance per component comes from the DoubleCheck wrapper that holds it.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentExtrasEpgProxy> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentExtrasEpgProxy> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentExtrasEpgProxy> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  public static Contract.Navigator nav(DaggerData.InternalModule instance,
      FragmentExtrasEpgProxy rootFragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }

  @Override
  public Contract.Navigator get() {
    // Reads the fragment from the provider on every call; when that provider is an
    // InstanceFactory, it returns the same fragment each time.
    return nav(module, rootFragmentProvider.get());
  }
}
