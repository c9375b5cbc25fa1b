package pl.fenroren.ypt.util;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata
@ScopeMetadata
@Component2
public final class NetworkUtil_Factory implements TypedRepo<NetworkUtil> {
  private final ComponentProvider<Context> ctxProvider;

  public NetworkUtil_Factory(ComponentProvider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NetworkUtil get() {
    return newInstance(ctxProvider.get());
  }

  /**
   * Unlike HashingUtil_Factory, create() returns a new factory on every call.
   */
  public static NetworkUtil_Factory create(ComponentProvider<Context> ctxProvider) {
    return new NetworkUtil_Factory(ctxProvider);
  }

  public static NetworkUtil newInstance(Context ctx) {
    return new NetworkUtil(ctx);
  }
}
