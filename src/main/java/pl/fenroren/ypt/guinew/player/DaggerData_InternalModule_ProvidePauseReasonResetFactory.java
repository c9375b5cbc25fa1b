/*
 * Exposes a PauseHandlerImpl under the PauseReasonReset type through the module's
 * providePauseReasonReset. Each get() resolves the implementation and rejects a null result.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.player.logic.PauseHandlerImpl;
import pl.fenroren.ypt.guinew.player.logic.PauseReasonReset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePauseReasonResetFactory implements Factory<PauseReasonReset> {
  private final DaggerData.InternalModule module;

  private final Provider<PauseHandlerImpl> implProvider;

  public DaggerData_InternalModule_ProvidePauseReasonResetFactory(DaggerData.InternalModule module,
      Provider<PauseHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidePauseReasonResetFactory create(DaggerData.InternalModule module,
      Provider<PauseHandlerImpl> implProvider) {
    return new DaggerData_InternalModule_ProvidePauseReasonResetFactory(module, implProvider);
  }

  /**
   * The returned PauseReasonReset is whatever the module makes of impl. When the implementation is
   * screen-scoped, this object and the PauseHandler from the sibling factory can rest on one
   * shared implementation.
   */
  public static PauseReasonReset providePauseReasonReset(DaggerData.InternalModule module,
      PauseHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.providePauseReasonReset(impl));
  }

  @Override
  public PauseReasonReset get() {
    // This binding is unscoped, so a new module call happens on every get(). Any sharing comes
    // only from what implProvider returns.
    return providePauseReasonReset(module, implProvider.get());
  }
}
