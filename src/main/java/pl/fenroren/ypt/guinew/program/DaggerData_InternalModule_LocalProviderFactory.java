/*
 * Supplies the program screen's LocalProgramDetailsDataProvider by calling the InternalModule's
 * localProvider method, with a null check on the result. The ScopeMetadata records ScreenScope for
 * this binding, but get itself keeps no instance: every call runs the module method again.
 */
package pl.fenroren.ypt.guinew.program;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.program.content.LocalProgramDetailsDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_LocalProviderFactory implements Factory<LocalProgramDetailsDataProvider> {
  private final DaggerData.InternalModule module;

  public DaggerData_InternalModule_LocalProviderFactory(DaggerData.InternalModule module) {
    this.module = module;
  }

  @Override
  public LocalProgramDetailsDataProvider get() {
    return localProvider(module);
  }

  public static DaggerData_InternalModule_LocalProviderFactory create(DaggerData.InternalModule module) {
    return new DaggerData_InternalModule_LocalProviderFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null, so a null never reaches the
   * classes that depend on this provider.
   */
  public static LocalProgramDetailsDataProvider localProvider(DaggerData.InternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localProvider());
  }
}
