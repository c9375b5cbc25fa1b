package pl.fenroren.ypt.util.analytics;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.IHashingUtil;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@QualifierMetadata
@ScopeMetadata
@Component2
public final class CommonAnalyticsImpl_Factory implements TypedRepo<CommonAnalyticsImpl> {
  private final ComponentProvider<Context> ctxProvider;

  private final ComponentProvider<IHashingUtil> hashingProvider;

  public CommonAnalyticsImpl_Factory(ComponentProvider<Context> ctxProvider,
      ComponentProvider<IHashingUtil> hashingProvider) {
    this.ctxProvider = ctxProvider;
    this.hashingProvider = hashingProvider;
  }

  /**
   * Reads both providers on every call, so each get builds a new CommonAnalyticsImpl. No instance
   * is cached here.
   */
  @Override
  public CommonAnalyticsImpl get() {
    return newInstance(ctxProvider.get(), hashingProvider.get());
  }

  public static CommonAnalyticsImpl_Factory create(ComponentProvider<Context> ctxProvider,
      ComponentProvider<IHashingUtil> hashingProvider) {
    return new CommonAnalyticsImpl_Factory(ctxProvider, hashingProvider);
  }

  /**
   * Builds from the given values directly and bypasses the providers.
   */
  public static CommonAnalyticsImpl newInstance(Context ctx, IHashingUtil hashingUtil) {
    return new CommonAnalyticsImpl(ctx, hashingUtil);
  }
}
