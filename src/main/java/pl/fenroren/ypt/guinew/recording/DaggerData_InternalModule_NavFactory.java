/*
 * Produces the recording screen's Contract.Navigator from the root fragment through the module's
 * nav method. In the recording component the root-fragment provider always returns the instance
 * given to create(), and the navigator is cached with DoubleCheck. One navigator therefore serves
 * both the fragments and the order-recording delegate.
 */
package pl.fenroren.ypt.guinew.recording;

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

  private final Provider<FragmentRecordingBase<?>> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentRecordingBase<?>> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentRecordingBase<?>> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static Contract.Navigator nav(DaggerData.InternalModule module,
      FragmentRecordingBase<?> rootFragment) {
    return Preconditions.checkNotNullFromProvides(module.nav(rootFragment));
  }

  @Override
  public Contract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }
}
