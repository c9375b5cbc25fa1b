/*
 * Creates PlayerFactory objects from an Android Context supplied by a Dagger Provider; get fetches
 * the Context and passes it to newInstance.
 */
package pl.fenroren.ypt.player;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerFactory_Factory implements Factory<PlayerFactory> {
  private final Provider<Context> ctxProvider;

  public PlayerFactory_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static PlayerFactory_Factory create(Provider<Context> ctxProvider) {
    return new PlayerFactory_Factory(ctxProvider);
  }

  public static PlayerFactory newInstance(Context ctx) {
    return new PlayerFactory(ctx);
  }

  @Override
  public PlayerFactory get() {
    // The Context is fetched on each call, and each call returns a new PlayerFactory.
    return newInstance(ctxProvider.get());
  }
}
