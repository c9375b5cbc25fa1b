/*
 * Factory that asks DaggerData.InternalModule for a Navigator built from the root
 * FragmentExtrasRecordingProxy. get fetches the fragment from its provider and calls the static
 * nav method, which rejects a null result from the module. The scope annotation ties the binding
 * to ScreenScope, and the component wraps this factory in DoubleCheck so that it is built only
 * once.
 */
package pl.fenroren.ypt.guinew.player.extras;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.player.extras.recording.FragmentExtrasRecordingProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<YptContract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentExtrasRecordingProxy> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentExtrasRecordingProxy> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentExtrasRecordingProxy> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  /**
   * Static form usable without a factory object. checkNotNullFromProvides throws a
   * NullPointerException if instance.nav returns null.
   */
  public static YptContract.Navigator nav(DaggerData.InternalModule instance, FragmentExtrasRecordingProxy rootFragment) {
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }

  @Override
  public YptContract.Navigator get() {
    // Resolves the root fragment on each call. When the fragment comes from InstanceFactory, that
    // is always the same object.
    return nav(module, rootFragmentProvider.get());
  }
}
