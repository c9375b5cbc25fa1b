/*
 * Dagger-generated factory that builds a NetworkUtil from a Context provider.
 */
package pl.fenroren.ypt.util;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NetworkUtil_Factory implements Factory<NetworkUtil> {
  private final Provider<Context> ctxProvider;

  public NetworkUtil_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NetworkUtil get() {
    // Each call asks the provider for a Context and creates a new NetworkUtil, so this factory
    // does not share instances.
    return newInstance(ctxProvider.get());
  }

  public static NetworkUtil_Factory create(Provider<Context> ctxProvider) {
    return new NetworkUtil_Factory(ctxProvider);
  }

  public static NetworkUtil newInstance(Context ctx) {
    return new NetworkUtil(ctx);
  }
}
