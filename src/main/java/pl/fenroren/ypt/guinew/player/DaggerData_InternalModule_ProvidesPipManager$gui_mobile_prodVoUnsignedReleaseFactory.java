/*
 * Supplies a PipManager built from a PauseHandler, an IWording and an ILog by calling the held
 * InternalModule's providesPipManager$gui_mobile_prodVoUnsignedRelease. The constructor and create
 * only store the providers. get() resolves all three and passes them through the static helper,
 * which turns a null module result into an exception.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.player.logic.PauseHandler;
import pl.fenroren.ypt.guinew.player.managers.PipManager;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesPipManager$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<PipManager> {
  private final DaggerData.InternalModule module;

  private final Provider<PauseHandler> pauseHandlerProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<ILog> logTraceProvider;

  /**
   * Keeps the providers unresolved, so a PauseHandler is created or fetched only when get() asks
   * for it.
   */
  public DaggerData_InternalModule_ProvidesPipManager$gui_mobile_prodVoUnsignedReleaseFactory(
      DaggerData.InternalModule module, Provider<PauseHandler> pauseHandlerProvider,
      Provider<IWording> wordingProvider,
      Provider<ILog> logTraceProvider) {
    this.module = module;
    this.pauseHandlerProvider = pauseHandlerProvider;
    this.wordingProvider = wordingProvider;
    this.logTraceProvider = logTraceProvider;
  }

  public static DaggerData_InternalModule_ProvidesPipManager$gui_mobile_prodVoUnsignedReleaseFactory create(
      DaggerData.InternalModule module, Provider<PauseHandler> pauseHandlerProvider,
      Provider<IWording> wordingProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidesPipManager$gui_mobile_prodVoUnsignedReleaseFactory(module, pauseHandlerProvider, wordingProvider, logTraceProvider);
  }

  /**
   * Takes already-resolved instances so a caller can bypass the providers. The order pauseHandler,
   * wording, logTrace must match the module method.
   */
  public static  PipManager providesPipManager$gui_mobile_prodVoUnsignedRelease(
      DaggerData.InternalModule module, PauseHandler pauseHandler,
      IWording wording, ILog logTrace) {
    return Preconditions.checkNotNullFromProvides(module.providesPipManager$gui_mobile_prodVoUnsignedRelease(pauseHandler, wording, logTrace));
  }

  @Override
  public PipManager get() {
    // Each call resolves the providers afresh and calls the module again; nothing is memoized in
    // this class.
    return providesPipManager$gui_mobile_prodVoUnsignedRelease(module, pauseHandlerProvider.get(), wordingProvider.get(), logTraceProvider.get());
  }
}
