/*
 * Supplies a PlayerCallback built by the module from Scopes, a StreamDataProvider and a log. The
 * three providers are resolved on each get() and the module's result is checked for null.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.player.providers.StreamDataProvider;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope means the component keeps one PlayerCallback per screen scope, although get() on
 * this factory alone always calls the module again.
 */
@ScopeMetadata(
    value = "pl.fenroren.ypt.gui.di.scope.ScreenScope"
)
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidePlayerCallbackFactory implements Factory<PlayerCallback> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  /**
   * Despite its name, this field is the Provider that yields a StreamDataProvider, not the
   * StreamDataProvider itself.
   */
  private final Provider<StreamDataProvider> streamDataProvider;

  private final Provider<ILog> logTraceProvider;

  public DaggerData_InternalModule_ProvidePlayerCallbackFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<StreamDataProvider> streamDataProvider,
      Provider<ILog> logTraceProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.streamDataProvider = streamDataProvider;
    this.logTraceProvider = logTraceProvider;
  }

  public static DaggerData_InternalModule_ProvidePlayerCallbackFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<StreamDataProvider> streamDataProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidePlayerCallbackFactory(module, scopesProvider, streamDataProvider, logTraceProvider);
  }

  /**
   * Builds the callback from already resolved values through the same module method and the same
   * null check.
   */
  public static PlayerCallback providePlayerCallback(DaggerData.InternalModule module, Scopes scopes,
      StreamDataProvider streamDataProvider, ILog logTrace) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerCallback(scopes, streamDataProvider, logTrace));
  }

  @Override
  public PlayerCallback get() {
    // Scopes, then the stream data provider, then the log are resolved, in argument order, before
    // the module is called.
    return providePlayerCallback(module, scopesProvider.get(), streamDataProvider.get(), logTraceProvider.get());
  }
}
