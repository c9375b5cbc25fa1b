/*
 * Supplies the ILog bound for a screen by calling the module's providePlayerLog, which takes no
 * dependencies. The result is checked for null.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata(
    value = "pl.fenroren.ypt.gui.di.scope.ScreenScope"
)
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePlayerLogFactory implements Factory<ILog> {
  /**
   * Only the module is held, because the log needs no other inputs.
   */
  private final DaggerData.InternalModule module;

  public DaggerData_InternalModule_ProvidePlayerLogFactory(DaggerData.InternalModule module) {
    this.module = module;
  }

  public static DaggerData_InternalModule_ProvidePlayerLogFactory create(DaggerData.InternalModule module) {
    return new DaggerData_InternalModule_ProvidePlayerLogFactory(module);
  }

  /**
   * NullPointerException is thrown if the module returns null, so consumers that take
   * Provider<ILog> never receive a null log from this binding.
   */
  public static ILog providePlayerLog(DaggerData.InternalModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerLog());
  }

  @Override
  public ILog get() {
    // The ScreenScope metadata lets the component cache one log per screen scope, while this
    // method itself calls the module on every invocation.
    return providePlayerLog(module);
  }
}
