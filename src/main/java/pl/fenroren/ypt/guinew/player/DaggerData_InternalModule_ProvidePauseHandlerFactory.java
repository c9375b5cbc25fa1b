/*
 * Exposes the concrete PauseHandlerImpl under the PauseHandler type. Each get() resolves the
 * implementation provider and passes the result to the module's providePauseHandler, and a null
 * result is rejected.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.player.logic.PauseHandler;
import pl.fenroren.ypt.guinew.player.logic.PauseHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePauseHandlerFactory implements Factory<PauseHandler> {
  private final DaggerData.InternalModule module;

  private final Provider<PauseHandlerImpl> implProvider;

  public DaggerData_InternalModule_ProvidePauseHandlerFactory(DaggerData.InternalModule module,
      Provider<PauseHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidePauseHandlerFactory create(DaggerData.InternalModule module,
      Provider<PauseHandlerImpl> implProvider) {
    return new DaggerData_InternalModule_ProvidePauseHandlerFactory(module, implProvider);
  }

  /**
   * The module method decides what is returned. The factory adds only the non-null check.
   */
  public static PauseHandler providePauseHandler(DaggerData.InternalModule module, PauseHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.providePauseHandler(impl));
  }

  @Override
  public PauseHandler get() {
    // The factory is unscoped, so each call resolves implProvider again. If the PauseHandlerImpl
    // binding is screen-scoped, the component can hand back the same implementation every time.
    return providePauseHandler(module, implProvider.get());
  }
}
