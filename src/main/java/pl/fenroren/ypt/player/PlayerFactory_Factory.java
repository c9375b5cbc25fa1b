package pl.fenroren.ypt.player;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@ScopeMetadata
@QualifierMetadata
@Component2
public final class PlayerFactory_Factory implements TypedRepo<PlayerFactory> {
  private final ComponentProvider<Context> ctxProvider;

  public PlayerFactory_Factory(ComponentProvider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static PlayerFactory_Factory create(ComponentProvider<Context> ctxProvider) {
    return new PlayerFactory_Factory(ctxProvider);
  }

  /**
   * Lets callers that already hold a Context build one directly.
   */
  public static PlayerFactory newInstance(Context ctx) {
    return new PlayerFactory(ctx);
  }

  @Override
  public PlayerFactory get() {
    return newInstance(ctxProvider.get());
  }
}
