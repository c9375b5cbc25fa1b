/*
 * Builds the program screen's Contract.Navigator through the module's nav method. The
 * FragmentProgram is taken from rootFragmentProvider only when get runs, not when the factory is
 * built, so the navigator is tied to whichever fragment that provider yields at that moment.
 */
package pl.fenroren.ypt.guinew.program;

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

  /**
   * Resolved lazily inside get; holding the Provider rather than the fragment keeps factory
   * construction independent of the fragment.
   */
  private final Provider<FragmentProgram> rootFragmentProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentProgram> rootFragmentProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
  }

  @Override
  public Contract.Navigator get() {
    return nav(module, rootFragmentProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentProgram> rootFragmentProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
  }

  /**
   * A null result from the module raises NullPointerException instead of being returned.
   */
  public static Contract.Navigator nav(DaggerData.InternalModule instance, FragmentProgram rootFragment) {
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment));
  }
}
