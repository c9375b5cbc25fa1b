package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.player.providers.StreamDataProvider;
import pl.brasavik.log.ILog;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * ScopeMetadata names ScreenScope and QualifierMetadata records the javax.inject.Named qualifier
 * for this binding. This class itself keeps no instance, so each get() asks the module for a new
 * PlayerCallback.
 */
@ScopeMetadata(
    value = "pl.fenroren.ypt.gui.di.scope.ScreenScope"
)
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_ProvidePlayerCallbackFactory implements TypedRepo<PlayerCallback> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<StreamDataProvider> streamDataProvider;

  private final ComponentProvider<ILog> logTraceProvider;

  public DaggerData_InternalModule_ProvidePlayerCallbackFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<StreamDataProvider> streamDataProvider,
      ComponentProvider<ILog> logTraceProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.streamDataProvider = streamDataProvider;
    this.logTraceProvider = logTraceProvider;
  }

  public static DaggerData_InternalModule_ProvidePlayerCallbackFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<StreamDataProvider> streamDataProvider,
      ComponentProvider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvidePlayerCallbackFactory(module, scopesProvider, streamDataProvider, logTraceProvider);
  }

  /**
   * The parameter streamDataProvider is the resolved StreamDataProvider, not the field of the same
   * name. A null from the module throws NullPointerException.
   */
  public static PlayerCallback providePlayerCallback(DaggerData.InternalModule module, Scopes scopes,
      StreamDataProvider streamDataProvider, ILog logTrace) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerCallback(scopes, streamDataProvider, logTrace));
  }

  @Override
  public PlayerCallback get() {
    // Scopes is resolved before StreamDataProvider, and the log last.
    return providePlayerCallback(module, scopesProvider.get(), streamDataProvider.get(), logTraceProvider.get());
  }
}
