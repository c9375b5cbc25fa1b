/*
 * Creates a PlayerErrorCodeHandler by resolving a Context and passing it to
 * PlayerModule.providePlayerErrorCodeHandler. Each get() repeats that call, and a null from the
 * module raises an exception.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * ScopeMetadata has no value, so this binding is unscoped. Nothing here limits
 * PlayerErrorCodeHandler to one instance.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PlayerModule_ProvidePlayerErrorCodeHandlerFactory implements Factory<PlayerErrorCodeHandler> {
  private final PlayerModule module;

  private final Provider<Context> ctxProvider;

  public PlayerModule_ProvidePlayerErrorCodeHandlerFactory(PlayerModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PlayerErrorCodeHandler get() {
    // The Context is resolved again on each call rather than held, so the factory keeps no
    // reference to it between calls.
    return providePlayerErrorCodeHandler(module, ctxProvider.get());
  }

  public static PlayerModule_ProvidePlayerErrorCodeHandlerFactory create(PlayerModule module,
      Provider<Context> ctxProvider) {
    return new PlayerModule_ProvidePlayerErrorCodeHandlerFactory(module, ctxProvider);
  }

  public static PlayerErrorCodeHandler providePlayerErrorCodeHandler(PlayerModule instance,
      Context ctx) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerErrorCodeHandler(ctx));
  }
}
