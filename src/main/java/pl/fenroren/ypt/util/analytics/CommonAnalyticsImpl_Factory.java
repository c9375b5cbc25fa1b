/*
 * Dagger factory that builds CommonAnalyticsImpl from a Context and an IHashingUtil, each supplied
 * by a provider. create stores the two providers. Each get call asks both providers for a value
 * and passes them to newInstance, which calls the constructor directly.
 */
package pl.fenroren.ypt.util.analytics;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.IHashingUtil;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CommonAnalyticsImpl_Factory implements Factory<CommonAnalyticsImpl> {
  private final Provider<Context> ctxProvider;

  private final Provider<IHashingUtil> hashingProvider;

  public CommonAnalyticsImpl_Factory(Provider<Context> ctxProvider,
      Provider<IHashingUtil> hashingProvider) {
    this.ctxProvider = ctxProvider;
    this.hashingProvider = hashingProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new CommonAnalyticsImpl.
   */
  @Override
  public CommonAnalyticsImpl get() {
    return newInstance(ctxProvider.get(), hashingProvider.get());
  }

  public static CommonAnalyticsImpl_Factory create(Provider<Context> ctxProvider,
      Provider<IHashingUtil> hashingProvider) {
    return new CommonAnalyticsImpl_Factory(ctxProvider, hashingProvider);
  }

  public static CommonAnalyticsImpl newInstance(Context ctx, IHashingUtil hashingUtil) {
    return new CommonAnalyticsImpl(ctx, hashingUtil);
  }
}
